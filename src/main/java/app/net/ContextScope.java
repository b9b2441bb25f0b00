/*
 * A CoroutineScope that wraps one CoroutineContext fixed at construction: o returns that context
 * unchanged, and toString prints it inside a CoroutineScope label.
 */
package app.net;

import b4.CoroutineContext;

import v4.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public final CoroutineContext o() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
