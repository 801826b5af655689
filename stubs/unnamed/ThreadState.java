// Stand-in: kotlinx.coroutines' internal ThreadState of runInterruptible (renamed): cancellation of the job interrupts
// the thread running the block, and clearInterrupt ends that and swallows a late interrupt. States: 0 working,
// 1 finished, 2 interrupting, 3 interrupted.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ThreadState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadState.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int _state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    /** The job completed (cancelled): interrupts the target thread while it still runs the block. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int state = _state;
            if (state != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                targetThread.interrupt();
                _state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The block ended: stops further interrupts, waits out one in progress and clears the interrupt flag. */
    public final void clearInterrupt() {
        while (true) {
            int state = _state;
            if (state == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    DisposableHandle handle = cancelHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (state == 2) {
                Thread.onSpinWait();
            } else if (state == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(state);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
