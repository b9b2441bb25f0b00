// Bridge: foundation's PagerState under its obfuscated names, with the members that the app's
// tab rows call.
package C

import androidx.compose.foundation.pager.PagerState

typealias e_2 = PagerState

typealias G_2 = PagerState

/** currentPage */
fun PagerState.j() = currentPage

/** animateScrollToPage(page) */
suspend fun PagerState.g(page: Int) = animateScrollToPage(page)
