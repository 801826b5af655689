package unnamed

/** SwitchController's close actions: 0 closes the switch dialog, 1 the exclusion editor. */
class ControllerCallback(val controller: SwitchController, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> controller.valueState.value = null
            1 -> controller.pendingState.value = null
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
