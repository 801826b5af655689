package unnamed;

/** Stand-in for the library lookup of a host's attached controller (null when none). */
public final class HostChecks {
    private HostChecks() {
    }

    public static Object find(ProcessorHost host) {
        return host.controller;
    }
}
