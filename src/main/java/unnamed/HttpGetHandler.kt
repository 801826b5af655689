package unnamed

import android.os.Build
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * HTTP debug server handlers (RoutingAction kinds 6 and 7), chosen by [kind]: 1 GET /, 2
 * /api/getServerInfo, 3 /api/getSnapshot, 4 /api/getScreenshot.
 */
class HttpGetHandler(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : RouteHandler() {
    override fun handle(call: RoutingCall) {
        when (kind) {
            1 -> call.respondText(
                200,
                "text/html; charset=UTF-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>跳跳虎</title></head><body>" +
                    "<p>跳跳虎 HTTP服务正在运行</p><p><a href=\"/api/getServerInfo\">/api/getServerInfo</a></p></body></html>"
            )
            2 -> respondJson(call, 200, serverInfo())
            3 -> respondJson(call, 200, SnapshotStore.INSTANCE.read(idOf(call)) ?: throw RpcError("对应快照不存在"))
            4 -> call.respondBytes(200, "image/png", (SnapshotStore.INSTANCE.screenshot(idOf(call)) ?: throw RpcError("对应截图不存在")).readBytes())
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /** The device and the app, as a PC-side tool shows them. */
    private fun serverInfo(): String {
        val context = AppContextHolder.context()
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return buildJsonObject {
            putJsonObject("device") {
                put("device", Build.DEVICE)
                put("model", Build.MODEL)
                put("manufacturer", Build.MANUFACTURER)
                put("brand", Build.BRAND)
                put("sdkInt", Build.VERSION.SDK_INT)
                put("release", Build.VERSION.RELEASE)
            }
            putJsonObject("app") {
                put("id", context.packageName)
                put("name", context.applicationInfo.loadLabel(context.packageManager).toString())
                @Suppress("DEPRECATION")
                put("versionCode", if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong())
                put("versionName", packageInfo.versionName)
            }
        }.toString()
    }
}
