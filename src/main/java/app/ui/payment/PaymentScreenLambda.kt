package app.ui.payment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The payments screen's fixed composable bodies that PaymentComposableCache wraps, any receiver. */
object PaymentScreenLambda {
    /**
     * The receiver is typed Any? and never read, so each body here can be called from any scope,
     * or with null as the receiver.
     */
    @JvmField val settingsIcon: @Composable Any?.() -> Unit = { Icon(Icons.Default.Settings, contentDescription = "Settings") }

    /** The add-payment dialog's dismiss label. */
    @JvmField val cancelLabel: @Composable Any?.() -> Unit = { Text("Cancel") }

    /** The From date picker's confirm label. */
    @JvmField val fromPickerConfirmLabel: @Composable Any?.() -> Unit = { Text("OK") }

    @JvmField val categoryLabel: @Composable Any?.() -> Unit = { Text("Category") }

    /** The To date picker's confirm label. */
    @JvmField val toPickerConfirmLabel: @Composable Any?.() -> Unit = { Text("OK") }

    /**
     * This confirm label reads Delete, unlike the date pickers' confirm labels, which read OK.
     */
    @JvmField val confirmText: @Composable Any?.() -> Unit = { Text("Delete") }

    /**
     * Each icon has a contentDescription, so screen readers announce it by that text.
     */
    @JvmField val listIcon: @Composable Any?.() -> Unit = { Icon(Icons.Default.List, contentDescription = "Payments") }

    /** The list's only row when no payment falls in the date range. */
    @JvmField val emptyState: @Composable Any?.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            // onSurface at half alpha dims the message but still follows the theme's colours.
            Text("No payments", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f))
        }
    }

    @JvmField val detailIcon: @Composable Any?.() -> Unit = { Icon(Icons.Default.Info, contentDescription = "Details") }
}
