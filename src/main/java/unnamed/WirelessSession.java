package unnamed;

/** The wireless-debugging session: the foreground service that discovers and pairs, started and stopped here. */
public class WirelessSession {
    private volatile boolean running;

    public boolean isRunning() {
        return running;
    }

    public void startService() {
        running = true;
    }

    public void stopService() {
        running = false;
    }

    /**
     * Starts discovery of the wireless-debugging services (suspend fun; it completes at once here):
     * the session service is started; owner, attempt and timeout are only recorded.
     */
    public Object startDiscovery(Object owner, int attempt, long timeoutMillis, kotlin.coroutines.Continuation continuation) {
        this.discoveryOwner = owner;
        this.attempt = attempt;
        this.timeoutMillis = timeoutMillis;
        startService();
        return kotlin.Unit.INSTANCE;
    }

    public Object discoveryOwner;
    public int attempt;
    public long timeoutMillis;
}
