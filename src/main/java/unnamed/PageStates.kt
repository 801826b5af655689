package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Looks up a text by key (flags 0: as stored). */
fun interface StringResolver {
    fun resolve(key: String, flags: Int): Any?
}

/**
 * A subscription as the rule matcher reads it: its id and, built on first use, its app groups by
 * app id. AppRules and Parser read one app's rules typed in the rule editor.
 */
class SubscriptionData(raw: RawSubscription) {
    @JvmField
    val id: Long = raw.id

    @JvmField
    val groupsByApp: Lazy<Map<String, HashSet<RawSubscription.AppGroup>>> = lazy {
        raw.apps.associate { it.id to HashSet(it.groups) }
    }

    /** One app's rules ({id, groups}); rules are its groups. */
    class AppRules(@JvmField val app: SubscriptionApp) {
        @JvmField
        val rules: List<RawSubscription.AppGroup> = app.groups
    }

    object Parser {
        /** Reads the app object json; appId, when given, is the id it must carry. */
        @JvmStatic
        fun parseAppRules(json: Json5Object, appId: String?): AppRules = AppRules(RuleDraft(json).toApp(appId))
    }
}

/** What a rule is matched in: the app on screen. */
class RuleContext(@JvmField val app: AppInfo)

/** A screenshot asked of ScreenshotService: the picture (null when none could be taken) goes to onResult. */
class ScreenshotRequest(private val onResult: (Bitmap?) -> Unit) {
    fun complete(bitmap: Bitmap?) = onResult(bitmap)
}

/** The text setting dialog of the settings page: visible while shown. */
class TextSettingDialog {
    @JvmField
    val visible = FlowState(false)
}

/** A dialog of the home page: dialogVisible while shown. */
class HomeDialogState {
    @JvmField
    val dialogVisible = FlowState(false)
}

/**
 * The import dialog: run() shows it and waits until it is answered; confirmed turns true when the
 * user confirms, and then onConfirmed runs (the import itself).
 */
class ImportDialogState(private val onConfirmed: suspend () -> Unit) {
    @JvmField
    val visible = FlowState(false)

    @JvmField
    val confirmed = FlowState(false)

    suspend fun run() {
        confirmed.updateValue(null, false)
        visible.updateValue(null, true)
        // Answered when confirmed turns true, or the dialog is closed without confirming.
        combineFirst()
        visible.updateValue(null, false)
        if (confirmed.value == true) {
            onConfirmed()
        }
    }

    private suspend fun combineFirst() {
        kotlinx.coroutines.flow.combine(visible.flow, confirmed.flow) { shown, ok -> shown != true || ok == true }
            .first { it }
    }
}

/** The home page's options: enabled is the option's switch, promptVisible its explaining prompt. */
class HomeOptionsState {
    @JvmField
    val enabled = FlowState(false)

    @JvmField
    val promptVisible = FlowState(false)

    fun setEnabled(value: Boolean) {
        enabled.updateValue(null, value)
    }
}

/** What the subscription link dialog checks on submit: the typed url, the one it started with and the urls already subscribed. */
class SubsLinkInput(
    @JvmField val url: String,
    @JvmField val initialUrl: String,
    @JvmField val existingUrls: Collection<String>,
)

/** The subscription link dialog: finish closes it with the accepted url (null: unchanged). */
class SubsLinkDialogState {
    @JvmField
    val visible = FlowState(false)

    @JvmField
    val result = FlowState(null)

    /** The address being typed. */
    @JvmField
    val text = FlowState("")

    /** The address the dialog opened with ("" for a new subscription) and those already subscribed. */
    var initialUrl = ""
    var existingUrls: Collection<String> = emptyList()

    fun finish(url: String?) {
        result.updateValue(null, url)
        visible.updateValue(null, false)
    }

    /** Shows the dialog with url typed in and waits until it closes: the accepted url, or null. */
    suspend fun open(url: String, existing: Collection<String>): String? {
        initialUrl = url
        existingUrls = existing
        text.updateValue(null, url)
        result.updateValue(null, null)
        visible.updateValue(null, true)
        visible.flow.first { it != true }
        return result.value as String?
    }
}

/** The subscription manager page: dialog is the dialog shown over it (null: none). */
class SubsManageState {
    @JvmField
    val dialog: MutableValue = Snapshots.mutableStateOf(null)
}

/** The subscription manager's update check: the same refresh as a pull on the list (SubsManageVm.refresh). */
class SubsManageActions {
    suspend fun checkUpdates() = refreshSubsManage()
}

/** A picker dialog: pending is the pick being asked for (null: closed). */
class PickerDialogState {
    @JvmField
    val pending: MutableValue = Snapshots.mutableStateOf(null)
}

/** A link offered in a dialog: its text and the url it opens. */
open class LinkItem(@JvmField val title: String, @JvmField val target: String)

/** The dialog offering links: pending is the item shown (null: closed). */
open class LinkDialogState {
    @JvmField
    val pending: MutableValue = Snapshots.mutableStateOf(null)
}

/** What a list item's appearance reads: config says whether a haptic pulse is given and how long. */
class RenderState(@JvmField val config: Config)

/** Short vibrations as touch feedback. */
object HapticEngine {
    @JvmStatic
    fun pulse(durationMillis: Long) {
        val vibrator = AppContext.get().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator() || durationMillis <= 0) return
        vibrator.vibrate(VibrationEffect.createOneShot(durationMillis, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}

/** Suspend tasks launched from pages: kind 11 runs the import dialog, kind 13 the subscription update check. */
class SuspendTask(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> (target as ImportDialogState).run()
            13 -> (target as SubsManageActions).checkUpdates()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
