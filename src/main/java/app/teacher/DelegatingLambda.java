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

import R.q_2;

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

import guardians.GuardianFormViewModel;

import cards.StudentCard;
import cards.HomeIcon;

import categories.CategoryComponents;

import app.chat.ChatViewModel;

import preferences.AppPreferences;

import app.school.ui.LoadingIndicator;
import app.school.ui.PersonIcon;

/**
 * One class dispatches to 22 screen functions; kind picks the target, and firstArg and secondArg
 * carry its two arguments.
 */
public final class DelegatingLambda implements k4.e_2 {

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedFlags;

    /**
     * The parameter order (firstArg, changedFlags, kind, secondArg) differs from the field order,
     * so call sites must follow this signature, not the field layout.
     */
    public DelegatingLambda(Object firstArg, int changedFlags, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * param2 is unused in every branch. The arguments are cast only here, so a kind paired with
     * arguments of the wrong types fails with ClassCastException when invoked, not when
     * constructed.
     */
    @Override
    public Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0:
                q_2 applier0 = (q_2) param1;
                // AppHelpers exists in both app.ui and app.util, so each call is fully qualified
                // to pick the right one.
                app.ui.AppHelpers.TeacherDashboardContent((TeacherDashboard) firstArg, (d0.q_2) secondArg, applier0, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 1:
                q_2 applier1 = (q_2) param1;
                CategoryComponents.showScreen((k4.a_2) firstArg, (ScreenViewModel) secondArg, applier1, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 2:
                q_2 applier2 = (q_2) param1;
                CategoryComponents.showEvents((EventsUiState) firstArg, (ScreenViewModel) secondArg, applier2, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 3:
                q_2 applier3 = (q_2) param1;
                // secondArg is cast to d0.q_2, a different type from the q_2 used for param1.
                CategoryComponents.showCategories((List) firstArg, (d0.q_2) secondArg, applier3, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 4:
                q_2 applier4 = (q_2) param1;
                app.util.AppHelpers.showMainScreen((k4.a_2) firstArg, (PaymentsViewModel) secondArg, applier4, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 5:
                q_2 applier5 = (q_2) param1;
                app.util.AppHelpers.showAddDialog((PaymentsUiState) firstArg, (PaymentsViewModel) secondArg, applier5, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 6:
                q_2 applier6 = (q_2) param1;
                app.ui.AppHelpers.BackNavScreen((k4.a_2) firstArg, (ProfileViewModel) secondArg, applier6, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 7:
                q_2 applier7 = (q_2) param1;
                PersonIcon.SchoolCodeSetup((AppPreferences) firstArg, (k4.a_2) secondArg, applier7, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 8:
                q_2 applier8 = (q_2) param1;
                PersonIcon.StudentDetailScreen((k4.a_2) firstArg, (StudentDetailViewModel) secondArg, applier8, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 9:
                q_2 applier9 = (q_2) param1;
                // Cast to k4.f_2 and then to Z.a_2, so secondArg must be a Z.a_2.
                Z.a_2 content = (Z.a_2) (k4.f_2) secondArg;
                PersonIcon.Section((String) firstArg, content, applier9, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 10:
                q_2 applier10 = (q_2) param1;
                StudentCard.showStudents((StudentsUiState) firstArg, (StudentViewModel) secondArg, applier10, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 11:
                q_2 applier11 = (q_2) param1;
                StudentCard.showStudent((Student) firstArg, (k4.a_2) secondArg, applier11, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 12:
                q_2 applier12 = (q_2) param1;
                HomeIcon.showTeacherDetail((k4.a_2) firstArg, (TeacherDetailViewModel) secondArg, applier12, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 13:
                q_2 applier13 = (q_2) param1;
                HomeIcon.showLists((List) firstArg, (List) secondArg, applier13, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 14:
                q_2 applier14 = (q_2) param1;
                TeacherCard.showTeachers((TeachersUiState) firstArg, (TeachersViewModel) secondArg, applier14, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 15:
                q_2 applier15 = (q_2) param1;
                TeacherCard.showTeacher((Teacher) firstArg, (k4.a_2) secondArg, applier15, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 16:
                q_2 applier16 = (q_2) param1;
                AttendanceScreen.AttendanceContent((k4.a_2) firstArg, (AttendanceViewModel) secondArg, applier16, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 17:
                q_2 applier17 = (q_2) param1;
                LoadingIndicator.showGuardianForm((k4.a_2) firstArg, (GuardianFormViewModel) secondArg, applier17, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 18:
                q_2 applier18 = (q_2) param1;
                ConversationCard.ConversationScreen((k4.a_2) firstArg, (ChatViewModel) secondArg, applier18, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 19:
                q_2 applier19 = (q_2) param1;
                ConversationCard.ConversationItem((Conversation) firstArg, (k4.a_2) secondArg, applier19, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            case 20:
                q_2 applier20 = (q_2) param1;
                SchoolScreens.ClassItem((SchoolClass) firstArg, (k4.a_2) secondArg, applier20, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
            // Every kind outside 0 to 20, including negatives, falls to showLoading, so a mistyped
            // kind shows the loading screen instead of failing.
            default:
                q_2 applier21 = (q_2) param1;
                LoadingIndicator.showLoading((String) firstArg, (k4.a_2) secondArg, applier21, R.d_2.Y(changedFlags | 0x1));
                return B_2.a;
        }
    }
}
