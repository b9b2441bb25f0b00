package app.events

class ListItemsLambda(
    val variant: Int,
    val items: List<Any?>,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Variant 7 passes p1 to each item of the list, in order; every other variant is a lazy
        // list's content type: the item is looked up and no type is given.
        when (variant) {
            7 -> {
                val list = items
                val size = list.size
                for (i in 0 until size) {
                    (list[i] as Function1<Any?, Any?>).invoke(p1)
                }
                return Unit
            }

            else -> {
                // The item is looked up but no value is returned
                items[(p1 as Number).toInt()]
                return null
            }
        }
    }
}
