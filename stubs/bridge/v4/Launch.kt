// Bridge: obfuscated names of kotlinx.coroutines' CoroutineScope and launch.
package v4

import kotlinx.coroutines.launch as launchJob

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias v_2 = kotlinx.coroutines.CoroutineScope
typealias Repository = kotlinx.coroutines.CoroutineScope

/** launch(block = ...) with the default context and start */
fun kotlinx.coroutines.CoroutineScope.launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchJob(block = block)

object x_2 {
    /** launch$default(scope, context, start, block, mask): a missing context or start takes the default. */
    @JvmStatic
    fun s(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int) =
        scope.launchJob(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT, block)
}
