/*
 * Runs one suspendable state machine that many unrelated coroutine bodies share, and caseIndex
 * picks the body invokeSuspend runs. A caller builds an instance through one of the constructors,
 * which place the captured values into the four slots receiver, extra, extraTwo and capture.
 * invoke then calls create to copy those slots into a fresh instance, can store invoke's first
 * argument there, and starts it with a Unit result. Before each suspending call, a body records
 * its resume point in label, saves the locals it needs in extra and extraTwo, and returns
 * COROUTINE_SUSPENDED if the callee suspends. The next invokeSuspend call re-reads those slots and
 * continues from the matching label; bodies 22 to 28 live in private helpers and the rest inline.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import java.io.InputStream
import java.nio.channels.spi.AbstractSelector
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import sf.tiaotiaohu.app.MainActivity
import sf.tiaotiaohu.db.ActionLogDaoImpl
import unnamed.CoroutineSingletons.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several screens and helpers; [caseIndex] selects which body runs.
 */
class ActionSuspendLambda : ContinuationImpl2, BinaryFunction {
    /**
     * Resume point of the active body: 0 on first entry, then the number set just before each
     * suspending call. A label value that a body does not expect goes to ErrorLog.illegalState.
     */
    var label: Int = 0
    /**
     * Selects both the body in invokeSuspend and the slot layout that create rebuilds. It is fixed
     * per instance, so a copy made by create always runs the same body.
     */
    val caseIndex: Int
    /**
     * receiver, extra and extraTwo hold captured values but are also overwritten with locals that
     * must survive a suspension, so their meaning changes with caseIndex and with label.
     */
    var receiver: Any? = null
    var extra: Any? = null
    var extraTwo: Any? = null
    /**
     * The only slot that cannot be reassigned after construction; bodies read it but none stores
     * resume state in it.
     */
    val capture: Any?

    constructor(viewModel: MainViewModel?, o: Any?, o1: Any?, o2: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        receiver = viewModel
        extra = o
        extraTwo = o1
        capture = o2
    }

    /**
     * Used only by the selector-loop body, which fills receiver, extra and extraTwo itself once
     * the selector exists.
     */
    constructor(manager: SelectorLoopManager?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 2
        capture = manager
    }

    /**
     * Carries the desired switch state for the bulk switch bodies 5 and 27; a null desired value
     * means reset to defaults.
     */
    constructor(desired: Boolean?, viewModel: MainViewModel?, repository: Any?, keys: Set<*>?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        extra = desired
        receiver = viewModel
        extraTwo = repository
        capture = keys
    }

    /**
     * Two-value layout for bodies that keep one dependency in receiver and the work in capture,
     * such as the mutex bodies 21 and 22. extra and extraTwo start null and are filled by create
     * or by the body itself.
     */
    constructor(o: Any?, o1: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        receiver = o
        capture = o1
    }

