@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import java.util.concurrent.locks.ReentrantLock
import sf.tiaotiaohu.app.MainActivity
import sf.tiaotiaohu.app.service.ServiceMutexHolder
import sf.tiaotiaohu.db.SubsItemDaoImpl

/**
 * One class carries many suspend bodies. id selects the body, label is the resume point within it,
 * and first, second and third hold captured values plus any locals that must survive a suspension.
 * Every body rejects a label it never sets.
 */
class ResumeLambda : CoroutineLambda, Invokable2 {
    /**
     * This is the resume point within the current body and is 0 on first entry. Each body sets it
     * before a call that may suspend, so the resume continues after that call.
     */
    @JvmField
    var label: Int = 0

    /**
     * This is fixed per instance and selects the body in both invokeSuspend and create.
     */
    @JvmField
    val id: Int

    @JvmField
    var third: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var first: Any? = null

    /**
     * This is the id 3 body. second holds the lifecycle host and third the block; create puts the
     * scope into first.
     */
    constructor(lifecycle: LifecycleHost, block: SuspendBlock, completion: Completion?) : super(2, completion) {
        id = 3
        second = lifecycle
        third = block
    }

    /**
     * This is used by ids that capture nothing, such as 17 and 18.
     */
    constructor(arity: Int, completion: Completion?, id: Int) : super(arity, completion) {
        this.id = id
    }

    constructor(captured: Any?, completion: Completion?, id: Int) : super(2, completion) {
        this.id = id
        third = captured
    }

    constructor(capturedA: Any?, capturedB: Any?, completion: Completion?, id: Int) : super(2, completion) {
        this.id = id
        second = capturedA
        third = capturedB
    }

    constructor(
        capturedA: Any?,
        capturedB: Any?,
        capturedC: Any?,
        completion: Completion?,
        id: Int,
    ) : super(2, completion) {
        this.id = id
        first = capturedA
        second = capturedB
        third = capturedC
    }

    @Suppress("UNCHECKED_CAST")
    private fun reloadSubsItems(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val unit = UnitValue.INSTANCE
        val mutex: AsyncLock
        val guard: CounterGuard
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                guard = SubsRepository.updateGuard
                val lock = guard.mutex
                mutex = lock
                first = guard
                second = mutex
                label = 1
                if (lock.lock(this, null) === suspended) {
                    return suspended
                }
            }
            1 -> {
                mutex = second as AsyncLock
                guard = first as CounterGuard
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                mutex = second as AsyncLock
                guard = first as CounterGuard
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On resume at label 2 the counter was already raised and the loading state already
        // published before the query suspended, so neither step is repeated.
        if (state != 2) {
            try {
                val counter = guard.activeCount
                do {
                    val current = counter.getValue()
                    val next = (current as Number).toInt() + 1
                } while (!counter.compareAndSet(current, next))
            } catch (error: Throwable) {
                mutex.unlock(null)
                throw error
            }
        }
        try {
            if (state != 2) {
                SubsRepository.loadStatus.updateState(null, LoadStatusLoading.INSTANCE)
            }
            try {
                val fetched: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    // The guard and mutex are stored because the query may suspend, and the resume
                    // at label 2 restores them.
                    val dao = DatabaseHolder.subsItemDao()
                    first = guard
                    second = mutex
                    third = SubsRepository
                    label = 2
                    fetched = (dao as SubsItemDaoImpl).queryAll()
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val list = fetched as List<SubsItem>
                val options = SubsUpdateOptions(null, null, null, 7, null)
                SubsRepository.updateSubs(list, options)
            } catch (error: Exception) {
                // Only an Exception sets the error status. Any other Throwable skips it but still
                // lowers the counter and releases the mutex through the outer catch.
                SubsRepository.loadStatus.updateState(null, LoadStatusError(error))
                throw error
            }
        } catch (error: Throwable) {
            // Every exit after the counter was raised lowers it before releasing the mutex, so
            // this body never leaves the count raised once the mutex is free.
            try {
                val counter = guard.activeCount
                do {
                    val current = counter.getValue()
                    val next = (current as Number).toInt() - 1
                } while (!counter.compareAndSet(current, next))
            } catch (inner: Throwable) {
                mutex.unlock(null)
                throw inner
            }
            mutex.unlock(null)
            throw error
        }
        try {
            val counter = guard.activeCount
            do {
                val current = counter.getValue()
                val next = (current as Number).toInt() - 1
            } while (!counter.compareAndSet(current, next))
        } catch (inner: Throwable) {
            mutex.unlock(null)
            throw inner
        }
        mutex.unlock(null)
        // The captures are cleared and label set to 3 before the follow-up starts. A resume then
        // only returns, and the finished work holds no references to the guard or mutex.
        first = null
        second = null
        third = null
        label = 3
        // Make sure the built-in local subscription exists, off the main thread
        val switched = Coroutines.withContext(IoDispatchers.io, ResumeLambda(2, null, 17), this)
        if (switched === suspended) {
            return suspended
        }
        return unit
    }

