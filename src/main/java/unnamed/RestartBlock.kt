package unnamed

/** The restart lambda of VmsClient.showContent: recomposes it with the original flags, marked as forced. */
class RestartBlock(
    @JvmField val client: VmsClient,
    @JvmField val content: ComposableContent,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        client.showContent(content, composer as ComposerHandle, flags or 1)
        return Unit
    }
}
