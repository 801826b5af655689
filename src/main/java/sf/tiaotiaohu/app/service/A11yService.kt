package sf.tiaotiaohu.app.service

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import sf.tiaotiaohu.app.a11y.A11yRuleEngine
import unnamed.A11yHolder
import unnamed.AtomicStateRef
import unnamed.MutableStateFactory
import unnamed.PermissionManager

/**
 * The accessibility service (无障碍服务): while it is connected it is reachable through
 * A11yServiceHolder, serviceEnabled is true, and every accessibility event it receives is passed
 * on through [events] to whoever matches rules or shows events.
 */
open class A11yService : AccessibilityService() {

    /** The window manager of this accessibility context, for views the service adds itself. */
    @JvmField
    val windowManager: Lazy<WindowManager> = lazy { getSystemService(Context.WINDOW_SERVICE) as WindowManager }

    /** Runs the service's own coroutines; cancelled when the service is destroyed. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onServiceConnected() {
        super.onServiceConnected()
        A11yServiceHolder.instance = A11yHolder(this)
        serviceEnabled.value = true
        PermissionManager.accessibility().updateState()
        ruleEngine = A11yRuleEngine(this)
        // The screenshot thread snapshots take their pictures on.
        startService(Intent(this, ScreenshotService::class.java))
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event == null) return
        ruleEngine?.onA11yEvent(event)
        // Listeners get a copy: the system recycles the event after this call returns.
        @Suppress("DEPRECATION")
        mutableEvents.tryEmit(AccessibilityEvent.obtain(event))
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        if (A11yServiceHolder.instance?.service() === this) {
            A11yServiceHolder.instance = null
            serviceEnabled.value = false
        }
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The Companion, as the lowered Java callers name it. */
        @JvmField
        val companion: Companion = this

        /** True while a service instance is connected. */
        @JvmField
        val serviceEnabled: AtomicStateRef<Any?> = MutableStateFactory.create(false)

        private val mutableEvents = MutableSharedFlow<AccessibilityEvent>(extraBufferCapacity = 64)

        /** The events the connected service receives. */
        @JvmStatic
        val events: SharedFlow<AccessibilityEvent> = mutableEvents

        /** The connected service, or null. */
        @JvmStatic
        fun holder(): A11yHolder? = A11yServiceHolder.instance

        /** The class name of the connected service (A11yService or its SelectToSpeakService alias), or null. */
        @JvmStatic
        fun instanceKey(): String? = A11yServiceHolder.instance?.service()?.javaClass?.name

        /**
         * The 服务 switch turned off: the connected service stops matching at once and counts as disconnected,
         * and asks the system to disable it (disableSelf).
         */
        @JvmStatic
        fun disable() {
            val service = A11yServiceHolder.instance?.service() ?: return
            service.ruleEngine = null
            A11yServiceHolder.instance = null
            serviceEnabled.value = false
            service.disableSelf()
        }

        /** A caller found no connected service: the accessibility permission is checked again. */
        @JvmStatic
        fun onMissing() {
            serviceEnabled.value = false
            PermissionManager.accessibility().updateState()
        }
    }

    /** The rule engine while the service is connected: each event starts a rule query. */
    private var ruleEngine: A11yRuleEngine? = null
}
