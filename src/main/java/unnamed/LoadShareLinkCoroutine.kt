/*
 * Reads the first profile observed for the share manager, then publishes a header named from it
 * with the manager's host, and a share link; an empty flow gives a null profile and name.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun loadShareLink(
    shareManager: McBridge,
    uiState: ShareViewModel,
) {
    val profile = ProfileStore.observe(shareManager).firstOrNull()
    uiState.headerState.value = ShareHeader.forName(profile?.name).withHost(shareManager.host)
    uiState.linkState.value = ShareLink(shareManager, profile)
}
