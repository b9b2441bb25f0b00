/*
 * Implementing (String) -> Unit lets an instance be passed directly as a language callback. A null
 * store skips the save but still recreates, and a context that is not an Activity skips the
 * recreate.
 */
package app.admin.dashboard

import android.app.Activity
import android.content.Context
import app.preferences.AppPreferences

// Saves the chosen language and recreates the hosting activity, if there is one.
class LanguageChangeHandler(private val languageStore: AppPreferences?, private val context: Context, private val kind: Int) : (String) -> Unit {

    /**
     * Every kind runs the same two steps, saving first and then recreating, and each returns Unit.
     */
    override fun invoke(lang: String) = when (kind) {
        0 -> Unit.also { languageStore?.setLanguage(lang)
            (context as? Activity)?.recreate() }
        1 -> Unit.also { languageStore?.setLanguage(lang)
            (context as? Activity)?.recreate() }
        2 -> Unit.also { languageStore?.setLanguage(lang)
            (context as? Activity)?.recreate() }
        else -> Unit.also { languageStore?.setLanguage(lang)
            (context as? Activity)?.recreate() }
    }
}
