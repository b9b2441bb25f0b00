/*
 * Applies selector to the list item at the given index and returns the result.
 */
package app.events

class IndexedItemLambda(
    val variant: Int,
    val items: List<Any?>,
    val selector: Function1<Any?, Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = selector.invoke(items[index])
}
