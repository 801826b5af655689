package unnamed

import java.util.HashMap

/**
 * The callbacks of a [HandleOwner]: slot 1 runs on start, slot 2 on stop, each in the order added.
 */
class HandleStore {
    val handles = HashMap<Int, MutableList<Action0>>()
    var started = false
        private set
    var name: String? = null
        private set

    fun slot(index: Int): MutableList<Action0> = synchronized(handles) {
        handles.getOrPut(index) { ArrayList() }
    }

    fun start() {
        started = true
        ArrayList(slot(1)).forEach { it.invoke() }
    }

    fun stop() {
        started = false
        ArrayList(slot(2)).forEach { it.invoke() }
    }

    /** Names the owner for the log; the start and stop are logged under that name. */
    fun track(name: String, delay: Long, location: String) {
        this.name = name
        Logger2.log(arrayOf<Any?>("track", name, delay), location, "HandleStore.kt")
    }
}

/** The callback list of slot index of store. */
fun handleSet(store: HandleStore, index: Int): MutableList<Action0> = store.slot(index)
