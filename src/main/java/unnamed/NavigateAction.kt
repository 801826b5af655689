package unnamed

/**
 * Pushes route on the main back stack (MainViewModel.appList), replacing the top page when replace
 * is set; runs on the main thread, where the back stack is read.
 */
class NavigateAction(
    private val route: ElementBase,
    private val viewModel: MainViewModel,
    private val replace: Boolean,
    private val location: String,
) : Runnable {
    override fun run() {
        Logger2.log(arrayOf<Any?>("navigate", route), location, "MainViewModel.kt")
        @Suppress("UNCHECKED_CAST")
        val stack = viewModel.appList as MutableList<Any?>
        // The root page (the tabs) is never replaced.
        if (replace && stack.size > 1) {
            stack[stack.size - 1] = route
        } else {
            stack.add(route)
        }
    }
}
