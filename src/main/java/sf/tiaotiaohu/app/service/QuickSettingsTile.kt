package sf.tiaotiaohu.app.service

import android.service.quicksettings.TileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.CoroutineDispatcher

/**
 * A quick-settings tile: a tap runs [onTap]; while the tile is shown, it is active exactly when
 * [state] holds true, and it is written and refreshed only when that changes. A tile with no
 * state stays as the system shows it.
 */
abstract class QuickSettingsTile(
    private val state: StateFlow<Any?>?,
    private val onTap: () -> Any?,
) : TileService() {
    private var listening: CoroutineScope? = null

    override fun onStartListening() {
        super.onStartListening()
        val flow = state ?: return
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        listening?.cancel()
        listening = scope
        scope.launch {
            // Each state goes with whether it differs from the one shown; CoroutineDispatcher kind 4 writes the tile.
            var shown: Boolean? = null
            flow.map { value ->
                val active = value == true
                val changed = active != shown
                shown = active
                active to changed
            }.collect(CoroutineDispatcher(this@QuickSettingsTile, 4))
        }
    }

    override fun onStopListening() {
        listening?.cancel()
        listening = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        onTap()
    }
}
