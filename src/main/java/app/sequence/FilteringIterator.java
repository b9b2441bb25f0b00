/*
 * Walks the source of a TransformSequence lazily, with its transform used as a predicate. Kind 0
 * skips the elements the predicate accepts and yields the rest. Kind 1 yields elements while the
 * predicate accepts them and stops at the first rejection. hasNext and next share a one-element
 * lookahead in nextValue, tracked by state.
 */
package app.sequence;

import app.marker.IteratorMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator<Object>, IteratorMarker {
    public final int kind;
    public final IterableSource sequence;
    public final Iterator iterator;
    public Object nextValue;
    /**
     * -1 means no lookahead yet, 1 means nextValue holds the next element, and 0 means iteration
     * is finished.
     */
    public int state;

    public FilteringIterator(TransformSequence transformSequence) {
        this.kind = 0;
        this.sequence = transformSequence;
        this.iterator = ((IterableSource) transformSequence.sequence).iterator();
        this.state = -1;
    }

    public FilteringIterator(TransformSequence transformSequence, byte b) {
        this.kind = 1;
        this.sequence = transformSequence;
        this.iterator = ((IterableSource) transformSequence.sequence).iterator();
        this.state = -1;
    }

    /**
     * Skips elements whose transform returns true, so with isEven over [2, 3, 4, 5] it yields 3
     * and then 5. The transform must return a Boolean or the cast throws.
     */
    public void advanceFiltering() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            TransformSequence transformSequence = (TransformSequence) this.sequence;
            boolean booleanValue = ((Boolean) transformSequence.transform.invoke(next)).booleanValue();
            if (!booleanValue) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Tests a single element. If it is rejected, state becomes 0 and is never reset, so with
     * isEven over [2, 4, 5, 6] only 2 and 4 are yielded.
     */
    public void advanceOnce() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) ((TransformSequence) this.sequence).transform.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                int i = this.state;
                if (i == -1) {
                    // The lookahead runs at most once per element, and repeated hasNext calls
                    // reuse the buffered state.
                    advanceFiltering();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
            default:
                if (this.state == -1) {
                    advanceOnce();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceFiltering();
                }
                if (this.state != 0) {
                    Object obj = this.nextValue;
                    // Clearing the buffer and going back to -1 makes the next call fetch a fresh
                    // element.
                    this.nextValue = null;
                    this.state = -1;
                    return obj;
                }
                throw new NoSuchElementException();
            default:
                if (this.state == -1) {
                    advanceOnce();
                }
                if (this.state != 0) {
                    Object obj2 = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                    return obj2;
                }
                throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
