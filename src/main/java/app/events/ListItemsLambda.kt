package app.events

import z0.O_2
import z0.P_2

class ListItemsLambda(
    val variant: Int,
    val items: List<Any?>,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The variant chooses which scope call each item is passed to; lists are walked in order
        // and an empty list does nothing.
        when (variant) {
            2, 8 -> {
                val scope = p1 as O_2
                val list = items
                val size = list.size
                for (i in 0 until size) {
                    O_2.d(scope, list[i] as P_2, 0, 0)
                }
                return Unit
            }

            5 -> {
                val scope = p1 as O_2
                val list = items
                val size = list.size
                for (i in 0 until size) {
                    O_2.f(scope, list[i] as P_2, 0, 0)
                }
                return Unit
            }

            6 -> {
                val scope = p1 as O_2
                val list = items
                // For an empty list lastIndex is -1, so this range is empty and nothing runs.
                for (i in 0..list.lastIndex) {
                    O_2.f(scope, list[i] as P_2, 0, 0)
                }
                return Unit
            }

            7 -> {
                val list = items
                val size = list.size
                for (i in 0 until size) {
                    (list[i] as Function1<Any?, Any?>).invoke(p1)
                }
                return Unit
            }

            0, 1, 3, 4, 9, 10, 11, 12, 13, 14, 15, 16 -> {
                // The item is looked up but no value is returned
                items[(p1 as Number).toInt()]
                return null
            }

            else -> {
                val scope = p1 as O_2
                val list = items
                val size = list.size
                for (i in 0 until size) {
                    O_2.g(scope, list[i] as P_2, 0, 0)
                }
                return Unit
            }
        }
    }
}
