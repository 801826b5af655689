package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import sf.tiaotiaohu.app.service.A11yService

/** HTTP debug server handlers chosen by [kind]: 12 /api/captureSnapshot, 13 /api/deleteSnapshot. */
class SnapshotRouteHandler(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : RouteHandler() {
    override fun handle(call: RoutingCall) {
        when (kind) {
            12 -> {
                // As the snapshot tile does (ProviderFactory kind 9), then the new snapshot is returned.
                val service = A11yService.holder()?.service()
                if (service == null) {
                    A11yService.onMissing()
                    throw RpcError("服务未连接")
                }
                val snapshot = runBlocking { ExecSnapshotTask(service, null).capture() } ?: throw RpcError("没有活动窗口")
                respondJson(call, 200, snapshotJson(snapshot).toString())
            }
            13 -> {
                if (!SnapshotStore.INSTANCE.delete(idOf(call))) throw RpcError("对应快照不存在")
                respondJson(call, 200, JsonFactory.instance().encodeToString(RpcOkSerializer.INSTANCE, RpcOk(null)))
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
