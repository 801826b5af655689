package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Answers the permission requests of [source] while the activity of [binder] lives: each missing permission is
 * asked for (its system dialog or settings page) and checked again; one still missing is named in a toast, and the
 * request is answered with whether all were granted.
 */
class PermissionRequestCollector(
    private val source: BackgroundState,
    private val binder: PermissionRequester.Binder,
    private val completion: Any?,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope) {
        source.requests.collect { request ->
            if (request != null && !request.result.isCompleted) {
                var granted = true
                for (permission in request.permissions) {
                    if (!permission.updateState()) {
                        binder.ask(permission)
                    }
                    // requirePermission shows "请先授予「…」" for one still missing.
                    if (!permission.requirePermission()) {
                        granted = false
                        break
                    }
                }
                request.result.complete(granted)
            }
        }
    }
}
