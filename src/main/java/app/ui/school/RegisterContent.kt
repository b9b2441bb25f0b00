/*
 * Builds the add-student dialog as a scrollable registration form. Each field shows one value from
 * StudentsUiState and sends every edit back through a matching StudentViewModel update call. The
 * view model owns the state, and the fields redraw from it when it changes. Pressing Register
 * calls submitStudent, and dismissing the dialog calls resetForm.
 */
package app.ui.school

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.events.ItemContent

@Composable
private fun RegisterSubmitButton(state: StudentsUiState, viewModel: StudentViewModel) {
    // The button is disabled while state.isSubmitting is true, so further taps cannot call
    // submitStudent again until that flag is cleared in the state.
    LoadingIndicator.button(
        text = "Register",
        onClick = { viewModel.submitStudent() },
        enabled = !state.isSubmitting,
        modifier = Modifier.width(120.dp)
    )
}

@Composable
private fun RegisterContent(state: StudentsUiState, viewModel: StudentViewModel) {
    // One spacing value is shared by the column and every row, so the gaps between rows match the
    // gaps between fields in a row.
    val spacing = 8.dp
    // verticalScroll keeps every field reachable when the form is taller than the dialog's text
    // area, and rememberScrollState keeps the scroll position across recompositions.
    Column(
        Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        // Each paired field takes weight(1f), so the two fields split the row width left after the
        // 8.dp gap equally.
        Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
            LoadingIndicator.textField(state.firstName, { viewModel.updateFirstName(it) }, "First Name", Modifier.weight(1f))
            LoadingIndicator.textField(state.lastName, { viewModel.updateLastName(it) }, "Last Name", Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
            // Gender and date of birth are plain text fields, and their labels only hint at a
            // format without enforcing it.
            LoadingIndicator.textField(state.gender, { viewModel.updateGender(it) }, "Gender (M/F)", Modifier.weight(1f))
            LoadingIndicator.textField(state.dateOfBirth, { viewModel.updateDateOfBirth(it) }, "DOB (YYYY-MM-DD)", Modifier.weight(1f))
        }
        // Single fields pass no modifier, unlike the paired fields, which each take weight(1f).
        LoadingIndicator.textField(state.birthPlace, { viewModel.updateBirthPlace(it) }, "Birth Place")
        Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
            LoadingIndicator.textField(state.phone, { viewModel.updatePhone(it) }, "Phone", Modifier.weight(1f))
            LoadingIndicator.textField(state.email, { viewModel.updateEmail(it) }, "Email", Modifier.weight(1f))
        }
        LoadingIndicator.textField(state.address, { viewModel.updateAddress(it) }, "Address")
        Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
            LoadingIndicator.textField(state.city, { viewModel.updateCity(it) }, "City", Modifier.weight(1f))
            LoadingIndicator.textField(state.country, { viewModel.updateCountry(it) }, "Country", Modifier.weight(1f))
        }

        HorizontalDivider(Modifier.padding(vertical = 4.dp))
        // The parent sections reuse labels such as "First Name" and "Phone", so this bold heading
        // and the divider above it tell them apart from the student's own fields.
        Text("Father", fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
            LoadingIndicator.textField(state.fatherFirstName, { viewModel.updateFatherFirstName(it) }, "First Name", Modifier.weight(1f))
            LoadingIndicator.textField(state.fatherLastName, { viewModel.updateFatherLastName(it) }, "Last Name", Modifier.weight(1f))
        }
        LoadingIndicator.textField(state.fatherPhone, { viewModel.updateFatherPhone(it) }, "Phone")

        HorizontalDivider(Modifier.padding(vertical = 4.dp))
        Text("Mother", fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
            LoadingIndicator.textField(state.motherFirstName, { viewModel.updateMotherFirstName(it) }, "First Name", Modifier.weight(1f))
            LoadingIndicator.textField(state.motherLastName, { viewModel.updateMotherLastName(it) }, "Last Name", Modifier.weight(1f))
        }
        LoadingIndicator.textField(state.motherPhone, { viewModel.updateMotherPhone(it) }, "Phone")
    }
}

/** The add-student dialog: the registration form, then Register and Cancel. */
@Suppress("UNCHECKED_CAST")
@Composable
fun StudentDialog(state: StudentsUiState, viewModel: StudentViewModel) {
    // Any dismissal of the dialog, such as tapping outside it or pressing back, goes through
    // resetForm, while the Register button in the confirm slot goes through submitStudent.
    AlertDialog(
        onDismissRequest = viewModel::resetForm,
        title = ComposableLambdas.newStudentTitle as @Composable () -> Unit,
        text = { RegisterContent(state, viewModel) },
        confirmButton = { RegisterSubmitButton(state, viewModel) },
        dismissButton = ItemContent(viewModel, 8) as @Composable () -> Unit,
    )
}
