// Bridge: obfuscated names of hilt-navigation-compose (Z1 is a merged R8 package; its other members live beside).
package Z1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.compose.call
import app.di.AppComponentImpl
import app.di.ViewModelFactory
import app.startup.InjectableActivity

object C_2 {
    /** createHiltViewModelFactory(owner): the factory of the activity's DI graph. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory {
        // Unlike hilt's, this ignores owner: the factory comes from LocalContext, whose cast
        // throws unless it is an InjectableActivity.
        val context: @Composable () -> Any = { LocalContext.current }
        val activity = (context as (Composer, Int) -> Any)(composer, 0) as InjectableActivity
        return ViewModelFactory((activity.getComponent() as AppComponentImpl).appComponent)
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun t(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Icons.Filled.Add */
    @JvmStatic
    fun u(): ImageVector = Icons.Filled.Add

    /** Icons.Filled.DateRange (request a leave) */
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.DateRange

    /** stringResource(id) */
    @JvmStatic
    fun I(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer, 0)

    /** The conversation list's empty-state icon (ChatBubbleOutline), built once */
    @JvmField
    var c: ImageVector? = null

    /** The add-teacher dialog (an app composable R8 merged into this holder) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(state: app.teacher2.TeachersUiState, viewModel: app.teacher2.TeachersViewModel, composer: Composer, changed: Int) =
        composer.call { app.teacher2.TeacherDialog(state, viewModel) }
}
