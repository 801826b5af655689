package unnamed;

/**
 * A command for the running services (ServiceBus.dispatch): kind says what to do, payload carries
 * its argument (may be null) and flags its options.
 */
public final class ServiceCommand {
    public final int kind;
    public final Object payload;
    public final int flags;

    public ServiceCommand(int kind, Object payload, int flags) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "ServiceCommand(kind=" + kind + ", payload=" + payload + ", flags=" + flags + ")";
    }
}
