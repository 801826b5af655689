/*
 * Backs an add-or-edit screen for one rule group inside a subscription. When a rule key is given,
 * the UI state is built from the subscription holder by finding that group, either among
 * ruleText's app groups or among the global groups. saveRule takes the edited draft, or the loaded
 * text if there was no edit, and rejects blank or unchanged input. It then parses the text as an
 * app group, a global group or a whole app, validates it and writes the change through
 * subscriptionHolder.update. Flags computed from params at construction choose which of the save
 * paths runs.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class UpsertRuleGroupVm(
    val params: UpsertRuleGroupParams,
) : androidx.lifecycle.ViewModel() {

    /**
     * When non-null, this takes the place of the loaded rule as the group being replaced.
     */
    var savedRule: NodeRule? = null
    val ruleKey = params.ruleKey
    val ruleText = params.ruleText
    val isUpdate: Boolean = ruleKey != null
    val hasRuleText: Boolean = ruleText != null
    /**
     * This is true only for an empty string and not for null, so a null ruleText with no key falls
     * through to adding a global group.
     */
    val isRuleTextEmpty: Boolean = ruleText == ""
    val subscriptionHolder = subscriptionOf(params.subscriptionId)
    val uiStateFlow = subscriptionHolder.mapState(::buildUiState) { this@UpsertRuleGroupVm }
    /**
     * Stays null until the text is edited, and saveRule then falls back to the loaded text.
     */
    val draftText = MutableStateFlow<String?>(null)

    init {
        onInit { }
    }

    fun buildUiState(subscription: RawSubscription): UpsertRuleGroupUiState {
        val rule = if (ruleKey != null) {
            val rules = if (ruleText != null) subscription.getAppGroups(ruleText) else subscription.globalGroups
            // A key with no matching group throws here, so the UI state cannot be built.
            rules.find { it.key == ruleKey } ?: error("订阅规则不存在: $ruleKey")
        } else {
            null
        }
        return UpsertRuleGroupUiState(
            rule,
            rule?.sourceText() ?: "",
        )
    }

    suspend fun saveRule(): String? {
        // Throws when the subscription has not loaded yet.
        val subscription = uiStateFlow.state.value.value
            ?: throw IllegalStateException("订阅尚未加载: ${params.subscriptionId}")
        val baseRuleText = subscription.ruleText
        val baseRule = subscription.rule
        val nextRuleText = draftText.value ?: baseRuleText
        if (nextRuleText.isBlank()) {
            error("规则不能为空")
        }
        if (nextRuleText == baseRuleText) {
            Toaster.show("规则无变动", location = "sf.tiaotiaohu.app.ui.UpsertRuleGroupVm.saveRule(UpsertRuleGroupVm.kt:84)")
            return null
        }
        val draft = RuleDraft.parse(ruleKey ?: 0, nextRuleText)
        val json = draft.json
        // This second check compares parsed JSON, so text that differs but parses to the same JSON
        // is still reported as unchanged.
        if (json == baseRule?.toJsonObject()) {
            Toaster.show("规则无变动", location = "sf.tiaotiaohu.app.ui.UpsertRuleGroupVm.saveRule(UpsertRuleGroupVm.kt:89)")
            return null
        }
        val appRuleText = ruleText
        var newAppId: String? = null
        if (ruleKey != null) {
            if (appRuleText != null) {
                // When json's "groups" entry is a kr3, the text is built as a whole app and its
                // first group is used; any other text is parsed as a single app group.
                val parsedGroup = if (json["groups"] is kr3) {
                    RuleDraft.buildApp { draft.toApp(appRuleText) }.groups.first()
                } else {
                    try {
                        RawSubscription.parseAppGroup(json)
                    } catch (e: Exception) {
                        error("非法规则\n${e.message}")
                    }
                }
                RuleDraft.validate(parsedGroup)
                // The key is forced back to ruleKey, so an edit cannot change the key, and a
                // result equal to the loaded rule saves nothing.
                val newGroup = parsedGroup.withKey(ruleKey)
                if (newGroup == baseRule) {
                    Toaster.show("规则无变动", location = "sf.tiaotiaohu.app.ui.UpsertRuleGroupVm.saveRule(UpsertRuleGroupVm.kt:97)")
                    return null
                }
                // The group to replace is savedRule if set, else the loaded rule, and
                // requireNotNull throws if both are null.
                val oldGroup = requireNotNull(savedRule ?: baseRule) as RawSubscription.AppGroup
                subscriptionHolder.update { it.replaceAppGroup(ruleText, oldGroup, newGroup) }
            } else {
                val parsedGroup = try {
                    RawSubscription.parseGlobalGroup(json, 0)
                } catch (e: Exception) {
                    error("非法规则\n${e.message}")
                }
                RuleDraft.validate(parsedGroup)
                val newGroup = parsedGroup.withKey(ruleKey)
                if (newGroup == baseRule) {
                    Toaster.show("规则无变动", location = "sf.tiaotiaohu.app.ui.UpsertRuleGroupVm.saveRule(UpsertRuleGroupVm.kt:116)")
                    return null
                }
                val oldGroup = requireNotNull(savedRule ?: baseRule) as RawSubscription.GlobalGroup
                subscriptionHolder.update { it.replaceGlobalGroup(oldGroup, newGroup) }
            }
        } else if (isRuleTextEmpty) {
            // An empty ruleText adds a whole new app after validating each of its groups, and this
            // is the only path that returns a non-null id.
            val app = RuleDraft.buildApp { draft.toApp(null) }
            for (group in app.groups) {
                RuleDraft.validate(group)
            }
            subscriptionHolder.update { it.addApp(app) }
            newAppId = app.id
        } else if (appRuleText != null) {
            // Adding to an existing app can insert several groups at once when "groups" is a kr3.
            val groups = if (json["groups"] is kr3) {
                RuleDraft.buildApp { draft.toApp(appRuleText) }.groups
            } else {
                val parsedGroup = try {
                    RawSubscription.parseAppGroup(json)
                } catch (e: Exception) {
                    error("非法规则\n${e.message}")
                }
                listOf(parsedGroup)
            }
            for (group in groups) {
                RuleDraft.validate(group)
            }
            subscriptionHolder.update { it.addAppGroups(ruleText, groups) }
        } else {
            val parsedGroup = try {
                RawSubscription.parseGlobalGroup(json, 0)
            } catch (e: Exception) {
                error("非法规则\n${e.message}")
            }
            RuleDraft.validate(parsedGroup)
            subscriptionHolder.update { it.addGlobalGroup(parsedGroup) }
        }
        // Both the update and add endpings return newAppId; only the toast text differs.
        if (isUpdate) {
            Toaster.show("更新成功", location = "sf.tiaotiaohu.app.ui.UpsertRuleGroupVm.saveRule(UpsertRuleGroupVm.kt:155)")
            return newAppId
        }
        Toaster.show("添加成功", location = "sf.tiaotiaohu.app.ui.UpsertRuleGroupVm.saveRule(UpsertRuleGroupVm.kt:157)")
        return newAppId
    }

    /** The loaded group as the leave check reads it (ResumeLambda kind 27). */
    val groupSource = GroupSource(uiStateFlow)

    /** The draft text as the leave check reads it: null while the text was never edited. */
    @Suppress("UNCHECKED_CAST")
    val textState = MutableFlowState(draftText as MutableStateFlow<Any?>)

    val isEdit: Boolean
        get() = isUpdate

    val groupKey: Int?
        get() = ruleKey
}
