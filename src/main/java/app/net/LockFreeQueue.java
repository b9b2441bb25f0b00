/*
 * A lock-free queue that keeps its items in a chain of RegisterContinuation segments and holds the
 * current segment in one volatile field, changed only by compare-and-set. tryAdd, close and
 * removeFirstOrNull each act on the current segment. When that segment signals it cannot serve
 * them, they swing the field to the segment from next() and loop. size reads the current segment's
 * packed state.
 */
package app.net;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new RegisterContinuation(8, false);

    public final boolean tryAdd(Object obj) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            RegisterContinuation registerContinuation = (RegisterContinuation) atomicReferenceFieldUpdater.get(this);
            int result = registerContinuation.addLast(obj);
            // An addLast result of 0 means the item was added and 2 makes tryAdd return false; 1
            // moves to the next segment, and any other value retries the same segment.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                RegisterContinuation next = registerContinuation.next();
                do {
                    // The CAS loop ends once this thread swaps the segment or sees that another
                    // thread already has, so no thread waits for another.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, registerContinuation, next)) {
                        break;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == registerContinuation);
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            RegisterContinuation registerContinuation = (RegisterContinuation) atomicReferenceFieldUpdater.get(this);
            // A false result moves the queue to the next segment and retries the close there.
            if (registerContinuation.close()) {
                return;
            }
            RegisterContinuation next = registerContinuation.next();
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, registerContinuation, next)) {
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(this) == registerContinuation);
        }
    }

    public final int size() {
        RegisterContinuation registerContinuation = (RegisterContinuation) curUpdater.get(this);
        // The subtraction is masked as a whole because - binds tighter than &: tail 9 and head 5
        // give 4, and tail 2 with head 0x3ffffffe also gives 4 after wrapping.
        long state = RegisterContinuation.stateUpdater.get(registerContinuation);
        // Tail index (bits 30..59) minus head index (bits 0..29), wrapped to 30 bits.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            RegisterContinuation registerContinuation = (RegisterContinuation) atomicReferenceFieldUpdater.get(this);
            Object obj = registerContinuation.removeFirstOrNull();
            // Any result other than the FROZEN marker is returned to the caller, null included;
            // FROZEN moves to the next segment and retries.
            if (obj != RegisterContinuation.FROZEN) {
                return obj;
            }
            RegisterContinuation next = registerContinuation.next();
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, registerContinuation, next)) {
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(this) == registerContinuation);
        }
    }
}
