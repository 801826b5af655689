package unnamed

import kotlinx.coroutines.flow.Flow
import sf.tiaotiaohu.app.service.AccessPolicy

/** Status sources of permissions and partial close: i().g = restricted permissions, d = partial close allowed. */
object PermissionStatusSources {
    @JvmField
    val g: Flow<Any?> = (PermissionManager.restricted.value as HeldState).flow

    @JvmField
    val d: Lazy<Flow<Any?>> = lazy { (AccessPolicy.partialCloseEnabled.value as HeldState).flow }

    @JvmStatic
    fun i(): PermissionStatusSources = this
}
