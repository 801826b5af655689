package unnamed

/** Kind 7: composes SwitchController.Render again with the flags it was called with. */
class RestartCallback(private val controller: SwitchController, private val flags: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 7) throw IllegalStateException("kind $kind")
        controller.Render(vb3.U(flags or 1), composer as pk3)
        return Unit
    }
}
