package unnamed;

/** Holds the current SettingsState; writers replace it with compare-and-set. */
public final class SettingsStateHolder {
    public final StateFlowCell state = new StateFlowCell(new SettingsState());
}
