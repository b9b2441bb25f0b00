// Bridge: R8's outlined string concatenation under an obfuscated name.
package A4

object StringUtils {
    /** first + separator + second */
    @JvmStatic fun join(first: Any?, separator: String, second: Any?): String = "$first$separator$second"
}
