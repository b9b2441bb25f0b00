/*
 * Shared empty sequence: its iterator yields nothing, and getAt returns this same EMPTY instance
 * for every index.
 */
package app.sequence;

import app.iter.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements IterableSource, IndexedSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override // app.sequence.IterableSource
    public final Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override // app.sequence.IndexedSequence
    public final IterableSource getAt(int index) {
        return EMPTY;
    }
}
