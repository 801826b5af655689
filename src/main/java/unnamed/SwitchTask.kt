package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The switch dialog's reset (kinds 0, 1 and 2: a local key, an app group, a global group): resets
 * the stored switch, says so and closes the dialog.
 */
class SwitchTask(
    private val controller: SwitchController,
    private val selection: SwitchSelection,
    private val target: SwitchTargetState,
    private val record: SwitchRecord,
    private val completion: Any?,
    private val kind: Int,
) : ScopeBody(), Function2<Any?, Any?, Any?> {
    override suspend fun run(scope: CoroutineScope) {
        if (kind !in 0..2) throw IllegalStateException("kind $kind")
        val message = controller.resetSwitchState(selection, target, record)
        controller.valueState.value = null
        Toaster.show(message, false, 0L, "sf.tiaotiaohu.app.ui.component.SwitchController.reset", 0)
    }
}
