// Bridge: kotlin.Unit under its obfuscated name.
package X3

typealias B_2 = Unit

/** Unit.INSTANCE */
val Unit.a: Unit get() = Unit
