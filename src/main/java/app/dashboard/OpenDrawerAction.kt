package app.dashboard

import O.z1_2
import O.c
import v4.v_2

class OpenDrawerAction(
    val source: z1_2,
) : suspend (v_2) -> Unit {
    /**
     * Calls c rather than b on the source: it opens the drawer, which b closes in the two close
     * actions.
     */
    override suspend fun invoke(scope: v_2) { source.c() }
}
