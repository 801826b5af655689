// Stand-in for the renamed Ktor server host parts SubscriptionRefresher uses: the application with its event monitor
// (Application/Events, ApplicationStarted, ApplicationStopPreparing), its environment, the modules it loads, and the
// shutdown URL's exit handling (ShutDownUrl).
package unnamed

import android.util.Log

/** Subscribers by event; raise calls each with the value, in subscription order. */
class HostEvents {
    class Definition(val name: String)

    private val handlers = LinkedHashMap<Definition, MutableList<(Any?) -> Unit>>()

    @Synchronized
    fun subscribe(definition: Definition, handler: (Any?) -> Unit) {
        handlers.getOrPut(definition) { ArrayList() }.add(handler)
    }

    fun raise(definition: Definition, value: Any?) {
        val current = synchronized(this) { handlers[definition]?.toList() }.orEmpty()
        for (handler in current) {
            handler(value)
        }
    }

    companion object {
        val started = Definition("ApplicationStarted")
        val stopPreparing = Definition("ApplicationStopPreparing")
        val stopped = Definition("ApplicationStopped")
    }
}

/** The running application: its events; dispose raises stopped once. */
class AppHost(val environment: HostEnvironment) {
    val events = HostEvents()
    private var disposed = false

    fun dispose() {
        if (disposed) return
        disposed = true
        events.raise(HostEvents.stopped, this)
    }
}

/** Where the host runs: its module list. */
class HostEnvironment(val modules: List<ModuleEntry> = emptyList())

/**
 * One module to load into the host: [block] when given, else the static function [name]
 * ("package.FileKt.function") taking the host, found through the class loader.
 */
class ModuleEntry(val name: String, val block: ((AppHost) -> Unit)? = null)

/** Runs [module] on [host]. */
suspend fun loadModule(module: ModuleEntry, host: AppHost, classLoader: ClassLoader) {
    val block = module.block
    if (block != null) {
        block(host)
        return
    }
    val split = module.name.lastIndexOf('.')
    require(split > 0) { "Module function cannot be found for the fully qualified name '${module.name}'" }
    val owner = Class.forName(module.name.substring(0, split), true, classLoader)
    owner.getMethod(module.name.substring(split + 1), AppHost::class.java).invoke(null, host)
}

/** The request that asked for the shutdown. */
class HostCall(val uri: String)

/** How the shutdown URL ends the process: [exit] with the code [exitCode] gives for the call. */
class ShutdownHandler(val exit: (Int) -> Unit, private val exitCodeOf: (HostCall) -> Int = { 0 }) {
    fun exitCode(call: HostCall): Int = exitCodeOf(call)
}

/** The host's log. */
class HostLogger(private val tag: String) {
    fun error(message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
