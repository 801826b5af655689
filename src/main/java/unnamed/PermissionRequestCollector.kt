package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Answers the permission requests of [source] while the activity of [binder] lives: each request is
 * checked again (the user may have granted a permission in the system settings meanwhile); a
 * permission still missing is named in a toast, and the request is answered with the result.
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
                    // requirePermission shows "请先授予「…」" for a missing one.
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
