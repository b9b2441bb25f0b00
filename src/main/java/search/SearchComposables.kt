package search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import classes.ClassesSearchHint
import classes.searchIcon

/** The classes search field's placeholder and icon. */
object SearchComposables {
    @JvmField
    val searchPlaceholder: @Composable () -> Unit = { ClassesSearchHint() }

    @JvmField
    val searchLeadingIcon: @Composable () -> Unit = { Icon(searchIcon(), contentDescription = null) }
}
