// Bridge: R8's outlined two-part string concatenation, a member of the merged holder Z1.B_2.
package Z1

/** first + second */
fun B_2.m(first: String, second: String): String = first + second
