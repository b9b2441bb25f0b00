/*
 * Compose UI for registering a new teacher: a dialog holding a scrollable form and a Register
 * button. Every field reads its value from TeachersUiState and sends edits to a matching
 * TeachersViewModel handler, so the form keeps no state of its own and each keystroke passes
 * through the view model before the field redraws. Submitting and dismissing are handed to the
 * view model as well.
 */
package app.teacher2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.AppTextField
import app.components.LoadingButton
import app.events.ItemContent

/**
 * Passes isSubmitting as the button's loading flag, so its look follows the view model's submit
 * state, and forwards clicks straight to submitTeacher at a fixed 120dp width.
 */
@Composable
fun RegisterButton(
    formState: TeachersUiState,
    viewModel: TeachersViewModel
) {
    LoadingButton(
        text = "Register",
        loading = formState.isSubmitting,
        onClick = viewModel::submitTeacher,
        modifier = Modifier.width(120.dp)
    )
}

/**
 * Lays the fields out in rows of two, with the address alone on its own line; the column scrolls
 * vertically so every field stays reachable when the dialog is short of height.
 */
@Composable
fun RegisterForm(
    formState: TeachersUiState,
    viewModel: TeachersViewModel
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // Modifier.weight(1f) on both fields splits the row's width evenly, whatever the label
        // lengths.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AppTextField(
                value = formState.firstName,
                onValueChange = viewModel::onFirstNameChange,
                label = "First Name",
                modifier = Modifier.weight(1f)
            )
            AppTextField(
                value = formState.lastName,
                onValueChange = viewModel::onLastNameChange,
                label = "Last Name",
                modifier = Modifier.weight(1f)
            )
        }


        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Gender and date of birth are free text; the labels only hint at the M/F and
            // YYYY-MM-DD formats, and nothing in this form checks them.
            AppTextField(
                value = formState.gender,
                onValueChange = viewModel::onGenderChange,
                label = "Gender (M/F)",
                modifier = Modifier.weight(1f)
            )
            AppTextField(
                value = formState.dateOfBirth,
                onValueChange = viewModel::onDateOfBirthChange,
                label = "DOB (YYYY-MM-DD)",
                modifier = Modifier.weight(1f)
            )
        }


        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AppTextField(
                value = formState.phone,
                onValueChange = viewModel::onPhoneChange,
                label = "Phone",
                modifier = Modifier.weight(1f)
            )
            AppTextField(
                value = formState.email,
                onValueChange = viewModel::onEmailChange,
                label = "Email",
                modifier = Modifier.weight(1f)
            )
        }

        // Outside a Row, so no weight applies and the field keeps AppTextField's default modifier.
        AppTextField(
            value = formState.address,
            onValueChange = viewModel::onAddressChange,
            label = "Address"
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AppTextField(
                value = formState.city,
                onValueChange = viewModel::onCityChange,
                label = "City",
                modifier = Modifier.weight(1f)
            )
            AppTextField(
                value = formState.country,
                onValueChange = viewModel::onCountryChange,
                label = "Country",
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/** The add-teacher dialog: the registration form, then Register and Cancel. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TeacherDialog(formState: TeachersUiState, viewModel: TeachersViewModel) {
    // Dismissing other than through the buttons, such as a back press or an outside tap, is routed
    // to resetForm; the title and dismiss slots take shared composable values cast to the slot
    // type.
    AlertDialog(
        onDismissRequest = viewModel::resetForm,
        title = TeachersComposables.newTeacherTitle as @Composable () -> Unit,
        text = { RegisterForm(formState, viewModel) },
        confirmButton = { RegisterButton(formState, viewModel) },
        dismissButton = ItemContent(viewModel, 9) as @Composable () -> Unit,
    )
}
