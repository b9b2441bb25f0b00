// The profile screen's top bar and the password field's show/hide button, under the names common.AppHelpers uses.
package H3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.nav.show

@Suppress("UNCHECKED_CAST")
/** The password field's trailing button (kind 10): shows the typed password or hides it again. */
class i(private val visible: MutableState<*>, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show {
        val shown = visible.value == true
        IconButton({ (visible as MutableState<Boolean>).value = !shown }) {
            Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, if (shown) "Masquer" else "Afficher")
        }
    }
}

/** The profile screen's top bar (kind 3): its title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
class o(private val onBack: () -> Any?, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show {
        TopAppBar(title = { Text("Profil") }, navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Retour") } })
    }
}
