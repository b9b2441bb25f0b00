package app.admin.dashboard

import O.z1_2
import O.b

/**
 * Same call as the dashboard refresh, b() on the state.
 */
suspend fun ProfileRefreshSuspend(state: z1_2) = state.b()
