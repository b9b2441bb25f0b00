// Bridge: foundation-layout modifiers with sizes in dp as plain floats, as the app's Kotlin
// passes them, and the fillMaxWidth() modifier under its library-private name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.fillMaxWidth() */
val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()

/** padding(all.dp) */
fun Modifier.padding(all: Float): Modifier = padding(Dp(all))

/** padding(vertical = vertical.dp) */
fun Modifier.padding(vertical: Float, horizontal: Float = 0f): Modifier = padding(Dp(horizontal), Dp(vertical))

/** height(height.dp) */
fun Modifier.height(height: Float): Modifier = height(Dp(height))
