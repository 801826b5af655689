package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One suspend lambda with three bodies chosen by switchIndex. 0 calls fetch, 1 reads the primary
 * value, and 2 reads the secondary value. A failure in any body yields null.
 */
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final int switchIndex;
    public final AdbSession block;

    public ActionContinuation(AdbSession block, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // All branches do the same thing: build a fresh copy bound to scope and run it
                // with Unit.
                return ((ActionContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((ActionContinuation) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((ActionContinuation) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.switchIndex;
        AdbSession adbSession = (AdbSession) this.block;
        switch (i) {
            case 0:
                ActionContinuation adbSession1 = new ActionContinuation(adbSession, continuation, 0);
                adbSession1.receiver = obj;
                return adbSession1;
            case 1:
                ActionContinuation adbSession2 = new ActionContinuation(adbSession, continuation, 1);
                adbSession2.receiver = obj;
                return adbSession2;
            default:
                ActionContinuation adbSession3 = new ActionContinuation(adbSession, continuation, 2);
                adbSession3.receiver = obj;
                return adbSession3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switchIndex;
        Object objE = null;
        AdbSession adbSession = (AdbSession) this.block;
        CoroutineScope scope = (CoroutineScope) this.receiver;
        switch (i) {
            case 0:
                CoroutineSingletons coroutinesSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is thrown before any work starts.
                ResultUtils.throwOnFailure(obj);
                try {
                    int marker = DebugFlags.MARKER;
                    objE = adbSession.fetch();
                    break;
                } catch (Throwable e) {
                    int marker2 = DebugFlags.MARKER;
                    objE = new ExceptionLogger(e);
                    break;
                }
            case 1:
                CoroutineSingletons coroutinesSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                try {
                    int marker3 = DebugFlags.MARKER;
                    // Fails with NullPointerException when commands is null; the catch below turns
                    // that into null.
                    adbSession.commands.getClass();
                    objE = AdbCommands.readPrimary();
                    break;
                } catch (Throwable e2) {
                    int marker4 = DebugFlags.MARKER;
                    objE = new ExceptionLogger(e2);
                    break;
                }
            default:
                CoroutineSingletons coroutinesSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                try {
                    int marker5 = DebugFlags.MARKER;
                    adbSession.commands.getClass();
                    objE = AdbCommands.readSecondary();
                    break;
                } catch (Throwable e3) {
                    int marker6 = DebugFlags.MARKER;
                    objE = new ExceptionLogger(e3);
                    break;
                }
        }
        // A failure is reported as null.
        return !(objE instanceof ExceptionLogger) ? objE : null;
    }
}
