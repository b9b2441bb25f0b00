// Bridge: stringResource called in its compiled form (explicit Composer and $changed).
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import app.compose.value

/** stringResource(id) */
fun stringResource(id: Int, composer: Composer, changed: Int): String = composer.value { stringResource(id) }
