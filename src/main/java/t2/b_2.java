/*
 * Continuation object for i.a that keeps the outer i instance in s. On resume it stores the result
 * in r, sets the top bit of t, and re-enters i.a on s with null for every other argument and
 * itself last.
 */
package t2;

import s2.m_2;

public final class b_2 extends d4.ContinuationImpl {
    public i j;
    public m_2 k;
    public n2.b_2 l;
    public y2.i m;
    public Object n;
    public y2.m_2 o;
    public n2.c_2 p;
    public int q;
    public Object r;
    public int t;
    public final i s;

    public b_2(i i1, b4.Continuation d_) {
        super(d_);
        s = i1;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.r = r;
        t |= 0x80000000;
        return i.a(s, null, null, null, null, null, null, this);
    }
}
