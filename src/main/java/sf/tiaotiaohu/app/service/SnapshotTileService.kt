package sf.tiaotiaohu.app.service

import unnamed.ProviderFactory

/** The 快照 tile: a tap takes a snapshot of the current screen through the accessibility service (ProviderFactory kind 9). */
class SnapshotTileService : QuickSettingsTile(null, { ProviderFactory(9).invoke() }) {
    companion object {
        /** Read by the tile's click lambda, which only makes sure this class is initialised. */
        @JvmField
        val marker: Int = 0
    }
}
