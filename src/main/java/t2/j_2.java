/*
 * Continuation object for k_2.b that stores the resumed result in l, sets the top bit of n, and
 * calls m.b with null and itself.
 */
package t2;

public final class j_2 extends d4.ContinuationImpl {
    public k_2 j;
    public i k;
    public Object l;
    public int n;
    public final k_2 m;

    public j_2(k_2 k_, b4.Continuation d_) {
        super(d_);
        m = k_;
    }

    @Override
    public final Object invokeSuspend(Object l) {
        this.l = l;
        n |= 0x80000000;
        return m.b(null, this);
    }
}
