package unnamed

/**
 * The side of the accessibility rule engine that one query pass (A11yQueryJob) drives: [busy] is
 * true while a pass runs, [queryRules] matches the enabled rules against the active window, and
 * [finishQuery] settles what the pass left (pending delayed rules, the next query).
 */
interface RuleEngine {
    var busy: Boolean

    /**
     * One pass over the rules: started by [event] (null when not), [forced] by a caller regardless
     * of throttling, or for [delayRule] whose action delay has run out (null when not).
     */
    suspend fun queryRules(event: AccessibilityEventInfo?, forced: Boolean, delayRule: A11yRule?)

    fun finishQuery()
}
