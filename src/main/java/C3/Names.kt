// The drawer sheet under the name that app.ui.AppHelpers uses.
package C3

/** The dashboards' drawer sheet (variant 3: teacher) */
typealias l_2 = app.admin.dashboard.DashboardContent
