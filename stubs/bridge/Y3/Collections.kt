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

object m_2 {
    /** listOf(*items) */
    @JvmStatic
    fun <T> X(vararg items: T): List<T> = items.asList()

    /** listOf(*items), for an array built beforehand */
    @JvmStatic
    @JvmName("listOfArray")
    fun <T> X(items: Array<T>): List<T> = items.asList()
}
