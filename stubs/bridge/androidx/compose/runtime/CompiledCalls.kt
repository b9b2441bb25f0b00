// Bridge: LaunchedEffect called in its compiled form (explicit Composer and $changed).
package androidx.compose.runtime

import app.compose.CompiledComposable
import kotlinx.coroutines.CoroutineScope

private val launchedEffect = CompiledComposable("androidx.compose.runtime.EffectsKt", "LaunchedEffect", 4, Any::class.java)

/** LaunchedEffect(key1, block) */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
    launchedEffect.call(key1, block, composer, changed)
}
