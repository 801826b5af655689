package unnamed

/**
 * SoulEvents under the shrunk member names the overlay services override: q and a add create and
 * destroy listeners, d starts, c disposes, e is the installed modules, k installs a module and p
 * schedules the started/closed messages.
 */
interface EventHost : SoulEvents {
    fun a(xv: Function0<Any?>): Boolean

    fun q(xv: Function0<Any?>): Boolean

    fun e(): HashMap<*, *>

    fun d()

    fun c()

    fun p(key: String, quantity: Long, formatted: String)

    fun k(event: i25)

    override fun addCreateListener(listener: ServiceListener): Boolean = q({ listener() })

    override fun addDestroyListener(listener: ServiceListener): Boolean = a({ listener() })

    override fun start() = d()

    override fun dispose() = c()

    override fun modules(): HashMap<*, *> = e()

    override fun installModule(module: ServiceModule) = k(module)

    override fun log(name: String, delay: Long, position: String) = p(name, delay, position)
}
