package app.ui.payment;

import O.T2_2;

import O.l1_2;

import R.X_2;

import X3.B_2;

import k4.a_2;
import k4.c_2;

public final class PaymentActionLambda implements k4.e_2 {

    public final l1_2 layoutState;

    public final c_2 onClick;

    public final X_2 scope;

    public final int kind;

    public PaymentActionLambda(l1_2 layoutState, c_2 onClick, X_2 scope, int kind) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                R.q_2 composer2 = (R.q_2) composer;
                // Skips when the low bits of changed say it is unchanged and the composer allows
                // skipping.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    composer2.U(327371872);
                    // The click handler is rebuilt only when layoutState or onClick change, or
                    // when nothing is stored yet; scope is left out of the key, so a new scope
                    // alone keeps the old handler.
                    boolean inputsChanged = composer2.g(layoutState) | composer2.g(onClick);
                    Object obj = composer2.K();
                    if (inputsChanged || obj == R.m_2.a) {
                        ChangePasswordContinuation rememberedValue = new ChangePasswordContinuation(layoutState,onClick,scope,0);
                        obj = rememberedValue;
                        composer2.e0(obj);
                    }
                    a_2 function0 = (a_2) obj;
                    // Closes the group opened by U, and must pair with it on this path.
                    composer2.r(false);
                    // Kind 0 shows the type label content and kind 1 shows the delete icon; both
                    // use the same handler class, told apart by its last argument.
                    T2_2.i(function0, null, false, null, null, null, null, null, null, PaymentComposableCache.typeLabelLambda, composer2, 805306368, 510);
                }
                return B_2.a;
            }
            default: {
                R.q_2 composer2 = (R.q_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    composer2.U(327396412);
                    boolean inputsChanged = composer2.g(layoutState) | composer2.g(onClick);
                    Object obj = composer2.K();
                    if (inputsChanged || obj == R.m_2.a) {
                        ChangePasswordContinuation rememberedValue = new ChangePasswordContinuation(layoutState,onClick,scope,1);
                        obj = rememberedValue;
                        composer2.e0(obj);
                    }
                    a_2 function0 = (a_2) obj;
                    composer2.r(false);
                    T2_2.i(function0, null, false, null, null, null, null, null, null, PaymentComposableCache.deleteIconLambda, composer2, 805306368, 510);
                }
                return B_2.a;
            }
        }
    }
}
