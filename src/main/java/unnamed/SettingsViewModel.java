/*
 * Keeps one SettingsStateHolder, made when the class loads and returned by every instance() call.
 */
package unnamed;

/** The process-wide settings state holder. */
public final class SettingsViewModel {
    private static final SettingsStateHolder INSTANCE = new SettingsStateHolder();

    private SettingsViewModel() {
    }

    public static SettingsStateHolder instance() {
        return INSTANCE;
    }
}
