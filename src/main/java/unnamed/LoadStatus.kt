package unnamed

/** The state of the subscription load (SubscriptionStore.state) under the names the start-up bodies use. */
typealias LoadStatus = Session

typealias LoadStatusSuccess = LoadedSession

typealias LoadStatusError = FailedSession

typealias LoadStatusLoading = LoadingSession

/** A loaded value as the kind 4 fetch reads it from a loaded session's data. */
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
