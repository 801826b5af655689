package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until no launch intent is pending, then switches to route. */
class DelayedRouteLambda(
    private val viewModel: MainViewModel,
    private val route: Destination,
    private val completion: Any?,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope) {
        LaunchIntents.pending.first { it == null }
        with(MainViewModel) { route.clearRoute() }
    }
}
