/*
 * Suspending action that ignores its scope and only calls b on source.
 */
package app.dashboard

import O.z1_2
import O.b
import kotlinx.coroutines.CoroutineScope

class CloseParentDrawerAction(
    val source: z1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { source.b() }
}
