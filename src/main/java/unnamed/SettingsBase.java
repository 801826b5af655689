package unnamed;

/**
 * The app settings under their shrunk name, as the HTTP service's port mapping (RoutingAction kind
 * 2) reads them: i is the HTTP server port. Settings extends it and sets i from its port.
 */
public abstract class SettingsBase {
    public int i;
}
