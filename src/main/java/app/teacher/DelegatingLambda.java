/*
 * Packs twenty-two different two-argument composable calls into one Function2 class and chooses
 * among them by kind. The constructor takes the two call arguments as plain Objects, plus the
 * changed flags. invoke casts param1 to Composer and casts firstArg and secondArg to the types the
 * chosen target needs. It then passes R.d_2.Y(changedFlags | 0x1) as the last argument. Because
 * the arguments are untyped, whoever builds an instance must pair each kind with arguments of the
 * right types. A non-null argument of the wrong type fails only when invoke runs, with a
 * ClassCastException.
 */
package app.teacher;

import app.events.EventsUiState;
import app.events.ScreenViewModel;

import app.ui.payment.PaymentsUiState;
import app.ui.payment.PaymentsViewModel;

import app.profile.password.ProfileViewModel;

import app.ui.school.StudentsUiState;
import app.ui.school.StudentViewModel;
import app.ui.school.StudentDetailViewModel;

import app.teacher2.TeacherDetailViewModel;
import app.teacher2.TeachersUiState;
import app.teacher2.TeachersViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import X3.B_2;

import teacherlist.TeacherCard;

import com.valbedex.school.domain.model.Conversation;
import com.valbedex.school.domain.model.SchoolClass;
import com.valbedex.school.domain.model.Student;
import com.valbedex.school.domain.model.Teacher;
import com.valbedex.school.domain.model.TeacherDashboard;

import java.util.List;

import app.leave.ui.AttendanceScreen;
import app.leave.ui.AttendanceViewModel;

import app.leave.state.ConversationCard;
import app.leave.state.SchoolScreens;

import app.ui.guardian.GuardianFormViewModel;

import cards.StudentCard;
import cards.HomeIcon;

import categories.CategoryComponents;

import app.chat.ChatViewModel;

import app.preferences.AppPreferences;

import app.school.ui.GuardianFormKt;
import app.school.ui.PersonIcon;

public final class DelegatingLambda implements Function2 {

    /**
     * Chooses the branch in invoke, where 0 to 20 each name one composable; only the code that
     * builds the instance links a kind to its argument types.
     */
    public final int kind;
    /**
     * Its real type depends on kind: a TeacherDashboard for 0, a Function0 for 1, an EventsUiState
     * for 2, a String for 9 and for the default branch, and so on.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Never passed on as it is: each branch gives R.d_2.Y the value with bit 0 set, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changedFlags;

    /**
     * The parameter order is firstArg, changedFlags, kind, secondArg, which differs from the field
     * order. A call that swaps the two ints still compiles but picks the wrong branch.
     */
    public DelegatingLambda(Object firstArg, int changedFlags, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // No branch reads param2, and every branch returns B_2.a after its single call.
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) param1;
                app.ui.AppHelpers.TeacherDashboardContent((TeacherDashboard) firstArg, (Modifier) secondArg, composer0, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 1:
                Composer composer1 = (Composer) param1;
                // Kinds 1 and 2 both take a ScreenViewModel as secondArg and differ only in
                // firstArg: a Function0 here, an EventsUiState in kind 2.
                CategoryComponents.showScreen((Function0) firstArg, (ScreenViewModel) secondArg, composer1, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 2:
                Composer composer2 = (Composer) param1;
                CategoryComponents.showEvents((EventsUiState) firstArg, (ScreenViewModel) secondArg, composer2, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 3:
                Composer composer3 = (Composer) param1;
                // secondArg is cast to Modifier, a different type from the Composer used for param1.
                CategoryComponents.showCategories((List) firstArg, (Modifier) secondArg, composer3, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 4:
                Composer composer4 = (Composer) param1;
                // Kinds 4 and 5 share the PaymentsViewModel secondArg; kind 4 pairs it with a
                // Function0 and kind 5 with a PaymentsUiState.
                app.util.AppHelpers.showPaymentsScreen((Function0) firstArg, (PaymentsViewModel) secondArg, composer4, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 5:
                Composer composer5 = (Composer) param1;
                app.util.AppHelpers.showAddDialog((PaymentsUiState) firstArg, (PaymentsViewModel) secondArg, composer5, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 6:
                Composer composer6 = (Composer) param1;
                app.ui.AppHelpers.BackNavScreen((Function0) firstArg, (ProfileViewModel) secondArg, composer6, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 7:
                Composer composer7 = (Composer) param1;
                // The argument order flips here: the Function0 is secondArg, while kinds 6 and 8
                // on either side take the Function0 as firstArg.
                PersonIcon.SchoolCodeSetup((AppPreferences) firstArg, (Function0) secondArg, composer7, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 8:
                Composer composer8 = (Composer) param1;
                PersonIcon.StudentDetailScreen((Function0) firstArg, (StudentDetailViewModel) secondArg, composer8, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 9:
                Composer composer9 = (Composer) param1;
                // secondArg must be a Z.a_2, the section's composable content.
                Z.a_2 content = (Z.a_2) secondArg;
                PersonIcon.Section((String) firstArg, content, composer9, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 10:
                Composer composer10 = (Composer) param1;
                StudentCard.showStudents((StudentsUiState) firstArg, (StudentViewModel) secondArg, composer10, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 11:
                Composer composer11 = (Composer) param1;
                // Kinds 11, 15, 19 and 20 share one shape: a single domain item first and a
                // Function0 second.
                StudentCard.showStudent((Student) firstArg, (Function0) secondArg, composer11, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 12:
                Composer composer12 = (Composer) param1;
                HomeIcon.showTeacherDetail((Function0) firstArg, (TeacherDetailViewModel) secondArg, composer12, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 13:
                Composer composer13 = (Composer) param1;
                // Both arguments are cast to raw List, so any element types pass the cast; their
                // order decides which list showLists receives first.
                HomeIcon.showLists((List) firstArg, (List) secondArg, composer13, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 14:
                Composer composer14 = (Composer) param1;
                TeacherCard.showTeachers((TeachersUiState) firstArg, (TeachersViewModel) secondArg, composer14, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 15:
                Composer composer15 = (Composer) param1;
                TeacherCard.showTeacher((Teacher) firstArg, (Function0) secondArg, composer15, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 16:
                Composer composer16 = (Composer) param1;
                // Kinds 16, 17 and 18 pair a Function0 with a view model, the same shape as kinds
                // 1, 4, 6, 8 and 12.
                AttendanceScreen.AttendanceContent((Function0) firstArg, (AttendanceViewModel) secondArg, composer16, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 17:
                Composer composer17 = (Composer) param1;
                GuardianFormKt.showGuardianForm((Function0) firstArg, (GuardianFormViewModel) secondArg, composer17, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 18:
                Composer composer18 = (Composer) param1;
                ConversationCard.ConversationScreen((Function0) firstArg, (ChatViewModel) secondArg, composer18, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 19:
                Composer composer19 = (Composer) param1;
                ConversationCard.ConversationItem((Conversation) firstArg, (Function0) secondArg, composer19, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 20:
                Composer composer20 = (Composer) param1;
                SchoolScreens.ClassItem((SchoolClass) firstArg, (Function0) secondArg, composer20, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            // Every kind outside 0 to 20, including negatives, falls to the error message with retry, so a
            // mistyped kind shows that message instead of failing.
            default:
                Composer composer21 = (Composer) param1;
                // Expects the message text as a String in firstArg and a Function0 in secondArg.
                app.ui.components.StatusViews.ErrorMessage((String) firstArg, (Function0) secondArg, composer21, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
        }
    }
}
