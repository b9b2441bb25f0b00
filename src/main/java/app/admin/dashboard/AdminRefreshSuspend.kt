package app.admin.dashboard

import O.z1_2
import O.c

/**
 * Unlike the other refreshes, this calls c().
 */
suspend fun AdminRefreshSuspend(state: z1_2) = state.c()
