// Stand-in for the press interaction block of Compose's clickable (handlePressInteraction): a Press, then Release or Cancel.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressLambda(
    private val pressScope: m46,
    private val owner: Any?,
    private val offset: cc5,
    private val source: a15,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = Press(offset.a)
        source.emit(press)
        val released = pressScope.tryAwaitRelease()
        source.emit(if (released) Release(press) else Cancel(press))
    }
}
