/*
 * A two-argument Compose callback that reruns one of four screen composables with arguments
 * captured at construction. The three constructors fill the same four Object slots with different
 * types and set lambdaId, and invoke casts the slots back according to that id. The Composer
 * arrives as the first argument. The stored changed flags go last, with bit 0 set and passed
 * through ComposeHelpers.updateChangedFlags.
 */
package app.nav;

import L1.NavController;

import app.ui.school.StudentViewModel;

import app.ui.school.StudentsUiState;

import app.teacher2.TeachersUiState;

import app.teacher2.TeachersViewModel;

import androidx.compose.runtime.Composer;

import R.ComposeHelpers;

import app.ui.school.StudentsScreenKt;

import kotlin.Unit;

import app.teacher2.TeachersScreenKt;

import app.screens.AppScreens;

import androidx.lifecycle.ViewModel;

import app.preferences.AppPreferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import classes.ClassesComposablesKt;

import classes.ClassesViewModel;

public final class ScreenContentLambda implements Function2 {
    /**
     * The NavController constructor sets 0 and the ClassesViewModel constructor sets 3; the
     * remaining constructor stores whatever variant it is given.
     */
    public final int lambdaId;
    /**
     * What $createReceiver, $nameAlert, $nameRes and $received hold depends on lambdaId; for
     * example, $nameRes is a NavController for id 0, a UI state for ids 1 and 2, and a Function1
     * for id 3.
     */
    public final Object $createReceiver;
    public final int $kFunction;
    public final Object $nameAlert;
    public final Object $nameRes;
    public final Function0 $received;

    public ScreenContentLambda(NavController navController, String str, AppPreferences appPreferences, Function0 function0, int changed) {
        this.lambdaId = 0;
        this.$nameRes = navController;
        this.$nameAlert = str;
        this.$createReceiver = appPreferences;
        this.$received = function0;
        this.$kFunction = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // The Integer second argument is only unboxed or class-checked and never otherwise
                // read, so its value does not matter, though a null would throw
                // NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 turns the lowest flag bit on before the flags reach the composable;
                // a stored 6, for example, becomes 7.
                int flags = ComposeHelpers.updateChangedFlags(this.$kFunction | 1);
                AppPreferences appPreferences = (AppPreferences) this.$createReceiver;
                Function0 function0 = this.$received;
                AppScreens.showNavHost((NavController) this.$nameRes, (String) this.$nameAlert, appPreferences, function0, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeHelpers.updateChangedFlags(this.$kFunction | 1);
                StudentsScreenKt.StudentsContent((StudentsUiState) this.$nameRes, (StudentViewModel) this.$nameAlert, this.$received, (Function1) this.$createReceiver, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposeHelpers.updateChangedFlags(this.$kFunction | 1);
                TeachersScreenKt.TeachersContent((TeachersUiState) this.$nameRes, (TeachersViewModel) this.$nameAlert, this.$received, (Function1) this.$createReceiver, composer3, flags3);
                return Unit.INSTANCE;
            // Reached for id 3 and for any id other than 0, 1 or 2, so the slots must hold the
            // types the ClassesViewModel constructor stores.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = ComposeHelpers.updateChangedFlags(this.$kFunction | 1);
                Function1 function1 = (Function1) this.$nameAlert;
                ClassesViewModel classesViewModel = (ClassesViewModel) this.$createReceiver;
                // The Function1 from $nameRes, which is the constructor's second parameter, is
                // passed before the one from $nameAlert, following the constructor's parameter
                // order.
                ClassesComposablesKt.ClassesScreen(classesViewModel, this.$received, (Function1) this.$nameRes, function1, composer4, flags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant should be 1 or 2: branch 0 casts $nameAlert to String and branch 3 casts it to
     * Function1, neither of which fits this ViewModel.
     */
    public ScreenContentLambda(Object obj, ViewModel viewModel, Function0 function0, Function1 function1, int changed, int variant) {
        this.lambdaId = variant;
        this.$nameRes = obj;
        this.$nameAlert = viewModel;
        this.$received = function0;
        this.$createReceiver = function1;
        this.$kFunction = changed;
    }

    public ScreenContentLambda(Function0 function0, Function1 function1, Function1 anotherFunction1, ClassesViewModel classesViewModel, int changed) {
        this.lambdaId = 3;
        this.$received = function0;
        this.$nameRes = function1;
        this.$nameAlert = anotherFunction1;
        this.$createReceiver = classesViewModel;
        this.$kFunction = changed;
    }
}
