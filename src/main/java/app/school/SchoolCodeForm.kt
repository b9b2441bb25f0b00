package app.school

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lists.ListContentBuilder
import app.preferences.AppPreferences
import app.network.SchoolApi
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The school-code field of the school-setup card: what is typed or read from a QR picture goes
 * through ListContentBuilder kind 2 (up to 10 letters, digits or dashes, upper-cased). The scan icon
 * sets showScanner, and while it is set the camera app is asked for a picture.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SchoolCodeForm(
    scope: CoroutineScope,
    schoolApi: SchoolApi,
    tokenManager: AppPreferences,
    onSchoolConfirmed: () -> Unit,
    context: Context,
    showScanner: MutableState<Boolean>,
    schoolCode: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    // Shared with the code filter. Any non-null value marks the field as an error and is shown
    // through toString.
    val error = remember { mutableStateOf<Any?>(null) }
    // Typed text and scanned codes go through the same filter, so both follow the same rules.
    val codeFilter = ListContentBuilder(2, schoolCode, error)
    // showScanner is cleared first, so the next tap opens the camera again, even after a cancel. A
    // cancel gives a null picture and changes nothing else.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { picture ->
        showScanner.value = false
        if (picture != null) {
            val code = readQrCode(picture)
            // An unreadable picture sets an error and leaves the code already in the field as it
            // was.
            if (code == null) error.value = "QR code illisible" else codeFilter(code)
        }
    }
    // Keyed on showScanner, so the camera opens once each time the value turns true, not on every
    // recomposition.
    LaunchedEffect(showScanner.value) {
        // TakePicturePreview takes no input, so null is passed.
        if (showScanner.value) camera.launch(null)
    }
    // The field is disabled while the school lookup runs, so the code cannot change during the
    // request.
    OutlinedTextField(
        value = schoolCode.value,
        onValueChange = codeFilter as (String) -> Unit,
        label = { Text("Code de l'\u00e9cole") },
        trailingIcon = {
            IconButton(onClick = { showScanner.value = true }) {
                Icon(Icons.Filled.QrCodeScanner, contentDescription = "Scanner le QR code")
            }
        },
        isError = error.value != null,
        supportingText = error.value?.let { { Text(it.toString()) } },
        singleLine = true,
        enabled = !isLoading.value,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    )
}

/** The text of the QR code in [picture], or null when none can be read. */
private fun readQrCode(picture: Bitmap): String? {
    // getPixels fills ARGB ints row by row with a stride equal to the width, which is the layout
    // RGBLuminanceSource reads.
    val pixels = IntArray(picture.width * picture.height)
    picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
    // Every ReaderException gives null: no code found, a checksum failure or a format failure.
    return try {
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels)))).text
    } catch (e: ReaderException) {
        null
    }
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
    tokenManager: AppPreferences,
    onSchoolConfirmed: () -> Unit
) {
    // Spaces at either end are removed before the empty check and before the lookup.
    val code = schoolCode.value.trim()
    if (code.isEmpty()) {
        Toast.makeText(tokenManager.context, "Veuillez saisir le code de votre \u00e9cole", Toast.LENGTH_SHORT).show()
        return
    }
    // Set before the launch, so the field is disabled at once.
    isLoading.value = true
    scope.launch {
        val school = try {
            // body() is null for a non-2xx response. An unknown code, a server failure and a
            // network exception all end as null.
            schoolApi.findSchool(code).body()
        } catch (e: Exception) {
            null
        }
        // Cleared on every path, before any outcome is shown.
        isLoading.value = false
        if (school == null) {
            Toast.makeText(tokenManager.context, "Code d'\u00e9cole inconnu", Toast.LENGTH_SHORT).show()
        } else {
            // apply writes in the background, but reads through the same prefs see base_url and
            // school_name at once.
            tokenManager.prefs.edit().putString("base_url", school.apiUrl).putString("school_name", school.name).apply()
            onSchoolConfirmed()
        }
    }
}
