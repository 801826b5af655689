package unnamed

import sf.tiaotiaohu.app.service.ActivityService

/**
 * Suspend block that passes the toggle state on to [ActivityService].
 */
internal class ActivityToggleCoroutine(
    private val viewModel: MainViewModel,
) {

    /**
     * Suspends until runChecks finishes with the same view model and flag.
     */
    suspend operator fun invoke(isEnabled: Boolean) {
        ActivityService.Companion.runChecks(this.viewModel, isEnabled)
    }
}
