package unnamed;

/** An event about one provider (e.g. the user picked it). */
public class ProviderEvent {
    public final ProviderKey provider;

    public ProviderEvent(ProviderKey provider) {
        this.provider = provider;
    }
}
