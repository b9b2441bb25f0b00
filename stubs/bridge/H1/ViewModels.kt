// Bridge: obfuscated names of lifecycle-viewmodel.
package H1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    /** CreationExtras.Empty */
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
