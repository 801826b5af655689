package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/** The rule summary and the running state's text for the status notification. */
object Schedules {
    private val state: MutableStateFlow<Any?> = MutableStateFlow(Schedule())

    @JvmStatic
    fun current(): MutableStateFlow<Any?> = state

    /**
     * The rule summary (RuleStatus.e()), made again while collected whenever the stored subscriptions or their
     * switches (subs_item, subs_config, category_config) change: the rule groups in force and their apps, as
     * GroupByCollector counts them for each enabled subscription.
     */
    @JvmStatic
    fun summaries(): Flow<Any?> {
        val changes = createFlow(Daos.subsConfigDao.db, arrayOf("subs_item", "subs_config", "category_config"), { _: Any? -> Unit })
        return combine(SubscriptionStore.subscriptions, changes) { subscriptions, _ -> summarize(subscriptions) }
            .flowOn(Dispatchers.IO)
            .onEach { state.value = it }
    }

    private fun summarize(subscriptions: Map<Long, RawSubscription>): Schedule {
        val configs = Daos.subsConfigDao.queryAll()
        val categoryConfigs = (Daos.categoryConfigDao() as sf.tiaotiaohu.db.CategoryConfigDaoImpl).queryAll()
        val apps = HashSet<String>()
        var groups = 0
        for (item in DbSet.subsItemDao.queryAll()) {
            val raw = subscriptions[item.id]
            if (!item.enable || raw == null) continue
            val counts = GroupByCollector(SectionTree(raw), null).i(
                categoryConfigs.filter { it.subsId == raw.id },
                configs.filter { it.type == 2 && it.subsId == raw.id },
                null,
            ) as Map<*, *>
            for ((appId, count) in counts) {
                if ((count as Int) > 0) apps.add(appId as String)
                groups += count
            }
        }
        return Schedule("已启用 $groups 规则组，覆盖 ${apps.size} 应用")
    }

    /** The running state's text: the rule summary and how many times rules acted ([count], action_count). */
    @JvmStatic
    fun format(schedule: Schedule, count: Long): String =
        listOf(schedule.text, "已跳过 $count 次").filter { it.isNotEmpty() }.joinToString(" · ")
}
