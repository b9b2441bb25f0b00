/*
 * Renders the drawer body for one of four dashboard roles by reading that role's UI state,
 * building its callbacks and handing everything to DashboardLayout.Content. The caller builds one
 * instance with the role index, the preferences, the menu list, the view model, the coroutine
 * scope, the drawer state, three plain callbacks and the UI state. Compose then calls invoke with
 * a Composer and a changed-flags integer on every recomposition. Each branch reads the display
 * name, school name, school years and current year code, and resolves the language. It then
 * creates four callbacks in replaceable groups and caches them in remember slots so they survive
 * recomposition, and the role index picks the index passed to AppActions, ActionHandler,
 * DashboardActions and LanguageChangeHandler.
 */
package app.admin.dashboard;

import app.nav.AppActions;

import kotlinx.coroutines.CoroutineScope;

import app.dashboard.ParentDashboardState;
import app.dashboard.ParentDashboardUiState;

import app.student.dashboard.StudentDashboardData;
import app.student.dashboard.StudentDashboardState;

import app.teacher.TeacherDashboardUiState;
import app.teacher.TeacherDashboardViewModel;

import androidx.compose.material3.DrawerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.valbedex.school.domain.model.StudentDashboard;
import com.valbedex.school.domain.model.TeacherDashboard;

import java.util.List;

import app.preferences.AppPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t.DashboardLayout;


// Navigation drawer sheet of the admin, parent, student and teacher dashboards; variant picks the role.
public final class DashboardContent implements Function2 {

    /**
     * Role selector read by invoke: 0 is administrator, 1 parent, 2 student, and any other value
     * falls into the teacher branch.
     */
    public final int variant;
    /**
     * May be null; invoke then uses the language fallback "fr", and LanguageChangeHandler is built
     * with null.
     */
    public final AppPreferences preferences;
    /**
     * Passed unchanged as the third argument of DashboardLayout.Content in every branch.
     */
    public final List menuItems;
    /**
     * Cast in invoke to AdminDashboardViewModel, ParentDashboardState, StudentDashboardState or
     * TeacherDashboardViewModel according to variant, so a mismatched pair throws
     * ClassCastException during composition.
     */
    public final ViewModel dashboardState;
    /**
     * Captured with the view model by the AppActions callback; a different reference here makes
     * that callback be rebuilt.
     */
    public final Function0 onSelectAction;
    /**
     * Coroutine scope captured by both the ActionHandler and the DashboardActions callbacks; its
     * identity is one of their remember keys.
     */
    public final CoroutineScope repository;
    /**
     * Drawer state captured by the same two callbacks and compared with changed() against the
     * previous composition.
     */
    public final DrawerState navigator;
    /**
     * Forwarded as the sixth argument of DashboardLayout.Content without being remembered or
     * wrapped.
     */
    public final Function0 onSettings;
    /**
     * Must hold the UI state type of the chosen role: AdminDashboardUiState,
     * ParentDashboardUiState, StudentDashboardData or TeacherDashboardUiState. Reading it during
     * composition makes this body recompose when the value changes.
     */
    public final State uiState;
    /**
     * Paired with preferences as the input of LanguageChangeHandler and as one of its remember
     * keys.
     */
    public final Context context;
    /**
     * Forwarded as the thirteenth and last data argument of DashboardLayout.Content.
     */
    public final Function0 onCheckUpdate;

    /**
     * Parameter order differs from field order: the UI state comes second to last and the role
     * index last.
     */
    public DashboardContent(
            AppPreferences appPreferences,
            List list,
            ViewModel viewModel,
            Function0 function0,
            CoroutineScope repositoryHolder,
            DrawerState navigator,
            Function0 function02,
            Context context,
            Function0 function03,
            State mutableState,
            int i5) {
        // The role index is the only field that selects behaviour; the others are data consumed by
        // the branch it picks.
        this.variant = i5;
        this.preferences = appPreferences;
        this.menuItems = list;
        this.dashboardState = viewModel;
        this.onSelectAction = function0;
        this.repository = repositoryHolder;
        this.navigator = navigator;
        this.onSettings = function02;
        this.context = context;
        this.onCheckUpdate = function03;
        this.uiState = mutableState;
    }

