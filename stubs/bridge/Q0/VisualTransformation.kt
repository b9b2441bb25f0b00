// Bridge: obfuscated names of androidx.compose.ui.text.input's visual transformations.
package Q0

import androidx.compose.ui.text.input.VisualTransformation

typealias J_2 = VisualTransformation

/** PasswordVisualTransformation() */
typealias u_2 = androidx.compose.ui.text.input.PasswordVisualTransformation

object I_2 {
    /** VisualTransformation.None */
    @JvmField val j: VisualTransformation = VisualTransformation.None
}
