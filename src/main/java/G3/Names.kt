// The teacher dashboard's and profile's classes under the names that common.AppHelpers uses.
package G3

/** The screens' restart lambda (first, changed, kind, second) */
typealias d_2 = app.teacher.DelegatingLambda

/** The teacher home's restart lambda */
typealias c_2 = app.teacher.ComposableCall

/** The teacher dashboard's cards (0 attendance, 1 events, 2 leaves) */
typealias e_2 = app.teacher.DashboardCardContent

/** The teacher dashboard's view model */
typealias m_2 = app.teacher.TeacherDashboardViewModel

/** TeacherDashboardViewModel's read-only state */
val app.teacher.TeacherDashboardViewModel.e get() = state
