package sf.tiaotiaohu.app.service

import unnamed.SwitchSupplier2

/** The 事件服务 tile: follows EventService.running; a tap toggles the event overlay (SwitchSupplier2 kind 18). */
class EventTileService : QuickSettingsTile(EventService.running, { SwitchSupplier2(18).invoke() }) {
    companion object {
        /** Read by the tile's toggle lambda, which only makes sure this class is initialised. */
        @JvmField
        val tileState: Int = 0
    }
}
