package app.admin.dashboard

import O.z1_2
import O.c

/**
 * Opens the admin dashboard's drawer (its top bar's menu button).
 */
suspend fun openAdminDrawer(state: z1_2) = state.c()
