// Bridge: ComposeUiNode's constructor and setters under their readable names, as the app's
// Kotlin in short-named packages names them.
package B0

@Suppress("UNCHECKED_CAST")
object ComposeUiNode {
    @JvmField val Constructor: () -> Any = j_2.b
    @JvmField val SetMeasurePolicy: Any = j_2.f
    @JvmField val SetResolvedCompositionLocals: Any = j_2.e
    @JvmField val SetCompositeKeyHash: Any?.(Int) -> Unit = j_2.g as Any?.(Int) -> Unit
    @JvmField val SetModifier: Any = j_2.d
}
