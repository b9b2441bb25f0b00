/*
 * Function0 wrapper that calls a captured callback when one is present and does nothing when it is
 * null. Both kind branches behave the same, so the kind does not change the result.
 */
package app.leave.ui;

import X3.Unit;

import kotlin.jvm.functions.Function0;

public final class OptionalCallbackInvoker implements Function0 {
    public final int $kind;
    public final Function0 $onClick;

    public OptionalCallbackInvoker(Function0 function0, int i) {
        this.$kind = i;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                Function0 function0 = this.$onClick;
                // A null callback is accepted and only yields Unit, so an absent click handler can
                // be passed.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.a;
            }
            default: {
                Function0 function0 = this.$onClick;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.a;
            }
        }
    }
}
