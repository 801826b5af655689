package unnamed

/** A service whose create/destroy lifecycle is handed to a ServiceHelper. */
interface SoulEvents {
    fun addCreateListener(listener: ServiceListener): Boolean

    fun addDestroyListener(listener: ServiceListener): Boolean

    fun start()

    fun dispose()

    fun modules(): HashMap<*, *>

    fun installModule(module: ServiceModule)

    fun log(name: String, delay: Long, position: String)

    fun markPosition(position: String) {
    }

    companion object {
        /** log with no delay. */
        @JvmStatic
        fun logDefault(events: SoulEvents, name: String, position: String) {
            events.log(name, 0L, position)
        }
    }
}
