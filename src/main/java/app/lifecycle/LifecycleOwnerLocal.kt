/*
 * Supplies the composition local used to read the LifecycleOwner. It uses the Compose UI
 * platform's own local when reflection can load it and it is not deprecated. Otherwise it falls
 * back to a static local whose default provider throws.
 */
package app.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

internal object LifecycleOwnerLocal {
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
        findPlatformLocal() ?: staticCompositionLocalOf(MissingLifecycleOwnerProvider)

    private fun findPlatformLocal(): ProvidableCompositionLocal<LifecycleOwner>? {
        // Any failure (missing class or method, null class loader, invoke error) becomes null, and
        // so does a result of any other type through the safe cast, which triggers the fallback.
        return runCatching {
            val clazz = LifecycleOwner::class.java.classLoader!!
                .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            val method = clazz.getMethod("getLocalLifecycleOwner")
            // A deprecated platform local is not used
            if (method.annotations.any { it is Deprecated }) null else method.invoke(null)
        }.getOrNull() as? ProvidableCompositionLocal<LifecycleOwner>
    }
}
