/*
 * Suspending function object that calls b on its source and ignores the passed scope.
 */
package app.dashboard

import O.z1_2
import O.b
import kotlinx.coroutines.CoroutineScope

class CloseStudentDrawerAction(
    val source: z1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { source.b() }
}
