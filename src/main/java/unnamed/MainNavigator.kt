package unnamed

/**
 * The navigator the pages read from NavigatorLocals (MainScreen provides it): its steps go to the main view model's
 * back stack, the one the navigation host shows.
 */
class MainNavigator(private val viewModel: MainViewModel) : Navigator(NoElements) {
    override fun navigate(route: Any, singleTop: Boolean) {
        viewModel.navigate(route as ElementBase, false, "unnamed.MainNavigator.navigate")
    }

    override fun popBackStack(): Boolean {
        viewModel.popPage("unnamed.MainNavigator.popBackStack")
        return true
    }
}
