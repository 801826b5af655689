package unnamed

import kotlinx.serialization.Serializable

/**
 * JSON数据结构
 */
@Serializable
data class AppJsonData(
	val userId: Int = PrivilegeApi.getPrivilegeLevel(),
	val apps: List<AppInfo> = AppRegistry.apps.value.values.toList(),
	val otherUsers: List<OtherUser> = UserRegistry.users.value.values.toList(),
	val othersApps: List<AppInfo> = AppRegistry.othersApps.value.values.toList(),
)
