package unnamed

import android.app.Service

/** The app's services that are alive now, by class: register adds one on create and drops it on destroy. */
object ServiceRegistry {
    private val running = java.util.concurrent.ConcurrentHashMap<Class<*>, Service>()

    @JvmStatic
    fun <T> register(service: T) where T : Service, T : SoulEvents {
        service.addCreateListener({ running[service.javaClass] = service })
        service.addDestroyListener({ running.remove(service.javaClass, service) })
    }

    /** The running instance of the service class, or null. */
    @JvmStatic
    fun <T : Service> get(serviceClass: Class<T>): T? = serviceClass.cast(running[serviceClass])
}
