package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The lifecycle a service hands over: start() runs the create listeners in the order they were
 * added, dispose() runs the destroy listeners and then cancels the service's job, so every
 * coroutine launched in [scope] ends with the service.
 */
class ServiceHelper {
    val createListeners = ArrayList<() -> Any?>()
    val destroyListeners = ArrayList<() -> Any?>()

    /** The installed modules, each with the value it is set to while the service runs. */
    val modules = HashMap<ServiceModule, Any?>()

    private val job: Job = SupervisorJob()

    val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Default)

    /** The source location the service gave for its messages. */
    var position: String? = null

    var started = false
        private set

    fun job(): Job = job

    fun start() {
        started = true
        for (listener in createListeners.toList()) {
            listener()
        }
    }

    fun dispose() {
        try {
            for (listener in destroyListeners.toList()) {
                listener()
            }
        } finally {
            started = false
            job.cancel()
        }
    }

    fun installModule(module: ServiceModule) {
        modules[module] = true
        createListeners.add({ module.value = true })
        destroyListeners.add({ module.value = false })
    }

    /** Toasts "name已启动" delayMillis after the service is created and "name已关闭" when it is destroyed. */
    fun log(name: String, delayMillis: Long, position: String) {
        createListeners.add({ Toaster.show(name + "已启动", false, delayMillis, position) })
        destroyListeners.add({ Toaster.show(name + "已关闭", false, 0L, position) })
    }

    fun markPosition(position: String) {
        this.position = position
    }
}
