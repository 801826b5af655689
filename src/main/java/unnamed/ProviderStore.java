package unnamed;

/** Holds the ProviderState the privilege screens observe; updates go through compareAndSet. */
public final class ProviderStore {
    public final AtomicStateRef state;

    public ProviderStore(ProviderState initial) {
        this.state = MutableStateFactory.create(initial);
    }

    public ProviderStore() {
        this(ProviderState.initial());
    }

    /** A store over an existing state flow (AdbViewContext.stateRef), so both see the same state. */
    public ProviderStore(AtomicStateRef state) {
        this.state = state;
    }
}
