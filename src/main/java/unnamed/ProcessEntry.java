package unnamed;

/** A process seen by the privileged server, with the details of when it was last seen. */
public final class ProcessEntry {
    public final int pid;
    public final Details details;

    public ProcessEntry(int pid, Details details) {
        this.pid = pid;
        this.details = details;
    }

    public static final class Details {
        public final String name;
        public final long timestamp;

        public Details(String name, long timestamp) {
            this.name = name;
            this.timestamp = timestamp;
        }
    }
}
