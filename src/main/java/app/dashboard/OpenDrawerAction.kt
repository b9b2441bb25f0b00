package app.dashboard

import O.z1_2
import O.c
import kotlinx.coroutines.CoroutineScope

/**
 * The same shape as the two close actions; only the call made on source differs.
 */
class OpenDrawerAction(
    val source: z1_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls c rather than b on the source: it opens the drawer, which b closes in the two close
     * actions.
     */
    override suspend fun invoke(scope: CoroutineScope) { source.c() }
}
