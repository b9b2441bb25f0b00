/*
 * Adds getAt, which returns another IterableSource for an index.
 */
package app.sequence;

public interface IndexedSequence extends IterableSource {
    IterableSource getAt(int i);
}
