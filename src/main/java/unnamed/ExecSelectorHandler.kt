package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sf.tiaotiaohu.app.a11y.A11yRuleEngine
import sf.tiaotiaohu.app.service.A11yService

/**
 * HTTP debug server handler of /api/execSelector: the body (TigerAction) names a selector, run on the live screen
 * through the connected accessibility service; the node it finds gets the named action, if any. The answer says
 * which action ran and its result (no action: null and whether a node was found).
 */
class ExecSelectorHandler(arity: Int, completion: Continuation<*>?) : RouteHandler() {
    override fun handle(call: RoutingCall) {
        val request = JsonFactory.instance().decodeFromString(TigerAction.serializer(), call.receiveText())
        val selector = try {
            A11yRuleEngine.parseSelector(request.selector)
        } catch (e: Exception) {
            throw RpcError("非法选择器")
        }
        val service = A11yService.holder()?.service()
        if (service == null) {
            A11yService.onMissing()
            throw RpcError("服务未连接")
        }
        val root = service.rootInActiveWindow ?: throw RpcError("没有活动窗口")
        val node = try {
            A11yRuleEngine.find(selector, root)
        } catch (e: RuntimeException) {
            // A selector whose values do not fit the node's (a wrong argument type) finds nothing, as in the rule engine.
            null
        } ?: throw RpcError("没有选择到节点")
        val result = request.action?.let { NodeAction.Companion.find(it).perform(node, A11yRuleEngine.actionContext(service), null) as NodeActionResult }
        respondJson(call, 200, buildJsonObject {
            put("action", result?.action)
            put("result", result?.result ?: true)
        }.toString())
    }
}
