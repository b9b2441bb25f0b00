/*
 * Registers the app's destinations on the object passed to invoke, pairing each route string with
 * a screen object built from the constructor's preferences, navController and callbacks. Sixteen
 * routes take no argument and two detail routes take a regNumber. These route strings must match
 * the ones AppActions and RoleNavigation navigate to, such as school_setup, the four dashboard
 * routes and students/{regNumber}.
 */
package app.nav

import L1.C_2
import L1.E_2
import L1.L

import app.preferences.AppPreferences
import androidx.navigation.navArgument

/**
 * The open* and on* callbacks are only handed on, and each role gets its own set: openPayments
 * reaches the admin, student and parent dashboards but not the teacher one.
 */
class AppNavGraph(
    val appPrefs: AppPreferences,
    val navController: E_2,
    val onCheckUpdate: () -> Unit,
    val onLogout: () -> Unit,
    val openPayments: () -> Unit,
    val openProfile: () -> Unit,
    val openChat: () -> Unit,
    val openEvents: () -> Unit,
    val openTeachers: () -> Unit,
    val openStudents: () -> Unit,
    val openClasses: () -> Unit,
    val openRegister: () -> Unit,
    val openAttendance: () -> Unit,
    val onStudentClick: (String) -> Unit,
    val onTeacherClick: (String) -> Unit
) : Function1<C_2, Unit> {
    override fun invoke(p: C_2) {
        // AuthScreen is built two ways: with 0, appPrefs and navController for setup, and with
        // navController and onCheckUpdate for login.
        m4.a_2.x(p, "school_setup", null, Z.a_2(1805929041, AuthScreen(0, appPrefs, navController), true), 126)
        m4.a_2.x(p, "login", null, Z.a_2(502178248, AuthScreen(navController, onCheckUpdate), true), 126)
        // ActionHandler routes differ only by the integer given with navController: 6 here, 7 for
        // forgot_password, then 8, 0, 1, 2 and 3 below, and 4 and 5 for the detail routes.
        m4.a_2.x(p, "register", null, Z.a_2(1756960265, ActionHandler(navController, 6), true), 126)
        m4.a_2.x(p, "forgot_password", null, Z.a_2(-1283225014, ActionHandler(navController, 7), true), 126)
        m4.a_2.x(p, "dashboard/admin", null, Z.a_2(-28442997, AdminDashboardRoute(onLogout, onCheckUpdate, openPayments, openProfile, openChat, openEvents, openTeachers, openStudents, openClasses, openRegister, openAttendance, appPrefs), true), 126)
        m4.a_2.x(p, "dashboard/teacher", null, Z.a_2(1226339020, TeacherDashboardRoute(onLogout, onCheckUpdate, openProfile, openChat, openEvents, openStudents, openClasses, openAttendance, appPrefs), true), 126)
        // Student and parent share StudentParentDashboardRoute and differ only in its last
        // argument, 0 for student and 1 for parent.
        m4.a_2.x(p, "dashboard/student", null, Z.a_2(-1813846259, StudentParentDashboardRoute(onLogout, onCheckUpdate, openPayments, openProfile, openChat, openEvents, openAttendance, appPrefs, 0), true), 126)
        m4.a_2.x(p, "dashboard/parent", null, Z.a_2(-559064242, StudentParentDashboardRoute(onLogout, onCheckUpdate, openPayments, openProfile, openChat, openEvents, openAttendance, appPrefs, 1), true), 126)
        m4.a_2.x(p, "payments", null, Z.a_2(695717775, ActionHandler(navController, 8), true), 126)
        m4.a_2.x(p, "events", null, Z.a_2(1950499792, ActionHandler(navController, 0), true), 126)
        m4.a_2.x(p, "attendance", null, Z.a_2(-245917026, ActionHandler(navController, 1), true), 126)
        m4.a_2.x(p, "chat", null, Z.a_2(1008864991, ActionHandler(navController, 2), true), 126)
        m4.a_2.x(p, "classes", null, Z.a_2(-2031320288, ClassesRoute(navController, onStudentClick, onTeacherClick), true), 126)
        // The list routes share NavigationAction, which gets the matching click callback and 0 for
        // students or 1 for teachers.
        m4.a_2.x(p, "students", null, Z.a_2(-776538271, NavigationAction(navController, onStudentClick, 0), true), 126)
        m4.a_2.x(p, "teachers", null, Z.a_2(478243746, NavigationAction(navController, onTeacherClick, 1), true), 126)
        m4.a_2.x(p, "profile", null, Z.a_2(1733025763, ActionHandler(navController, 3), true), 126)
        // the {regNumber} routes take one string argument
        val stringType = L.d
        // Each detail route gets its own list. The name regNumber must match the route
        // placeholder, so RoleNavigation's students/S-042 delivers S-042 under that name.
        val studentArguments = listOf(navArgument("regNumber") { type = stringType })
        m4.a_2.x(p, "students/{regNumber}", studentArguments, Z.a_2(-1307159516, ActionHandler(navController, 4), true), 124)
        val teacherArguments = listOf(navArgument("regNumber") { type = stringType })
        m4.a_2.x(p, "teachers/{regNumber}", teacherArguments, Z.a_2(-52377499, ActionHandler(navController, 5), true), 124)
    }
}
