package app.util

import androidx.compose.ui.graphics.vector.ImageVector

/** The app.util.AppHelpers members that Java and the dashboard slots call as a class's statics. */
object AppHelpers {
    /** The Filled.AttachMoney icon, built once by DashboardIcons. */
    @JvmField var placeholderIcon: ImageVector? = null
}
