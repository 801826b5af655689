package unnamed;

/** Something shown on top of the screen on request. */
public interface Overlay {
    void show();
}
