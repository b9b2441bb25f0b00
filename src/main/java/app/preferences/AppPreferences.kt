package app.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings and session: server address, token, user, school year, language.
 */
class AppPreferences(val context: Context) {

    /**
     * The file is private to this app. Other code, such as submitSchoolCode, writes keys to it
     * directly.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getName(): String? = prefs.getString("user_name", null)

    fun getRole(): String? = prefs.getString("user_role", null)

    fun getCurrentYearCode(): String? = prefs.getString("current_year", null)

    fun setLanguage(lang: String) {
        // apply writes to disk in the background. Reads through prefs see the new value at once.
        prefs.edit().putString("app_language", lang).apply()
    }
}
