package unnamed

/**
 * ServiceHelper under its shrunk name: a = the installed modules, d = start, c = dispose,
 * p = log, k = installModule; vb3.o reaches its listener lists.
 */
class ServiceHelperAdapter {
    val helper = ServiceHelper()

    @JvmField
    val a: HashMap<ServiceModule, Any?> = helper.modules

    fun d() = helper.start()

    fun c() = helper.dispose()

    fun p(name: String, delayMillis: Long, position: String) = helper.log(name, delayMillis, position)

    fun k(module: i25) = helper.installModule(module)
}
