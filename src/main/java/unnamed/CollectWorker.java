package unnamed;

/** The worker behind a timed collection; finish is called once it completed normally. */
public interface CollectWorker {
    void finish();
}
