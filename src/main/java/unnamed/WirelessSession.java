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
}
