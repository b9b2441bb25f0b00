// Bridge: the cached ChildCare icon (the material icon built once on first use) held by the R8-merged
// holder i3.a_2.
package i3

import androidx.compose.ui.graphics.vector.ImageVector

private var childCareIcon: ImageVector? = null

/** The ChildCare icon once built, null before */
var a_2.c: ImageVector?
    get() = childCareIcon
    set(value) { childCareIcon = value }
