package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import sf.tiaotiaohu.db.SwitchDaoImpl

/**
 * The exclusion editor of a rule group dialog: the session being edited (null while closed) and
 * the text typed into it.
 */
class RuleGroupState(@JvmField val viewModel: MainViewModel) : RuleGroupUpdater {
    @JvmField
    val editState = MutableStateFlow<ExcludeEditSession?>(null)

    @JvmField
    val textState = MutableStateFlow("")

    /** Null when the edited text parses to the exclusions already stored for the session's group. */
    fun resolveChange(session: ExcludeEditSession): ExcludeData? {
        val original = ExcludeData.Companion.parse(session.originalConfig?.filterText)
        val next = ExcludeData.Companion.parse(textState.value)
        return if (next == original) null else next
    }

    /**
     * Saves change as the exclusion (column exclude) of the session's group: its stored row with
     * the new text, or a new group row (type 3) of the subscription.
     */
    override fun update(session: ExcludeEditSession, subscription: RuleSubscription, change: ExcludeData, completion: Continuation<Any?>): Any? =
        (suspend {
            withContext(Dispatchers.IO) {
                val group = session.groupState
                val text = change.describe(null)
                val row = session.originalConfig?.copy(filterText = text)
                    ?: SubsConfig(type = 3, subsId = group.subsId, groupKey = group.groupKey, filterText = text)
                (DaoProvider.switchDao() as SwitchDaoImpl).save(arrayOf(row))
            }
            Unit
        }).startCoroutineUninterceptedOrReturn(completion)

    /** Closes the editor. */
    @JvmField
    val clearAction = ClearAction(this)

    companion object {
        @JvmField
        val stability = 0
    }
}

/** Closes a rule group's exclusion editor. */
class ClearAction(private val state: RuleGroupState) : Function0<Any?> {
    override fun invoke(): Any? {
        state.editState.value = null
        return Unit
    }
}

/** The search bar of a list page: whether it shows and its text (a change goes through k). */
class SearchToggleModel {
    @JvmField
    val showSearchBar: j78 = StateFlowKt.a(false)

    @JvmField
    val searchText: j78 = StateFlowKt.a("")
}

/** The search bar of a panel page: whether it shows and its text. */
class SearchPanelModel {
    @JvmField
    val showSearchBar: j78 = StateFlowKt.a(false)

    @JvmField
    val searchText = MutableStateFlow("")
}

/** A category of a subscription's rule groups, opened by subscription id and category name. */
@kotlinx.serialization.Serializable
data class SubsCategoryRoute(
    val subsId: Long,
    val categoryName: String,
    val groupKey: Int? = null,
) : Route {
    constructor(subsId: Long, categoryName: String, groupKey: Int?, mask: Int, marker: DefaultArgsMarker?) :
        this(subsId, categoryName, if (mask and 4 != 0) null else groupKey)
}
