package unnamed

/** The main view model's session store as the subscription list uses it: state holds the id of the picked subscription. */
open class MetricsStore {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state: AtomicStateRef<Any?> = MutableStateFactory.create(null) as AtomicStateRef<Any?>
}
