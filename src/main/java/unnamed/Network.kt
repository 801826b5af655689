package unnamed

/** The app's HTTP client (built once, with the download timeouts) and its Json. */
object Network {
    @JvmField
    val client: Lazy<Any?> = lazy { ProviderFactory(2).invoke() }

    @JvmStatic
    fun json(): yp3 = JsonFactory.json.value
}
