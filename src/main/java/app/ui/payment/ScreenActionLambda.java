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

import app.viewmodel.medical.MedicalFormViewModel;

import k4.a_2;
import k4.c_2;

import com.valbedex.school.domain.model.AppUpdate;

/**
 * Re-invokes one of six screens with its three stored arguments; the cast types below depend on
 * kind, so a caller must pass objects that match the kind it picks.
 */
public final class ScreenActionLambda implements k4.e_2 {

    public final Object scope;

    public final Object target;

    public final Object scopeLifecycleData;

    public final int changed;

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
        B_2 unit = B_2.a;
        switch (kind) {
            case 0: {
                R.q_2 composer2 = (R.q_2) composer;
                ((Integer) changed).intValue();
                // The incoming changed value is unboxed only to check its type; the stored flags
                // with bit 0 set are the ones passed down.
                int flags = R.d_2.Y(this.changed | 1);
                PaymentWidgets.showCardRow((PaymentsUiState) scope, (PaymentsViewModel) target, (d0.q_2) scopeLifecycleData, composer2, flags);
                return unit;
            }
            case 1: {
                R.q_2 composer2 = (R.q_2) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                AppHelpers.ExpandableSection((String) scope, (c_2) target, (String) scopeLifecycleData, composer2, flags);
                return unit;
            }
            case 2: {
                R.q_2 composer2 = (R.q_2) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                StudentCard.studentsScreen((a_2) scope, (c_2) target, (StudentViewModel) scopeLifecycleData, composer2, flags);
                return unit;
            }
            case 3: {
                R.q_2 composer2 = (R.q_2) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                TeacherCard.teachersScreen((a_2) scope, (c_2) target, (TeachersViewModel) scopeLifecycleData, composer2, flags);
                return unit;
            }
            case 4: {
                R.q_2 composer2 = (R.q_2) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                UpdateDialogs.updateDialog((AppUpdate) scope, (a_2) target, (a_2) scopeLifecycleData, composer2, flags);
                return unit;
            }
            // Kind 5 and every higher value reach the medical form screen.
            default: {
                R.q_2 composer2 = (R.q_2) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                MedicalFormScreenKt.medicalFormScreen((a_2) scope, (a_2) target, (MedicalFormViewModel) scopeLifecycleData, composer2, flags);
                return unit;
            }
        }
    }
}
