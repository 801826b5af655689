package unnamed

/** Where the subscription load stands, as the start-up bodies publish it. */
typealias LoadStatus = LoadState

/** The load is done; data is what was loaded. */
class LoadStatusSuccess(@JvmField val data: Any?) : LoadState(data)

/** The load failed with error; it carries no value. */
class LoadStatusError(@JvmField val error: Throwable) : LoadState(null)

/** A load is running and nothing is known yet. */
class LoadStatusLoading private constructor() : LoadState(null) {
    companion object {
        @JvmField
        val INSTANCE = LoadStatusLoading()
    }
}

/** A loaded value (the subs_item rows for the subscription load). */
class LoadedSnapshot(@JvmField val value: Any?)

/**
 * The options of SubsRepository.updateSubs, built in the decompiled form with a default mask: a set bit
 * leaves that option at its default (null).
 */
class SubsUpdateOptions(first: Any?, second: Any?, third: Any?, mask: Int, marker: Any?) {
    @JvmField
    val first: Any? = if (mask and 1 != 0) null else first

    @JvmField
    val second: Any? = if (mask and 2 != 0) null else second

    @JvmField
    val third: Any? = if (mask and 4 != 0) null else third
}
