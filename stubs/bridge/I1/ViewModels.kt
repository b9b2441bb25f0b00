// Bridge: obfuscated names of lifecycle-viewmodel-compose.
package I1

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    /** LocalViewModelStoreOwner.current */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner? {
        val current: @androidx.compose.runtime.Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (current as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
