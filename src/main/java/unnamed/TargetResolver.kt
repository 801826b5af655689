package unnamed

import androidx.compose.runtime.Composer

/** The subscription and target a switch selection refers to, remembered in the composition. */
object TargetResolver {
    /** A subscription known by id; the subscription itself is read where needed. */
    data class TargetInfo(val subsId: Long)

    @JvmStatic
    fun rememberTarget(id: Long?, composer: Any?): TargetInfo? {
        if (id == null) return null
        val c = composer as Composer
        val changed = c.changed(id)
        var value = c.rememberedValue()
        if (changed || value !is TargetInfo) {
            value = TargetInfo(id)
            c.updateRememberedValue(value)
        }
        return value as TargetInfo
    }

    /**
     * An app group (name: its app) is Editable with type 2: its excluded activities are typed in the exclusion editor;
     * a global group is Keyed with type 3: its per-app switches are local keys, its exclusions a page of their own.
     */
    @JvmStatic
    fun rememberTargetState(info: TargetInfo?, position: Long?, name: String?, composer: Any?): SwitchTargetState? {
        if (info == null || position == null) return null
        return if (name != null) SwitchTarget.Editable(2) else SwitchTarget.Keyed(3)
    }
}
