// Bridge: the obfuscated name of the app's merged one-argument function-reference class.
package C0

typealias r_2 = app.ui.events.FieldChangeReference
