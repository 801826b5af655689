package unnamed;

/** Owns a search bar's Controller. */
public final class ControllerHolder {
    private final Controller controller = new Controller();

    public final Controller getController() {
        return controller;
    }
}
