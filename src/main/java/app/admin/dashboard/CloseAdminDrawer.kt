/*
 * Forwards to b() on the given state and suspends while it runs.
 */
package app.admin.dashboard

import O.z1_2
import O.b

suspend fun closeAdminDrawer(state: z1_2) = state.b()
