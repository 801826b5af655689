// Stand-in: androidx.compose.foundation.pager.PagerState (the current page as int state, page count, scrollToPage).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PagerModel(initialPage: Int, private val pageCountOf: () -> Int) {
    val scrollPosition = PagerScrollPosition(initialPage)

    fun pageCount(): Int = pageCountOf()
}

/** The pager's scroll position: the page shown, as an observable int state. */
class PagerScrollPosition(initialPage: Int) {
    val currentPage = PageIndexState(initialPage)
}

class PageIndexState(initial: Int) {
    private val state: MutableState<Int> = mutableStateOf(initial)

    var intValue: Int
        get() = state.value
        set(value) {
            state.value = value
        }
}

/** Moves the pager to page, kept within its pages. */
suspend fun scrollToPage(pager: PagerModel, page: Int) {
    pager.scrollPosition.currentPage.intValue = page.coerceIn(0, maxOf(0, pager.pageCount() - 1))
}
