// Bridge: the app's update prompt under the holder name the app's Java restart lambda calls
// (explicit Composer).
package app.ui.update

import androidx.compose.runtime.Composer
import app.nav.show
import app.screens.showUpdatePrompt
import com.valbedex.school.domain.model.AppUpdate

@Suppress("UNCHECKED_CAST")
object UpdateDialogs {
    /** showUpdatePrompt(update, onConfirm, onDismiss) */
    @JvmStatic
    fun updateDialog(update: AppUpdate, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        composer.show { showUpdatePrompt(update, onConfirm as () -> Unit, onDismiss as () -> Unit) }
}
