/*
 * Applies a TransformSequence's transform lazily to each source element as next is called. hasNext
 * defers straight to the source iterator, and remove always throws.
 */
package app.sequence;

import app.marker.IteratorMarker;

import java.util.Iterator;

public final class MappingIterator implements Iterator<Object>, IteratorMarker {
    public final TransformSequence _source;
    public final Iterator iterator;

    public MappingIterator(TransformSequence source) {
        this._source = source;
        this.iterator = ((IterableSource) source.sequence).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transform runs once per next call, so each new iterator calls it again on the same
        // elements.
        return this._source.transform.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
