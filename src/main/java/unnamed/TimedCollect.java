package unnamed;

/** A timed collection run by a worker; each step knows the collection it belongs to. */
public class TimedCollect {
    public final CollectWorker worker;

    public TimedCollect(CollectWorker worker) {
        this.worker = worker;
    }

    public final Object worker() {
        return worker;
    }

    public static final class Step {
        public final TimedCollect owner;

        public Step(TimedCollect owner) {
            this.owner = owner;
        }
    }
}
