package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 14: the work started when an item is picked on the connection screen. The connection
 * screen is read again (counter) and the pick is released, so another item can be picked.
 */
class nq5(
    private val item: GithubItem,
    private val viewModel: ConnectionViewModel,
    private val completion: Any?,
    private val kind: Int,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            viewModel.counter.update(null, ((viewModel.counter.value as Int?) ?: 0) + 1)
        } finally {
            viewModel.selectedId.value = null
        }
    }
}
