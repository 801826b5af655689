package unnamed

import android.content.Intent
import kotlin.reflect.KClass

/** Starts and stops the app's own services by class. */
object ServiceLauncher {
    /** The Java class of a KClass, of its renamed stand-in (ow3), or the Class itself. */
    @JvmStatic
    fun javaClassOf(service: Any): Class<*> = when (service) {
        is KClass<*> -> service.java
        is ow3 -> service.getJavaClass()
        is Class<*> -> service
        else -> throw IllegalArgumentException("not a service class: $service")
    }

    @JvmStatic
    fun start(service: Any) {
        val context = AppContextHolder.context()
        context.startService(Intent(context, javaClassOf(service)))
    }

    @JvmStatic
    fun stop(service: Any) {
        val context = AppContextHolder.context()
        context.stopService(Intent(context, javaClassOf(service)))
    }
}
