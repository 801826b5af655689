// Stand-in for the androidx.compose.runtime Kotlin API (Composable, remember, state, effects, locals) over the plain composer; Kotlin composables reach it through Composer.requireCurrent().
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A plain marker: there is no compiler plugin, composables read the composer of the running pass. */
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class Composable

val currentComposer: Composer
    get() = Composer.requireCurrent()

/**
 * Kotlin composables have no compiler-made groups, so each remember opens a group keyed by its lambda's class
 * (one class per call site): a call that a condition skips does not shift the slots of the calls after it.
 */
@PublishedApi
internal const val CallSiteGroupKey = 0x63616c6c

@Suppress("UNCHECKED_CAST")
private fun <T> cached(keys: Array<out Any?>, calculation: () -> T): T = cachedAt(calculation.javaClass, keys, calculation)

/** remember in a group keyed by site: the caller's lambda class (its call site) or another stable object. */
@Suppress("UNCHECKED_CAST")
internal fun <T> cachedAt(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer
    c.startGroup(CallSiteGroupKey, site)
    var invalid = false
    for (key in keys) invalid = invalid or c.changed(key)
    val value = c.cache(invalid) { calculation() } as T
    c.endGroup()
    return value
}

fun <T> remember(calculation: () -> T): T = cached(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = cached(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = cached(arrayOf(key1, key2), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = cached(keys, calculation)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value, true) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value, false) as MutableState<T>

/** A state computed from other states; it recomputes on each read, so its readers observe the states it reads. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

/**
 * Unlike Compose, nothing is cached, and readers are invalidated by any write to an input even
 * when the computed value stays the same.
 */
class DerivedState<T>(private val calculation: () -> T) : State<T> {
    override fun getValue(): T = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    val c = currentComposer
    c.startGroup(CallSiteGroupKey, flow)
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(flow, context) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
    c.endGroup()
    return state
}

/** Emits block() now and again after each write to a state it read. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    var reads: MutableSet<Any> = HashSet()
    // Reacts to each write as it happens, whereas Compose's snapshotFlow waits until the changed
    // states are applied in a snapshot.
    val remove = Snapshot.registerWriteObserver { state ->
        if (state in reads) changed.trySend(Unit)
    }
    try {
        var first = true
        var last: Any? = null
        while (true) {
            val next = HashSet<Any>()
            val value = Snapshot.observeReads(next) { block() }
            reads = next
            if (first || value != last) {
                first = false
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        remove.run()
    }
}

internal class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Recomposer.effectContext() + context).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    cachedAt(block.javaClass, arrayOf(key1)) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    cachedAt(block.javaClass, arrayOf(key1, key2)) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    cachedAt(block.javaClass, keys) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) :
    RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    cachedAt(effect.javaClass, arrayOf(key1)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    cachedAt(effect.javaClass, arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect { effect() }
}

internal class RememberedCoroutineScope(context: CoroutineContext) : RememberObserver {
    val scope = CoroutineScope(Recomposer.effectContext() + SupervisorJob() + context)

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope(EmptyCoroutineContext) }.scope

fun <T> compositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal { defaultFactory() }

/**
 * Built the same way as compositionLocalOf here, whereas in Compose a static local's reads are not
 * tracked and changing its value recomposes the whole provided content.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal { defaultFactory() }

fun CompositionLocalProvider(vararg values: ProvidedValue, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startProviders(arrayOf(*values))
    content()
    c.endProviders()
}
