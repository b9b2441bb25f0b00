/*
 * On invoke() it turns a DashboardTitle over the held state and an ActionLambda over the held
 * callback into Z.a_2 values through Z.b_2.c. It then hands both, together with colors from
 * E3_2.b, to O.v_2.b. Variant 0 uses inner variants 4 and 4, and any other variant uses 5 and 6.
 */
package app.ui.school;

import O.E3_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import app.admin.dashboard.DashboardTitle;
import app.events.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.theme.AppColors;

/**
 * Builds the top bar with a title that reads the held state and a navigation icon that runs the
 * held back callback. The two variants differ only in keys and inner variant numbers.
 */
public final class SurfaceContent implements Function2 {

    // Selects which of the bundled lambda bodies invoke() runs
    public final int variant;
    public final Function0 onBack;
    /**
     * This value is only passed on to DashboardTitle; this class never reads it.
     */
    public final State titleState;

    public SurfaceContent(State mutableState, Function0 function0, int i) {
        this.variant = i;
        this.titleState = mutableState;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals before the switch so that both branches pass the same
        // callback and state.
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onBack;
        State snapshotState = this.titleState;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole bar when the low two bits of the second argument are 2 and the
                // composer may skip, for example with flags 2 or 6.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                Z.a_2 titleContent = Z.b_2.c(2002280600, new DashboardTitle(snapshotState, 4), composer);
                Z.a_2 navigationIcon = Z.b_2.c(2125562266, new ActionLambda(function0, 4), composer);
                float f = E3_2.a;
                long j = AppColors.containerColor;
                long j2 = AppColors.contentColor;
                // containerColor goes first and contentColor is passed twice to E3_2.b. Change
                // both branches together so the variants' bars stay alike.
                O.v_2.b(titleContent, null, navigationIcon, null, 0.0f, null, E3_2.b(j, j2, j2, 0L, composer, 18), composer, 390, 186);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                Z.a_2 titleContent2 = Z.b_2.c(1963533948, new DashboardTitle(snapshotState, 5), composer2);
                Z.a_2 navigationIcon2 = Z.b_2.c(2086815614, new ActionLambda(function0, 6), composer2);
                float f2 = E3_2.a;
                long j3 = AppColors.containerColor;
                long j4 = AppColors.contentColor;
                O.v_2.b(titleContent2, null, navigationIcon2, null, 0.0f, null, E3_2.b(j3, j4, j4, 0L, composer2, 18), composer2, 390, 186);
                return unit;
        }
    }
}
