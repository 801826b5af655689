package unnamed


import kotlinx.coroutines.Job

/**
 * Permission requests of a view model served in an activity.
 */
class PermissionRequester {
    /** The activity side: owner is the bound request source, toDispatch the job collecting it. */
    class Binder(val activity: ComponentActivity) {
        var owner: BackgroundState? = null
        var toDispatch: Job? = null
    }

    /** The repository whose begin(prompt, text) a bound prompt calls. */
    @JvmField
    var repository: AdbRepository? = null
}
