/*
 * Runs thirty coroutine bodies from one class. A caller invokes it with a value and a completion.
 * invoke asks x for a fresh instance with the same caseId and receiver, and then calls C on that
 * copy. The copy carries the same block, except in cases 4, 10, 13, 15 and 20, where the invoked
 * value becomes its block. C switches on caseId and, inside each body, on label. Label 0 starts
 * the body, a higher label resumes right after the call that returned COROUTINE_SUSPENDED, and any
 * other label ends in ErrorLog.illegalState. Values needed after a suspension are stored in block
 * before label is raised, and invokeSuspend unwraps a Result and forwards it to C.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import com.xieqing.yfoo.nativesecurity.SecurityJNI
import java.io.IOException
import java.util.Arrays
import sf.tiaotiaohu.app.MainActivity

/**
 * Several coroutine lambdas merged into one class: [caseId] selects the body,
 * [receiver] and [block] hold the values each body captured.
 */
class DispatchLambda2 : rm8, Function2<Any?, Any?, Any?> {
    /**
     * Suspension point of the running body. It is 0 before the first run, and each body raises it
     * just before a call that may return COROUTINE_SUSPENDED, so that the next C call continues
     * after that call instead of starting over.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both C and x. Any value other than 0 to 28 falls to the else branch, and
     * x turns such a value into 29 for the copy it builds.
     */
    @JvmField
    val caseId: Int

    /**
     * Captured value that each body casts to its own type, such as a TextClassifier in case 2, a
     * RulesHallVm in cases 14 and 15, or a MainActivity in the else branch. x passes it unchanged
     * to the copy.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var block: Any? = null

    /**
     * This constructor takes a typed Function2 block and is used by x for cases 2, 12 and 21.
     */
    constructor(receiver: Any?, block: Function2<Any?, Any?, Any?>?, completion: cg1?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.block = block
    }

    /**
     * Leaves block null. x uses this form for cases 7 and 9, which fill block themselves while
     * running, and for cases 4, 10, 13, 15 and 20, where x assigns the invoked value to block
     * right after construction.
     */
    constructor(receiver: Any?, completion: cg1?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * Takes block untyped and before receiver. x uses it for every case that copies this.block
     * without a cast.
     */
    constructor(block: Any?, receiver: Any?, completion: cg1?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.block = block
        this.receiver = receiver
    }

    /**
     * Every call runs on a new copy from x, so it starts at label 0 with its own label and block
     * and never disturbs an instance that is suspended elsewhere. The copy's body starts with Unit
     * as its result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val caseId = this.caseId
        val unit = Unit
        return when (caseId) {
            // For case 20 the body's return value is dropped and COROUTINE_SUSPENDED is always
            // handed back, so the caller never receives a finished value from this call.
            20 -> {
                (x(completion as cg1?, value) as DispatchLambda2).C(unit)
                aj1.COROUTINE_SUSPENDED
            }
            else -> (x(completion as cg1?, value) as DispatchLambda2).C(unit)
        }
    }

    /**
     * Builds the instance that invoke runs, keeping caseId and receiver. Cases 2, 12 and 21 need
     * the typed constructor because their bodies call block as a Function2. Cases 7 and 9 start
     * with an empty block. Cases 4, 10, 13, 15 and 20 store value, which their bodies later read
     * as a CoroutineScope, d49 or tm2.
     */
    override fun x(completion: cg1?, value: Any?): cg1 {
        val caseId = this.caseId
        val receiver = this.receiver
        return when (caseId) {
            0 -> DispatchLambda2(this.block, receiver, completion, 0)
            1 -> DispatchLambda2(this.block, receiver, completion, 1)
            2 -> DispatchLambda2(receiver, this.block as Function2<Any?, Any?, Any?>?, completion, 2)
            3 -> DispatchLambda2(this.block, receiver, completion, 3)
            4 -> {
                val lambda = DispatchLambda2(receiver, completion, 4)
                // value, the first argument given to invoke, becomes block. Case 4 reads it back
                // as the CoroutineScope that it hands to AdbRunnable.
                lambda.block = value
                lambda
            }
            5 -> DispatchLambda2(this.block, receiver, completion, 5)
            6 -> DispatchLambda2(this.block, receiver, completion, 6)
            7 -> DispatchLambda2(receiver, completion, 7)
            8 -> DispatchLambda2(this.block, receiver, completion, 8)
            9 -> DispatchLambda2(receiver, completion, 9)
            10 -> {
                val lambda = DispatchLambda2(receiver, completion, 10)
                lambda.block = value
                lambda
            }
            11 -> DispatchLambda2(this.block, receiver, completion, 11)
            12 -> DispatchLambda2(receiver, this.block as Function2<Any?, Any?, Any?>?, completion, 12)
            13 -> {
                val lambda = DispatchLambda2(receiver, completion, 13)
                lambda.block = value
                lambda
            }
            14 -> DispatchLambda2(this.block, receiver, completion, 14)
            15 -> {
                val lambda = DispatchLambda2(receiver, completion, 15)
                lambda.block = value
                lambda
            }
            16 -> DispatchLambda2(this.block, receiver, completion, 16)
            17 -> DispatchLambda2(this.block, receiver, completion, 17)
            18 -> DispatchLambda2(this.block, receiver, completion, 18)
            19 -> DispatchLambda2(this.block, receiver, completion, 19)
            20 -> {
                val lambda = DispatchLambda2(receiver, completion, 20)
                lambda.block = value
                lambda
            }
            21 -> DispatchLambda2(receiver, this.block as Function2<Any?, Any?, Any?>?, completion, 21)
            22 -> DispatchLambda2(this.block, receiver, completion, 22)
            23 -> DispatchLambda2(this.block, receiver, completion, 23)
            24 -> DispatchLambda2(this.block, receiver, completion, 24)
            25 -> DispatchLambda2(this.block, receiver, completion, 25)
            26 -> DispatchLambda2(this.block, receiver, completion, 26)
            27 -> DispatchLambda2(this.block, receiver, completion, 27)
            28 -> DispatchLambda2(this.block, receiver, completion, 28)
            else -> DispatchLambda2(this.block, receiver, completion, 29)
        }
    }

    /** rm8 hands on to C; Kotlin sees its Java override only through this one, with the raw result value. */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // A failed Result is rewrapped with kotlin.createFailure instead of being thrown here, so
        // C receives the failure object as result and passes it to the h33.f0 call at the top of
        // the resumed branch.
        val failure = result.exceptionOrNull()
        return C(if (failure != null) kotlin.createFailure(failure) else result.getOrNull())
    }

