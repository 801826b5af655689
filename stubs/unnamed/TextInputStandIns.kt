@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in: Compose foundation text-input internals under renamed names — the text field decorator node, the
// platform input session and its start call. The plain Compose runtime of this tree opens no IME, so a started
// session waits until it is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/** Compose's PlatformTextInputSessionScope. */
interface InputSessionScope

/** Compose's ReceiveContentConfiguration. */
interface ReceiveContentConfig

/** Compose's ViewConfiguration. */
interface ViewConfig

/** The keyboard options of a text field; toImeOptions gives the IME options for single- or multi-line input. */
interface TextKeyboardOptions {
    fun toImeOptions(singleLine: Boolean): Any?
}

/** Compose's TextFieldDecoratorModifierNode. */
abstract class TextFieldDecoratorNode {
    abstract val textFieldState: Any?
    abstract val textLayoutState: Any?
    abstract val keyboardOptions: TextKeyboardOptions
    abstract val singleLine: Boolean
    abstract val stylusHandwritingTrigger: Any?

    /** Runs the IME action imeAction; true when it was handled. */
    abstract fun onImeActionPerformed(imeAction: Int): Boolean

    /** The node's callback of the given kind. */
    abstract fun onCallback(kind: Int, value: Any?): Any?
}

/** Compose's platform text input session start (AndroidTextInputSession). */
object TextInputSessions {
    @JvmStatic
    fun start(
        session: InputSessionScope,
        textState: Any?,
        layoutState: Any?,
        imeOptions: Any?,
        receiveContent: ReceiveContentConfig?,
        onImeAction: Any?,
        selectionCallback: Any?,
        handwritingTrigger: Any?,
        viewConfig: ViewConfig?,
        nodeAction: Any?,
        completion: Continuation<Any?>,
    ): Any? = callSuspending(completion) { awaitCancellation() }
}

/** Kotlin's Intrinsics helpers under a merged name. */
object RuntimeHelpers {
    /** The error for a resume of a call that never returns normally (a Nothing-typed suspend call). */
    @JvmStatic
    fun nothingValue(result: Any?): Throwable =
        (result as? kotlin.Result<*>)?.exceptionOrNull() ?: KotlinNothingValueException()

    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}

/** The decorator node's callbacks handed to the input session, by kind (13: the selection callback). */
fun NodeCallback(node: TextFieldDecoratorNode, kind: Int): NodeCallback = NodeCallback { value -> node.onCallback(kind, value) }

/** The decorator node's session actions, by kind (8: the one the input session runs on request). */
fun NodeAction(node: TextFieldDecoratorNode, kind: Int): Function0<Any?> = { node.onCallback(kind, null) }
