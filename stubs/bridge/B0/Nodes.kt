// Bridge: obfuscated names of androidx.compose.ui.node's ComposeUiNode (the layout node that
// Layout/Column/Row/Box emit), handed on to the real companion's constructor and setters.
package B0

/** Type of ComposeUiNode.Constructor */
typealias i = () -> Any

/** Type of a ComposeUiNode setter (ComposeUiNode.(T) -> Unit) */
typealias h_2 = Function2<*, *, Unit>

@Suppress("UNCHECKED_CAST")
object j_2 {
    private val companion = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)

    private fun get(name: String): Any = companion.javaClass.getMethod(name).invoke(companion)

    /** ComposeUiNode.Constructor */
    @JvmField val b: () -> Any = get("getConstructor") as () -> Any

    /** ComposeUiNode.SetModifier */
    @JvmField val d: h_2 = get("getSetModifier") as h_2

    /** ComposeUiNode.SetResolvedCompositionLocals */
    @JvmField val e: h_2 = get("getSetResolvedCompositionLocals") as h_2

    /** ComposeUiNode.SetMeasurePolicy */
    @JvmField val f: h_2 = get("getSetMeasurePolicy") as h_2

    /** ComposeUiNode.SetCompositeKeyHash */
    @JvmField val g: h_2 = get("getSetCompositeKeyHash") as h_2
}
