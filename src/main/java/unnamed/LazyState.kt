package unnamed

/** A value computed on first read by factory and kept. */
class LazyState(private val factory: () -> Any?) {
    val value: Any? by lazy { factory() }

    companion object {
        @JvmStatic
        fun compute(state: LazyState): Any? = state.value
    }
}
