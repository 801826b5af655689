package unnamed

import android.os.Process
import android.os.SystemClock

/** How the process was started, as services read it when they come up. */
class StartupConfig private constructor() {
    /**
     * True within the first 3 s of the process: a service started with the app delays its start
     * toast so it is not lost behind the launch.
     */
    fun delayStart(): Boolean = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime() < 3000L

    companion object {
        private val instance = StartupConfig()

        @JvmStatic
        fun instance(): StartupConfig = instance
    }
}
