/*
 * Runs one of twenty-one small coroutine bodies in a single suspend-lambda class, choosing the
 * body by caseIndex. A caller makes a bound copy through create, and invoke runs it right away
 * through invokeSuspend. The bodies update session tracking, selections, system bars, form fields,
 * lifecycle observers and native init, start follow-up jobs, or compute a Boolean or result value.
 * Captured values live in L$0 and argument. For some cases create fills L$0 with the receiver
 * passed to invoke rather than a captured value. Every body first rethrows a failed resume result
 * and then runs to its end in one pass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Message;
import android.view.WindowInsetsController;

import com.xieqing.yfoo.nativesecurity.SecurityJNI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BackgroundTaskLambda extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    /**
     * Chooses the body that create and invokeSuspend run. Values 0 to 20 are used; create maps any
     * index it does not list to 20.
     */
    public final int caseIndex;
    /**
     * Second captured value, cast to a case-specific type inside create and invokeSuspend; it is
     * never reassigned after construction.
     */
    public final Object argument;
    /**
     * Either a second captured value or, for cases built with the two-argument constructor, the
     * receiver that invoke hands to create; it stays null until create sets it in that second
     * form.
     */
    public Object L$0;

    /**
     * Builds an instance that captures two values; create uses it for cases that do not need the
     * invoke receiver.
     */
    public BackgroundTaskLambda(Object L$0, Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.L$0 = L$0;
        this.argument = argument;
    }

    /**
     * Builds an instance with only argument; L$0 is left null so create can store the invoke
     * receiver there afterwards.
     */
    public BackgroundTaskLambda(Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Makes a fresh instance for one run. Cases 0, 1, 2, 6, 10 and 15 to 19 copy both captured
     * values and ignore obj. Cases 3, 4, 5, 7, 8, 9, 11 to 14 and 20 copy only argument and store
     * obj in the new L$0. Copying to a new instance keeps this one reusable, since invokeSuspend
     * reads its inputs from the fields.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new BackgroundTaskLambda((SettingsHost) this.L$0, (String) this.argument, continuation, 0);
            case 1:
                return new BackgroundTaskLambda((SelectionState) this.L$0, (Set) this.argument, continuation, 1);
            case 2:
                return new BackgroundTaskLambda((MessageRouter) this.L$0, (Message) this.argument, continuation, 2);
            case 3:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((PermissionHolder) this.argument, continuation, 3);
                lambda.L$0 = obj;
                return lambda;
            }
            case 4:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((Holder) this.argument, continuation, 4);
                lambda.L$0 = obj;
                return lambda;
            }
            case 5:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((ControllerHolder) this.argument, continuation, 5);
                lambda.L$0 = obj;
                return lambda;
            }
            case 6:
                return new BackgroundTaskLambda((WindowSystemUiHolder) this.L$0, (MutableStateHolder) this.argument, continuation, 6);
            case 7:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((Action0) this.argument, continuation, 7);
                lambda.L$0 = obj;
                return lambda;
            }
            case 8:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((LifecycleCoroutineScope) this.argument, continuation, 8);
                lambda.L$0 = obj;
                return lambda;
            }
            case 9:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((Context) this.argument, continuation, 9);
                lambda.L$0 = obj;
                return lambda;
            }
            case 10:
                return new BackgroundTaskLambda((List) this.L$0, (ItemList) this.argument, continuation, 10);
            case 11:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((ScrollState) this.argument, continuation, 11);
                lambda.L$0 = obj;
                return lambda;
            }
            case 12:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((StatusController) this.argument, continuation, 12);
                lambda.L$0 = obj;
                return lambda;
            }
            case 13:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((WorkflowScope) this.argument, continuation, 13);
                lambda.L$0 = obj;
                return lambda;
            }
            case 14:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((Job) this.argument, continuation, 14);
                lambda.L$0 = obj;
                return lambda;
            }
            case 15:
                return new BackgroundTaskLambda((StateTracker) this.L$0, (LifecycleState) this.argument, continuation, 15);
            case 16:
                return new BackgroundTaskLambda((FieldHolder) this.L$0, (MutableStateHolder) this.argument, continuation, 16);
            case 17:
                return new BackgroundTaskLambda((FieldEntry) this.L$0, (MutableStateHolder) this.argument, continuation, 17);
            case 18:
                return new BackgroundTaskLambda((List) this.L$0, (SelectionState) this.argument, continuation, 18);
            case 19:
                return new BackgroundTaskLambda((MutableStateHolder) this.L$0, (MutableStateHolder) this.argument, continuation, 19);
            // Any caseIndex outside 0 to 19 reaches this branch and is rebuilt with index 20, so
            // out-of-range values behave like case 20.
            default:
            {
                BackgroundTaskLambda lambda = new BackgroundTaskLambda((AppRepository) this.argument, continuation, 20);
                lambda.L$0 = obj;
                return lambda;
            }
        }
    }

    /**
     * Entry point for the two-argument call: obj is the receiver and obj2 the continuation. Cases
     * 3, 4, 7, 9, 11, 13, 14 and 20 return what invokeSuspend produced. Every other case throws
     * that value away and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            // The body's result is not needed here, so Unit is returned in its place.
            case 0:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                // Case 3 passes the receiver uncast, because its body only tests it for null.
                return ((BackgroundTaskLambda) create((Continuation) obj2, obj)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 5:
                ((BackgroundTaskLambda) create((Continuation) obj2, (StorageHolder) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 8:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 10:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((BackgroundTaskLambda) create((Continuation) obj2, (ScrollRange) obj)).invokeSuspend(unit);
            case 12:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 14:
                return ((BackgroundTaskLambda) create((Continuation) obj2, (DeliveryRecord) obj)).invokeSuspend(unit);
            case 15:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 16:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 17:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 18:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 19:
                ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((BackgroundTaskLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body chosen by caseIndex. Each body calls throwOnFailure first, so a failed resume
     * result is rethrown before any state is touched. Any Throwable, checked or not, leaves
     * through rethrowUnchecked without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    SettingsHost settingsHost = (SettingsHost) this.L$0;
                    String argument = (String) this.argument;
                    SettingsHost.Key key = SettingsHost.DEFAULT_KEY;
                    MutableStateFlow appIdState = SessionTracker.state;
                    // Work happens only when the current session id differs from argument. If they
                    // already match, nothing is updated and no worker is launched.
                    if (!StringExtensions.areEqual(((SessionTracker.TopActivity) appIdState.getValue()).getSessionId(), argument)) {
                        // Holding the state flow's monitor keeps the privilege lookup and the
                        // update together as one step relative to other code that locks the same
                        // object.
                        synchronized (appIdState) {
                            PrivilegeContext privilegeContext = (PrivilegeContext) PrivilegeApi.privilegeContextState.getValue();
                            ComponentName component = privilegeContext != null ? privilegeContext.getComponent() : null;
                            // If the privileged component's package equals argument, its class
                            // name is recorded as well. Example: argument "p" with component p/C
                            // updates with ("p", "C"); otherwise the update gets ("p", null).
                            if (StringExtensions.areEqual(component != null ? component.getPackageName() : null, argument)) {
                                String packageName = component.getPackageName();
                                SessionTracker.update(packageName, component.getClassName(), "sf.tiaotiaohu.app.a11y.A11yRuleEngine.fixAppId(A11yRuleEngine.kt:298)");
                            } else {
                                // Falls back to the package id alone with a null class name,
                                // because no matching component is known.
                                SessionTracker.update(argument, null, "sf.tiaotiaohu.app.a11y.A11yRuleEngine.fixAppId(A11yRuleEngine.kt:300)");
                            }
                        }
                        // Starts the engine worker on the host's own scope and dispatcher only
                        // after the session state has been updated, so the worker runs against the
                        // new id.
                        Coroutines.launch(settingsHost.coroutineScope.get(), DispatcherHolder.dispatcher, null, new EngineWorker(settingsHost, null, 2), 2);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    SelectionState selectionState = (SelectionState) this.L$0;
                    Set argument = (Set) this.argument;
                    // Removes every element of the captured set from the selection; elements that
                    // are not selected are ignored.
                    selectionState.removeAll(argument);
                    return UnitValue.INSTANCE;
                }
                case 2:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    MessageRouter messageRouter = (MessageRouter) this.L$0;
                    Message argument = (Message) this.argument;
                    // Forwards the captured message to the router's channel tagged as an update
                    // event.
                    messageRouter.channel.send(Event.EVENT_UPDATE, argument);
                    return UnitValue.INSTANCE;
                }
                case 3:
                {
                    Object obj = this.L$0;
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    boolean z = true;
                    // Returns false only when the receiver is null and no request is pending.
                    // Either a non-null receiver or a pending request gives true.
                    if (obj == null && !((PermissionHolder) this.argument).hasPendingRequest()) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                case 4:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    Holder holder = (Holder) this.argument;
                    AtomicReference atomicReference = holder.jobRef;
                    // Takes the previous job out of the reference, leaving it null, so the new job
                    // can be installed and the old one handed to it.
                    Job andSet = (Job) atomicReference.getAndSet(null);
                    // The launched lambda receives the old job and the holder, so it can work with
                    // the job it replaces.
                    Job launched = Coroutines.launch(coroutineScope, null, null, new JobRestartLambda(andSet, holder, null, 0), 3);
                    while (true) {
                        // Installs the new job only if the slot is still empty and reports true.
                        // If another caller filled the slot since getAndSet, the loop reports
                        // false and leaves that caller's job in place.
                        if (atomicReference.compareAndSet(null, launched)) {
                            return Boolean.TRUE;
                        }
                        // A null read means the compare-and-set failed without a competing value,
                        // so it retries. Any non-null value means another job owns the slot.
                        if (atomicReference.get() == null) {
                            continue;
                        } else {
                            return Boolean.FALSE;
                        }
                    }
                }
                case 5:
                {
                    StorageHolder storageHolder = (StorageHolder) this.L$0;
                    Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Controller controller = (Controller) ((ControllerHolder) this.argument).getController();
                    return UnitValue.INSTANCE;
                }
                case 6:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    StateFlow stateFlow = (MutableStateHolder) this.argument;
                    AppDefault appDefault = AppDefaults.instance;
                    // Reads a Boolean from the state flow: true shows the status bars, false hides
                    // bars by the controller's mode.
                    boolean visible = ((Boolean) stateFlow.getValue()).booleanValue();
                    SystemUiController uiController = ((WindowSystemUiHolder) this.L$0).uiController;
                    if (visible) {
                        uiController.showStatusBars();
                    } else {
                        // Mode 0 works through system UI flags and the legacy keyboard holder. Any
                        // other mode calls WindowInsetsController.hide with type mask 1 directly.
                        switch (uiController.mode) {
                            case 0:
                                // Legacy path: walk the inset type bits and hide each requested one
                                for (int type = 1; type <= 512; type <<= 1) {
                                    if ((1 & type) != 0) {
                                        if (type == 1) {
                                            uiController.addSystemUiFlags(4);
                                        } else if (type == 2) {
                                            uiController.addSystemUiFlags(2);
                                        } else if (type == 8) {
                                            ((LegacyImeHolder) uiController.target).keyboard.hide();
                                        }
                                    }
                                }
                                break;
                            // Every non-zero mode treats target as a WindowInsetsController; the
                            // cast fails if it holds another type.
                            default:
                                ((WindowInsetsController) uiController.target).hide(1);
                                break;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 7:
                {
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // The coroutine context is read before the block runs, so its Job can be
                    // watched for cancellation while the block blocks this thread.
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    Action0 block = (Action0) this.argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadState threadState = new ThreadState();
                        // Registers the thread state as a completion handler on the job, with the
                        // first flag set to true. The returned handle is kept so it can be cleared
                        // once the block finishes.
                        threadState.cancelHandle = ResultUtils.invokeOnCompletion(ResultUtils.getJob(coroutineContext), true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = ThreadState.STATE_OFFSET;
                            // Reads the state volatilely. Zero goes through a compare-and-swap of
                            // 0 to 0 that only confirms the value, and a failed swap retries.
                            // States 2 and 3 go straight on to run the block. Any other value is
                            // rejected as invalid.
                            int state = unsafe.getIntVolatile(threadState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's return value becomes this body's result, and invoke
                                // passes it on to the caller.
                                return block.invoke();
                            } finally {
                                // Runs whether the block returns or throws, so a pending interrupt
                                // from cancellation is cleared before the thread is used again.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Turns an interrupt caused by parent cancellation into a
                        // CancellationException that keeps the interrupt as its cause, so
                        // coroutine code treats it as cancellation rather than failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 8:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    LifecycleCoroutineScope observer = (LifecycleCoroutineScope) this.argument;
                    LifecycleSource lifecycle = observer.getLifecycle();
                    // Enum order decides: any state at or after INITIALIZED registers the
                    // observer. Only a state ordered before it cancels the scope instead.
                    if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        // Cancels the receiver scope's context with no cause, so the coroutine
                        // ends without registering an observer that could never fire.
                        ResultUtils.cancel(scope.getCoroutineContext(), null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 9:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Object valueOf;
                    try {
                        int flags = DebugFlags.flags;
                        // Calls native init with the application context rather than the given
                        // context, so a shorter-lived context is not handed to native code.
                        valueOf = SecurityJNI.init(((Context) this.argument).getApplicationContext());
                    } catch (Throwable t) {
                        int flags = DebugFlags.flags;
                        // Any Throwable from native init is wrapped, not thrown, so the failure
                        // can be logged and turned into a value below.
                        valueOf = new ExceptionLogger(t);
                    }
                    // A non-null error from exceptionOf is logged with a fixed location tag before
                    // the value is converted.
                    Throwable error = DebugFlags.exceptionOf(valueOf);
                    if (error != null) {
                        LogUtils.log(new Object[]{"native init error: " + error}, "sf.tiaotiaohu.app.security.NativeSecurity.init(NativeSecurity.kt:70)", "NativeSecurity.kt", "NativeSecurity");
                    }
                    // A failed init becomes false, so callers get either init's own result or
                    // false and never the wrapper.
                    if (valueOf instanceof ExceptionLogger) {
                        valueOf = Boolean.FALSE;
                    }
                    return valueOf;
                }
                case 10:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    List list = (List) this.L$0;
                    ItemList itemList = (ItemList) this.argument;
                    // A non-empty list flushes the logger and returns null, while an empty list
                    // returns Unit. Callers can tell the two outcomes apart by that result.
                    if (list.size() > 0) {
                        if (list.get(0) == null) {
                            new ArrayList(itemList.size());
                            if (itemList.size() <= 0) {
                                throw null;
                            }
                            itemList.get(0).getClass();
                            Logger.flush();
                        } else {
                            Logger.flush();
                        }
                        return null;
                    }
                    return UnitValue.INSTANCE;
                }
                case 11:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    // True when either edge, with its sign flipped, exceeds the bounds size.
                    // Example: start -30, end -5 and size 20 give 30 > 20, so true; start -10, end
                    // -5 give false.
                    return Boolean.valueOf((((ScrollRange) this.L$0).start * -1) > ((ScrollState) this.argument).bounds.size || (((ScrollRange) this.L$0).end * -1) > ((ScrollState) this.argument).bounds.size);
                }
                case 12:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                    StatusController provider = (StatusController) this.argument;
                    AdbEnvironment adbEnvironment = provider.environment;
                    AdbSnapshot adbSnapshot = (AdbSnapshot) adbEnvironment.state.getValue();
                    List list2 = adbSnapshot.types;
                    // The ADB checks run only if the snapshot lists the ADB provider type. Within
                    // that, each of the two checks has its own condition.
                    if (list2.contains(ProviderType.ADB)) {
                        // Variant 0 starts when the monitor is enabled and the snapshot is not
                        // pending.
                        if (AdbMonitor.isEnabled() && !adbSnapshot.pending) {
                            Coroutines.launch(coroutineScope2, null, null, new AdbCheckLambda(provider, null, 0), 3);
                        }
                        // Variant 1 starts when the configured TCP mode is anything other than
                        // DISABLED while the snapshot's options report disabled.
                        if (adbEnvironment.config.mode != TcpMode.DISABLED && !adbSnapshot.options.enabled) {
                            Coroutines.launch(coroutineScope2, null, null, new AdbCheckLambda(provider, null, 1), 3);
                        }
                    }
                    // The external check is independent of the ADB branch, so a snapshot with both
                    // types can launch up to three checks.
                    if (list2.contains(ProviderType.EXTERNAL)) {
                        List list3 = adbSnapshot.externals;
                        if (list3 == null || !list3.isEmpty()) {
                            Iterator it2 = list3.iterator();
                            while (it2.hasNext()) {
                                if (!((ExternalItem) it2.next()).disabled) {
                                    Coroutines.launch(coroutineScope2, null, null, new AdbCheckLambda(provider, null, 2), 3);
                                    // Returns as soon as one enabled external item is found, so
                                    // variant 2 is launched at most once however many items are
                                    // enabled.
                                    return UnitValue.INSTANCE;
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 13:
                {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    Object returnValue2;
                    try {
                        int flags = DebugFlags.flags;
                        // Maps the restriction check's Boolean onto the two RestrictionResult
                        // values: true is RESTRICTED, false is NOT_RESTRICTED.
                        if (((Boolean) ((WorkflowScope) this.argument).restrictionCheck.invoke()).booleanValue()) {
                            returnValue2 = RestrictionResult.RESTRICTED;
                        } else {
                            returnValue2 = RestrictionResult.NOT_RESTRICTED;
                        }
                    } catch (Throwable th) {
                        int flags = DebugFlags.flags;
                        // A throwing check is captured instead of propagated, so this body never
                        // fails because of the check itself.
                        returnValue2 = new ExceptionLogger(th);
                    }
                    if (!(returnValue2 instanceof ExceptionLogger)) {
                        return returnValue2;
                    }
                    // A failed check yields null, so callers see null as a third outcome next to
                    // the two results.
                    return null;
                }
                case 14:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    DeliveryRecord deliveryRecord = (DeliveryRecord) this.L$0;
                    ((Job) this.argument).cancel(null);
                    return new DeliveredResult(deliveryRecord.value, deliveryRecord.status);
                }
                case 15:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    StateTracker tracker = (StateTracker) this.L$0;
                    // Stores the new state before refresh is called, so refresh runs after the
                    // tracker already holds it.
                    tracker.state = (LifecycleState) this.argument;
                    tracker.refresh();
                    return UnitValue.INSTANCE;
                }
                case 16:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    MutableStateHolder stateFlow2 = (MutableStateHolder) this.argument;
                    FieldHolder fieldHolder = (FieldHolder) this.L$0;
                    // Only a false flag clears the text by passing an empty string; a true flag
                    // leaves the field as it is.
                    if (!((Boolean) stateFlow2.getValue()).booleanValue()) {
                        fieldHolder.textState.update(null, "");
                    }
                    return UnitValue.INSTANCE;
                }
                case 17:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    MutableStateHolder stateFlow3 = (MutableStateHolder) this.argument;
                    FieldEntry fieldEntry = (FieldEntry) this.L$0;
                    if (!((Boolean) stateFlow3.getValue()).booleanValue()) {
                        // Same rule as the previous case, for a different holder: a false flag
                        // sets the value to an empty string.
                        fieldEntry.valueState.setValue("");
                    }
                    return UnitValue.INSTANCE;
                }
                case 18:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    List list4 = (List) this.L$0;
                    SelectionState selectionState2 = (SelectionState) this.argument;
                    // With zero or one item the whole selection is cleared, not only that item's
                    // id. Example: one item with id 7 clears every selected id.
                    if (list4.size() <= 1) {
                        selectionState2.clear();
                    } else {
                        // Collects each item's id as a Long. Example: items with ids 5 and 9
                        // remove exactly 5 and 9 and keep other selected ids.
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                        Iterator it3 = list4.iterator();
                        while (it3.hasNext()) {
                            linkedHashSet2.add(new Long(((SubsItem) it3.next()).id));
                        }
                        selectionState2.removeAll(linkedHashSet2);
                    }
                    return UnitValue.INSTANCE;
                }
                case 19:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    StateFlow stateFlow4 = (MutableStateHolder) this.L$0;
                    // Copies the source value into the target only when it is non-null, so a null
                    // source never erases the target's value.
                    if (((Long) stateFlow4.getValue()) != null) {
                        ((MutableStateHolder) this.argument).setValue((Long) stateFlow4.getValue());
                    }
                    return UnitValue.INSTANCE;
                }
                default:
                {
                    CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
                    AppRepository pState = (AppRepository) this.argument;
                    // Launches variant 1 on the receiver scope and keeps no handle to it.
                    Coroutines.launch(coroutineScope4, null, null, new ProcessSuspendLambda(pState, null, 1), 3);
                    // Launches variant 2 independently; its Job is returned as this body's result
                    // and passed on by invoke.
                    return Coroutines.launch(coroutineScope4, null, null, new ProcessSuspendLambda(pState, null, 2), 3);
                }
            }
        } catch (Throwable t) {
            // Passes the Throwable on as it is, so callers see the original exception type instead
            // of a wrapper.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Throws any Throwable without declaring it, because the unchecked cast to T lets checked
     * exceptions through. The RuntimeException return type exists only so callers can write throw
     * in front of the call, and it never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
