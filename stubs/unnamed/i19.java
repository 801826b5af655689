package unnamed;

/** Stand-in for okio.Timeout under its shrunk name; d is Timeout.NONE, which never times out. */
public class i19 extends Deadline {
    public static final i19 d = new i19() {
        @Override
        public Deadline timeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        @Override
        public Deadline withDeadline(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };
}
