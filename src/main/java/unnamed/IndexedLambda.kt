package unnamed

/**
 * Merged one-argument lambdas. Kind 3 receives the terms-accepted flag of the main view model and
 * remembers an acceptance for the process, so later view models skip the preference read. Kind 17
 * creates the app config page's view model for the captured route.
 */
class IndexedLambda(private val capture: Any?, private val kind: Int) : (Any?) -> Any?, Callback1 {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> {
                if (value == true) {
                    MainViewModel.termsAccepted = true
                }
                return Unit
            }
            17 -> return SubsSyncRepository(capture as AppConfigRoute)
            else -> throw IllegalStateException("lambda kind $kind is not part of this group here")
        }
    }
}
