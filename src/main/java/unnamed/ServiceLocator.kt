package unnamed

import android.content.ComponentName
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the user is: state holds the foreground activity's component as last reported, and
 * component is the app's accessibility guide, shown while the user turns the service on in the
 * system settings.
 */
class ServiceLocator {
    companion object {
        @JvmField
        val state = MutableStateFlow(ComponentName("", ""))

        @JvmField
        val component = ComponentName("sf.tiaotiaohu.app", "sf.tiaotiaohu.app.ui.guide.A11yGuideActivity")
    }
}
