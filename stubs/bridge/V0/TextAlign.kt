// Bridge: the boxed TextAlign of the decompiled code.
package V0

import androidx.compose.ui.text.style.TextAlign

/** TextAlign of the given value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) */
fun i(value: Int): TextAlign = TextAlign.values()[value - 1]
