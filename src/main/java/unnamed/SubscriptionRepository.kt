package unnamed

class SubscriptionRepository(val config: SubscriptionConfig) : FlowFactory() {

    companion object {
        const val DEFAULT_VERSION = 0

        /** Reads every subs_item row and its subscription file; a file that is missing or fails to parse is an error. */
        @JvmStatic
        fun loadAll(): SubscriptionSnapshot {
            val items = DbSet.subsItemDao.queryAll().associateBy { it.id }
            val errors = HashMap<Long, Throwable>()
            val states = HashMap<Long, RawSubscription>()
            for (id in items.keys) {
                try {
                    states[id] = RawSubscription.parse(SubscriptionStore.subscriptionFile(id).readText(), false)
                } catch (e: Exception) {
                    errors[id] = e
                }
            }
            return SubscriptionSnapshot(items, errors, states)
        }

        /** Loads everything again and publishes it as the loaded subscriptions and their failures. */
        @JvmStatic
        fun reload() {
            val snapshot = loadAll()
            SubscriptionStore.subscriptions.value = snapshot.states
            SubscriptionStore.failures.value = snapshot.errors
        }

        init {
            // initializes the config companion together with this class
            SubscriptionConfig.Companion
        }
    }

    val cache = newTimer(config.id)


    val subsConfigQuery = CoreUtils.observeTables(
        (Daos.subsConfig() as sf.tiaotiaohu.db.SubsConfigDaoImpl).db,
        arrayOf("subs_config"),
        QueryCallback(7, config.id, null)
    )

    val cacheSubscription = cache.observe(
        CacheLambda(this, 24),
        CacheLambda(this, 29)
    )

    /**
     * Null when the config has no version.
     */
    val optionalSub = config.version?.let {
        MutableStateFactory.create(
            SubscriptionOptions(
                config.id,
                null,
                it
            )
        )
    }

    class FilteredCollector(
        private val upstream: Flow2,
        private val repo: SubscriptionRepository,
        private val dispatcher: RuleSubscription
    ) : Flow2 {
        override suspend fun collect(collector: FlowCollector) {
            upstream.collect(FilteredCollectorBody(collector, repo, dispatcher))
        }
    }

    suspend fun deleteGroupKeys(groupKeys: Set<String>) {
        // The cache drops the keys before the database rows are deleted.
        cache.update(DeleteKeysLambda(groupKeys, 1))
        val dao = Daos.subsConfig()
        val stmt2: String?
        val subId: Long
        subId = config.id
        val groupKeys2 = groupKeys.toList()
        val exec = dao as sf.tiaotiaohu.db.SubsConfigDaoImpl
        val sql = StringBuilder()
        sql.append("DELETE FROM subs_config WHERE type=3 AND subs_id=? AND group_key IN (")
        // Adds one placeholder per key, so three keys give three "?" marks matching the three
        // bound values.
        ResultUtils.appendPlaceholders(sql, groupKeys2.size)
        sql.append(")")
        stmt2 = sql.toString()
        DbTransactions.perform(false, true, exec.db, DeleteStatementArgs(stmt2, subId, groupKeys2, null))
    }

    suspend fun countSubscriptions(groupKeys: Set<Int>, pin: Boolean?): Int {
        val groups = cache.current().groups

        // Only groups whose key is in the requested set are counted.
        val matching = groups.filter { groupKeys.contains(it.key) }
        val rules = matching.map { RuleQueries.fromGroup(it, config.id, null) }

        val flattened = rules.flatten()
        // The count is taken after filtering by the optional pin flag.
        return RuleQueries.filterRules(flattened, pin).size
    }

    /** The loaded entries by app, as the HTTP server reads them (SubscribedAppsCollector). */
    @JvmField
    val stateHolder = SubscriptionStateHolder()

    /** The app whose groups this repository's page shows; null for the subscription's global groups. */
    @JvmField
    var appId: String? = null

    /**
     * Sets the enable switch of the given groups (the app's, type 2, or the global ones, type 3; null: back to each
     * group's default) for a caller that holds a continuation; answers how many groups changed.
     */
    fun setGroupsEnabled(groupKeys: Set<*>, enable: Boolean?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        callSuspending(completion) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val dao = Daos.subsConfig() as sf.tiaotiaohu.db.SubsConfigDaoImpl
                val type = if (appId == null) 3 else 2
                val rows = dao.queryAll().filter { it.type == type && it.subsId == config.id && it.appId == (appId ?: "") }
                var changed = 0
                for (key in groupKeys) {
                    val groupKey = (key as? Number)?.toInt() ?: key.toString().toInt()
                    val stored = rows.firstOrNull { it.groupKey == groupKey }
                    if (stored?.enable == enable) continue
                    dao.insert(stored?.copy(enable = enable) ?: SubsConfig(type = type, enable = enable, subsId = config.id, appId = appId ?: "", groupKey = groupKey))
                    changed++
                }
                changed
            }
        }
    /** The group key a list should scroll to and highlight once; null when there is none. */
    val focusGroup = kotlinx.coroutines.flow.MutableStateFlow<Int?>(null)

    /** Drops the focus group after the list has shown it. */
    fun consumeFocusGroup() {
        focusGroup.value = null
    }
}

/**
 * Deletes the given groups from the local subscription for a caller that holds a continuation: an app's groups
 * ([SubscriptionRepository.appId]) with their switches (type 2), or global groups through deleteGroupKeys. Answers how
 * many groups were removed (0: the selection no longer matches the subscription).
 */
fun SubscriptionRepository.deleteGroupKeys(groupKeys: Set<*>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspending(completion) {
        val keys = groupKeys.mapTo(LinkedHashSet()) { it.toString() }
        val app = appId
        val before = SubscriptionStore.subscriptions.value[config.id]
        if (app == null) {
            deleteGroupKeys(keys)
        } else {
            subscriptionOf(config.id).update { it.removeAppGroups(app, keys) }
            val dao = Daos.subsConfig() as sf.tiaotiaohu.db.SubsConfigDaoImpl
            dao.delete(config.id, app, keys)
        }
        val after = SubscriptionStore.subscriptions.value[config.id]
        val count = { raw: RawSubscription? -> if (raw == null) 0 else if (app == null) raw.globalGroups.size else raw.getAppGroups(app).size }
        count(before) - count(after)
    }
