/*
 * Resumes ImageLoader.load: invokeSuspend records the delivered result and sets the high bit of
 * label, keeping its lower bits. It then calls load again with a null first argument and this
 * object.
 */
package app.imageload;

import app.continuation.ContinuationBase;
import app.coroutine.Continuation2;

public final class FetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ImageLoader loader;

    public FetchContinuation(ImageLoader imageLoader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = imageLoader;
    }

    @Override // app.continuation.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