    private fun detectDrags(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val node = first as DragGestureNode
                val scope = second as PointerScope
                val events = third as DragEvents
                label = 1
                val detected = DragGestures.detect(scope, node.StartHandler(events), node.EndHandler(events), this)
                if (detected === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun runTextInputSession(result: Any?): Any? {
        val node = second as TextFieldDecoratorNode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {}
            // Starting the session never yields a value, so a resume at label 1 is turned into a
            // thrown error.
            1 -> throw RuntimeHelpers.nothingValue(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only label 0 reaches here, because label 1 always throws.
        ResultChecks.throwOnFailure(result)
        val session = first as InputSessionScope
        val textState = node.textFieldState
        val layoutState = node.textLayoutState
        val imeOptions = node.keyboardOptions.toImeOptions(node.singleLine)
        val receiveContent = third as ReceiveContentConfig
        val onImeAction = FunctionRef(
            1,
            node,
            TextFieldDecoratorNode::class.java,
            "onImeActionPerformed",
            "onImeActionPerformed-KlQnJC8(I)Z",
            8,
            6,
        )
        val selectionCallback = NodeCallback(node, 13)
        val handwritingTrigger = node.stylusHandwritingTrigger
        val viewConfig = UiHelpers.currentValueOf(node, LocalKeys.viewConfiguration) as ViewConfig
        val nodeAction = NodeAction(node, 8)
        label = 1
        // The session only ends by cancellation
        TextInputSessions.start(
            session,
            textState,
            layoutState,
            imeOptions,
            receiveContent,
            onImeAction,
            selectionCallback,
            handwritingTrigger,
            viewConfig,
            nodeAction,
            this,
        )
        return suspended
    }

    private fun runExclusive(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val mutex: AsyncLock
        val block: Invokable1
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val lock = ServiceMutexHolder.mutex
                mutex = lock
                // Skip when another run already holds the lock
                if (lock.isLocked()) {
                    return unit
                }
                block = third as Invokable1
                first = mutex
                second = block
                label = 1
                if (lock.lock(this, null) === suspended) {
                    return suspended
                }
            }
            1 -> {
                block = second as Invokable1
                mutex = first as AsyncLock
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                val held = first as AsyncLock
                // On resume after the block, the mutex is released whether the block failed or
                // not.
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (error: Throwable) {
                    held.unlock(null)
                    throw error
                }
                held.unlock(null)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val invoked = try {
            // Only the mutex is kept across the block's suspension; the block reference is
            // dropped.
            first = mutex
            second = null
            label = 2
            block.invoke(this)
        } catch (error: Throwable) {
            mutex.unlock(null)
            throw error
        }
        if (invoked === suspended) {
            return suspended
        }
        mutex.unlock(null)
        return unit
    }

    private fun trackScrollGestures(result: Any?): Any? {
        val node = third as ScrollGestureNode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = first as kotlinx.coroutines.CoroutineScope
                // UNDISPATCHED starts the reset task in this thread right away, and it runs until
                // its first suspension before gesture tracking begins.
                Coroutines.launch(scope, null, CoroutineStartMode.UNDISPATCHED, ScrollResetLambda(node, null), 1)
                val pointerScope = second as PointerScope
                val handler = ScrollPointerLambda(node, scope, null)
                label = 1
                if (PointerGestures.awaitEachGesture(pointerScope, handler, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    private fun commitPending(result: Any?): Any? {
        var holder = third as ContentHolder
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: AsyncLock
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val session = holder as ContentSession
                val listener = session.listener
                // The listener hears COMMIT before the session lock is taken, so it is told even
                // while another holder keeps the lock.
                if (listener != null) {
                    listener.onEvent(session, SessionEvent.COMMIT, session.tag)
                }
                val sessionLock = session.mutex
                first = sessionLock
                second = holder
                label = 1
                if (sessionLock.lock(this, null) === suspended) {
                    return suspended
                }
                lock = sessionLock
            }
            1 -> {
                holder = second as ContentHolder
                lock = first as AsyncLockImpl
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Under the lock, the pending value becomes the committed one, any waiter is completed
        // with that same value, and the waiter is then cleared.
        try {
            (holder as ContentSession).committedValue = (holder as ContentSession).pendingState.getValue()
            val waiter = (holder as ContentSession).waiter
            if (waiter != null) {
                waiter.complete((holder as ContentSession).pendingState.getValue())
            }
            (holder as ContentSession).waiter = null
        } finally {
            lock.unlock(null)
        }
        return UnitValue.INSTANCE
    }

    private fun syncTableTriggers(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: ReentrantLock
        val states: TableObserverStates
        when (label) {
            0, 1 -> {
                val connection: DbConnection
                val inTransaction: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    connection = first as DbConnection
                    first = connection
                    label = 1
                    inTransaction = connection.inTransaction(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                } else {
                    connection = first as DbConnection
                    ResultChecks.throwOnFailure(result)
                    inTransaction = result
                }
                // Triggers are synced later, outside of the running transaction
                if (inTransaction as Boolean) {
                    return unit
                }
                val tracker = third as TableInvalidationTracker
                states = tracker.observedTables
                lock = states.syncLock
                // syncLock is held from here through every exit below, including across the
                // trigger transaction. Two runs of this body on the same states therefore never
                // compute or apply changes at the same time.
                lock.lock()
                val ops = try {
                    states.syncing = true
                    val stateLock = states.lock
                    // The inner lock guards the counts and flags only while the change list is
                    // built. It is released before the transaction starts.
                    stateLock.lock()
                    try {
                        if (states.needsSync) {
                            // The flag is cleared before the list is built, so a count change made
                            // after this point asks for another sync.
                            states.needsSync = false
                            val length = states.observerCounts.size
                            var changed = false
                            // Each table is compared against its stored flag. For counts 0, 2, 1
                            // and flags false, false, true the list is NO_OP, ADD, NO_OP and the
                            // flags become false, true, true.
                            val changes = Array(length) { index ->
                                val observed = states.observerCounts[index] > 0L
                                val flags = states.observedFlags
                                if (observed != flags[index]) {
                                    flags[index] = observed
                                    changed = true
                                    if (observed) TableObserveOp.ADD else TableObserveOp.REMOVE
                                } else {
                                    TableObserveOp.NO_OP
                                }
                            }
                            // null means nothing to apply; with no tables the list is always null.
                            if (changed) changes else null
                        } else {
                            null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                } catch (error: Throwable) {
                    lock.unlock()
                    throw error
                }
                try {
                    if (ops != null && ops.isNotEmpty()) {
                        val mode = TransactionMode.IMMEDIATE
                        val body = SyncTriggersLambda(ops, tracker, connection, null)
                        // The states and syncLock are kept so the resume at label 2 can reset
                        // syncing and unlock.
                        first = states
                        second = lock
                        label = 2
                        if (connection.withTransaction(mode, body, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    try {
                        states.syncing = false
                    } catch (inner: Throwable) {
                        lock.unlock()
                        throw inner
                    }
                    lock.unlock()
                    throw error
                }
            }
            2 -> {
                lock = second as ReentrantLock
                states = first as TableObserverStates
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (error: Throwable) {
                    try {
                        states.syncing = false
                    } catch (inner: Throwable) {
                        lock.unlock()
                        throw inner
                    }
                    lock.unlock()
                    throw error
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // syncing is reset before syncLock is released on every path.
        try {
            states.syncing = false
        } catch (error: Throwable) {
            lock.unlock()
            throw error
        }
        lock.unlock()
        return unit
    }

    private fun confirmLeaveEditor(result: Any?): Any? {
        val viewModel = second as MainViewModel
        val activity = third as MainActivity
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val confirmed: Any?
        if (label == 2) {
            ResultChecks.throwOnFailure(result)
            confirmed = result
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val model = first as GroupEditModel
                    val snapshot = (model.groupSource.state.getValue() as LoadStatus).getValue() as GroupSnapshot?
                    var changed = false
                    if (snapshot != null) {
                        val source = snapshot.source
                        // A text that was never edited is treated as equal to the source.
                        var text = model.textState.getValue() as String?
                        if (text == null) {
                            text = source
                        }
                        // For a new group, any non-blank text counts as unsaved.
                        if (!model.isEdit) {
                            changed = !TextChecks.isBlank(text)
                        } else if (source != text) {
                            val group = snapshot.group
                            val current = if (group != null) group.toRaw() else null
                            var parsed: Any?
                            try {
                                var priority = 0
                                val key = model.groupKey
                                if (key != null) {
                                    priority = key
                                }
                                parsed = RawRuleGroup.Parser.parse(priority, text).value
                            } catch (error: Throwable) {
                                parsed = ResultFailure(error)
                            }
                            changed = !Equality.areEqual(current, if (parsed is ResultFailure) null else parsed)
                        }
                    }
                    // When nothing changed, the body waits until the keyboard reports hidden and
                    // then leaves. Label 3 finishes the same way if that wait suspends.
                    if (!changed) {
                        val keyboard = activity.keyboard
                        label = 3
                        if (keyboard.awaitHidden(this) === suspended) {
                            return suspended
                        }
                        viewModel.popPage("sf.tiaotiaohu.app.ui.UpsertRuleGroupPage(UpsertRuleGroupPage.kt:81)")
                        return unit
                    }
                    // When something changed, the activity task runs on the main immediate
                    // dispatcher first, and then the confirmation dialog is shown.
                    val dispatcher = MainDispatcherHolder.dispatcher.immediate
                    val task = ActivityTaskLambda(activity, null, 1)
                    label = 1
                    if (Coroutines.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                3 -> {
                    ResultChecks.throwOnFailure(result)
                    viewModel.popPage("sf.tiaotiaohu.app.ui.UpsertRuleGroupPage(UpsertRuleGroupPage.kt:81)")
                    return unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val dialogs = viewModel.dialogs
            label = 2
            confirmed = DialogHost.confirm(dialogs, "提示", "当前内容未保存，是否放弃编辑？", this, 60)
            if (confirmed === suspended) {
                return suspended
            }
        }
        // A declined confirmation keeps the page open.
        if (!(confirmed as Boolean)) {
            return unit
        }
        viewModel.popPage("sf.tiaotiaohu.app.ui.UpsertRuleGroupPage(UpsertRuleGroupPage.kt:81)")
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(r: kotlin.Result<Any?>): Any? { val result: Any? = r.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: r.getOrNull()
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (id) {
            0 -> {
                val busy = (second as SheetController).busyState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first
                        // busyState is true only while the block runs. It is reset after success,
                        // after a failure before suspending, and after a failed resume.
                        try {
                            busy.setValue(true)
                            val block = third as Invokable2
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            busy.setValue(false)
                            throw error
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (error: Throwable) {
                            busy.setValue(false)
                            throw error
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                busy.setValue(false)
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as kotlinx.coroutines.CoroutineScope
                        val node = second as InputHandlerNode
                        val events = third as InputEvents
                        label = 1
                        // The handler's return value is not checked. This body always reports
                        // suspension and completes only through a resume at label 1.
                        node.handle(scope, events, this)
                        return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                val sizeState = third as MutableValueSource
                val drop = first as DropTargetInfo
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The drop center is the offset difference added to half of each packed
                        // dimension. The high 32 bits feed x and the low 32 bits feed y. For 200
                        // and 100 with a difference of (10, -5), the center is (110, 45).
                        val delta = PackedOffset.minus(
                            ((second as MutableValueSource).getValue() as PackedOffset).packedValue,
                            (drop.originProvider.invoke() as PackedOffset).packedValue,
                        )
                        val x = PackedOffset.getX(delta)
                        val centerX = ((sizeState.getValue() as PackedSize).packedValue shr 32).toInt() / 2.0f + x
                        val y = PackedOffset.getY(delta)
                        val center = OffsetPacking.pack(
                            centerX,
                            ((sizeState.getValue() as PackedSize).packedValue and 0xffffffffL).toInt() / 2.0f + y,
                        )
                        val receiver = drop.receiver
                        val payload = drop.payload
                        label = 1
                        if (receiver.onDrop(payload, center, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as kotlinx.coroutines.CoroutineScope
                        // The lifecycle body always runs on the main immediate dispatcher.
                        val dispatcher = MainDispatcherHolder.dispatcher.immediate
                        val lifecycle = second as LifecycleHost
                        val block = third as SuspendBlock
                        val body = RepeatOnLifecycleLambda(lifecycle, scope, block, null)
                        label = 1
                        if (Coroutines.withContext(dispatcher, body, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            4 -> {
                val sink = first as FlowSink?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = (second as Invokable1).invoke(
                            ((third as LoadStatusSuccess).data as LoadedSnapshot).value,
                        ) as FlowSource
                        // The sink is already held locally, so the field is cleared and does not
                        // keep it during emitAll.
                        first = null
                        label = 1
                        if (FlowEmitting.emitAll(sink!!, flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val connection = first as DbConnection
                        val sql = second as String
                        val block = StatementLambda(third, null, 4)
                        label = 1
                        // The result is returned as it is, so a suspension marker passes up
                        // unchanged, and label 1 returns the value it resumes with.
                        return connection.usePrepared(sql, block, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pool = first as ConnectionPool
                        val sql = second as String
                        // This builds the id 5 body with the SQL in second and the capture in
                        // third. The connection arrives later as the argument that create stores
                        // in first.
                        val block = ResumeLambda(sql, third, null, 5)
                        label = 1
                        return pool.useConnection(true, block, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                val editor = first as RuleGroupEditor
                val confirmed: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dialogs = editor.mainViewModel.dialogs
                        val message = RuntimeHelpers.concat("确定删除 ", (second as RuleGroup).getName(), " ?")
                        label = 1
                        confirmed = DialogHost.confirm(dialogs, "删除规则", message, this, 28)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        confirmed = result
                    }
                    // A resume after the delete finishes with the same steps as the direct path
                    // below.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        editor.onDeleted.invoke()
                        Toasts.show(
                            "删除成功",
                            false,
                            0L,
                            "sf.tiaotiaohu.app.ui.component.RuleGroupState.Render(RuleGroupState.kt:425)",
                            6,
                        )
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A declined confirmation leaves without deleting.
                if (!(confirmed as Boolean)) {
                    return unit
                }
                val target = third as RuleGroupTarget
                label = 2
                if (editor.delete(target, this) === suspended) {
                    return suspended
                }
                editor.onDeleted.invoke()
                Toasts.show(
                    "删除成功",
                    false,
                    0L,
                    "sf.tiaotiaohu.app.ui.component.RuleGroupState.Render(RuleGroupState.kt:425)",
                    6,
                )
                return unit
            }
            8 -> {
                val editor = second as RuleGroupEditor
                val confirmed: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val focus = first as FocusHandle?
                        if (focus != null) {
                            (focus as FocusHandleImpl).clear()
                        }
                        val snapshot = third as EditSnapshot
                        // With no changes, the editor closes without asking.
                        if (editor.changesOf(snapshot) == null) {
                            editor.onClose.invoke()
                            return unit
                        }
                        val dialogs = editor.mainViewModel.dialogs
                        label = 1
                        confirmed = DialogHost.confirm(dialogs, "提示", "当前内容未保存，是否放弃编辑？", this, 60)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        confirmed = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(confirmed as Boolean)) {
                    return unit
                }
                editor.onClose.invoke()
                return unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val event = first as PointerEventData
                        val node = second as PointerHandlerNode
                        // The event is stored on the node before the block runs, so the block can
                        // read it through the node.
                        node.currentEvent = event
                        val block = third as Invokable2
                        val scope = node.handlerScope
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first
                        val flow = SnapshotFlows.of(SnapshotReader(second, 4))
                        val collector = CollectorLambda(7, third, scope)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as kotlinx.coroutines.CoroutineScope
                        val channel = second as EventChannel
                        val channelScope = ChannelScope(scope, channel)
                        val block = third as Invokable2
                        label = 1
                        if (block.invoke(channelScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = Coroutines.debounce(
                            DataCalls.buffer(FlowOps.drop(first as MutableFlowState, 1), -1),
                            0L,
                        )
                        val collector = CollectorLambda(8, second, third)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            13 -> {
                val viewModel = first as CategoryGroupViewModel
                val message: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val name = second as String
                        val value = third as String
                        label = 1
                        message = viewModel.submit(name, value, this)
                        if (message === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        message = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The toast and hiding the editor only follow a submit that returns; a thrown
                // failure skips both.
                Toasts.show(
                    message as CharSequence,
                    false,
                    0L,
                    "sf.tiaotiaohu.app.ui.SubsCategoryGroupPage(SubsCategoryGroupPage.kt:318)",
                    6,
                )
                viewModel.editorVisible.updateState(null, false)
                return unit
            }
            14 -> {
                val viewModel = first as CategoryViewModel
                val message: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val name = second as String
                        val value = third as String
                        label = 1
                        message = viewModel.submit(name, value, this)
                        if (message === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        message = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Toasts.show(
                    message as CharSequence,
                    false,
                    0L,
                    "sf.tiaotiaohu.app.ui.SubsCategoryPage(SubsCategoryPage.kt:156)",
                    6,
                )
                viewModel.editorVisible.updateState(null, false)
                return unit
            }
            15 -> {
                val page = second as EditorPage
                val confirmed: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        (first as MainActivity).keyboard.hide()
                        if (page.pendingChanges() == null) {
                            page.close(false)
                            return unit
                        }
                        val dialogs = (third as MainViewModel).dialogs
                        label = 1
                        confirmed = DialogHost.confirm(dialogs, "提示", "当前内容未保存，是否放弃编辑？", this, 60)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        confirmed = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(confirmed as Boolean)) {
                    return unit
                }
                page.close(false)
                return unit
            }
            16 -> {
                val task = second as PendingTask
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A non-null first skips the whole body.
                        if ((first as Long?) != null) {
                            return unit
                        }
                        if (task.isActive()) {
                            label = 1
                            if (task.await(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback runs only once the task is no longer active. A task that was
                // already finished triggers it at once, and a task still active at this point does
                // not trigger it.
                if (!task.isActive()) {
                    (third as Invokable1).invoke(null)
                }
                return unit
            }
            17 -> {
                val resumedAt = label
                val mutex: AsyncLock
                val guard: CounterGuard
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        guard = SubsRepository.updateGuard
                        val lock = guard.mutex
                        first = guard
                        second = lock
                        label = 1
                        if (lock.lock(this, null) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        mutex = second as AsyncLock
                        guard = first as CounterGuard
                        ResultChecks.throwOnFailure(result)
                    }
                    2, 3, 4, 5, 6 -> {
                        mutex = second as AsyncLock
                        guard = first as CounterGuard
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Labels 2 to 6 resume after the counter was already raised on the first pass, so
                // only entries at 0 or 1 raise it. Every exit below lowers it once and then
                // releases the mutex.
                if (resumedAt <= 1) {
                    try {
                        val counter = guard.activeCount
                        do {
                            val current = counter.getValue()
                            val next = (current as Number).toInt() + 1
                        } while (!counter.compareAndSet(current, next))
                    } catch (error: Throwable) {
                        mutex.unlock(null)
                        throw error
                    }
                }
                try {
                    try {
                        var localItem: SubsItem? = null
                        var done = false
                        when (resumedAt) {
                            3, 5, 6 -> {
                                ResultChecks.throwOnFailure(result)
                                done = true
                            }
                            4 -> {
                                localItem = third as SubsItem
                                ResultChecks.throwOnFailure(result)
                            }
                            else -> {
                                val fetched: Any?
                                if (resumedAt == 2) {
                                    ResultChecks.throwOnFailure(result)
                                    fetched = result
                                } else {
                                    val dao = DatabaseHolder.subsItemDao()
                                    first = guard
                                    second = mutex
                                    label = 2
                                    fetched = (dao as SubsItemDaoImpl).queryAll()
                                    if (fetched === suspended) {
                                        return suspended
                                    }
                                }
                                val list = fetched as List<SubsItem>
                                // Results that were already loaded are replaced only when the
                                // repository has not yet reached a successful load.
                                if (SubsRepository.loadStatus.getValue() !is LoadStatusSuccess) {
                                    SubsRepository.updateSubs(list, SubsUpdateOptions(null, null, null, 7, null))
                                }
                                // The local subscription is already stored
                                for (entry in list) {
                                    // This stops at the first entry with id -2. Its refresh ends
                                    // the work, so no item is created.
                                    if (entry.id == -2L) {
                                        first = guard
                                        second = mutex
                                        label = 3
                                        if (SubsRepository.refreshAll(this) === suspended) {
                                            return suspended
                                        }
                                        done = true
                                        break
                                    }
                                }
                                if (!done) {
                                    // This takes the smallest existing order rather than one below
                                    // it, so the new item can share that order. For orders 3, 1
                                    // and 5 it gets 1; with no items it gets 0.
                                    val earliest = list.minByOrNull { it.order }
                                    val order = if (earliest != null) earliest.order else 0
                                    val item = SubsItem(-2L, order, null)
                                    // If the stored file is missing, the built-in text is parsed
                                    // and saved together with the item, and that finishes the
                                    // work. If the file is present, only the row is inserted, and
                                    // the list is appended and refreshed afterwards.
                                    if (!FileUtils.resolve(StorageDirs.subsFolder(), "-2.json").exists()) {
                                        val raw = RawSubscription.parse(
                                            "\n" +
                                                "{\n" +
                                                "  id: -2,\n" +
                                                "  name: '本地订阅',\n" +
                                                "  version: 1,\n" +
                                                "  globalGroups: [\n" +
                                                "    {\n" +
                                                "      key: 0,\n" +
                                                "      name: '开屏广告-跳跳虎',\n" +
                                                "      desc: '自动点击开屏广告的「跳过」按钮, 跳跳虎内置规则',\n" +
                                                "      order: -10,\n" +
                                                "      fastQuery: true,\n" +
                                                "      matchTime: 10000,\n" +
                                                "      actionMaximum: 2,\n" +
                                                "      resetMatch: 'app',\n" +
                                                "      forcedTime: 10000,\n" +
                                                "      actionCdKey: 0,\n" +
                                                "      actionMaximumKey: 0,\n" +
                                                "      priorityTime: 10000,\n" +
                                                "      rules: [\n" +
                                                "        {\n" +
                                                "          key: 0,\n" +
                                                "          fastQuery: true,\n" +
                                                "          actionMaximum: 1,\n" +
                                                "          resetMatch: 'app',\n" +
                                                "          anyMatches: [\n" +
                                                "            '[text*=\"跳过\"][text.length<10][width<500 && height<300][visibleToUser=true]',\n" +
                                                "            '[childCount=0][visibleToUser=true][width<500 && height<300][(text.length<10 && (text*=\"跳过\" || text*=\"跳 过\" || text*=\"跳過\" || text~=\"(?is).*skip.*\") && text!=\"视频\" && text!=\"片头\" && text!=\"片尾\") || (vid~=\"(?is).*skip.*\" && vid!~=\"(?is).*video.*\" && vid!~=\"(?is).*head.*\" && vid!~=\"(?is).*tail.*\" && !(text=\"帮助\") && !(text=\"取消\") && !(text*=\"退出\")) || id\$=\"tt_splash_skip_btn\" || (desc.length<10 && (desc*=\"跳过\" || desc*=\"跳過\" || desc~=\"(?is).*skip.*\"))]',\n" +
                                                "          ],\n" +
                                                "        },\n" +
                                                "      ],\n" +
                                                "    },\n" +
                                                "  ],\n" +
                                                "}\n",
                                            true,
                                        )
                                        first = guard
                                        second = mutex
                                        third = null
                                        label = 6
                                        if (SubsRepository.saveRaw(raw, item, true, this) === suspended) {
                                            return suspended
                                        }
                                        done = true
                                    } else {
                                        val dao = DatabaseHolder.subsItemDao()
                                        val items = arrayOf(item)
                                        first = guard
                                        second = mutex
                                        third = item
                                        // The item is kept in third because it is needed again
                                        // after the insert resumes at label 4.
                                        label = 4
                                        val daoImpl = dao as SubsItemDaoImpl
                                        if (DataCalls.performSuspending(
                                                false,
                                                true,
                                                daoImpl.database,
                                                this,
                                                InsertItemsLambda(daoImpl, items, null, 0),
                                            ) === suspended
                                        ) {
                                            return suspended
                                        }
                                        localItem = item
                                    }
                                }
                            }
                        }
                        // Only the insert-only path reaches here with done false. The saved-file
                        // path, the refresh path and labels 3, 5 and 6 all set done.
                        if (!done) {
                            SubsRepository.appendItems(Lists.listOf(localItem))
                            first = guard
                            second = mutex
                            third = null
                            label = 5
                            if (SubsRepository.refreshAll(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (error: Exception) {
                        val status = SubsRepository.loadStatus
                        // A failure here never overrides a status that already shows a successful
                        // load.
                        if (status.getValue() !is LoadStatusSuccess) {
                            status.updateState(null, LoadStatusError(error))
                        }
                        throw error
                    }
                } catch (error: Throwable) {
                    try {
                        val counter = guard.activeCount
                        do {
                            val current = counter.getValue()
                            val next = (current as Number).toInt() - 1
                        } while (!counter.compareAndSet(current, next))
                    } catch (inner: Throwable) {
                        mutex.unlock(null)
                        throw inner
                    }
                    mutex.unlock(null)
                    throw error
                }
                try {
                    val counter = guard.activeCount
                    do {
                        val current = counter.getValue()
                        val next = (current as Number).toInt() - 1
                    } while (!counter.compareAndSet(current, next))
                } catch (inner: Throwable) {
                    mutex.unlock(null)
                    throw inner
                }
                mutex.unlock(null)
                return unit
            }
            18 -> return reloadSubsItems(result)
            19 -> {
                val node = third as ClickGestureNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The press reset task starts undispatched, so it runs until its first
                        // suspension before tap detection is set up.
                        Coroutines.launch(
                            first as kotlinx.coroutines.CoroutineScope,
                            null,
                            CoroutineStartMode.UNDISPATCHED,
                            PressResetLambda(node, null),
                            1,
                        )
                        val pointerScope = second as PointerScope
                        val onTap = ClickCallback(node, 0)
                        // Callbacks are built only for actions that are set; tap always gets one.
                        val onLongPress = if (node.longPressAction != null) ClickCallback(node, 1) else null
                        val onDoubleTap = if (node.doubleTapAction != null) ClickCallback(node, 2) else null
                        val onPress = if (node.pressAction != null) ClickCallback(node, 3) else null
                        val onIndication = if (node.pressIndicationEnabled) ClickCallback(node, 4) else null
                        label = 1
                        val detected = PointerGestures.awaitEachGesture(
                            pointerScope,
                            TapDetectLambda(onLongPress, onDoubleTap, onPress, onIndication, onTap, pointerScope, null),
                            this,
                        )
                        if (detected === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            20 -> {
                val host = second as HookedTaskHost
                val state = label
                when (state) {
                    0, 1, 2 -> {}
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        // onFinish ran after a failure. If onFinish itself failed, that failure is
                        // thrown instead; otherwise the stored error is rethrown.
                        val error = first as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This check is outside the try, so a failure delivered on first entry is thrown
                // without running onFinish.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // A resume at label 1 means onStart has finished, so the action starts
                        // next.
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val onStart = host.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        val action = third as HookedAction
                        label = 2
                        if (action.run(host, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    // Run the finish hook before the failure propagates
                    val onFinish = host.onFinish
                    if (onFinish != null) {
                        first = error
                        label = 4
                        if (onFinish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // Without an onFinish hook, the body ends right after the action.
                val onFinish = host.onFinish ?: return unit
                label = 3
                if (onFinish.invoke(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            21 -> return detectDrags(result)
            22 -> return runTextInputSession(result)
            23 -> return runExclusive(result)
            24 -> return trackScrollGestures(result)
            25 -> return commitPending(result)
            26 -> return syncTableTriggers(result)
            27 -> return confirmLeaveEditor(result)
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val event = first as DragStopEvent
                        val sheetNode = second as SheetNode
                        val target = third as TargetAnchor
                        val sheet = sheetNode.sheetState
                        // label is set before either animation, so any resume completes at label
                        // 1.
                        label = 1
                        val velocity = (event as DragStopEventImpl).velocity
                        var current: SheetValue? = sheet.currentValue()
                        // If the sheet is not expanded, or its progress is unknown, the sheet is
                        // left where it is.
                        if (!(current as SheetValueImpl).expanded) {
                            current = null
                        }
                        val progress = sheet.progress.getValue() as Float?
                        val outcome: Any?
                        if (current != null && progress != null) {
                            // With no velocity, the sheet collapses at progress 0.95 or more: 0.97
                            // collapses and 0.9 animates to the target anchor. With a velocity, it
                            // collapses when that value is less than 0.05 above the bound, for
                            // example 1.02 against a bound of 1.0.
                            val collapse = if (velocity == null) {
                                progress >= 0.95f
                            } else {
                                velocity - UiHelpers.floatValue((current as SheetValueImpl).bound) < 0.05f
                            }
                            if (collapse) {
                                outcome = sheet.collapse(AnimationSpecs.spring(0.0f, 400.0f, null, 5), this)
                            } else {
                                // With no velocity, the animation starts from the settled anchor's
                                // offset.
                                val offset = if (velocity != null) velocity else sheet.settledState().anchor.offset
                                outcome = sheet.animateTo(
                                    offset,
                                    SnapTarget.ToAnchor(target),
                                    AnimationSpecs.spring(0.0f, 400.0f, null, 5),
                                    true,
                                    this,
                                )
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (id == 22) {
            // The input session never returns normally
            (create(completion as Completion?, value) as ResumeLambda).invokeSuspend(kotlin.Result.success(unit))
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        // Every call runs on a fresh instance from create, so the label and stored locals of one
        // run never leak into another.
        return (create(completion as Completion?, value) as ResumeLambda).invokeSuspend(kotlin.Result.success(unit))
    }

    /**
     * For ids that take an argument, the argument goes into first and second and third are copied.
     * Ids 2, 6 to 8, 12 to 16, 21, 27 and 28 copy all three fields and ignore the argument. Id 20
     * copies second and third only, ids 23 and 25 copy third only, and ids 17 and 18 capture
     * nothing.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        when (id) {
            0 -> {
                val lambda = ResumeLambda(second, third, completion, 0)
                lambda.first = value
                return lambda
            }
            1 -> {
                val lambda = ResumeLambda(second, third, completion, 1)
                lambda.first = value
                return lambda
            }
            2 -> return ResumeLambda(first, second, third, completion, 2)
            3 -> {
                val lambda = ResumeLambda(second as LifecycleHost, third as SuspendBlock, completion)
                lambda.first = value
                return lambda
            }
            4 -> {
                val lambda = ResumeLambda(second, third, completion, 4)
                lambda.first = value
                return lambda
            }
            5 -> {
                val lambda = ResumeLambda(second, third, completion, 5)
                lambda.first = value
                return lambda
            }
            6 -> return ResumeLambda(first, second, third, completion, 6)
            7 -> return ResumeLambda(first, second, third, completion, 7)
            8 -> return ResumeLambda(first, second, third, completion, 8)
            9 -> {
                val lambda = ResumeLambda(second, third, completion, 9)
                lambda.first = value
                return lambda
            }
            10 -> {
                val lambda = ResumeLambda(second, third, completion, 10)
                lambda.first = value
                return lambda
            }
            11 -> {
                val lambda = ResumeLambda(second, third, completion, 11)
                lambda.first = value
                return lambda
            }
            12 -> return ResumeLambda(first, second, third, completion, 12)
            13 -> return ResumeLambda(first, second, third, completion, 13)
            14 -> return ResumeLambda(first, second, third, completion, 14)
            15 -> return ResumeLambda(first, second, third, completion, 15)
            16 -> return ResumeLambda(first, second, third, completion, 16)
            17 -> return ResumeLambda(2, completion, 17)
            18 -> return ResumeLambda(2, completion, 18)
            19 -> {
                val lambda = ResumeLambda(second, third, completion, 19)
                lambda.first = value
                return lambda
            }
            20 -> return ResumeLambda(second, third, completion, 20)
            21 -> return ResumeLambda(first, second, third, completion, 21)
            22 -> {
                val lambda = ResumeLambda(second, third, completion, 22)
                lambda.first = value
                return lambda
            }
            23 -> return ResumeLambda(third, completion, 23)
            24 -> {
                val lambda = ResumeLambda(second, third, completion, 24)
                lambda.first = value
                return lambda
            }
            25 -> return ResumeLambda(third, completion, 25)
            26 -> {
                val lambda = ResumeLambda(third, completion, 26)
                lambda.first = value
                return lambda
            }
            27 -> return ResumeLambda(first, second, third, completion, 27)
            else -> return ResumeLambda(first, second, third, completion, 28)
        }
    }
}
