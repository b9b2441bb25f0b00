// Bridge: foundation-shape names that the app's Kotlin in obfuscated packages uses.
package F

/** RoundedCornerShape(size.dp) */
fun RoundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape = e_2.a(size)
