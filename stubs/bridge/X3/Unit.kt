// Bridge: the obfuscated holders of kotlin.Unit that the app's code returns (B_2.a, Unit.a).
package X3

object B_2 {
    @JvmField val a: kotlin.Unit = kotlin.Unit
}

/** kotlin.Unit under the name the app's Java imports (X3.Unit) */
object Unit {
    @JvmField val a: kotlin.Unit = kotlin.Unit
}
