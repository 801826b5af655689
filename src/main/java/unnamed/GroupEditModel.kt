package unnamed

/** The add/edit rule group page's view model under the name the leave check uses. */
typealias GroupEditModel = UpsertRuleGroupVm

/** The edited group as loaded: its source text and the group (null when a group is added). */
class GroupSnapshot(@JvmField val source: String, @JvmField val group: NodeRule?)

/** The page's loaded state: state.getValue() is a LoadingSession until the subscription is loaded, then a LoadedSession of GroupSnapshot. */
class GroupSource(private val mapped: MappedSubscriptionState<UpsertRuleGroupUiState>) {
    val state: MutableValueSource = object : MutableValueSource {
        override fun getValue(): Any? {
            val ui = mapped.state.value.value ?: return LoadingSession.INSTANCE
            return LoadedSession(GroupSnapshot(ui.ruleText, ui.rule))
        }
    }
}

/** A rule group as parsed from editor text; value is its JSON5 object. */
class RawRuleGroup(@JvmField val value: Json5Object) {
    object Parser {
        /** Parses the editor text as RuleDraft does; a group without a key gets key. */
        fun parse(key: Int, text: String): RawRuleGroup = RawRuleGroup(RuleDraft.parse(key, text).json)
    }
}
