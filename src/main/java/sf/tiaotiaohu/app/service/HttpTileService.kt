package sf.tiaotiaohu.app.service

import unnamed.DefaultFactory

/** The HTTP服务 tile: follows HttpService.runningState; a tap toggles the server (DefaultFactory kind 12). */
class HttpTileService : QuickSettingsTile(HttpService.runningState, { DefaultFactory(12).invoke() }) {
    companion object {
        /** Read by the tile's toggle lambda, which only makes sure this class is initialised. */
        @JvmField
        val classFlags: Int = 0
    }
}
