// Bridge: the obfuscated holder of kotlin.Unit that the decompiled code returns (B_2.a).
package X3

object B_2 {
    @JvmField val a: Unit = Unit
}
