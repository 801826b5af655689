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
}
