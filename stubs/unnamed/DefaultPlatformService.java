package unnamed;

/** Stand-in for the library's built-in PlatformService, used when ServiceLoader finds none. */
public final class DefaultPlatformService implements PlatformService {
    public static final DefaultPlatformService INSTANCE = new DefaultPlatformService();

    private DefaultPlatformService() {
    }
}
