// Stand-in for Ktor server's application modules and their start-up: a module (ScopePlugin) runs its action
// against the application scope; the scope's event monitor raises the start-up events to its subscribers.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A module's entry point. */
fun interface PluginAction {
    suspend fun run(scope: ResourceCloserScope, loader: ClassLoader?)
}

/** An application module. */
class ScopePlugin(@JvmField val action: PluginAction)

/** The application start-up events. */
enum class ScopeEvent { OPENED }

/** The event monitor: handlers subscribed per event, called in order when it is raised. */
class ScopeEvents {
    private val handlers = HashMap<ScopeEvent, MutableList<(Any) -> Unit>>()

    fun subscribe(event: ScopeEvent, handler: (Any) -> Unit) = synchronized(handlers) {
        handlers.getOrPut(event) { ArrayList() }.add(handler)
    }

    fun dispatch(event: ScopeEvent, scope: Any) {
        val list = synchronized(handlers) { handlers[event]?.toList() } ?: return
        list.forEach { it(scope) }
    }
}

/** The key modules' exception handlers are registered under. */
object ExceptionHandlerKey {
    @JvmField
    val INSTANCE: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}

/** Collects the failures of modules started in parallel, so start-up can report them together. */
class ScopeExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val scope: ResourceCloserScope,
    private val errors: ArrayList<Any?>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        synchronized(errors) { errors.add(exception) }
    }
}

/** Starts every module at once in the calling scope; their failures go to the scope's exception handler. */
class ParallelPluginBlock(
    private val plugins: List<ScopePlugin>,
    private val scope: ResourceCloserScope,
    private val errors: ArrayList<Any?>,
    private val loader: ClassLoader?,
    completion: Any?,
    arity: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(parent: CoroutineScope): Any? {
        for (plugin in plugins) {
            parent.launch { plugin.action.run(scope, loader) }
        }
        return errors
    }
}
