package unnamed;

/** The view model behind the privilege-provider screens (its state is a ProviderState). */
public final class ProviderViewModel {
    public static final int stability = 0;
}
