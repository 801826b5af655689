package unnamed

/** What a switch dialog works on, as resolved for a selection. */
sealed interface SwitchTargetState

/**
 * Keyed: an app's group, whose switch can be set for one activity (local keys); Editable: a global
 * group, whose exclusions are edited as text. type is the subs_config type (2 or 3).
 */
sealed class SwitchTarget(val type: Int) : SwitchTargetState {
    class Keyed(type: Int) : SwitchTarget(type)

    class Editable(type: Int) : SwitchTarget(type)
}
