package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** HTTP debug server handler of /api/getSnapshots: the stored snapshots, newest first. */
class GetSnapshotsHandler(arity: Int, completion: Continuation<*>?) : RouteHandler() {
    override fun handle(call: RoutingCall) {
        val list = buildJsonArray { SnapshotStore.INSTANCE.list().forEach { add(snapshotJson(it)) } }
        respondJson(call, 200, list.toString())
    }
}

/** A snapshot row as the HTTP API gives it. */
fun snapshotJson(snapshot: Snapshot): JsonObject = buildJsonObject {
    put("id", snapshot.id)
    put("appId", snapshot.appId)
    put("activityId", snapshot.activityId)
    put("screenHeight", snapshot.screenHeight)
    put("screenWidth", snapshot.screenWidth)
    put("isLandscape", snapshot.isLandscape)
    put("githubAssetId", snapshot.githubAssetId)
}
