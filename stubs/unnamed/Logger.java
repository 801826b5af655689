package unnamed;

/** Stand-in: a named logger (borrowed: other-lib Logger name), writing through java.util.logging. */
public class Logger {
    public final String name;
    public final java.util.logging.Logger delegate;

    public Logger(String name) {
        this.name = name;
        this.delegate = java.util.logging.Logger.getLogger(name);
    }
}
