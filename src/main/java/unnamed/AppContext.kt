package unnamed

import android.content.Context
import sf.tiaotiaohu.app.App

/**
 * App-wide globals: the application and the current session (the app's own package, which the
 * foreground tracking and the service start are keyed by).
 */
object AppContext {
    class Session(val sessionId: String)

    @JvmStatic
    fun app(): App = AppContextHolder.getApp()

    @JvmStatic
    fun get(): Context = AppContextHolder.getApp()

    @JvmStatic
    fun session(): Session = Session(app().packageName)
}
