package unnamed;

/** Holds the current SettingsState (the stored settings, Repositories.settings()); writers replace it with compare-and-set. */
public final class SettingsStateHolder {
    public final AtomicStateRef state = Repositories.settings().getState();
}
