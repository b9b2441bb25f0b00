/*
 * A ChangePasswordContinuation subclass that adds only an immutable int index, set at
 * construction.
 */
package app.net;

public final class IndexedSegment extends ChangePasswordContinuation {
    public final int index;

    public IndexedSegment(int index) {
        this.index = index;
    }
}
