package unnamed;

/** One line of the ADB diagnostics log: a tag and its message. */
public final class AdbLog {
    public static final int stability = 0;

    private AdbLog() {
    }

    public static final class Entry {
        public final String tag;
        public final String message;

        public Entry(String tag, String message) {
            this.tag = tag;
            this.message = message;
        }
    }
}
