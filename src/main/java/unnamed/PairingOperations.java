package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs one ADB operation of the pairing workflow at a time on a background thread: the label is
 * shown first, then the block runs; its result goes to onSuccess, a failure to onFailure.
 */
public final class PairingOperations {
    public final AdbViewContext env;
    private Thread running;

    public PairingOperations(AdbViewContext env) {
        this.env = env;
    }

    /** False when another operation is still running (the new one is dropped). */
    public synchronized boolean runOperation(String label, OperationFailure failure, TcpCommandBlock block,
            Function1 onSuccess, Function1 onFailure) {
        if (running != null && running.isAlive()) {
            return false;
        }
        env.publish(label);
        running = new Thread(() -> {
            Object result;
            try {
                result = block.run();
            } catch (Throwable error) {
                onFailure.invoke(new OperationException(failure, error));
                return;
            }
            onSuccess.invoke(result);
        }, "priv-adb-operation");
        running.start();
        return true;
    }

    /** A failed operation: which one and why. */
    public static final class OperationException extends RuntimeException {
        public final OperationFailure failure;

        public OperationException(OperationFailure failure, Throwable cause) {
            super(failure + ": " + ErrorText.describe(cause), cause);
            this.failure = failure;
        }
    }
}
