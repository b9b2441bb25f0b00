package com.valbedex.school.presentation

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.preferences.AppPreferences
import app.startup.InjectableActivity
import app.startup.MainActivityInjector
import app.startup.MainScreenContent
import app.startup.UpdateCheckAction
import com.valbedex.school.domain.model.AppUpdate
import dispatch.NotificationPermissionCallback
import domain.AppUpdateRepository
import domain.AuthRepository
import java.util.Locale
import update.UpdateManager

/** The launcher activity: injected by MainActivityInjector, shows MainScreenContent. */
class MainActivity : InjectableActivity() {

    lateinit var appPreferences: AppPreferences
    @JvmField var schoolRepository: AuthRepository? = null
    @JvmField var authRepository: AuthRepository? = null
    @JvmField var appUpdateRepository: AppUpdateRepository? = null

    /** The newer version waiting for the user's answer; the update prompt shows while it is set. */
    @JvmField val updateState: MutableState<AppUpdate?> = mutableStateOf(null)
    val updateManager = UpdateManager(this)
    private val updateCheckState = UpdateCheckState()

    init {
        // Registered in init so the listener is in place before the context becomes available.
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    override fun attachBaseContext(newBase: Context) {
        // The language chosen in the drawer (app_language; French, as the drawer shows, until one is
        // chosen) applies to the whole activity.
        val lang = AppPreferences(newBase).prefs.getString("app_language", null) ?: "fr"
        // A copy, so the base context's own configuration is left untouched.
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(lang))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on; older
        // versions need no request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // registerForActivityResult must be called before the activity is started, which is
            // why this happens in onCreate.
            registerForActivityResult(ActivityResultContracts.RequestPermission(), NotificationPermissionCallback() as ActivityResultCallback<Boolean>)
                .launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        setContent { MainScreenContent(this, 1).invoke(currentComposer, 0) }
        UpdateCheckAction(this, 1).invoke()
    }

    /**
     * Always the same instance, so every check sees one shared running flag.
     */
    fun getUpdateCheckState(): UpdateCheckState = updateCheckState

    fun setPendingUpdate(update: AppUpdate?) {
        updateState.value = update
    }

    /** Whether this activity is asking the server for a newer version right now. */
    class UpdateCheckState {
        /**
         * A plain field, not Compose state: changing it triggers no recomposition.
         */
        var isRunning = false
    }

    companion object {
        const val REQUEST_CODE = 1001
    }
}
