package app.admin.dashboard

import O.z1_2
import O.b

/**
 * Same call as closeAdminDrawer, b() on the state.
 */
suspend fun closeAdminDrawerAfterYearSwitch(state: z1_2) = state.b()
