/*
 * Renders the read-only field and the menu used to pick a leave reason. invoke is the raw content
 * function handed to ExposedDropdownMenuBox, and it passes invokeBox to composer.show. invokeBox
 * draws the text field anchored to the menu, then the menu, whose items come from invokeMenu. The
 * expanded MutableState is shared: the trailing icon reads it, dismissing sets it to false, and
 * each item's ViewModelUpdater receives it along with its reason.
 */
package app.leave.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events.ComposableCache
import app.events.ViewModelUpdater
import app.nav.show

/** Dropdown for picking the leave reason. */
class LeaveReasonDropdown(
    private val state: AttendanceUiState,
    private val expanded: MutableState<Boolean>,
    private val viewModel: AttendanceViewModel
) : (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {
    /** The dropdown box's content, as ExposedDropdownMenuBox calls it. */
    override fun invoke(boxScope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) = composer.show { invokeBox(boxScope) }

    @Composable
    fun invokeMenu(expandedScope: ColumnScope) {
        // Adds one item per entry in leaveReasons in list order, so an empty list gives an empty
        // menu.
        state.leaveReasons.forEach { reason ->
            DropdownMenuItem(
                text = ComposableCache.reasonItem(reason),
                onClick = ViewModelUpdater(viewModel, reason, expanded, 5)
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun invokeBox(boxScope: ExposedDropdownMenuBoxScope) {
        val selectedCode = state.leaveCode
        // The field shows the description of the reason whose code matches; if no reason has the
        // stored code, the raw code itself is shown instead.
        val selectedReason = state.leaveReasons.find { it.code == selectedCode }
        val selectedDescription = selectedReason?.description ?: selectedCode
        // menuAnchor comes from the box scope and ties the menu's position and width to this
        // field.
        val textFieldModifier = with(boxScope) { Modifier.menuAnchor() }.fillMaxWidth()
        // readOnly together with an onValueChange that ignores its input means the shown value
        // only changes through a menu pick updating state.
        OutlinedTextField(
            value = selectedDescription,
            onValueChange = {},
            modifier = textFieldModifier,
            readOnly = true,
            label = LeaveComposableCache.leaveTypeLambda as @Composable () -> Unit,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            shape = RoundedCornerShape(8.dp)
        )
        // Reading expanded during composition makes the menu recompose whenever it opens or
        // closes.
        val isExpanded = expanded.value
        val dismissAction: () -> Unit = { expanded.value = false }
        boxScope.ExposedDropdownMenu(
            expanded = isExpanded,
            onDismissRequest = dismissAction
        ) {
            invokeMenu(this)
        }
    }
}
