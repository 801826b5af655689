package unnamed

import kotlinx.serialization.Serializable

/** The slow-query rule groups page (ProviderFactory kind 4 gives its serializer). */
@Serializable
object SlowGroupRoute : ScreenRoute

/** The saved snapshots page (kind 5). */
@Serializable
object SnapshotPageRoute : ScreenRoute

/** The snapshot settings page: triggers, screenshot handling and export (kind 7). */
@Serializable
object SnapshotSettingsRoute : ScreenRoute
