package unnamed;

/** Stand-in for the vivo identifier SDK's callback type, called when the identifier service changes. */
public interface VmsCallback {
    void onChange();
}
