package unnamed

/** What a subscription store operation (refresh, delete) reports: a Result. */
typealias StoreResult = Result

/** Nothing was done, because another refresh, delete or save holds the store, or the store is closed. */
val IdleResult: Result = Result.Pending

/** The message a result shows: SuccessResult's or ErrorResult's, none for any other. */
val Result.message: String?
    get() = when (this) {
        is SuccessResult -> message
        is ErrorResult -> message
        else -> null
    }
