package classes

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Class
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import app.ui.theme.PrimaryColor

/** The icons and the colour that the classes screen draws. */
object HomeIcon {
    fun menu() = Icons.Filled.Menu
}

fun searchIcon() = Icons.Filled.Search

fun classIcon() = Icons.Filled.Class

val Primary = PrimaryColor
