package unnamed;

/**
 * Stand-in for a library's service-loaded platform hook (found through ServiceLoader, SwitchSupplier2 kind 13).
 * No implementation is registered, so DefaultPlatformService serves.
 */
public interface PlatformService {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
