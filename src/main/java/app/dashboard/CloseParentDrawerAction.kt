package app.dashboard

import O.z1_2
import O.b
import v4.v_2

class CloseParentDrawerAction(
    val source: z1_2,
) : suspend (v_2) -> Unit {
    /**
     * Same call to b as the student action; the scope argument is never read.
     */
    override suspend fun invoke(scope: v_2) { source.b() }
}
