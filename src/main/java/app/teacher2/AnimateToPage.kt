package app.teacher2

import C.G_2
import C.e_2
import C.g

/** Coroutine body that calls [G_2.g] with the captured state and page. */
suspend fun animateToPage(state: e_2, page: Int) {
    // Only forwards the captured state and page number to G_2.g. The coroutine suspends for as
    // long as that call does.
    state.g(page)
}
