/*
 * Continuation object that stores the resumed result in k, sets the top bit of l, and then
 * re-enters o0_2.a with itself.
 */
package app.contextmenu;

import t.o0_2;

import v0.z_2;

public final class c_2 extends d4.ContinuationImpl {
    public z_2 j;
    public Object k;
    public int l;

    public c_2(b4.Continuation d_) {
        super(d_);
    }

    @Override
    public final Object invokeSuspend(Object k) {
        this.k = k;
        l |= 0x80000000;
        return o0_2.a(null, this);
    }
}
