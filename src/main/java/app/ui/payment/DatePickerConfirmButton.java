/*
 * Draws a date picker's confirm button as a composable lambda that takes a Composer and a changed
 * mask. Both branches run the same steps, each with its own group key, action kind and label. If
 * the composer allows, the branch skips. Otherwise it remembers a DatePickerConfirmAction built
 * from the three stored values and passes it, with the stored label lambda, to T2_2.i. The action
 * is kept between recompositions inside a replace group, so startReplaceGroup and endReplaceGroup
 * must stay paired around the remember step.
 */
package app.ui.payment;

import O.T2_2;

import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import X3.B_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerConfirmButton implements Function2 {

    public final DatePickerState dateState;

    public final Function1 onDateSelected;

    /**
     * Passed into the action but not into the change check, so the action may hold an older state
     * object than this field.
     */
    public final MutableState visibleState;

    /**
     * Selects the branch: 0 takes the first case, and any other value, such as 1, falls to
     * default, which uses the To label and passes 1 to the action.
     */
    public final int kind;

    public DatePickerConfirmButton(DatePickerState dateState, Function1 onDateSelected, MutableState visibleState, int kind) {
        this.kind = kind;
        this.dateState = dateState;
        this.onDateSelected = onDateSelected;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Skipping needs both the low two bits of the mask to equal 2 and the composer to
                // report skipping; a mask of 6 gives 6 & 3 = 2 and may skip, while 0 or 1 always
                // draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(327371872);
                    // The click handler is rebuilt only when dateState or onDateSelected change, or
                    // when nothing is stored yet; visibleState is left out of the key, so a new one
                    // alone keeps the old handler.
                    boolean inputsChanged = composer2.changed(dateState) | composer2.changed(onDateSelected);
                    Object obj = composer2.rememberedValue();
                    if (inputsChanged || obj == R.m_2.a) {
                        DatePickerConfirmAction rememberedValue = new DatePickerConfirmAction(dateState,onDateSelected,visibleState,0);
                        obj = rememberedValue;
                        composer2.updateRememberedValue(obj);
                    }
                    Function0 function0 = (Function0) obj;
                    // The group is closed before the button call, so the button call sits outside
                    // the replace group that holds the remembered action.
                    composer2.endReplaceGroup();
                    // Kind 0 is the From picker's button and kind 1 the To picker's; both
                    // use the same handler class, told apart by its last argument.
                    T2_2.i(function0, null, false, null, null, null, null, null, null, PaymentComposableCache.fromPickerConfirmLambda, composer2, 805306368, 510);
                }
                return B_2.a;
            }
            default: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(327396412);
                    boolean inputsChanged = composer2.changed(dateState) | composer2.changed(onDateSelected);
                    Object obj = composer2.rememberedValue();
                    if (inputsChanged || obj == R.m_2.a) {
                        // Same as the first branch except for the group key, the action's last
                        // argument 1 and the To label, so a change to one branch's handler has to
                        // be mirrored here.
                        DatePickerConfirmAction rememberedValue = new DatePickerConfirmAction(dateState,onDateSelected,visibleState,1);
                        obj = rememberedValue;
                        composer2.updateRememberedValue(obj);
                    }
                    Function0 function0 = (Function0) obj;
                    composer2.endReplaceGroup();
                    T2_2.i(function0, null, false, null, null, null, null, null, null, PaymentComposableCache.toPickerConfirmLambda, composer2, 805306368, 510);
                }
                return B_2.a;
            }
        }
    }
}