    /**
     * The first value goes to extraTwo, not to receiver, and create passes values back in the same
     * order. Bodies that also consume invoke's argument put it in extra afterwards.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        extraTwo = o
        receiver = o1
        capture = o2
    }

    /**
     * Four-value layout in the order extra, extraTwo, receiver, capture; most of the UI bodies use
     * it.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        extra = o
        extraTwo = o1
        receiver = o2
        capture = o3
    }

    /**
     * The flag parameter is never read. It only lets this layout coexist with the other four-value
     * constructor; here capture comes before receiver. Bodies 4 and 12 use it.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, completion: Continuation<Any?>?, index: Int, flag: Boolean) : super(2, completion) {
        caseIndex = index
        extra = o
        extraTwo = o1
        capture = o2
        receiver = o3
    }

    /**
     * Body 22 holds the mutex from receiver while a GuardedTaskLambda wrapping the task from
     * capture is passed to hj.u. Label 1 means the lock is being awaited and label 2 that the task
     * has been started. Once the lock is held, every exit path calls unlock: a failed resumed
     * result, an exception from the call, or a normal finish.
     */
    private fun runGuarded(p0: Any?): Any? {
        val state = label
        val mutex: Mutex
        // Resumed after the task suspended: a failed result is rethrown, but only after the lock
        // is released.
        if (state == 2) {
            mutex = extra as Mutex
            try {
                ResultUtils.throwIfFailed(p0)
            } catch (t: Throwable) {
                mutex.unlock(null)
                throw t
            }
            mutex.unlock(null)
            return UnitValue.INSTANCE
        }
        val task: GuardedTask
        if (state == 0) {
            ResultUtils.throwIfFailed(p0)
            // The mutex and task go into extra and extraTwo before locking, so that resumption at
            // label 1 can find them.
            val lock = receiver as Mutex
            mutex = lock
            task = capture as GuardedTask
            this.extra = mutex
            this.extraTwo = task
            this.label = 1
            // lock is called with a null owner. If it suspends, the body resumes at label 1
            // already holding the lock.
            if (lock.lock(this, null) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (state == 1) {
            task = extraTwo as GuardedTask
            mutex = extra as Mutex
            ResultUtils.throwIfFailed(p0)
        } else {
            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // extraTwo is cleared because the task is not read again after this point. extra keeps the
        // mutex for the unlock at label 2.
        val result = try {
            val block = GuardedTaskLambda(task, null, 3)
            this.extra = mutex
            this.extraTwo = null
            this.label = 2
            hj.u(this, block)
        } catch (t: Throwable) {
            mutex.unlock(null)
            throw t
        }
        // Only synchronous completion reaches this unlock; a suspended task is unlocked when
        // invokeSuspend re-enters with label 2.
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        mutex.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Body 23 passes the four captured objects to RuleGroupUpdater.update and shows a success
     * toast once the update completes. If the update fails, throwIfFailed rethrows at label 1 and
     * no toast appears.
     */
    private fun renderRuleGroup(p0: Any?): Any? {
        if (label == 0) {
            ResultUtils.throwIfFailed(p0)
            this.label = 1
            if ((extra as RuleGroupUpdater).update(
                    extraTwo as ExcludeEditSession,
                    receiver as RuleSubscription,
                    capture as ExcludeData,
                    this
                ) === COROUTINE_SUSPENDED
            ) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            ResultUtils.throwIfFailed(p0)
        } else {
            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Both the synchronous path and the resumed path fall through to this toast, so it shows
        // once per successful update.
        ToastUtils.show("更新成功", false, 0L, "sf.tiaotiaohu.app.ui.component.RuleGroupState.Render(RuleGroupState.kt:479)", 6)
        return UnitValue.INSTANCE
    }

    /**
     * Body 24 publishes a JobValueHolder for the current scope into the shared AtomicReference and
     * waits for the job of any holder it displaced. It then runs the block from capture with the
     * holder's value. When the block ends, normally or by exception, the reference is cleared only
     * if it still holds this body's holder, so a newer caller that has already swapped in its own
     * holder keeps it.
     */
    private fun swapAndAwait(p0: Any?): Any? {
        val ref = receiver as AtomicReference<Any?>
        val state = label
        val holder: JobValueHolder
        if (state == 0) {
            ResultUtils.throwIfFailed(p0)
            val scope = extra as CoroutineScope
            // The holder pairs the job of the scope's context with the value that the function in
            // extraTwo computes from the scope. create puts invoke's first argument, the scope,
            // into extra.
            holder = JobValueHolder(
                ResultUtils.jobOf(scope.coroutineContext),
                (extraTwo as UnaryFunction).invoke(scope),
            )
            // getAndSet makes the swap atomic: two concurrent callers each see a distinct previous
            // holder, so each one waits only for its own predecessor.
            val previous = ref.getAndSet(holder) as JobValueHolder?
            if (previous != null) {
                val joinable = previous.job
                // A previous holder with a null job is not waited for; execution goes straight to
                // the block.
                if (joinable != null) {
                    this.extra = holder
                    this.label = 1
                    if (ResultUtils.join(joinable, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        } else if (state == 1) {
            holder = extra as JobValueHolder
            ResultUtils.throwIfFailed(p0)
        } else if (state == 2) {
            holder = extra as JobValueHolder
            try {
                ResultUtils.throwIfFailed(p0)
            } catch (t: Throwable) {
                // Clearing loop: compareAndSet is retried while the reference still holds this
                // holder. It stops once the swap to null succeeds or another holder has replaced
                // this one. Example: if caller B has stored holder B, ref.get() is not this
                // holder, so the loop exits and leaves B in place.
                while (!ref.compareAndSet(holder, null) && ref.get() === holder) {
                }
                throw t
            }
            while (!ref.compareAndSet(holder, null) && ref.get() === holder) {
            }
            // At label 2 the resumed value is the block's result, and it is returned as the body's
            // result.
            return p0
        } else {
            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The holder is saved in extra before the block runs, so the label 2 resumption can clear
        // the reference with it.
        val result = try {
            val block = capture as BinaryFunction
            val value = holder.value
            this.extra = holder
            this.label = 2
            block.invoke(value, this)
        } catch (t: Throwable) {
            while (!ref.compareAndSet(holder, null) && ref.get() === holder) {
            }
            throw t
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        while (!ref.compareAndSet(holder, null) && ref.get() === holder) {
        }
        return result
    }

    /**
     * Body 25 launches a producer coroutine in the scope from extraTwo, giving it a new channel
     * and the block from capture. It then reads the channel through its cursor and emits each
     * element to the collector in receiver. When the cursor reports no further element, the
     * producer job is cancelled and the body returns Unit. Label 1 waits on hasNext and label 2 on
     * emit.
     */
    private fun collectWhile(p0: Any?): Any? {
        val state = label
        var job: JobHandle
        var cursor: ChannelCursor
        var hasNext: Any?
        if (state == 1) {
            cursor = extra as ChannelCursor
            job = extraTwo as JobHandle
            ResultUtils.throwIfFailed(p0)
            hasNext = p0
        } else {
            val pending: ChannelCursor
            if (state == 0) {
                ResultUtils.throwIfFailed(p0)
                val scope = extraTwo as CoroutineScope
                // The producer and this body share the channel: the producer receives it inside
                // CapturingLambda, and this body reads it through channel.Cursor().
                val channel = CoroutineHelpers.createChannel(0, 6, null)
                job = Launchers.launch(scope, null, null, CapturingLambda(channel, capture as BinaryFunction, null, 21), 3)
                pending = channel.Cursor()
            } else if (state == 2) {
                pending = extra as ChannelCursor
                job = extraTwo as JobHandle
                ResultUtils.throwIfFailed(p0)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            this.extraTwo = job
            this.extra = pending
            this.label = 1
            val next = pending as QueueChannel.Cursor
            cursor = next
            hasNext = next.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Fast loop: as long as emit and hasNext finish without suspending, elements are handled
        // here without re-entering invokeSuspend. If either call suspends, the loop breaks and
        // returns COROUTINE_SUSPENDED, and resumption continues at label 1 or 2.
        while (true) {
            if (!(hasNext as Boolean)) {
                // The producer job is cancelled once the cursor reports that no element is left.
                job.cancel(null)
                return UnitValue.INSTANCE
            }
            val current = cursor as QueueChannel.Cursor
            val value = current.next()
            val collector = receiver as ValueCollector
            // Slots and label are refreshed before each suspending call because the cursor and the
            // job are both needed on resume.
            this.extraTwo = job
            this.extra = current
            this.label = 2
            if (collector.emit(value, this) === COROUTINE_SUSPENDED) break
            this.extraTwo = job
            this.extra = current
            this.label = 1
            cursor = current
            hasNext = current.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) break
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Body 26 asks for confirmation through the main dialog controller and, on approval, deletes
     * the selected group keys from the repository. It then clears the selection and shows a toast
     * whose text depends on how many rows were deleted. A declined dialog ends the body with Unit
     * and keeps the selection.
     */
    private fun deleteSelectedRules(p0: Any?): Any? {
        var spin = p0
        if (label == 0) {
            ResultUtils.throwIfFailed(p0)
            val dialog = (receiver as MainViewModel).dialogs
            this.label = 1
            // showConfirm resumes with a Boolean. At label 1 that Boolean arrives in p0, which
            // spin already holds.
            spin = ConfirmDialogController.showConfirm(dialog, "删除规则", "删除当前所选规则?", this, 28)
            if (spin === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            ResultUtils.throwIfFailed(p0)
        } else if (label == 2) {
            ResultUtils.throwIfFailed(p0)
            val deleted = (p0 as Number).toInt()
            (capture as SelectionState).clear()
            // A deleted count of 0 selects the second message; any positive count gives the
            // success text.
            ToastUtils.show(if (deleted > 0) "删除成功" else "所选规则已变化", false, 0L, "sf.tiaotiaohu.app.ui.SubsAppGroupListPage(SubsAppGroupListPage.kt:188)", 6)
            return UnitValue.INSTANCE
        } else {
            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Reached on first entry when showConfirm did not suspend, or at label 1 after it resumed.
        if (!(spin as Boolean)) return UnitValue.INSTANCE
        val repository = extra as SubscriptionRepository
        val keys = extraTwo as Set<*>
        this.label = 2
        spin = repository.deleteGroupKeys(keys, this)
        if (spin === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val deleted = (spin as Number).toInt()
        (capture as SelectionState).clear()
        ToastUtils.show(if (deleted > 0) "删除成功" else "所选规则已变化", false, 0L, "sf.tiaotiaohu.app.ui.SubsAppGroupListPage(SubsAppGroupListPage.kt:188)", 6)
        return UnitValue.INSTANCE
    }

    /**
     * Body 27 changes the switches of the selected subscription groups in bulk. desired null
     * resets switches to defaults, false turns them off and true turns them on. The same three-way
     * choice picks the verb in the confirmation text and in the result toast.
     */
    private fun resetRuleSwitches(p0: Any?): Any? {
        val desired = extra as Boolean?
        val state = label
        var spin = p0
        if (state == 0) {
            ResultUtils.throwIfFailed(p0)
            // when treats any value that is neither null nor false as enable, so true falls to
            // else.
            val verb = when (desired) {
                null -> "重置开关至默认值"
                false -> "关闭"
                else -> "启用"
            }
            val dialog = (receiver as MainViewModel).dialogs
            this.label = 1
            spin = ConfirmDialogController.showConfirm(
                dialog,
                "操作提示",
                StringUtils.join("是否将所选规则全部", verb, "?\n\n注: 也可在「订阅-规则类别」操作"),
                this,
                60,
            )
            if (spin === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (state == 1) {
            ResultUtils.throwIfFailed(p0)
        } else if (state == 2) {
            ResultUtils.throwIfFailed(p0)
        } else {
            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Label 2 resumes with the repository's changed count already in spin, so the confirmation
        // and the repository call are skipped.
        if (state != 2) {
            if (!(spin as Boolean)) return UnitValue.INSTANCE
            val repository = extraTwo as SubscriptionRepository
            val keys = capture as Set<*>
            this.label = 2
            spin = repository.setGroupsEnabled(keys, desired, this)
            if (spin === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Example: desired false with 3 changed groups gives the past-tense off verb, a space, 3
        // and the rules suffix. A count of 0 shows the no-change message instead, or the
        // nothing-to-reset message when desired is null.
        val changed = (spin as Number).toInt()
        if (changed > 0) {
            val verbPast = when (desired) {
                null -> "重置"
                false -> "已关闭"
                else -> "已启用"
            }
            ToastUtils.show(StringBuilder().append(verbPast).append(" ").append(changed).append(" 规则").toString(), false, 0L, "sf.tiaotiaohu.app.ui.SubsAppGroupListPage(SubsAppGroupListPage.kt:106)", 6)
            return UnitValue.INSTANCE
        }
        ToastUtils.show(if (desired == null) "无可重置规则" else "无规则被改变", false, 0L, "sf.tiaotiaohu.app.ui.SubsAppGroupListPage(SubsAppGroupListPage.kt:108)", 6)
        return UnitValue.INSTANCE
    }

    /**
     * Body 28: when the editing flag in capture is true, it leaves edit mode on the
     * GlobalExcludeVm and hides the keyboard. Otherwise it waits until the keyboard is hidden and
     * then navigates the main view model to the global exclude page.
     */
    private fun syncGlobalExclude(p0: Any?): Any? {
        // The keyboard controller comes from the activity in extraTwo and is read again on every
        // entry, so it is not stored across the suspension.
        val session = (extraTwo as MainActivity).keyboard
        if (label != 0) {
            if (label != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailed(p0)
            (receiver as MainViewModel).navigateTo("sf.tiaotiaohu.app.ui.SubsGlobalGroupExcludePage(SubsGlobalGroupExcludePage.kt:145)")
        } else {
            ResultUtils.throwIfFailed(p0)
            if ((capture as MutableObservableState).getValue() as Boolean) {
                (extra as GlobalExcludeVm).setEditing(false)
                session.hide()
            } else {
                // Only the not-editing path suspends, and label 1 then resumes directly into the
                // navigation.
                label = 1
                if (session.awaitHidden(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (receiver as MainViewModel).navigateTo("sf.tiaotiaohu.app.ui.SubsGlobalGroupExcludePage(SubsGlobalGroupExcludePage.kt:145)")
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * The Result is flattened into o: a failure becomes ResultUtils.failure wrapping the
     * exception, and a success becomes its value. Each body calls throwIfFailed(o) before using o,
     * so a failed resumption surfaces as an exception where the body was suspended.
     */
    override fun invokeSuspend(r: kotlin.Result<Any?>): Any? { val o: Any? = r.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: r.getOrNull()
        val unit: Any = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        // Each branch is its own state machine, and labels only have meaning inside the branch
        // that set them.
        when (caseIndex) {
            // Body 0 is the back action for the accessibility scope list editor. Not editing: wait
            // for the keyboard to hide, then navigate to the app list page. Editing with no
            // unsaved changes: leave edit mode. Editing with unsaved changes: hide the keyboard,
            // ask whether to discard, and leave edit mode only when confirmed.
            0 -> {
                val viewModel = receiver as MainViewModel
                val insets = (extraTwo as MainActivity).keyboard
                val editor = extra as A11yScopeListEditor
                val state = label
                val confirmed: Any?
                if (state == 0) {
                    ResultUtils.throwIfFailed(o)
                    if (!((capture as MutableObservableState).getValue() as Boolean)) {
                        // label is set to 2 before awaitHidden, so a suspended wait resumes in the
                        // state 2 branch, which performs the navigation.
                        label = 2
                        if (insets.awaitHidden(this) !== suspended) {
                            viewModel.navigateTo("sf.tiaotiaohu.app.ui.A11yScopeAppListPage(A11yScopeAppListPage.kt:110)")
                            return unit
                        }
                        return suspended
                    }
                    if (!editor.hasUnsavedChanges()) {
                        editor.setEditing(false)
                        return unit
                    }
                    // The keyboard is hidden before the dialog shows, and this path does not wait
                    // for it to finish hiding, unlike the not-editing path.
                    insets.hide()
                    val dialog = viewModel.dialogs
                    label = 1
                    confirmed = ConfirmDialogController.showConfirm(dialog, "提示", "当前内容未保存，是否放弃编辑？", this, 60)
                    if (confirmed === suspended) return suspended
                } else {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwIfFailed(o)
                            viewModel.navigateTo("sf.tiaotiaohu.app.ui.A11yScopeAppListPage(A11yScopeAppListPage.kt:110)")
                            return unit
                        }
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                    confirmed = o
                }
                // A false answer keeps edit mode and the unsaved changes.
                if (!(confirmed as Boolean)) return unit
                editor.setEditing(false)
                return unit
            }
            // Body 1 clears action log entries after confirmation. The prompt wording depends on
            // which filter was captured: a subscription id in extra wins over an app id in
            // extraTwo, and with neither the delete-all prompt is used.
            1 -> {
                val state = label
                val confirmed: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwIfFailed(o)
                            ToastUtils.show("删除成功", false, 0L, "sf.tiaotiaohu.app.ui.ActionLogPage(ActionLogPage.kt:149)", 6)
                            return unit
                        }
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                    confirmed = o
                } else {
                    ResultUtils.throwIfFailed(o)
                    val message = if ((extra as Long?) != null) {
                        "确定删除当前订阅所有触发记录?"
                    } else if ((extraTwo as String?) != null) {
                        "确定删除当前应用所有触发记录?"
                    } else {
                        "确定删除所有触发记录?"
                    }
                    val dialog = (receiver as MainViewModel).dialogs
                    label = 1
                    confirmed = ConfirmDialogController.showConfirm(dialog, "删除记录", message, this, 28)
                    if (confirmed === suspended) return suspended
                }
                if (!(confirmed as Boolean)) return unit
                // The deletion filter is read from the view model's route at this point, not from
                // extra and extraTwo.
                val viewModel = capture as ActionLogViewModel
                // label becomes 2 before any transaction starts, so whichever delete suspends,
                // resumption lands on the success toast.
                label = 2
                val filter = viewModel.route
                val subsId = filter.subsId
                val appId = filter.appId
                var deleted: Any?
                if (subsId != null) {
                    val dao = DbProvider.getDao()
                    val id: Long = subsId
                    deleted = DbTransactions.performSuspending(false, true, (dao as ActionLogDaoImpl).database, this, DeleteLogsBySubsLambda(1, id, null))
                    // A non-suspended transaction result is replaced by Unit; only the comparison
                    // with the suspended marker below uses it.
                    if (deleted !== suspended) deleted = unit
                } else if (appId != null) {
                    deleted = DbTransactions.performSuspending(false, true, (DbProvider.getDao() as ActionLogDaoImpl).database, this, DeleteLogsByAppLambda(appId, null, 0))
                    if (deleted !== suspended) deleted = unit
                } else {
                    deleted = DbTransactions.performSuspending(false, true, (DbProvider.getDao() as ActionLogDaoImpl).database, this, DaoLambda(2, null, 3))
                    if (deleted !== suspended) deleted = unit
                }
                if (deleted === suspended) return suspended
                ToastUtils.show("删除成功", false, 0L, "sf.tiaotiaohu.app.ui.ActionLogPage(ActionLogPage.kt:149)", 6)
                return unit
            }
            // Body 2 owns one selector for a SelectorLoopManager. It opens the selector from the
            // manager's provider, registers it on the manager, and runs processLoop over the
            // interest queue. When the loop returns or throws, the manager is marked closed, the
            // queue is closed, suspensions on the selector are cancelled, queued handles are
            // failed, and the selector is closed.
            2 -> {
                var manager = capture as SelectorLoopManager
                val state = label
                val selector: AbstractSelector
                if (state == 0) {
                    ResultUtils.throwIfFailed(o)
                    val opened = manager.provider.openSelector()
                    // A null from openSelector is reported through ErrorLog.illegalState instead
                    // of starting the loop.
                    if (opened == null) {
                        ErrorLog.illegalState("openSelector() = null")
                        return null
                    }
                    selector = opened
                    SelectorLoopManager.setSelector(manager, selector)
                } else if (state == 1) {
                    selector = receiver as AbstractSelector
                    manager = extraTwo as SelectorLoopManager
                } else {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The selector is closed once the loop ends, the same way `use` would close it.
                try {
                    var failure: Throwable? = null
                    try {
                        if (state == 0) {
                            val queue = manager.interestQueue
                            // All three slots are set before the loop can suspend. On resume the
                            // selector comes from receiver and the manager from extraTwo.
                            extra = selector
                            extraTwo = manager
                            receiver = selector
                            label = 1
                            if (manager.processLoop(queue, selector, this) === suspended) return suspended
                        } else {
                            ResultUtils.throwIfFailed(o)
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // A failure from the loop is first passed as the cancellation cause for
                    // suspensions on the selector. If that cleanup itself throws, a reduced
                    // cleanup that also detaches the selector runs and the new exception
                    // propagates.
                    if (failure != null) {
                        try {
                            SelectorLoopManager.markClosed(manager)
                            manager.interestQueue.close()
                            SelectorSupport.cancelSelectorSuspensions(selector, failure)
                        } catch (t: Throwable) {
                            SelectorLoopManager.markClosed(manager)
                            manager.interestQueue.close()
                            SelectorLoopManager.setSelector(manager, null)
                            SelectorSupport.cancelSelectorSuspensions(selector, null)
                            throw t
                        }
                    }
                    // Cleanup shared by normal end and a caught loop failure; the interest queue
                    // is closed before the loop below drains it.
                    SelectorLoopManager.markClosed(manager)
                    manager.interestQueue.close()
                    SelectorLoopManager.setSelector(manager, null)
                    SelectorSupport.cancelSelectorSuspensions(selector, null)
                    // Each handle still in the interest queue has its suspensions failed with a
                    // ChannelClosedError rather than being left pending.
                    while (true) {
                        val pending = manager.interestQueue.removeFirstOrNull() as SelectableHandle? ?: break
                        SelectorSupport.cancelSelectableSuspensions(pending, ChannelClosedError("Failed to apply interest: selector closed"))
                    }
                } catch (t: Throwable) {
                    // closeFinally receives the pending throwable on this path and null on the
                    // normal path below.
                    CoroutineHelpers.closeFinally(selector, t)
                    throw t
                }
                CoroutineHelpers.closeFinally(selector, null)
                return unit
            }
            // Body 3 builds a LoopBody from the LoopScope that create stored in extra, the
            // function in extraTwo, the owner in receiver and the state in capture, and passes it
            // to hj.u. If that call returns without suspending, ErrorLog.nothingReturned is called
            // and null is returned.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    val scope = extra as LoopScope
                    val body = LoopBody(scope, extraTwo as UnaryFunction, receiver as LoopOwner, capture as LoopState, null, 0)
                    label = 1
                    if (hj.u(this, body) === suspended) return suspended
                }
                ErrorLog.nothingReturned()
                return null
            }
            // Body 4 animates the AnimatedValue toward the target in extra, using the spec
            // currently held in capture, then reports the resulting value to the callback held in
            // receiver. If the target already equals the current value, nothing animates and the
            // callback is not called.
            4 -> {
                val animated = extraTwo as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    // The comparison uses equals, so a target that is equal but a distinct object
                    // also skips the animation.
                    if (extra == animated.valueState.getValue()) return unit
                    val target = extra
                    val spec = (capture as MutableObservableState).getValue() as AnimSpec
                    label = 1
                    if (AnimatedValue.animateToDefault(extraTwo as AnimatedValue, target, spec, null, this, 12) === suspended) return suspended
                }
                // The callback is read after the animation finishes, so a callback replaced during
                // the animation is the one invoked; a null callback is skipped.
                val callback = (receiver as MutableObservableState).getValue() as UnaryFunction?
                callback?.invoke(animated.getValue())
                return unit
            }
            // Body 5 follows the same confirm, update and toast flow as body 27, but against
            // AppConfigRepo, and its when over desired lists false, true and null explicitly.
            5 -> {
                val desired = extra as Boolean?
                val state = label
                val changedCount: Any?
                if (state == 2) {
                    ResultUtils.throwIfFailed(o)
                    changedCount = o
                } else {
                    val confirmed: Any?
                    if (state == 1) {
                        ResultUtils.throwIfFailed(o)
                        confirmed = o
                    } else if (state == 0) {
                        ResultUtils.throwIfFailed(o)
                        val verb = when (desired) {
                            false -> "关闭"
                            true -> "启用"
                            null -> "重置开关至默认值"
                        }
                        val dialog = (receiver as MainViewModel).dialogs
                        val message = StringUtils.join("是否将所选规则全部", verb, "?\n\n注: 也可在「订阅-规则类别」操作")
                        label = 1
                        confirmed = ConfirmDialogController.showConfirm(dialog, "操作提示", message, this, 60)
                        if (confirmed === suspended) return suspended
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(confirmed as Boolean)) return unit
                    val repository = extraTwo as AppConfigRepo
                    val keys = capture as Set<*>
                    label = 2
                    changedCount = repository.setGroupsEnabled(keys, desired, this)
                    if (changedCount === suspended) return suspended
                }
                // Example: desired true with 4 changed groups gives the enabled verb, 4 and the
                // rules suffix. 0 changed with desired null gives the nothing-to-reset message.
                val changed = (changedCount as Number).toInt()
                if (changed > 0) {
                    val verbPast = if (desired == null) "重置" else if (desired) "已启用" else "已关闭"
                    ToastUtils.show(StringBuilder(verbPast).append(" ").append(changed).append(" 规则").toString(), false, 0L, "sf.tiaotiaohu.app.ui.AppConfigPage(AppConfigPage.kt:131)", 6)
                    return unit
                }
                ToastUtils.show(if (desired == null) "无可重置规则" else "无规则被改变", false, 0L, "sf.tiaotiaohu.app.ui.AppConfigPage(AppConfigPage.kt:133)", 6)
                return unit
            }
            // Body 6 follows the same back-action flow as body 0, for BlockA11yListEditor and the
            // block accessibility app list page.
            6 -> {
                val viewModel = receiver as MainViewModel
                val insets = (extraTwo as MainActivity).keyboard
                val editor = extra as BlockA11yListEditor
                val state = label
                val confirmed: Any?
                if (state == 0) {
                    ResultUtils.throwIfFailed(o)
                    if (!((capture as MutableObservableState).getValue() as Boolean)) {
                        label = 2
                        if (insets.awaitHidden(this) !== suspended) {
                            viewModel.navigateTo("sf.tiaotiaohu.app.ui.BlockA11yAppListPage(BlockA11yAppListPage.kt:116)")
                            return unit
                        }
                        return suspended
                    }
                    if (!editor.hasUnsavedChanges()) {
                        editor.setEditing(false)
                        return unit
                    }
                    insets.hide()
                    val dialog = viewModel.dialogs
                    label = 1
                    confirmed = ConfirmDialogController.showConfirm(dialog, "提示", "当前内容未保存，是否放弃编辑？", this, 60)
                    if (confirmed === suspended) return suspended
                } else {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwIfFailed(o)
                            viewModel.navigateTo("sf.tiaotiaohu.app.ui.BlockA11yAppListPage(BlockA11yAppListPage.kt:116)")
                            return unit
                        }
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                    confirmed = o
                }
                if (!(confirmed as Boolean)) return unit
                editor.setEditing(false)
                return unit
            }
            // Body 7 answers a scroll capture image request. The requested Android Rect in
            // receiver is copied into IntBounds, and the handler in extra serves the request for
            // the session in extraTwo. The bounds it returns are converted back to an Android Rect
            // and passed to the Consumer in capture.
            7 -> {
                val state = label
                val bounds: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                    bounds = o
                } else {
                    ResultUtils.throwIfFailed(o)
                    val handler = extra as ScrollCaptureHandler
                    val session = extraTwo as ScrollCaptureSession
                    val rect = receiver as Rect
                    val requested = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    bounds = handler.requestImage(session, requested, this)
                    if (bounds === suspended) return suspended
                }
                (capture as Consumer<Any?>).accept(UiHelpers.toAndroidRect(bounds as IntBounds))
                return unit
            }
            // Body 8 first emits null to the collector that create stored in extraTwo from
            // invoke's argument. It then collects the source flow through a CollectorAdapter built
            // from a fresh ValueRef, the transform in capture and the same collector.
            8 -> {
                val state = label
                val ref: ValueRef
                val collector: ValueCollector
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwIfFailed(o)
                            return unit
                        }
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = extra as ValueRef
                    collector = extraTwo as ValueCollector
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    collector = extraTwo as ValueCollector
                    // The ref starts null and is saved in extra, so the adapter built after the
                    // first emit gets the same instance even when that emit suspends.
                    ref = ValueRef()
                    ref.value = null
                    extraTwo = collector
                    extra = ref
                    label = 1
                    if (collector.emit(null, this) === suspended) return suspended
                }
                val source = receiver as SourceFlow
                val adapter = CollectorAdapter(ref, capture as CollectTransform, collector, 4)
                // The slots are cleared before collect because nothing after it reads them; label
                // 2 only rethrows or returns Unit.
                extraTwo = null
                extra = null
                label = 2
                if (source.collect(adapter, this) !== suspended) return unit
                return suspended
            }
            // Body 9 handles one outcome, passed as invoke's argument and kept in extraTwo. A
            // non-failed outcome is stored in the shared ValueRef and the body ends. For a failed
            // outcome, a closed one with a cause rethrows that cause. Otherwise any value still in
            // the ref is emitted downstream, with the NULL_VALUE marker turned back into null, and
            // the ref is then set to DONE.
            9 -> {
                val received = extraTwo
                val state = label
                val ref: ValueRef
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = extra as ValueRef
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    ref = receiver as ValueRef
                    val failed = received is FailedOutcome
                    if (!failed) {
                        ref.value = received
                    }
                    val downstream = capture as ValueCollector
                    if (!failed) return unit
                    val closed = if (received is ClosedOutcome) received else null
                    val cause = closed?.cause
                    if (cause != null) throw cause
                    val pending = ref.value
                    // A null ref value means nothing is pending, so no emit happens; the ref still
                    // becomes DONE.
                    if (pending != null) {
                        val emitted = if (pending === FlowSymbols.NULL_VALUE) null else pending
                        extraTwo = null
                        extra = ref
                        label = 1
                        if (downstream.emit(emitted, this) === suspended) return suspended
                    }
                }
                ref.value = FlowSymbols.DONE
                return unit
            }
            // Body 10 reacts to one SharingAction from invoke's argument, by its ordinal. Ordinal
            // 0 collects the upstream flow into the shared flow, and ordinal 1 does nothing.
            // Ordinal 2 resets the replay cache when capture is the NO_VALUE marker, and otherwise
            // calls tryEmit with capture.
            10 -> {
                val shared = receiver as SharedValueFlow
                val action = extra as SharingAction?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwIfFailed(o)
                        return unit
                    }
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwIfFailed(o)
                    // action is asserted non-null, and ordinals above 2 throw
                    // NoWhenBranchMatchedException.
                    when (action!!.ordinal) {
                        0 -> {
                            val upstream = extraTwo as ValueFlow
                            // extra is cleared before collecting, so the action is not held while
                            // upstream runs.
                            extra = null
                            label = 1
                            if (upstream.collect(shared, this) === suspended) return suspended
                            return unit
                        }
                        1 -> return unit
                        2 -> {
                            if (capture === NoValueMarker.NO_VALUE) {
                                shared.resetReplayCache()
                                return unit
                            }
                            shared.tryEmit(capture)
                            return unit
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return null
            }
            // Body 11 starts sharing the upstream flow into the shared flow according to the
            // policy. EAGER collects at once. LAZY waits until the subscription count is first
            // accepted by PredicateLambda, then collects. Any other policy maps the subscription
            // count through its command function, passes it through distinctUntilChanged, and
            // hands each command to a nested body 10 through collectLatest.
            11 -> {
                val upstream = extraTwo as ValueFlow
                val policy = extra as SharingPolicy
                val shared = receiver as SharedValueFlow
                val state = label
                // Labels: 1 is the eager collect, 2 the wait on the subscription count, 3 the
                // collect after that wait, and 4 the command collection. Resuming at 1, 3 or 4
                // ends the body, while 2 falls through to start collecting.
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwIfFailed(o)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwIfFailed(o)
                        return unit
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    if (policy === SharingPolicies.EAGER) {
                        label = 1
                        if (upstream.collect(shared, this) === suspended) return suspended
                        return unit
                    }
                    if (policy !== SharingPolicies.LAZY) {
                        val commands = FlowOps.distinctUntilChanged(policy.command(shared.subscriptionCount()))
                        // The nested body 10 captures the same upstream flow, shared flow and
                        // capture value, and receives each command as invoke's argument.
                        val onCommand = ActionSuspendLambda(upstream, shared, capture, null, 10)
                        label = 4
                        if (LatestCollector.collectLatest(commands, onCommand, this) === suspended) return suspended
                        return unit
                    }
                    val count = shared.subscriptionCount()
                    val hasSubscribers = PredicateLambda(2, null, 9)
                    label = 2
                    if (CoroutineHelpers.firstMatching(count, hasSubscribers, this) === suspended) return suspended
                }
                label = 3
                if (upstream.collect(shared, this) !== suspended) return unit
                return suspended
            }
            // Body 12 runs the action in capture only when the NavResult in extra carries the key
            // expected in extraTwo. Afterwards it clears the view model's navResults only if that
            // still holds the same result, so a newer result posted in the meantime is kept.
            12 -> {
                val result = extra as NavResult?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    // A mismatched key ends the body without running the action or clearing the
                    // stored result.
                    if (result?.key != (extraTwo as NavResultKey?)) return unit
                    val action = capture as UnaryFunction
                    label = 1
                    if (action.invoke(this) === suspended) return suspended
                }
                val viewModel = receiver as MainViewModel
                viewModel.navResults.compareAndSet(result!!, null)
                return unit
            }
            // Body 13 keeps a list pinned to its end across updates. When the flag in capture is
            // true, a pinned list gets its target index from extraTwo and the pin is cleared.
            // Otherwise the body waits for the first layout snapshot accepted by ConditionLambda.
            // It then pins the list when the last visible item is the list's final item and ends
            // inside the viewport.
            13 -> {
                val listState = receiver as ListState
                val restore = extra as ScrollRestoreState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    if ((capture as MutableObservableState).getValue() as Boolean) {
                        val index = extraTwo as Int?
                        if (restore.pinnedToEnd.getValue() as Boolean) {
                            restore.targetIndex.setValue(index)
                        }
                        restore.pinnedToEnd.setValue(false)
                        return unit
                    }
                    val layoutChanges = SnapshotFlows.snapshotFlow(LayoutInfoLambda(listState, 1))
                    val condition = ConditionLambda(2, null, 1)
                    label = 1
                    if (CoroutineHelpers.firstMatching(layoutChanges, condition, this) === suspended) return suspended
                }
                val layoutInfo = listState.layoutInfo()
                val lastItem = CollectionUtils.lastOrNull(layoutInfo.visibleItems) as ListItemInfo?
                if (lastItem != null) {
                    val measured = lastItem as MeasuredListItem
                    // Example: 20 items, last visible index 19, offset 900 and size 100 with
                    // viewport end 1000 give 19 + 1 == 20 and 1000 <= 1000, so the list is pinned.
                    // A size of 120 would end at 1020 and leave the pin unchanged.
                    if (measured.index + 1 == layoutInfo.totalItemsCount && measured.offset + measured.size <= layoutInfo.viewportEndOffset) {
                        restore.pinnedToEnd.setValue(true)
                    }
                }
                return unit
            }
            // Body 14 moves a seekable transition toward target. If the current state differs from
            // target, an active transition is seeked to target under the state's mutator mutex,
            // and with no active transition the body ends. If the current state already equals
            // target, the fraction is animated with a tween: to 1 when the transition's target
            // state is target, otherwise to 0. The tween's duration is the share of the total
            // duration that is left.
            14 -> {
                val transition = capture as SeekTransition
                val target = receiver as TransitionTarget
                val seekState = extraTwo as SeekableState
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                    return unit
                }
                ResultUtils.throwIfFailed(o)
                val scope = extra as CoroutineScope
                val current = seekState.currentState
                val fraction = seekState.fraction
                if (current.getValue() != target) {
                    // label is set to 1 before the active transition is checked; on this path only
                    // the mutate call can suspend.
                    label = 1
                    val active = seekState.transition
                    val outcome: Any? = if (active == null) {
                        unit
                    } else {
                        val mutated = MutexRunner.mutate(seekState.mutatorMutex, SeekLambda(seekState, target, active, null, 0), this)
                        if (mutated !== suspended) unit else mutated
                    }
                    if (outcome !== suspended) return unit
                } else {
                    // The total duration is held in nanoseconds. Dividing by 1,000,000 gives whole
                    // milliseconds and drops any remainder.
                    val durationMillis = (transition.totalDurationNanos.getValue() as Number).toLong() / 1000000L
                    // Example: with a 300 ms total and fraction 0.25, heading to target tweens
                    // from 0.25 to 1.0 over (1 - 0.25) * 300 = 225 ms. Otherwise it tweens from
                    // 0.25 to 0.0 over 0.25 * 300 = 75 ms.
                    val endpoint = if (transition.targetState.getValue() == target) {
                        ValuePair(1.0f, ((1.0f - fraction.floatValue()) * durationMillis).toInt())
                    } else {
                        ValuePair(0.0f, (fraction.floatValue() * durationMillis).toInt())
                    }
                    val targetFraction = (endpoint.first as Number).toFloat()
                    val remainingMillis = (endpoint.second as Number).toInt()
                    val startFraction = fraction.floatValue()
                    val spec = AnimSpecs.tween(remainingMillis, 6, null)
                    // FractionUpdater is built from the scope that create stored in extra, the end
                    // fraction, the seek state and target.
                    val updater = FractionUpdater(scope, targetFraction, seekState, target)
                    label = 2
                    if (FrameAnimations.animateBetween(startFraction, targetFraction, spec, updater, this, 4) !== suspended) return unit
                }
                return suspended
            }
            // Body 15 gets a TextClassifier under the holder's lock. It reuses the cached
            // classifier unless that is null or destroyed, and otherwise loads one through
            // ClassifierLoader with a 300 ms timeout. The lock is released before the block from
            // capture runs with that classifier under a separate 200 ms timeout.
            15 -> {
                val state = label
                // Label 3 resumes with the result of the timed block, which becomes the body's
                // result.
                if (state == 3) {
                    ResultUtils.throwIfFailed(o)
                    return o
                }
                val mutex: Mutex
                val loaded: Any?
                if (state == 2) {
                    mutex = extra as Mutex
                    loaded = try {
                        ResultUtils.throwIfFailed(o)
                        o
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (state == 0) {
                        ResultUtils.throwIfFailed(o)
                        holder = receiver as TextClassifierHolder
                        val lock = holder.lock
                        mutex = lock
                        extra = mutex
                        extraTwo = holder
                        label = 1
                        if (lock.lock(this, null) === suspended) return suspended
                    } else if (state == 1) {
                        holder = extraTwo as TextClassifierHolder
                        mutex = extra as Mutex
                        ResultUtils.throwIfFailed(o)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        val existing = holder.classifier
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val loader = ClassifierLoader(holder, null, 7)
                            extra = mutex
                            extraTwo = null
                            label = 2
                            val fetched = Timeouts.withTimeoutMillis(300L, loader, this)
                            if (fetched === suspended) return suspended
                            fetched
                        }
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                }
                val classifier = try {
                    // The loaded value may be null, and the block in capture receives it as is.
                    loaded as TextClassifier?
                } catch (t: Throwable) {
                    mutex.unlock(null)
                    throw t
                }
                mutex.unlock(null)
                val task = CapturingLambda(classifier, capture as BinaryFunction, null, 2)
                extra = null
                extraTwo = null
                label = 3
                return Timeouts.withTimeoutMillis(200L, task, this)
            }
            // Body 16 runs an external startup command for a shell session, and a blank command
            // line goes to ErrorLog.illegalArgument. Otherwise a diagnostic log records the start
            // with the process uid and the command's length, not its text, and the starter's
            // launcher starts the process. The process's stdout and stderr streams are handed to a
            // ProcessOutputLambda, which is passed to hj.u.
            16 -> {
                val starter = capture as ShellStarter
                val session = extraTwo as ShellSession
                val commandLine = extra as String
                val state = label
                var result: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwIfFailed(o)
                        result = o
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwIfFailed(o)
                    if (!Strings.isBlank(commandLine)) {
                        val log = DiagnosticLog(session.diagnostics, receiver as LogConfig)
                        // Reading the uid is wrapped so that a failure becomes a ResultFailure.
                        // The log line then omits the uid suffix instead of failing the start.
                        val uidSuffix: Any = try {
                            " uid=" + android.os.Process.myUid()
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                        log.log(
                            "diag",
                            "Starting Priv Kit shell start command" + (if (uidSuffix is ResultFailure) "" else uidSuffix as String) +
                                ", length=" + commandLine.length
                        )
                        val process: Process = try {
                            starter.launcher.invoke(session, commandLine) as Process
                        } catch (t: Throwable) {
                            log.log("diag", ResultUtils.describeFailure("Failed to start command", t))
                            // A start failure is logged first, then rethrown as a StartupException
                            // whose message contains the whole diagnostic log dump, with the
                            // original throwable as cause.
                            throw StartupException("Failed to start external startup command: " + log.dump(), t)
                        }
                        val streams = Lists.of(arrayOf<InputStream>(process.inputStream, process.errorStream))
                        val reader = ProcessOutputLambda(starter, process, streams, log, session, null)
                        label = 1
                        result = hj.u(this, reader)
                    } else {
                        ErrorLog.illegalArgument("commandLine must not be blank")
                    }
                }
                return result
            }
            // Body 17 builds a command string from the request's options through the factory in
            // extraTwo, which may suspend, and launches it with the ShellLauncher in receiver. A
            // LoggingShellLauncher also receives the request's log config; any other launcher
            // receives only the context and the command.
            17 -> {
                val context = capture as Context
                val request = extra as ShellRequest?
                val state = label
                val command: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwIfFailed(o)
                        return unit
                    }
                    ResultUtils.throwIfFailed(o)
                    command = o
                } else {
                    ResultUtils.throwIfFailed(o)
                    val factory = (extraTwo as CommandFactory).build
                    val options = request!!.options()
                    // The request comes from invoke's argument via create and is kept in extra
                    // across the factory call, because the logging launcher needs it afterwards.
                    extra = request
                    label = 1
                    command = factory.invoke(options, this)
                    if (command === suspended) return suspended
                }
                val commandLine = command as String
                val launcher = receiver as ShellLauncher?
                if (launcher is LoggingShellLauncher) {
                    val logConfig = request!!.logConfig
                    // extra is cleared before launching, and labels 2 and 3 only rethrow failures
                    // and return Unit.
                    extra = null
                    label = 2
                    if (launcher.launchWithLog(context, commandLine, logConfig, this) !== suspended) return unit
                } else {
                    extra = null
                    label = 3
                    if (launcher!!.launch(context, commandLine, this) !== suspended) return unit
                }
                return suspended
            }
            // Body 18 starts the shell output reader with Launchers.async in the scope from
            // invoke's argument. It then builds a select with two clauses, the request's exit
            // signal and the reader's result, each with its own handler lambda. The result of
            // doSelect is the body's result.
            18 -> {
                val request = receiver as ShellRequest
                val handle = extraTwo as ShellProcessHandle
                val scope = extra as CoroutineScope?
                val state = label
                var result: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwIfFailed(o)
                        result = o
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwIfFailed(o)
                    val output = Launchers.async(scope!!, null, ShellLambda(handle, request, capture as ShellOutputHandler, null, 26), 3)
                    // context here is this continuation's coroutine context, required non-null for
                    // the select builder.
                    val select = SelectBuilder(Objects.requireNonNull(context))
                    select.onClause(request.exitSignal.onAwait(), SelectLambda(output, null, 14))
                    select.onClause(output.onAwait(), ShellLambda(request, handle, null, 25))
                    extra = null
                    label = 1
                    result = SelectBuilder.doSelect(select, this)
                }
                return result
            }
            // Body 19 looks up the launcher whose id equals the string in capture among the
            // service config's launchers. It returns null when none matches or when the
            // availability check reports unavailable. Otherwise it runs ShellLambda for the
            // options in receiver under the config timeout.
            19 -> {
                val service = extraTwo as ShellStarterService
                val context = service.context
                val config = service.config
                val state = label
                val availability: Any?
                val launcher: ShellLauncher
                if (state == 0) {
                    ResultUtils.throwIfFailed(o)
                    val launchers: Iterable<*> = config.launchers
                    val id = capture as String
                    var found: Any? = null
                    val iterator = launchers.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        // The first launcher with a matching id is used, and later entries with
                        // the same id are never checked.
                        if ((candidate as ShellLauncher).id == id) {
                            found = candidate
                            break
                        }
                    }
                    val match = found as ShellLauncher? ?: return null
                    launcher = match
                    extra = launcher
                    label = 1
                    availability = launcher.checkAvailability()
                    if (availability === suspended) return suspended
                } else {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwIfFailed(o)
                            return o
                        }
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    launcher = extra as ShellLauncher
                    ResultUtils.throwIfFailed(o)
                    availability = o
                }
                if (!(availability as AvailabilityResult).isAvailable()) return null
                val options = receiver as ShellOptions
                val timeoutMillis = config.timeoutMillis
                extra = null
                label = 2
                // The timeout in milliseconds is converted to a Duration, so a config value of
                // 5000 puts a five-second limit on the shell call.
                val result = Timeouts.withTimeoutDuration(
                    Durations.toDuration(timeoutMillis, DurationUnits.MILLISECONDS),
                    ShellLambda(options, launcher, context, null, 21),
                    this
                )
                if (result !== suspended) return result
                return suspended
            }
            // Body 20 animates an offset from zero to the target offset that the animator computes
            // for the ScrollTarget in capture with default alignment, using the spec in receiver.
            // Each frame goes through OffsetDeltaLambda with the consumer from invoke's argument
            // and a running total.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwIfFailed(o)
                        return unit
                    }
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwIfFailed(o)
                val consumer = extra as OffsetConsumer
                val consumed = LongValueRef()
                // The running total starts at 0 for each run of this body.
                consumed.value = 0L
                val animState = AnimState(VectorConverters.OFFSET, PackedOffset(0L), null, 0L, 0L, false, 60, null)
                val targetOffset = (extraTwo as ScrollAnimator).offsetCalculator.compute(capture as ScrollTarget, AlignmentDefaults.DEFAULT)
                val target = PackedOffset(targetOffset)
                val spec = receiver as AnimSpec
                val onFrame = OffsetDeltaLambda(0, consumer, consumed)
                label = 1
                if (FrameAnimations.animateState(animState, target, spec, onFrame, this, 4) === suspended) return suspended
                return unit
            }
            // Body 21 runs the action in capture while holding the mutex in receiver and returns
            // the action's result. The lock is taken at label 1 and the action runs at label 2.
            // Once the lock is held, unlock runs on success and on every failure.
            21 -> {
                val state = label
                val mutex: Mutex
                val result: Any?
                if (state == 2) {
                    mutex = extra as Mutex
                    result = try {
                        ResultUtils.throwIfFailed(o)
                        o
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                } else {
                    val action: UnaryFunction
                    if (state == 0) {
                        ResultUtils.throwIfFailed(o)
                        mutex = receiver as Mutex
                        action = capture as UnaryFunction
                        extra = mutex
                        extraTwo = action
                        label = 1
                        if (mutex.lock(this, null) === suspended) return suspended
                    } else if (state == 1) {
                        action = extraTwo as UnaryFunction
                        mutex = extra as Mutex
                        ResultUtils.throwIfFailed(o)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result = try {
                        extra = mutex
                        extraTwo = null
                        label = 2
                        action.invoke(this)
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                    if (result === suspended) return suspended
                }
                mutex.unlock(null)
                return result
            }
            // Bodies 22 to 28 live in private helpers that follow the same label and slot
            // conventions.
            22 -> return runGuarded(o)
            23 -> return renderRuleGroup(o)
            24 -> return swapAndAwait(o)
            25 -> return collectWhile(o)
            26 -> return deleteSelectedRules(o)
            27 -> return resetRuleSwitches(o)
            28 -> return syncGlobalExclude(o)
            else -> {
                // Default body (index 29) deletes global groups. After confirmation it clears the
                // selection before deleteGroupKeys runs, and it shows the success toast whatever
                // count the repository returns. Body 26, by contrast, clears afterwards and words
                // its toast by the count.
                val state = label
                val confirmed: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwIfFailed(o)
                            ToastUtils.show("删除成功", false, 0L, "sf.tiaotiaohu.app.ui.SubsGlobalGroupListPage(SubsGlobalGroupListPage.kt:176)", 6)
                            return unit
                        }
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                    confirmed = o
                } else {
                    ResultUtils.throwIfFailed(o)
                    val dialog = (receiver as MainViewModel).dialogs
                    label = 1
                    confirmed = ConfirmDialogController.showConfirm(dialog, "删除规则", "删除当前所选规则?", this, 28)
                    if (confirmed === suspended) return suspended
                }
                if (!(confirmed as Boolean)) return unit
                val keys = extra as Set<*>
                (extraTwo as SelectionState).clear()
                val repository = capture as SubscriptionRepository
                label = 2
                if (repository.deleteGroupKeys(keys, this) === suspended) return suspended
                ToastUtils.show("删除成功", false, 0L, "sf.tiaotiaohu.app.ui.SubsGlobalGroupListPage(SubsGlobalGroupListPage.kt:176)", 6)
                return unit
            }
        }
    }

    /**
     * Each call builds a fresh instance through create, so this object's slots and label stay
     * untouched and concurrent invocations do not share resume state. The new instance starts at
     * label 0 with a successful Unit result.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // For body 3 the value returned by invokeSuspend is discarded and COROUTINE_SUSPENDED is
        // returned.
        if (caseIndex == 3) {
            (create(p1 as Continuation<Any?>?, p0) as ActionSuspendLambda).invokeSuspend(kotlin.Result.success(UnitValue.INSTANCE))
            return COROUTINE_SUSPENDED
        }
        return (create(p1 as Continuation<Any?>?, p0) as ActionSuspendLambda).invokeSuspend(kotlin.Result.success(UnitValue.INSTANCE))
    }

    /**
     * Rebuilds an instance for the same body from the captured slots, passing them in the order
     * the matching constructor expects. Bodies that consume invoke's first argument store it
     * afterwards in extra or extraTwo; the others ignore value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (caseIndex) {
        0 -> ActionSuspendLambda(extra as A11yScopeListEditor, extraTwo as MainActivity, receiver as MainViewModel, capture as MutableObservableState, completion, 0)
        1 -> ActionSuspendLambda(extra as Long?, extraTwo as String?, receiver as MainViewModel, capture as ActionLogViewModel, completion, 1)
        // The selector body ignores value, since it needs only the manager.
        2 -> ActionSuspendLambda(capture as SelectorLoopManager, completion)
        3 -> {
            // Body 3: value is the LoopScope read from extra when the body starts.
            val copy = ActionSuspendLambda(extraTwo as UnaryFunction, receiver as LoopOwner, capture as LoopState, completion, 3)
            copy.extra = value
            copy
        }
        // false only selects the constructor whose layout puts capture before receiver.
        4 -> ActionSuspendLambda(extra, extraTwo as AnimatedValue, capture as MutableObservableState, receiver as MutableObservableState, completion, 4, false)
        5 -> ActionSuspendLambda(extra as Boolean?, receiver as MainViewModel, extraTwo as AppConfigRepo, capture as Set<*>, completion, 5)
        6 -> ActionSuspendLambda(extra as BlockA11yListEditor, extraTwo as MainActivity, receiver as MainViewModel, capture as MutableObservableState, completion, 6)
        7 -> ActionSuspendLambda(extra as ScrollCaptureHandler, extraTwo as ScrollCaptureSession, receiver as Rect, capture as Consumer<*>, completion, 7)
        8 -> {
            val copy = ActionSuspendLambda(receiver as SourceFlow, capture as CollectTransform, completion, 8)
            // Body 8: value is the collector that receives the initial null and the adapted items.
            copy.extraTwo = value
            copy
        }
        9 -> {
            val copy = ActionSuspendLambda(receiver as ValueRef, capture as ValueCollector, completion, 9)
            // Body 9: value is the outcome the body handles.
            copy.extraTwo = value
            copy
        }
        10 -> {
            val copy = ActionSuspendLambda(extraTwo as ValueFlow, receiver as SharedValueFlow, capture, completion, 10)
            // Body 10: value is the SharingAction dispatched by its ordinal.
            copy.extra = value
            copy
        }
        11 -> ActionSuspendLambda(extra as SharingPolicy, extraTwo as ValueFlow, receiver as SharedValueFlow, capture, completion, 11)
        12 -> ActionSuspendLambda(extra as NavResult?, extraTwo as NavResultKey?, capture as UnaryFunction, receiver as MainViewModel, completion, 12, false)
        13 -> ActionSuspendLambda(extra as ScrollRestoreState, extraTwo as Int?, receiver as ListState, capture as MutableObservableState, completion, 13)
        14 -> {
            val copy = ActionSuspendLambda(extraTwo as SeekableState, receiver as TransitionTarget, capture as SeekTransition, completion, 14)
            // Body 14: value is the scope later passed to FractionUpdater.
            copy.extra = value
            copy
        }
        15 -> ActionSuspendLambda(receiver as TextClassifierHolder, capture as BinaryFunction, completion, 15)
        16 -> ActionSuspendLambda(extra as String, extraTwo as ShellSession, receiver as LogConfig, capture as ShellStarter, completion, 16)
        17 -> {
            val copy = ActionSuspendLambda(extraTwo as CommandFactory, receiver as ShellLauncher?, capture as Context, completion, 17)
            // Body 17: value is the ShellRequest, which may be null.
            copy.extra = value
            copy
        }
        18 -> {
            val copy = ActionSuspendLambda(extraTwo as ShellProcessHandle, receiver as ShellRequest, capture as ShellOutputHandler, completion, 18)
            // Body 18: value is the scope for the async reader.
            copy.extra = value
            copy
        }
        19 -> ActionSuspendLambda(extraTwo as ShellStarterService, receiver as ShellOptions, capture as String, completion, 19)
        20 -> {
            val copy = ActionSuspendLambda(extraTwo as ScrollAnimator, receiver as AnimSpec, capture as ScrollTarget, completion, 20)
            // Body 20: value is the OffsetConsumer used on each frame.
            copy.extra = value
            copy
        }
        21 -> ActionSuspendLambda(receiver as Mutex, capture as UnaryFunction, completion, 21)
        22 -> ActionSuspendLambda(receiver as Mutex, capture as GuardedTask, completion, 22)
        23 -> ActionSuspendLambda(extra as RuleGroupUpdater, extraTwo as ExcludeEditSession, receiver as RuleSubscription, capture as ExcludeData, completion, 23)
        24 -> {
            val copy = ActionSuspendLambda(extraTwo as UnaryFunction, receiver as AtomicReference<*>, capture as BinaryFunction, completion, 24)
            // Body 24: value is the scope whose job and computed value form the holder.
            copy.extra = value
            copy
        }
        25 -> {
            val copy = ActionSuspendLambda(receiver as ValueCollector, capture as BinaryFunction, completion, 25)
            // Body 25: value is the scope in which the producer is launched.
            copy.extraTwo = value
            copy
        }
        26 -> ActionSuspendLambda(receiver as MainViewModel, extra as SubscriptionRepository, extraTwo as Set<*>, capture as SelectionState, completion, 26)
        27 -> ActionSuspendLambda(extra as Boolean?, receiver as MainViewModel, extraTwo as SubscriptionRepository, capture as Set<*>, completion, 27)
        28 -> ActionSuspendLambda(extra as GlobalExcludeVm, extraTwo as MainActivity, receiver as MainViewModel, capture as MutableObservableState, completion, 28)
        else -> ActionSuspendLambda(receiver as MainViewModel, extra as Set<*>, extraTwo as SelectionState, capture as SubscriptionRepository, completion, 29)
    }
}
