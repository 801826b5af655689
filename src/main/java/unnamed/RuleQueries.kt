package unnamed

/** The stored switches (subs_config rows) of rule groups. */
object RuleQueries {
    /** The configs of [group] in subscription [subsId]: subscription-wide (type 3) or, with [appId], that app's (type 2). */
    @JvmStatic
    fun fromGroup(group: RuleSubscription.Group, subsId: Long, appId: String?): List<SubsConfig> =
        Daos.subsConfigDao.queryAll().filter {
            it.subsId == subsId && it.groupKey == group.key &&
                (if (appId == null) it.type == 3 else it.type == 2 && it.appId == appId)
        }

    /** The configs whose switch equals [enabled]; all of them when [enabled] is null. */
    @JvmStatic
    fun filterRules(rules: List<SubsConfig>, enabled: Boolean?): List<SubsConfig> =
        if (enabled == null) rules else rules.filter { it.enable == enabled }
}
