// Bridge: material-icons' Filled.MailOutline under the name of its cached getter in app/util/AppHelpers.kt.
package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MailOutline

/** Icons.Filled.MailOutline */
val mailOutlineIcon get() = Icons.Filled.MailOutline
