package app.dashboard

import O.z1_2
import O.b
import v4.v_2

class CloseStudentDrawerAction(
    val source: z1_2,
) : suspend (v_2) -> Unit {
    /**
     * Ignores the scope argument; the whole action is a single call to b on the source.
     */
    override suspend fun invoke(scope: v_2) { source.b() }
}
