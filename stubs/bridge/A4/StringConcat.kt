// Bridge: R8's outlined three-part string concatenation under its obfuscated holder name.
package A4

object d_2 {
    /** first + middle + last */
    @JvmStatic fun g(first: Any?, middle: String, last: Any?): String = StringUtils.join(first, middle, last)
}