    @Suppress("UNCHECKED_CAST")
    override fun C(result: Any?): Any? {
        // All branches share one shape. At label 0 a branch runs up to its first suspending call.
        // At label n, result is the value that call produced. An unknown label gives
        // ErrorLog.illegalState and null. unit starts as Unit and is either returned as the final
        // value or replaced by COROUTINE_SUSPENDED or null.
        val caseId = this.caseId
        var unit: Any? = Unit
        val receiver = this.receiver
        return when (caseId) {
            // Calls the Function2 in block with receiver and this as continuation. Its return
            // value, whether a finished value or COROUTINE_SUSPENDED, is passed straight back. On
            // the label 1 resume, the value it produced arrives as result and is returned.
            0 -> {
                var outcome: Any? = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                        outcome = result
                    } else {
                        // Only label 0 and label 1 exist in this body, so any other label is
                        // reported and the branch ends with null.
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    h33.f0(result)
                    val action = this.block as Function2<Any?, Any?, Any?>
                    // label is set before the call, so that if block suspends, the resume enters
                    // the label 1 path and returns block's result.
                    this.label = 1
                    val value = action.invoke(receiver, this)
                    // outcome already holds COROUTINE_SUSPENDED, so in effect the branch returns
                    // value whether or not the call suspended.
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                outcome
            }

            // Waits for the delay held in field c of the gt5 in source, then copies source.value
            // into the h25 receiver. When source.value is null there is no wait and the copy
            // happens at once.
            1 -> {
                val source = this.block as g78
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h33.f0(result)
                } else {
                    h33.f0(result)
                    // current is used only for the delay. The copy after the wait reads
                    // source.value again, so a value set during the delay is the one that gets
                    // copied.
                    val current = source.value as gt5?
                    if (current != null) {
                        val delayMillis = current.c
                        this.label = 1
                        // label becomes 1 before j33.p, so a suspended wait resumes straight into
                        // the copy below without waiting again.
                        if (j33.p(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                }
                (receiver as h25).value = source.value
                unit
            }

            // outcome starts as null, so a null TextClassifier receiver makes the body return null
            // without calling block.
            2 -> {
                var outcome: Any? = null
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                        outcome = result
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    h33.f0(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val action = this.block as Function2<Any?, Any?, Any?>
                        this.label = 1
                        // Suspended or finished, value is returned as it is. On the label 1
                        // resume, block's result is returned instead.
                        val value = action.invoke(classifier, this)
                        outcome = if (value === suspended) suspended else value
                    }
                }
                outcome
            }

            // Turns the plain Function0 in block into a suspending call. A uq0 is built on this
            // continuation, onCancel from the receiver is registered through Callback1, and call
            // runs at once on the current thread. Whatever continuation.t() gives back is
            // returned, COROUTINE_SUSPENDED included.
            3 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                        outcome = result
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    h33.f0(result)
                    val call = this.block as Function0<Any?>
                    val onCancel = receiver as Function0<Any?>
                    this.label = 1
                    // uq0 receives tl3.b(this) and 1, and x() is called on it before any
                    // cancellation callback or result is attached.
                    val continuation = uq0(tl3.b(this), 1)
                    continuation.x()
                    // The same cancelAction is registered here through Callback1 and later goes
                    // with the value inside CancellationCallback.
                    val cancelAction = ActionLambda(onCancel, 5)
                    continuation.v(Callback1(cancelAction, 5))
                    try {
                        val value = call.invoke()
                        // The value is handed over only while continuation.w() is a g85. In any
                        // other state the value is not passed on.
                        if (continuation.w() is g85) {
                            continuation.H(value, CancellationCallback(cancelAction, 1))
                        }
                    } catch (e: Throwable) {
                        // A Throwable from call is not thrown out of C. It is wrapped in f87 and
                        // passed to continuation.q, under the same g85 check as a normal value.
                        if (continuation.w() is g85) {
                            val resultMarker = g87.b
                            continuation.q(f87(e))
                        }
                    }
                    outcome = continuation.t()
                    val marker = aj1.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Hands the continuation to the AdbMdnsDiscoverer receiver. The continuation is stored
            // in discoverer.id, a Callback1 on the discoverer is registered through
            // continuation.v, and an AdbRunnable holding continuation, discoverer and scope is
            // posted to discoverer.handler. The body then returns continuation.t(), while the
            // posted work runs on that handler.
            4 -> {
                val scope = this.block as kotlinx.coroutines.CoroutineScope
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                        outcome = result
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    h33.f0(result)
                    val discoverer = receiver as AdbMdnsDiscoverer
                    this.block = scope
                    this.label = 1
                    val continuation = uq0(tl3.b(this), 1)
                    continuation.x()
                    // Storing continuation in id keeps it reachable from the discoverer after C
                    // has returned COROUTINE_SUSPENDED.
                    discoverer.id = continuation
                    continuation.v(Callback1(discoverer, 6))
                    discoverer.handler.post(AdbRunnable(continuation, discoverer, scope))
                    outcome = continuation.t()
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Before calling mz7.b with the String receiver, calls a() on the mz7.a currently held
            // in host.b.value, if there is one. The branch ends with Unit, or returns
            // COROUTINE_SUSPENDED when mz7.b suspends.
            5 -> {
                val host = this.block as mz7
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    h33.f0(result)
                    val current = host.b.value
                    if (current != null) {
                        (current as mz7.a).a()
                    }
                    val message = receiver as String
                    this.label = 1
                    if (mz7.b(host, message, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            // Passes the wj6 receiver and this continuation to handler.w. The branch returns Unit
            // when that call finishes, COROUTINE_SUSPENDED when it suspends, and Unit again on the
            // label 1 resume.
            6 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    h33.f0(result)
                    val handler = this.block as el6
                    val item = receiver as wj6
                    this.label = 1
                    if (handler.w(item, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            // Walks the numbers in nl6.a. For each one it waits that many milliseconds through
            // j33.q and then calls t() on the el6 receiver. The iterator is saved in block before
            // every wait, because the label 1 resume must first call t() for the element just
            // waited on and then continue from that same iterator.
            7 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                val iterator: Iterator<*>
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.block as Iterator<*>
                    h33.f0(result)
                    (receiver as el6).t()
                } else {
                    h33.f0(result)
                    // An empty nl6.a skips the loop, so the body returns Unit without ever calling
                    // t().
                    iterator = nl6.a.iterator()
                }
                while (iterator.hasNext()) {
                    // Every element must be a Number. For example, an element 250 becomes
                    // ml3.T(250, i72.MILLISECONDS), the duration waited before the next t() call.
                    val millis = (iterator.next() as Number).toLong()
                    val durationCompanion = e72.b
                    val duration = ml3.T(millis, i72.MILLISECONDS)
                    this.block = iterator
                    this.label = 1
                    if (j33.q(duration, this) === suspended) {
                        // The break leaves unit as COROUTINE_SUSPENDED, and C returns it. The loop
                        // continues on the next C call from the iterator saved in block.
                        unit = suspended
                        break
                    }
                    (receiver as el6).t()
                }
                unit
            }

            // Calls runner.a with the ld3 receiver, 1 and this. As in case 0, its result, whether
            // suspended or not, is what the branch returns.
            8 -> {
                var outcome: Any? = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                        outcome = result
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    h33.f0(result)
                    val runner = this.block as cw6
                    val owner = receiver as ld3
                    this.label = 1
                    val marker = cw6.e
                    val value = runner.a(owner, 1, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                outcome
            }

            // Creates a new qz6 flag and passes it, together with the q37 owner, into a u37 task
            // run by owner.d.a with 2 as its first argument. The flag is kept in block across the
            // suspension. Afterwards, a true flag.a launches rb6 through m17.R on owner.a, and a
            // false one does nothing more.
            9 -> {
                val owner = receiver as q37
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                val flag: qz6
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.block as qz6
                    h33.f0(result)
                } else {
                    h33.f0(result)
                    flag = qz6()
                    val mutex = owner.d
                    val task = u37(owner, flag, null)
                    this.block = flag
                    this.label = 1
                    if (mutex.a(2, task, this) === suspended) {
                        return suspended
                    }
                }
                // flag.a is read only after the task has finished or resumed, so whatever u37 left
                // in the flag decides whether rb6 is launched.
                if (flag.a) {
                    val marker = q37.e
                    m17.R(owner.a, null, null, rb6(owner, null, 6), 3)
                }
                unit
            }

            // Starts collecting the RippleNode's interaction events with a wn2 collector built
            // from owner and scope. unit becomes COROUTINE_SUSPENDED whatever events.b returns, so
            // the label 0 run always reports a suspension, and only a label 1 resume returns Unit.
            10 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    h33.f0(result)
                    val scope = this.block as kotlinx.coroutines.CoroutineScope
                    val owner = receiver as RippleNode
                    // interactionSource must be an a15.Source; any other type makes this cast
                    // throw ClassCastException.
                    val events = (owner.interactionSource as a15.Source).events
                    val collector = wn2(6, owner, scope)
                    this.label = 1
                    events.b(collector, this)
                    unit = suspended
                }
                unit
            }

            11 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    h33.f0(result)
                    // block must be a ca7, used through its ab0 type. The if7 receiver and this go
                    // to handler.b, and the branch returns Unit or COROUTINE_SUSPENDED as in case
                    // 6.
                    val handler: ab0 = this.block as ca7
                    val item = receiver as if7
                    this.label = 1
                    if (handler.b(item, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            12 -> {
                var outcome: Any? = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                        outcome = result
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    h33.f0(result)
                    // Calls h on the da7 receiver with false and the Function2 in block. Its
                    // return value is passed back unchanged, as in case 0.
                    val db = receiver as da7
                    val action = this.block as Function2<Any?, Any?, Any?>
                    this.label = 1
                    val value = db.h(false, action, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                outcome
            }

            13 -> {
                var outcome: Any? = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                        outcome = result
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    h33.f0(result)
                    // block, set by x from invoke's first argument, must be a d49. runner.a
                    // receives c49.IMMEDIATE, the zf1 receiver and this, and its return value is
                    // passed back unchanged.
                    val runner = this.block as d49
                    val mode = c49.IMMEDIATE
                    val context = receiver as zf1
                    this.label = 1
                    val value = runner.a(mode, context, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                outcome
            }

            // Adds the source of the HallEntry in block as a subscription, by running
            // AddSubscriptionTask through m17.f0 on pp1.c, then shows the error text of the
            // AddOutcome, if there is one. Every exit after label 0, normal or thrown, sets
            // vm.pendingSubscription.value to null. Returning COROUTINE_SUSPENDED does not, so the
            // field keeps its value while the task runs.
            14 -> {
                val vm = receiver as RulesHallVm
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                var outcome: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume is wrapped the same way, so that anything thrown by h33.f0 on a
                    // failed task result also clears pendingSubscription before it propagates.
                    try {
                        h33.f0(result)
                        outcome = result
                    } catch (e: Throwable) {
                        vm.pendingSubscription.value = null
                        throw e
                    }
                } else {
                    h33.f0(result)
                    try {
                        val store = SubscriptionStore.instance
                        val source = (this.block as HallEntry).source
                        this.label = 1
                        val dispatcher = j22.a
                        outcome = m17.f0(pp1.c, AddSubscriptionTask(source, null, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        vm.pendingSubscription.value = null
                        throw e
                    }
                }
                try {
                    // A null error() shows no toast. pendingSubscription is cleared after either
                    // path.
                    val message = (outcome as AddOutcome).error()
                    if (message != null) {
                        Toaster.show(
                            message, false, 0L,
                            "sf.tiaotiaohu.app.ui.home.RulesHallVm.addSubscription(RulesHallVm.kt:121)", 6
                        )
                    }
                } catch (e: Throwable) {
                    vm.pendingSubscription.value = null
                    throw e
                }
                vm.pendingSubscription.value = null
                unit
            }

            // Loads the rule hall in four suspending steps. It emits HallLoading, sends the hall
            // request, reads the response body as a String, and emits HallLoaded with the parsed
            // HallIndex. Labels 1 to 4 mark those four steps. vm.phase moves through Downloading,
            // Parsing and Matching. stage tells the shared code below which steps a resumed call
            // has already finished.
            15 -> {
                val vm = receiver as RulesHallVm
                val collector = this.block as tm2
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                var body: Any? = null
                var response: Any? = null
                // 0: request not sent yet, 2: response received, 3: body read
                var stage = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                // Label 4 means the HallLoaded emit has completed, so only the
                                // final phase change remains.
                                if (state == 4) {
                                    h33.f0(result)
                                    vm.phase.k(null, HallPhase.Matching)
                                    return unit
                                }
                                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // At label 3, result is the response text, so both building the
                            // request and reading the body are skipped.
                            h33.f0(result)
                            body = result
                            stage = 3
                        } else {
                            h33.f0(result)
                            response = result
                            stage = 2
                        }
                    } else {
                        // At label 1, after the HallLoading emit, stage stays 0, so the request is
                        // built and sent just as on a fresh run.
                        h33.f0(result)
                    }
                } else {
                    h33.f0(result)
                    this.block = collector
                    this.label = 1
                    // HallLoading is emitted before the phase changes to Downloading, and a
                    // suspended emit resumes at label 1.
                    if (collector.e(HallLoading.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
                if (stage == 0) {
                    vm.phase.k(null, HallPhase.Downloading)
                    val client = Network.client.value as x53
                    val request = v73()
                    val urlFactory = x73.a
                    // request.a receives NetSettings.hallUrl() here. The signed payload below uses
                    // its own fixed URL text, not the value set here.
                    ce9.b(request.a, NetSettings.hallUrl())
                    val security = NativeSecurity.INSTANCE
                    val securityState = NativeSecurity.state
                    val currentState = securityState.value
                    val ready = SecurityState.Ready
                    // headers is replaced only when a signature is produced. If the library is not
                    // Ready, or encryption fails or returns an empty string, the request goes out
                    // without x-ts and x-sign.
                    var headers: Map<*, *> = ma2.a
                    // sign the request only when the native library is ready
                    if (currentState === ready) {
                        // The payload is the millisecond timestamp, a vertical bar and the fixed
                        // URL. For example, a timestamp 1234 gives a payload starting with 1234|.
                        // The same timestamp string is sent as x-ts.
                        val timestamp = System.currentTimeMillis().toString()
                        val payload = TextConcat.concat(timestamp, "|https://rules.example/hall/index.json")
                        var signature: String?
                        if (securityState.value === ready) {
                            var encrypted: Any?
                            try {
                                val resultMarker = g87.b
                                encrypted = SecurityJNI.nativeEncrypt(payload)
                            } catch (e: Throwable) {
                                val resultMarker = g87.b
                                encrypted = f87(e)
                            }
                            val error = g87.a(encrypted)
                            if (error != null) {
                                LogPrinter.error(
                                    arrayOf<Any?>("encrypt error: $error"),
                                    "sf.tiaotiaohu.app.security.NativeSecurity.encrypt(NativeSecurity.kt:93)",
                                    "NativeSecurity.kt", "NativeSecurity"
                                )
                            }
                            // A failure and an empty string both end as null, so only a non-empty
                            // encrypted string becomes x-sign.
                            signature = (if (encrypted is f87) null else encrypted) as String?
                            if (signature == null || signature.length <= 0) {
                                signature = null
                            }
                        } else {
                            signature = null
                        }
                        if (signature != null) {
                            headers = mr4.e(Pair("x-ts", timestamp), Pair("x-sign", signature))
                        }
                    }
                    // Entries with a null value are skipped. Each remaining entry is added to
                    // request.c through e.
                    for (entry in headers.entries) {
                        val key = entry.key as String
                        val value = entry.value as String?
                        if (value != null) {
                            request.c.e(key, value.toString())
                        }
                    }
                    val method = a73.c
                    request.b = method
                    val statement = m93(request, client)
                    // The collector is saved in block before every suspension so a resumed call
                    // can emit through it. The final emit keeps it as well, since the cast at the
                    // top runs again on the resume at label 4.
                    this.block = collector
                    this.label = 2
                    // statement.b sends the request. If it suspends, the resume at label 2 arrives
                    // with response as result and stage 2, skipping everything above.
                    response = statement.b(this)
                    if (response === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                if (stage == 2) {
                    // The response body is read through l83.g() and then call.a, with type info
                    // for String, so the body arrives as text.
                    val call: y53 = (response as l83).g()
                    val type: ow3 = c27.a.b(String::class.java)
                    var kType: pz3? = null
                    // kType is optional. If c27.a throws, u99 is built with null in its place.
                    try {
                        kType = c27.a(String::class.java)
                    } catch (e: Throwable) {
                    }
                    val typeInfo = u99(type, kType)
                    this.block = collector
                    this.label = 3
                    body = call.a(typeInfo, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                // A null body ends the branch with ErrorLog.nullPointer and a null return. No
                // phase change or emit follows.
                if (body == null) {
                    ErrorLog.nullPointer("null cannot be cast to non-null type kotlin.String")
                    return null
                }
                var text = body as String
                vm.phase.k(null, HallPhase.Parsing)
                val json = Network.json()
                val security = NativeSecurity.INSTANCE
                // Only text that oa8.t matches against sec1: goes through decryption, using the
                // part qa8.M gives. Any other text reaches the parser unchanged.
                if (oa8.t(text, "sec1:", false)) {
                    val sealed = qa8.M(text, "sec1:")
                    var plain: String?
                    if (NativeSecurity.state.value === SecurityState.Ready) {
                        var decrypted: Any?
                        try {
                            val resultMarker = g87.b
                            // As with encryption, a Throwable from nativeDecrypt is caught, stored
                            // as an f87 and only logged.
                            decrypted = SecurityJNI.nativeDecrypt(sealed)
                        } catch (e: Throwable) {
                            val resultMarker = g87.b
                            decrypted = f87(e)
                        }
                        val error = g87.a(decrypted)
                        if (error != null) {
                            LogPrinter.error(
                                arrayOf<Any?>("decrypt error: $error"),
                                "sf.tiaotiaohu.app.security.NativeSecurity.decrypt(NativeSecurity.kt:102)",
                                "NativeSecurity.kt", "NativeSecurity"
                            )
                        }
                        plain = (if (decrypted is f87) null else decrypted) as String?
                        if (plain == null || plain.length <= 0) {
                            plain = null
                        }
                    } else {
                        plain = null
                    }
                    // If decryption fails, returns an empty string, or the library is not Ready,
                    // text keeps its original value, prefix included, and that is what json.b
                    // parses.
                    if (plain != null) {
                        text = plain
                    }
                }
                // json.b decodes text with the HallIndex serializer. Parsing starts only after the
                // phase has moved to Parsing.
                val index = json.b(HallIndex.Companion.serializer(), text) as HallIndex
                val loaded = HallLoaded(index)
                this.block = collector
                this.label = 4
                if (collector.e(loaded, this) === suspended) {
                    return suspended
                }
                // Matching is set on both finishing paths: here, when the HallLoaded emit does not
                // suspend, or in the label 4 branch above when it does.
                vm.phase.k(null, HallPhase.Matching)
                unit
            }

            // Converts the ks receiver with uc1.S and passes the result to b on block, used as ci.
            // That call does not take the continuation, so the label 0 run ends with Unit.
            16 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    h33.f0(result)
                    val sink = this.block as bz0
                    val item = uc1.S(receiver as ks)
                    this.label = 1
                    (sink as ci).b(item)
                    if (unit === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            // Runs the Function0 in block, then waits 200 milliseconds through j33.q before
            // calling ScreenState.setReady(true). A label 1 resume goes straight to setReady
            // without running block again.
            17 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h33.f0(result)
                } else {
                    h33.f0(result)
                    (this.block as Function0<Any?>).invoke()
                    val durationCompanion = e72.b
                    val duration = ml3.S(200, i72.MILLISECONDS)
                    this.label = 1
                    if (j33.q(duration, this) === suspended) {
                        return suspended
                    }
                }
                ScreenState.setReady(true)
                unit
            }

            // Opens the document picker for application/zip files. If a Uri comes back, ImportTask
            // runs with it through m17.f0 on pp1.c. A null Uri shows a toast and ends with Unit.
            // Label 1 resumes with the picked Uri, and label 2 resumes after the import.
            18 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            h33.f0(result)
                            return unit
                        }
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h33.f0(result)
                    outcome = result
                } else {
                    h33.f0(result)
                    val picker = (this.block as MainViewModel).picker
                    val mimeTypes = arrayOf("application/zip")
                    this.label = 1
                    // Arrays.copyOf gives launch its own one-element copy of mimeTypes.
                    outcome = picker.openDocument.launch(Arrays.copyOf(mimeTypes, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val uri = outcome as Uri?
                if (uri == null) {
                    Toaster.show(
                        "未选择文件", false, 0L,
                        "sf.tiaotiaohu.app.ui.home.useSettingsPage(SettingsPage.kt:354)", 6
                    )
                    return unit
                }
                this.label = 2
                val dispatcher = j22.a
                val done = m17.f0(pp1.c, ImportTask(uri, null, 1), this)
                // The inner expression turns any finished value into Unit. So the branch returns
                // Unit when the import did not suspend, and COROUTINE_SUSPENDED otherwise.
                if ((if (done !== suspended) unit else done) !== suspended) {
                    return unit
                }
                unit = suspended
                unit
            }

            // Waits 300 milliseconds, then copies selected from the SettingsSnapshot held in
            // block's g78 into the h25 receiver. The snapshot is read after the wait, so a
            // snapshot that changed during the wait is the one used.
            19 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h33.f0(result)
                } else {
                    h33.f0(result)
                    val durationCompanion = e72.b
                    val duration = ml3.S(300, i72.MILLISECONDS)
                    this.label = 1
                    if (j33.q(duration, this) === suspended) {
                        return suspended
                    }
                }
                (receiver as h25).value = ((this.block as g78).value as SettingsSnapshot).selected
                unit
            }

            // Collects the events built by j33.E from m3.a, the yt7 receiver's c and
            // ActionFunction(11) into an rd4 collector. The collector receives a flag whose a
            // field starts as PermissionManager's isGranted() result at that moment. scope!!
            // throws when invoke was given null. block is cleared before the suspension, so only
            // the start of the run reads scope from it.
            20 -> {
                val scope = this.block as kotlinx.coroutines.CoroutineScope?
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h33.f0(result)
                } else {
                    h33.f0(result)
                    val flag = qz6()
                    flag.a = PermissionManager.getInstance().isGranted()
                    val events: tv6 = j33.E(m3.a, (receiver as yt7).c, ActionFunction(11))
                    val collector = rd4(scope!!, flag, null, 3)
                    this.block = null
                    this.label = 1
                    if (zh6.q(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reaching this line means zh6.q returned, which this branch treats as an error.
                // It reports the error through ErrorLog.illegalState and returns null.
                ErrorLog.illegalState("SharedFlow never completes, this call should never return.")
                null
            }

            // Runs an ix6, built from the oi0 owner, the Function2 in block, null and 11, through
            // hj.u, then calls owner.C(null). Any Throwable from the run, the resume or owner.C
            // goes to owner.b with false, and the branch ends with Unit instead of throwing.
            21 -> {
                val owner = receiver as oi0
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        h33.f0(result)
                    } catch (e: Throwable) {
                        owner.b(e, false)
                        return unit
                    }
                } else {
                    h33.f0(result)
                    try {
                        val body = ix6(owner, this.block as Function2<Any?, Any?, Any?>, null, 11)
                        // label is set before hj.u, so a suspended run resumes straight into the
                        // owner.C step below.
                        this.label = 1
                        if (hj.u(this, body) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.b(e, false)
                        return unit
                    }
                }
                try {
                    owner.C(null)
                    return unit
                } catch (e: Throwable) {
                    owner.b(e, false)
                }
                unit
            }

            // Picks how long to wait before calling a() on the mz7.a in block. The jz7 duration's
            // ordinal 0, 1 and 2 give base waits of 4000, 10000 and Long.MAX_VALUE milliseconds.
            // Any other ordinal ends through lu2.a() with null. A null block returns Unit at once,
            // with no wait.
            22 -> {
                val data = this.block as iz7?
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state == 0) {
                    h33.f0(result)
                    if (data == null) {
                        return unit
                    }
                    // flags starts at 3 and becomes 7 when the visuals have a non-null b. That
                    // value is used only in the vt.j call on API 29 and above.
                    var flags = 3
                    var hasAction = 0
                    val visuals: yz7 = (data as mz7.a).a
                    val duration: jz7 = (visuals as mz7.b).d
                    if (visuals.b != null) {
                        hasAction = 1
                    }
                    val manager = receiver as j9?
                    val ordinal = duration.ordinal
                    // Long.MAX_VALUE is kept when no branch below assigns delayMillis. For
                    // example, below API 29, with an action and touch exploration on, the wait is
                    // Long.MAX_VALUE.
                    var delayMillis = Long.MAX_VALUE
                    val baseMillis: Long
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                lu2.a()
                                return null
                            }
                            baseMillis = Long.MAX_VALUE
                        } else {
                            baseMillis = 10000L
                        }
                    } else {
                        baseMillis = 4000L
                    }
                    if (manager != null) {
                        val service: AccessibilityManager = (manager as th).a
                        // Only a base below Int.MAX_VALUE is adjusted. The Long.MAX_VALUE base of
                        // ordinal 2 is used unchanged.
                        if (baseMillis < 2147483647L) {
                            if (hasAction != 0) {
                                flags = 7
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                // For example, ordinal 0 without an action calls vt.j(service,
                                // 4000, 3). Any return other than Int.MAX_VALUE becomes the wait,
                                // and Int.MAX_VALUE leaves delayMillis at Long.MAX_VALUE.
                                val recommended = vt.j(service, baseMillis.toInt(), flags)
                                if (recommended != Int.MAX_VALUE) {
                                    delayMillis = recommended.toLong()
                                }
                            } else if (hasAction == 0 || !service.isTouchExplorationEnabled) {
                                // Below API 29 the base is kept unless there is an action and
                                // touch exploration is on. For example, ordinal 1 with no action
                                // waits 10000 ms.
                                delayMillis = baseMillis
                            }
                        } else {
                            delayMillis = baseMillis
                        }
                    } else {
                        // Without an accessibility manager, the base is used unchanged.
                        delayMillis = baseMillis
                    }
                    this.label = 1
                    // label becomes 1 before the wait, so a suspended wait resumes directly into
                    // the a() call.
                    if (j33.p(delayMillis, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h33.f0(result)
                }
                (data as mz7.a).a()
                unit
            }

            // Asks for confirmation through DialogHost.confirm and calls
            // SnapshotStore.INSTANCE.deleteAll only on a true answer. Label 1 resumes with the
            // answer, and label 2 resumes after the delete.
            23 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            h33.f0(result)
                            return unit
                        }
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h33.f0(result)
                    outcome = result
                } else {
                    h33.f0(result)
                    val dialogs = (this.block as MainViewModel).dialogs
                    this.label = 1
                    outcome = DialogHost.confirm(dialogs, "删除快照", "确定删除所有快照记录?", this, 28)
                    if (outcome === suspended) {
                        unit = suspended
                        return unit
                    }
                }
                // A false answer leaves the snapshots untouched and ends the branch with Unit.
                if (!(outcome as Boolean)) {
                    return unit
                }
                this.label = 2
                // A delete that does not suspend returns Unit directly. A suspended one returns
                // COROUTINE_SUSPENDED, and the later resume at label 2 returns Unit.
                if (SnapshotStore.INSTANCE.deleteAll(this) !== suspended) {
                    return unit
                }
                unit = suspended
                unit
            }

            24 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        h33.f0(result)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    h33.f0(result)
                    // Passes the c of the m78 in block, target 0f, the qr receiver as spec, null,
                    // this and 12 to hp.a. The branch ends with Unit, or returns
                    // COROUTINE_SUSPENDED.
                    val animatable = (this.block as m78).c
                    val target: Float? = 0.0f
                    val spec = receiver as qr
                    this.label = 1
                    if (hp.a(animatable, target, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            25 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                // The label check sits outside the try, so an unknown label ends with null instead
                // of being wrapped in f98.
                if (state != 0 && state != 1) {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val outcome: Any?
                    if (state != 0) {
                        h33.f0(result)
                        outcome = result
                    } else {
                        h33.f0(result)
                        // Gets the source by invoking e on the g98 in block, which happens only on
                        // a label 0 run, and writes into a tx7 around a pi5 around a uv6 on the
                        // vv6 receiver, through zh6.w. The branch returns Unit once that call
                        // yields a Number.
                        val source = (this.block as g98).e.invoke() as ml0
                        val sink = uv6(receiver as vv6)
                        val marker = tu3.a
                        val buffered = pi5(sink)
                        val target = tx7(buffered)
                        this.label = 1
                        outcome = zh6.w(source, target, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    (outcome as Number).toLong()
                    return unit
                } catch (e: IOException) {
                    // IOException is caught first so that it keeps its own type. Only other
                    // Throwables, from the run or the resume, are rethrown wrapped in f98.
                    throw e
                } catch (e: Throwable) {
                    throw f98(e)
                }
            }

            26 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h33.f0(result)
                    outcome = result
                } else {
                    h33.f0(result)
                    val vm = this.block as SelectionModel
                    val selected = receiver as Set<String>
                    this.label = 1
                    // Runs RuleBatchTask on j22.a, while cases 14 and 18 pass pp1.c. The String it
                    // returns is shown with Toaster.showText once it finishes or resumes.
                    outcome = m17.f0(j22.a, RuleBatchTask(vm, selected, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Toaster.showText(outcome as String)
                unit
            }

            27 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h33.f0(result)
                } else {
                    h33.f0(result)
                    val gate = (this.block as MainActivity).pageGate
                    this.label = 1
                    // label is set to 1 before await, so a suspended wait resumes straight into
                    // the popPage call on the MainViewModel receiver.
                    if (gate.await(this) === suspended) {
                        return suspended
                    }
                }
                (receiver as MainViewModel).popPage("sf.tiaotiaohu.app.ui.SubsAppListPage(SubsAppListPage.kt:107)")
                unit
            }

            // Asks whether to reset the rule switches. On a true answer it calls resetSwitches on
            // the CategoryRulesVm receiver and toasts the count, or a different message when the
            // count is 0 or less. counted marks the label 2 resume, where result already holds the
            // count and both the dialog and the reset are skipped.
            28 -> {
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                var count: Any? = null
                var answer: Any? = null
                var counted = false
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            h33.f0(result)
                            count = result
                            counted = true
                        } else {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        h33.f0(result)
                        answer = result
                    }
                } else {
                    h33.f0(result)
                    val dialogs = (this.block as MainViewModel).dialogs
                    this.label = 1
                    answer = DialogHost.confirm(
                        dialogs, "重置开关",
                        "重置当前类别下所有规则开关为默认值？\n重置后规则可由类别批量控制开关",
                        this, 60
                    )
                    if (answer === suspended) {
                        return suspended
                    }
                }
                if (!counted) {
                    if (!(answer as Boolean)) {
                        return unit
                    }
                    val vm = receiver as CategoryRulesVm
                    this.label = 2
                    // label is set to 2 before resetSwitches, so a suspended reset resumes with
                    // its count as result and counted set to true.
                    count = vm.resetSwitches(this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // The count must be a Number. For example, 5 gives the toast TextJoin.around(5,
                // "重置 ", " 规则"), and 0 or a negative value gives the other message.
                val total = (count as Number).toInt()
                if (total > 0) {
                    Toaster.show(
                        TextJoin.around(total, "重置 ", " 规则"), false, 0L,
                        "sf.tiaotiaohu.app.ui.SubsCategoryGroupPage(SubsCategoryGroupPage.kt:132)", 6
                    )
                } else {
                    Toaster.show(
                        "无可重置规则", false, 0L,
                        "sf.tiaotiaohu.app.ui.SubsCategoryGroupPage(SubsCategoryGroupPage.kt:134)", 6
                    )
                }
                unit
            }

            else -> {
                // Runs for caseId 29 and any other value x maps there. Saves through the
                // GlobalExcludeVm in block and toasts one of two messages depending on whether
                // save returned true. It then calls pageGate.release on the MainActivity receiver
                // and setEditing(false), after either toast. If save throws, neither of these
                // calls runs.
                val vm = this.block as GlobalExcludeVm
                val suspended = aj1.COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h33.f0(result)
                    outcome = result
                } else {
                    h33.f0(result)
                    this.label = 1
                    // label becomes 1 before save, so a suspended save resumes with its Boolean as
                    // result.
                    outcome = vm.save(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    Toaster.show(
                        "更新成功", false, 0L,
                        "sf.tiaotiaohu.app.ui.SubsGlobalGroupExcludePage(SubsGlobalGroupExcludePage.kt:185)", 6
                    )
                } else {
                    Toaster.show(
                        "未修改", false, 0L,
                        "sf.tiaotiaohu.app.ui.SubsGlobalGroupExcludePage(SubsGlobalGroupExcludePage.kt:187)", 6
                    )
                }
                (receiver as MainActivity).pageGate.release()
                vm.setEditing(false)
                unit
            }
        }
    }
}
