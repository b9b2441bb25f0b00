// The drawer menu item under the name that app.ui.AppHelpers uses.
package z3

/** A drawer menu item (title, icon, click) */
internal typealias m_2 = app.timetable.DrawerMenuItem
