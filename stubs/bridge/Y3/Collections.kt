// Bridge: kotlin.collections under obfuscated names.
package Y3

object l_2 {
    /** sortedWith(comparator) */
    @JvmStatic
    fun <T> w0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}

object u_2 {
    /** EmptyList */
    @JvmField val j: List<Nothing> = emptyList()
}
