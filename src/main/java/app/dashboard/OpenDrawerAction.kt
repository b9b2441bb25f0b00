package app.dashboard

import O.z1_2
import O.c
import v4.v_2

class OpenDrawerAction(
    val source: z1_2,
) : suspend (v_2) -> Unit {
    /**
     * Opens the drawer: c on the source, where the two close actions call b.
     */
    override suspend fun invoke(scope: v_2) { source.c() }
}
