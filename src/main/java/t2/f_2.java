/*
 * Continuation object for i.d that stores the resumed result in l, sets the top bit of n, and
 * calls m.d with null and itself.
 */
package t2;

public final class f_2 extends d4.ContinuationImpl {
    public i j;
    public k_2 k;
    public Object l;
    public int n;
    public final i m;

    public f_2(i i1, b4.Continuation d_) {
        super(d_);
        m = i1;
    }

    @Override
    public final Object invokeSuspend(Object l) {
        this.l = l;
        n |= 0x80000000;
        return m.d(null, this);
    }
}
