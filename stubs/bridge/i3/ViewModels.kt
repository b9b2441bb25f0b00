// Bridge: obfuscated names of lifecycle-viewmodel-compose (i3 is a merged R8 package; its other members live beside).
package i3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's instance, created by [factory] the first time. */
    @JvmStatic
    fun <T : ViewModel> T(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): T =
        ViewModelProvider(owner.viewModelStore, factory, extras).get(modelClass)

    /** Icons.Filled.Person (of the same merged holder) */
    @JvmStatic
    fun F(): ImageVector = Icons.Filled.Person

    /** The AutoMirrored.Filled.Send icon, built once by the chat's send button */
    @JvmField var a_3: ImageVector? = null
}
