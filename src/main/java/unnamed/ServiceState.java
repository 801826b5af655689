package unnamed;

/**
 * The state of a background service: idle (never started or stopped), running, or shut down
 * after a failure.
 */
public final class ServiceState {
    public static final ServiceState IDLE = new ServiceState("IDLE", false);
    public static final ServiceState RUNNING = new ServiceState("RUNNING", true);
    public static final ServiceState ShutDown = new ServiceState("ShutDown", false);

    public final String name;
    public final boolean running;

    public ServiceState(String name, boolean running) {
        this.name = name;
        this.running = running;
    }

    @Override
    public String toString() {
        return name;
    }
}
