package unnamed

// Index 0 scrolls to the previous page, any other index to the next one, if that page exists
internal suspend fun neighborNavigation(pager: PagerModel, animationSpecIndex: Int) {
    when (animationSpecIndex) {
        0 -> {
            val position = pager.scrollPosition
            // On page 0 nothing scrolls, and from page 3 the pager goes to 2.
            if (position.currentPage.intValue - 1 >= 0) {
                scrollToPage(pager, position.currentPage.intValue - 1)
            }
        }
        else -> {
            val position = pager.scrollPosition
            // With 5 pages, page 4 is last, so nothing scrolls.
            if (position.currentPage.intValue + 1 < pager.pageCount()) {
                scrollToPage(pager, position.currentPage.intValue + 1)
            }
        }
    }
}
