// Bridge: obfuscated member of material3's Typography.
package O

import androidx.compose.material3.Typography

/** Typography.bodySmall */
val Typography.l get() = bodySmall
