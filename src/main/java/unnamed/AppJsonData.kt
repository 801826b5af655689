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

/**
 * The app lists the JSON reports: this user's apps (kept by PackageRegistry, by package id) and
 * apps of the other users the privileged runtime can see.
 */
object AppRegistry {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val apps: kotlinx.coroutines.flow.StateFlow<Map<String, AppInfo>>
        get() = PackageRegistry.ref as kotlinx.coroutines.flow.StateFlow<Map<String, AppInfo>>

    @JvmField
    val othersApps: kotlinx.coroutines.flow.MutableStateFlow<Map<String, AppInfo>> = kotlinx.coroutines.flow.MutableStateFlow(emptyMap())
}

/** The other users (profiles) of the device, by user id, as the privileged runtime lists them. */
object UserRegistry {
    @JvmField
    val users: kotlinx.coroutines.flow.MutableStateFlow<Map<Int, OtherUser>> = kotlinx.coroutines.flow.MutableStateFlow(emptyMap())
}