    /**
     * Compose passes the Composer as obj and the changed-flags integer as obj2; every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object lambda;
        String str;
        State snapshotStateObj;
        // The four cases repeat the same steps with role-specific types, labels and indices, so a
        // change to one role usually needs the same change in the other three.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the body is skipped and the output of the previous composition is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    snapshotStateObj = this.uiState;
                    // Each getValue() reads the current state, so all four values come from the
                    // snapshot seen during this composition.
                    str = ((AdminDashboardUiState) snapshotStateObj.getValue()).userName;
                    String str2 = ((AdminDashboardUiState) snapshotStateObj.getValue()).schoolName;
                    List list2 = ((AdminDashboardUiState) snapshotStateObj.getValue()).schoolYears;
                    String currentYearCode = ((AdminDashboardUiState) snapshotStateObj.getValue()).currentYearCode;
                    AppPreferences appPreferences = this.preferences;
                    // The language code comes from the "app_language" preference. For example, a
                    // stored "en" passes through, while null preferences or an unset key both give
                    // "fr".
                    String string = appPreferences != null ? appPreferences.prefs.getString("app_language", null) : null;
                    if (string == null) {
                        string = "fr";
                    }
                    // Each callback is built inside its own replaceable group so its remember slot
                    // keeps a fixed position; every start call must stay paired with its end call.
                    composer.startReplaceableGroup(511653972);
                    AdminDashboardViewModel adminDashboardViewModel = (AdminDashboardViewModel) this.dashboardState;
                    // The non-short-circuit | makes both checks run, because each changed call
                    // reads and updates its own slot. With || a true first check would skip the
                    // second and misalign later slots.
                    boolean changed2 = composer.changedInstance(adminDashboardViewModel) | composer.changed(this.onSelectAction);
                    lambda = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt when an input changed or when the slot still holds
                    // the Composer empty marker on first composition. Otherwise the cached
                    // instance is reused, so DashboardLayout receives a stable callback.
                    if (changed2 || lambda == empty) {
                        // Index 1 is the admin case of AppActions; the parent, student and teacher
                        // branches pass 2, 3 and 4.
                        lambda = new AppActions(1, adminDashboardViewModel, this.onSelectAction);
                        composer.updateRememberedValue(lambda);
                    }
                    Function0 lambda3 = (Function0) lambda;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(511660931);
                    CoroutineScope repository = this.repository;
                    boolean changed3 = composer.changedInstance(repository) | composer.changed(this.navigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // The drawer body passes the even indices 0, 2, 4 and 6 to ActionHandler,
                        // while the top-bar button in DashboardTopBarContent uses the odd ones.
                        rememberedValue3 = new ActionHandler(repository, this.navigator, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 lambda6 = (Function0) rememberedValue3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(511668446);
                    // This callback captures three inputs, so all three are keys; a new view
                    // model, scope or drawer state replaces it.
                    boolean changed4 = composer.changedInstance(adminDashboardViewModel) | composer.changedInstance(repository) | composer.changed(this.navigator);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // DashboardActions receives the role as 0 to 3, in the order admin,
                        // parent, student, teacher.
                        rememberedValue4 = new DashboardActions(adminDashboardViewModel, repository, this.navigator, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 lambda7 = (Function1) rememberedValue4;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(511676098);
                    // Keyed on the preferences and context instances only; the resolved language
                    // string is not a key and reaches DashboardLayout separately.
                    boolean changed5 = composer.changedInstance(appPreferences) | composer.changedInstance(this.context);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new LanguageChangeHandler(appPreferences, this.context, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 lambda8 = (Function1) rememberedValue5;
                    composer.endReplaceableGroup();
                    // The label string is the only literal that differs per role; every other
                    // argument comes from state, fields or the callbacks cached above.
                    DashboardLayout.Content(str, "Administrator", this.menuItems, lambda3, lambda6, this.onSettings, str2, list2, currentYearCode, lambda7, string, lambda8, this.onCheckUpdate, composer, 48, 0);
                }
                return Unit.INSTANCE;
            // Parent branch: same steps as the admin branch, reading parentName where the admin
            // branch reads userName.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    snapshotStateObj = this.uiState;
                    String str3 = ((ParentDashboardUiState) snapshotStateObj.getValue()).parentName;
                    String str4 = ((ParentDashboardUiState) snapshotStateObj.getValue()).schoolName;
                    List list3 = ((ParentDashboardUiState) snapshotStateObj.getValue()).schoolYears;
                    String currentYearCode2 = ((ParentDashboardUiState) snapshotStateObj.getValue()).currentYearCode;
                    AppPreferences appPreferences2 = this.preferences;
                    // Same "app_language" lookup and "fr" fallback as the admin branch.
                    String string2 = appPreferences2 != null ? appPreferences2.prefs.getString("app_language", null) : null;
                    if (string2 == null) {
                        string2 = "fr";
                    }
                    composer2.startReplaceableGroup(1362330422);
                    ParentDashboardState parentDashboardState = (ParentDashboardState) this.dashboardState;
                    boolean changed6 = composer2.changedInstance(parentDashboardState) | composer2.changed(this.onSelectAction);
                    lambda = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changed6 || lambda == empty2) {
                        // AppActions index 2 identifies the parent role.
                        lambda = new AppActions(2, parentDashboardState, this.onSelectAction);
                        composer2.updateRememberedValue(lambda);
                    }
                    Function0 lambda9 = (Function0) lambda;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1362337381);
                    CoroutineScope repository2 = this.repository;
                    boolean changed7 = composer2.changedInstance(repository2) | composer2.changed(this.navigator);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed7 || rememberedValue6 == empty2) {
                        // ActionHandler index 2 is the parent drawer's; the parent top bar uses 3.
                        rememberedValue6 = new ActionHandler(repository2, this.navigator, 2);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 lambda12 = (Function0) rememberedValue6;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1362344896);
                    boolean changed8 = composer2.changedInstance(parentDashboardState) | composer2.changedInstance(repository2) | composer2.changed(this.navigator);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed8 || rememberedValue7 == empty2) {
                        // DashboardActions index 1 is the parent role.
                        rememberedValue7 = new DashboardActions(parentDashboardState, repository2, this.navigator, 1);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function1 lambda13 = (Function1) rememberedValue7;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1362352548);
                    boolean changed9 = composer2.changedInstance(appPreferences2) | composer2.changedInstance(this.context);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed9 || rememberedValue8 == empty2) {
                        // LanguageChangeHandler indices follow the same 0 to 3 role order as
                        // DashboardActions.
                        rememberedValue8 = new LanguageChangeHandler(appPreferences2, this.context, 1);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function1 lambda14 = (Function1) rememberedValue8;
                    composer2.endReplaceableGroup();
                    DashboardLayout.Content(str3, "Parent", this.menuItems, lambda9, lambda12, this.onSettings, str4, list3, currentYearCode2, lambda13, string2, lambda14, this.onCheckUpdate, composer2, 48, 0);
                }
                return Unit.INSTANCE;
            // Student branch: the display name is assembled from the dashboard record instead of
            // being read from one field.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    snapshotStateObj = this.uiState;
                    StudentDashboard studentDashboard = ((StudentDashboardData) snapshotStateObj.getValue()).dashboard;
                    // With no dashboard loaded the name is empty. Otherwise the first and last
                    // names are joined by one space, for example "A" and "B" give "A B".
                    if (studentDashboard == null || (str = studentDashboard.getFirstName() + " " + studentDashboard.getLastName()) == null) {
                        str = "";
                    }
                    String str5 = ((StudentDashboardData) snapshotStateObj.getValue()).schoolName;
                    List list4 = ((StudentDashboardData) snapshotStateObj.getValue()).schoolYears;
                    String currentYearCode3 = ((StudentDashboardData) snapshotStateObj.getValue()).currentYearCode;
                    AppPreferences appPreferences3 = this.preferences;
                    String string3 = appPreferences3 != null ? appPreferences3.prefs.getString("app_language", null) : null;
                    if (string3 == null) {
                        string3 = "fr";
                    }
                    composer3.startReplaceableGroup(1143411196);
                    StudentDashboardState studentDashboardState = (StudentDashboardState) this.dashboardState;
                    boolean changed10 = composer3.changedInstance(studentDashboardState) | composer3.changed(this.onSelectAction);
                    lambda = composer3.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (changed10 || lambda == empty3) {
                        lambda = new AppActions(3, studentDashboardState, this.onSelectAction);
                        composer3.updateRememberedValue(lambda);
                    }
                    Function0 lambda15 = (Function0) lambda;
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(1143418155);
                    CoroutineScope repository3 = this.repository;
                    boolean changed11 = composer3.changedInstance(repository3) | composer3.changed(this.navigator);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changed11 || rememberedValue9 == empty3) {
                        // ActionHandler index 4 is the student drawer's; the student top bar uses
                        // 5.
                        rememberedValue9 = new ActionHandler(repository3, this.navigator, 4);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    Function0 lambda18 = (Function0) rememberedValue9;
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(1143425670);
                    boolean changed12 = composer3.changedInstance(studentDashboardState) | composer3.changedInstance(repository3) | composer3.changed(this.navigator);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changed12 || rememberedValue10 == empty3) {
                        // DashboardActions index 2 is the student role.
                        rememberedValue10 = new DashboardActions(studentDashboardState, repository3, this.navigator, 2);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    Function1 lambda19 = (Function1) rememberedValue10;
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(1143433322);
                    boolean changed13 = composer3.changedInstance(appPreferences3) | composer3.changedInstance(this.context);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changed13 || rememberedValue11 == empty3) {
                        rememberedValue11 = new LanguageChangeHandler(appPreferences3, this.context, 2);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    Function1 lambda20 = (Function1) rememberedValue11;
                    composer3.endReplaceableGroup();
                    DashboardLayout.Content(str, "Student", this.menuItems, lambda15, lambda18, this.onSettings, str5, list4, currentYearCode3, lambda19, string3, lambda20, this.onCheckUpdate, composer3, 48, 0);
                }
                return Unit.INSTANCE;
            // Teacher branch, also reached by any variant outside 0 to 2, such as 7 or -1.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    snapshotStateObj = this.uiState;
                    TeacherDashboard teacherDashboard = ((TeacherDashboardUiState) snapshotStateObj.getValue()).dashboard;
                    // The name is empty when the dashboard is absent or when getTeacherName()
                    // returns null.
                    if (teacherDashboard == null || (str = teacherDashboard.getTeacherName()) == null) {
                        str = "";
                    }
                    String str6 = ((TeacherDashboardUiState) snapshotStateObj.getValue()).schoolName;
                    List list5 = ((TeacherDashboardUiState) snapshotStateObj.getValue()).schoolYears;
                    String currentYearCode4 = ((TeacherDashboardUiState) snapshotStateObj.getValue()).currentYearCode;
                    AppPreferences appPreferences4 = this.preferences;
                    String string4 = appPreferences4 != null ? appPreferences4.prefs.getString("app_language", null) : null;
                    if (string4 == null) {
                        string4 = "fr";
                    }
                    composer4.startReplaceableGroup(-1381831058);
                    TeacherDashboardViewModel teacherDashboardViewModel = (TeacherDashboardViewModel) this.dashboardState;
                    boolean changed14 = composer4.changedInstance(teacherDashboardViewModel) | composer4.changed(this.onSelectAction);
                    lambda = composer4.rememberedValue();
                    Object empty4 = Composer.Companion.getEmpty();
                    if (changed14 || lambda == empty4) {
                        lambda = new AppActions(4, teacherDashboardViewModel, this.onSelectAction);
                        composer4.updateRememberedValue(lambda);
                    }
                    Function0 lambda21 = (Function0) lambda;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(-1381824099);
                    CoroutineScope repository4 = this.repository;
                    boolean changed15 = composer4.changedInstance(repository4) | composer4.changed(this.navigator);
                    Object rememberedValue12 = composer4.rememberedValue();
                    if (changed15 || rememberedValue12 == empty4) {
                        // ActionHandler index 6 is the teacher drawer's; the teacher top bar uses
                        // 7.
                        rememberedValue12 = new ActionHandler(repository4, this.navigator, 6);
                        composer4.updateRememberedValue(rememberedValue12);
                    }
                    Function0 lambda24 = (Function0) rememberedValue12;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(-1381816584);
                    boolean changed16 = composer4.changedInstance(teacherDashboardViewModel) | composer4.changedInstance(repository4) | composer4.changed(this.navigator);
                    Object rememberedValue13 = composer4.rememberedValue();
                    if (changed16 || rememberedValue13 == empty4) {
                        // DashboardActions index 3 is the teacher role.
                        rememberedValue13 = new DashboardActions(teacherDashboardViewModel, repository4, this.navigator, 3);
                        composer4.updateRememberedValue(rememberedValue13);
                    }
                    Function1 lambda25 = (Function1) rememberedValue13;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(-1381808932);
                    boolean changed17 = composer4.changedInstance(appPreferences4) | composer4.changedInstance(this.context);
                    Object rememberedValue14 = composer4.rememberedValue();
                    if (changed17 || rememberedValue14 == empty4) {
                        rememberedValue14 = new LanguageChangeHandler(appPreferences4, this.context, 3);
                        composer4.updateRememberedValue(rememberedValue14);
                    }
                    Function1 lambda26 = (Function1) rememberedValue14;
                    composer4.endReplaceableGroup();
                    // "Teacher" label, with the same argument layout as the other three branches.
                    DashboardLayout.Content(str, "Teacher", this.menuItems, lambda21, lambda24, this.onSettings, str6, list5, currentYearCode4, lambda25, string4, lambda26, this.onCheckUpdate, composer4, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
