package unnamed;

/** The rules hall load steps, in order, ending with DONE once the list is compared with the subscriptions. */
public enum LoadStage {
    CONNECTING,
    DOWNLOADING,
    PARSING,
    MATCHING,
    DONE
}
