package unnamed

/** Pages that MainViewModel.navigateTo opens by name. */
enum class NavTarget(val route: ScreenRoute) {
    WORK_MODE(WorkModeDetailRoute),
}
