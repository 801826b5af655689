package unnamed

import kotlinx.coroutines.flow.Flow

/** Status source: e() = the rule summary (Schedules.summaries(), kept in Schedules.current()). */
object RuleStatus {
    @JvmStatic
    fun e(): Flow<Any?> = Schedules.summaries()

    /**
     * Whether a rule is on: its own switch (subs_config) first, then its category's switch (category_config), else
     * on unless the subscription marks it disabled.
     */
    @JvmStatic
    fun d(rule: SectionTree.EntityBody, ruleConfig: SubsConfig?, category: SectionTree.Target?, categoryConfig: CategoryConfig?): Boolean =
        ruleConfig?.enable ?: categoryConfig?.enable ?: (rule.rule.disabled != true)
}
