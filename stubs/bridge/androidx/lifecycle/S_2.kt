// Bridge: obfuscated name for lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope.
package androidx.lifecycle

object S_2 {
    @JvmStatic
    fun i(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
