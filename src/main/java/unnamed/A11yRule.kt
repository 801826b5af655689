package unnamed

/**
 * One rule of a subscription's rule group as the engine runs it: where it comes from, and the
 * delay before its action (a query for it is run again when [actionDelay] has passed).
 */
data class A11yRule(
    val subsId: Long,
    val groupKey: Int,
    val ruleKey: Int?,
    val actionDelay: Long,
)
