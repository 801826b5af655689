/*
 * Builds one app's rule-group state for a screen. A combined state flow waits for the subscription
 * loader to finish, then joins chosen subscriptions, the app's subscription items, per-app configs
 * and category configs queried by subscription id. That result is merged with preferences and, for
 * an Empty rule choice, with the app's action log. syncState maps this to loading, error or
 * success. setGroupsEnabled acts on the current success value. subs and downloadProgress expose
 * the focus log's target when one was passed in.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import sf.tiaotiaohu.db.ActionLogDaoImpl
import sf.tiaotiaohu.db.AppConfigDaoImpl
import sf.tiaotiaohu.db.CategoryConfigDaoImpl
import sf.tiaotiaohu.db.SubsConfigDaoImpl
import kotlinx.coroutines.flow.emitAll
import unnamed.RuleChoice.Empty

class SubsSyncRepository(val args: AppConfigRoute) : FlowFactory(), AppConfigRepo {

    /**
     * Three sources feed this flow: the load-status branch, merged with preferences and then with
     * LoadInitial, and the action-log branch. SubsStateReducer instances, differing only in their
     * last argument, merge them, and the flow lives in viewModelScope.
     */
    val state = vc2.r0(
        lp2(
            dp2(
                LoadInitial,
                lp2(
                    no2.a(SubsLoader.status) { status ->
                        // Only a finished load switches over to the database streams.
                        val stream: sm2 = when (status) {
                            // Until the loader reports LoadReady, the status value itself is
                            // passed downstream, so no database query is opened before loading
                            // finishes.
                            LoadInitial -> jn2(LoadInitial)
                            is LoadPending -> jn2(status)
                            is LoadReady -> {
                                val chooseItems = Daos.chooseDao().observeAll()
                                val appConfigDao = Daos.appConfigDao() as AppConfigDaoImpl
                                // Reads this app's rows across app_config and subs_item; the
                                // result is combined with all choose rows, and the combiner also
                                // receives the ready status.
                                val appSubsItems = ml3.y(
                                    appConfigDao.db,
                                    arrayOf("app_config", "subs_item"),
                                    AppIdQueryTask(args.appId, null, 2)
                                )
                                tn2(
                                    SubsConfigStream(
                                        no2.a(
                                            b29.B(
                                                lp2(chooseItems, appSubsItems, ChooseConfigCombiner(status, null, 0))
                                            )
                                        ) { pair ->
                                            val subsIds = (pair as Pair<*, *>).first as Collection<Long>
                                            // The combined value is read as a pair: first the
                                            // chosen subscription ids, second the app's items.
                                            val items = (pair as Pair<*, *>).second
                                            val subsItems = ml3.y(
                                                (Daos.subsConfigDao() as SubsConfigDaoImpl).db,
                                                arrayOf("subs_config", "subs_item"),
                                                DaoQueryTask(2, null, 25)
                                            )
                                            val appId = args.appId
                                            val subsConfigDao = Daos.subsConfigDao() as SubsConfigDaoImpl
                                            val configQuery = StringBuilder()
                                            // Only type 2 configs for this app and the chosen
                                            // subscriptions are read.
                                            configQuery.append("SELECT * FROM subs_config WHERE type=2 AND app_id=? AND subs_id IN (")
                                            // The IN list is sized from subsIds.size, so the SQL
                                            // text changes with the number of ids; the ids go to
                                            // the query task as bind values.
                                            h33.h(configQuery, subsIds.size)
                                            val configSql = configQuery.append(")").toString()
                                            val configs = ml3.y(
                                                subsConfigDao.db,
                                                arrayOf("subs_config"),
                                                SubsConfigQueryTask(configSql, appId, subsIds, null, 1)
                                            )
                                            val categoryDao = Daos.categoryConfigDao() as CategoryConfigDaoImpl
                                            val categoryQuery = StringBuilder()
                                            categoryQuery.append("SELECT * FROM category_config WHERE subs_id IN (")
                                            h33.h(categoryQuery, subsIds.size)
                                            val categorySql = categoryQuery.append(")").toString()
                                            // The subs-item, config and category streams are
                                            // joined, and CategoryCombiner builds each emitted
                                            // value from them with the items, the ids and this
                                            // repository.
                                            emitAll(
                                                j33.j(
                                                    subsItems,
                                                    configs,
                                                    ml3.y(
                                                        categoryDao.db,
                                                        arrayOf("category_config"),
                                                        CategoryQueryTask(categorySql, subsIds, null, 0)
                                                    ),
                                                    CategoryCombiner(items, subsIds, this@SubsSyncRepository, null)
                                                )
                                            )
                                        }
                                    ),
                                    SubsStateFallback(3, null, 0)
                                )
                            }
                        }
                        emitAll(stream)
                    },
                    Preferences.observe(),
                    SubsStateReducer(3, null, 2)
                ),
                SubsStateReducer(3, null, 3)
            ),
            tn2(
                ActionLogStream(
                    no2.a(Preferences.observe()) { prefs ->
                        val choice = cd3.o(RuleChoice.all, prefs.ruleId)
                        // Action logs are only observed for the matching rule.
                        val stream: sm2 = if (choice == Empty) {
                            // The query is opened only when the preferences' rule id resolves to
                            // Empty; any other choice gets the fixed value ka2.a instead.
                            val actionLogDao = Daos.actionLogDao() as ActionLogDaoImpl
                            FlowView(ml3.y(
                                actionLogDao.db,
                                arrayOf("action_log", "subs_item"),
                                AppIdQueryTask(args.appId, null, 1)
                            ))
                        } else {
                            jn2(ka2.a)
                        }
                        // The rule choice travels with the stream so RuleLogCollector receives it
                        // alongside each value.
                        emitAll(RuleLogStream(stream, choice))
                    }
                ),
                SubsStateFallback(3, null, 1)
            ),
            SubsStateReducer(3, null, 1)
        ),
        viewModelScope,
        lu7.b,
        LoadInitial
    )

    /**
     * Null without a focus log; the category is kept only for a type 2 log, and other types carry
     * null.
     */
    val subs =
        args.focusLog
            ?.let { StateFlowKt.a(SubsState(it.target, if (it.type == 2) it.category else null, it.rule)) }

    /**
     * Counts what countSubsItems returns for these categories, passing enabled through unchanged,
     * null included.
     */
    suspend fun countItems(categories: Set<Category>, enabled: Boolean?): Int {
        return categories
            .countSubsItems(enabled)
            .size
    }

    /** [state] as the screen reads it: loading, failed, or the groups (LoadState.Success of an UpdateTarget). */
    @JvmField
    val syncState: kotlinx.coroutines.flow.StateFlow<LoadState> = vc2.r0(
        FlowView(kotlinx.coroutines.flow.flow {
            // Each state maps to one screen value; anything but groups or a failure, LoadInitial
            // and pending included, becomes LoadingState(null).
            state.collect { value ->
                emit(
                    when (value) {
                        is AppGroupsState -> LoadState.Success(updateTargetOf(value))
                        is AppGroupsFailed -> ErrorState(value.error)
                        else -> LoadingState(null)
                    }
                )
            }
        }),
        viewModelScope,
        lu7.b,
        LoadingState(null)
    ) as kotlinx.coroutines.flow.StateFlow<LoadState>

    /** Switches the selected app groups on, off or (null) back to their defaults; answers how many changed. */
    override fun setGroupsEnabled(groupKeys: Set<*>, enable: Boolean?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        callSuspending(completion) {
            // Reads the current value only; before groups load there is no UpdateTarget, so the
            // answer is 0 and nothing changes.
            val target = syncState.value.value as? UpdateTarget
            if (target == null) 0 else AppConfigActions.setEnabled(target, args.appId, groupKeys, enable)
        }

    /** The group the focus log points at ([subs]), as the screen observes it; null without a focus log. */
    @JvmField
    val downloadProgress: ObservableValue? = subs?.let { StateFlowValue(it) }
}

/**
 * Routes upstream values through SubsConfigCollector into the given collector.
 */
class SubsConfigStream(val upstream: sm2) : sm2 {
    override suspend fun b(collector: tm2) {
        upstream.b(SubsConfigCollector(collector))
    }
}

class RuleLogStream(val upstream: sm2, val rule: RuleChoice?) : sm2 {
    override suspend fun b(collector: tm2) {
        upstream.b(RuleLogCollector(collector, rule))
    }
}

/**
 * Same wrapping, with ActionLogCollector.
 */
class ActionLogStream(val upstream: sm2) : sm2 {
    override suspend fun b(collector: tm2) {
        upstream.b(ActionLogCollector(collector))
    }
}
