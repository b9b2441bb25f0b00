/*
 * A composable lambda that routes to one of six screen-level composables by kind. It passes its
 * three stored objects, cast to the types the target needs, plus the composer and flags from the
 * stored change mask with bit 0 set. The three Object fields carry different types for each kind.
 * Whoever builds an instance must therefore pick the kind that matches the values passed in, or
 * invoke throws a ClassCastException.
 */
package app.ui.payment;

import app.ui.school.StudentViewModel;

import X3.B_2;

import app.ui.teacher.TeacherCard;

import app.ui.AppHelpers;

import app.teacher2.TeachersViewModel;

import app.ui.student.StudentCard;

import app.ui.update.UpdateDialogs;

import app.ui.shared.MedicalFormScreenKt;

import app.ui.widgets.PaymentWidgets;

import app.register.CreateAccountViewModel;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.valbedex.school.domain.model.AppUpdate;

public final class ScreenActionLambda implements Function2 {

    /**
     * First argument of the chosen target: a PaymentsUiState for kind 0, a String for kind 1, an
     * AppUpdate for kind 4 and a Function0 otherwise.
     */
    public final Object scope;

    public final Object target;

    /**
     * Last non-composer argument of the target: a Modifier for kind 0, a String for kind 1, a
     * Function0 for kind 4 and a view model for kinds 2, 3 and 5 and above.
     */
    public final Object scopeLifecycleData;

    public final int changed;

    /**
     * 0 is the payments card row, 1 the password field, 2 the students screen, 3 the teachers
     * screen, 4 the update dialog, and any other value the medical form screen.
     */
    public final int kind;

    public ScreenActionLambda(Object scope, Object target, Object scopeLifecycleData, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.scopeLifecycleData = scopeLifecycleData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object unit = B_2.a;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                PaymentWidgets.showCardRow((PaymentsUiState) scope, (PaymentsViewModel) target, (Modifier) scopeLifecycleData, composer2, flags);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                AppHelpers.passwordField((String) scope, (Function1) target, (String) scopeLifecycleData, composer2, flags);
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                StudentCard.studentsScreen((Function0) scope, (Function1) target, (StudentViewModel) scopeLifecycleData, composer2, flags);
                return unit;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                TeacherCard.teachersScreen((Function0) scope, (Function1) target, (TeachersViewModel) scopeLifecycleData, composer2, flags);
                return unit;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                UpdateDialogs.updateDialog((AppUpdate) scope, (Function0) target, (Function0) scopeLifecycleData, composer2, flags);
                return unit;
            }
            // Every kind from 5 up lands here, so such instances must carry two Function0 values
            // and a CreateAccountViewModel.
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                MedicalFormScreenKt.medicalFormScreen((Function0) scope, (Function0) target, (CreateAccountViewModel) scopeLifecycleData, composer2, flags);
                return unit;
            }
        }
    }
}
