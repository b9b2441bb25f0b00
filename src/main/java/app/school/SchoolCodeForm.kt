package app.school

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.preferences.AppPreferences as TokenManager
import app.network.SchoolApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The school-code field of the school-setup card. */
@Composable
fun SchoolCodeForm(
    scope: CoroutineScope,
    schoolApi: SchoolApi,
    tokenManager: TokenManager,
    onSchoolConfirmed: () -> Unit,
    context: Context,
    showScanner: MutableState<Boolean>,
    schoolCode: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    OutlinedTextField(
        value = schoolCode.value,
        onValueChange = { schoolCode.value = it },
        label = { Text("Code de l'\u00e9cole") },
        singleLine = true,
        enabled = !isLoading.value,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    )
}

/**
 * Looks the code up in the school directory; a known school's server address and name are stored
 * and onSchoolConfirmed runs, otherwise the screen stays with a message.
 */
fun submitSchoolCode(
    scope: CoroutineScope,
    schoolApi: SchoolApi,
    isLoading: MutableState<Boolean>,
    schoolCode: MutableState<String>,
    tokenManager: TokenManager,
    onSchoolConfirmed: () -> Unit
) {
    val code = schoolCode.value.trim()
    if (code.isEmpty()) {
        Toast.makeText(tokenManager.context, "Veuillez saisir le code de votre \u00e9cole", Toast.LENGTH_SHORT).show()
        return
    }
    isLoading.value = true
    scope.launch {
        val school = try {
            schoolApi.findSchool(code).body()
        } catch (e: Exception) {
            null
        }
        isLoading.value = false
        if (school == null) {
            Toast.makeText(tokenManager.context, "Code d'\u00e9cole inconnu", Toast.LENGTH_SHORT).show()
        } else {
            tokenManager.prefs.edit().putString("base_url", school.apiUrl).putString("school_name", school.name).apply()
            onSchoolConfirmed()
        }
    }
}
