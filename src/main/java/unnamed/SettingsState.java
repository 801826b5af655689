package unnamed;

/**
 * The state of a settings screen (borrowed minimal: only its type is used here).
 */
public class SettingsState {
}
