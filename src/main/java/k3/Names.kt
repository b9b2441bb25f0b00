// The app preferences under the name that app.ui.AppHelpers uses.
package k3

/** The app preferences (session, school year, language) */
typealias b_2 = app.preferences.AppPreferences
