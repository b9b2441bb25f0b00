/*
 * Builds a Retrofit SchoolApi for the school directory and three screen states (scanner shown,
 * typed code and loading), then passes all of them to SchoolCodeContent inside a full-screen box
 * with the app background.
 */
@file:JvmName("PersonIcon")
@file:JvmMultifileClass

package app.school.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.di.schoolDirectoryUrl
import app.nav.NavCallbacks
import app.network.SchoolApi
import app.preferences.AppPreferences
import app.school.SchoolCodeContent
import app.ui.theme.BackgroundColor
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The school_setup route: the school-code screen, talking to the school directory whose address
 * is the school.directory_url setting (the school_directory_url resource when unset).
 */
@Composable
fun SchoolCodeSetup(appPreferences: AppPreferences, onSchoolConfirmed: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered without keys, so the directory URL is read and the client built only on first
    // composition; Retrofit rejects a base URL whose path does not end in '/'.
    val schoolApi = remember {
        val directoryUrl = schoolDirectoryUrl(context)
        Retrofit.Builder()
            .baseUrl(directoryUrl)
            .addConverterFactory(Json { NavCallbacks(17).invoke(this) }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(SchoolApi::class.java)
    }
    // Plain remember keeps these across recomposition but not across activity recreation, so a
    // typed code is lost when the activity is recreated.
    val showScanner = remember { mutableStateOf(false) }
    val schoolCode = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().background(BackgroundColor)) {
        SchoolCodeContent(scope, schoolApi, appPreferences, onSchoolConfirmed, context, showScanner, schoolCode, isLoading)
    }
}
