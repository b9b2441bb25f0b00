/*
 * Resumes ImageLoader.loadFrom: invokeSuspend records the delivered result and sets the high bit
 * of label, keeping its lower bits. It then calls loadFrom again with this object; savedValue,
 * resultHolder and savedLoader are neither read nor written here.
 */
package app.imageload;

import app.continuation.ContinuationBase;
import app.coroutine.Continuation2;
import app.query.ResultHolder;

public final class LoadContinuation extends ContinuationBase {
    public Object savedValue;
    public ResultHolder resultHolder;
    public ImageLoader savedLoader;
    public Object result;
    public int label;
    public final ImageLoader loader;

    public LoadContinuation(ImageLoader imageLoader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = imageLoader;
    }

    @Override // app.continuation.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadFrom(this);
    }
}
