/*
 * Serializable record of one screen capture: size, orientation, app and node list.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Omitted appInfo, tigerAppInfo and device arguments take their defaults' current values at
 * construction.
 */
@Serializable
internal data class ComplexSnapshot(
    val id: Long,
    val appId: String,
    val activityId: String?,
    val screenHeight: Int,
    val screenWidth: Int,
    val isLandscape: Boolean,
    val appInfo: AppInfo? = AppInfoTable.appInfoMap.value[appId],
    val tigerAppInfo: AppInfo? = SharedPlugins.tigerAppInfo,
    val device: Device = Device(),
    val nodes: List<NodeInfo>,
)
