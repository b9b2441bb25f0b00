// Bridge: obfuscated names for lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope and lifecycle-viewmodel's viewModelScope.
package androidx.lifecycle

object S_2 {
    @JvmStatic
    fun i(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun k(viewModel: ViewModel) = viewModel.viewModelScope
}

/** HasDefaultViewModelProviderFactory */
typealias j_2 = HasDefaultViewModelProviderFactory
