package search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import classes.ClassesSearchHint

/** The classes search field's placeholder and icon. */
object SearchComposables {
    @JvmField
    val searchPlaceholder: @Composable () -> Unit = { ClassesSearchHint() }

    @JvmField
    val searchLeadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}
