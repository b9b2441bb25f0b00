// Bridge: the two path nodes of a small circle (radius 1.25) that the app's ChildCare icon
// builds under R8-merged names whose constant arguments were folded in.
package q0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeMoveTo(-1.25, 0): from the circle's centre to its left edge */
fun q_2() = PathNode.RelativeMoveTo(-1.25f, 0f)

/** PathNode.RelativeArcTo(1.25, 1.25, 0, large arc, clockwise, dx, 0): half of the circle */
fun m_2(dx: Float) = PathNode.RelativeArcTo(1.25f, 1.25f, 0f, true, true, dx, 0f)
