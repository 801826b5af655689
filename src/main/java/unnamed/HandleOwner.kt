package unnamed

import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

/**
 * Something with a start and a stop (a view model, a service): callbacks to run on start
 * (persistent) and on stop (transient), tracked names, and the scope its work runs in.
 */
interface HandleOwner {
    val coroutineScope: CoroutineScope

    fun addPersistent(callback: Action0): Boolean

    fun addTransient(callback: Action0): Boolean

    fun start()

    fun stop()

    fun handles(): HashMap<*, *>

    fun track(s: String, l: Long, s1: String)
}
