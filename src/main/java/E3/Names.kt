// The dashboards' Scaffold under the name that app.ui.AppHelpers uses.
package E3

/** The dashboards' Scaffold with top bar and body (kind 2: teacher) */
typealias j_2 = app.dashboard.ScreenContentLambda
