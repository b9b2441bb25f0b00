/*
 * Navigates from a string. Types 0 and 1 open the student or teacher detail route for a
 * registration number, and any other type maps a role name to its dashboard route.
 */
package app.nav

import L1.E_2

class RoleNavigation(val navController: E_2, val type: Int) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        when (type) {
            0 -> navController.j("students/${p1}")
            1 -> navController.j("teachers/${p1}")
            else -> {
                // Unknown roles fall back to the student dashboard.
                val dest = when (p1) {
                    "ADMIN" -> "dashboard/admin"
                    "TEACHER" -> "dashboard/teacher"
                    "STUDENT" -> "dashboard/student"
                    "PARENT" -> "dashboard/parent"
                    else -> "dashboard/student"
                }
                navController.i(dest, NavCallbacks(6))
            }
        }
    }
}
