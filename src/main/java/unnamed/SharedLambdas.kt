package unnamed

import sf.tiaotiaohu.app.service.HttpService

/** Listeners that capture nothing, chosen by [kind]. */
class SharedLambdas(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // HttpService destroyed: the server it runs is stopped and cleared.
            11 -> {
                (HttpService.serverState.value as? pb7)?.stop()
                HttpService.serverState.value = null
                HttpService.configState.value = emptyList<Any>()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
