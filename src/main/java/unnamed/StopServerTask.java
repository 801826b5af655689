package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that stops the privileged server for one stop request (asks its shell service to exit). */
public final class StopServerTask implements Function2<Object, Object, Object> {
    public final AdbRuntimeNetworkController runtime;
    public final tz6 requestId;
    public final tz6 token;
    public final int kind;

    public StopServerTask(AdbRuntimeNetworkController runtime, tz6 requestId, tz6 token, Continuation continuation, int kind) {
        this.runtime = runtime;
        this.requestId = requestId;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            AdbSession session = AdbSessionFactory.openSession();
            AdbSessionFactory.stopRequested = true;
            try {
                if (session.shellService != null) {
                    session.shellService.shutdown();
                }
            } catch (android.os.RemoteException e) {
                // a dead server is already stopped
                AdbSessionFactory.closeSession(session);
            }
        } finally {
            AdbSessionFactory.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
