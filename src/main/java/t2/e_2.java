/*
 * Continuation object for i.c that keeps its i instance in r. On resume it stores the result in q,
 * sets the top bit of s, and calls r.c with nulls and itself as the last argument.
 */
package t2;

import y2.m_2;

public final class e_2 extends d4.ContinuationImpl {
    public i j;
    public n2.b_2 k;
    public y2.i l;
    public Object m;
    public m_2 n;
    public n2.c_2 o;
    public int p;
    public Object q;
    public int s;
    public final i r;

    public e_2(i i1, b4.Continuation d_) {
        super(d_);
        r = i1;
    }

    @Override
    public final Object invokeSuspend(Object q) {
        this.q = q;
        s |= 0x80000000;
        return r.c(null, null, null, null, null, this);
    }
}
