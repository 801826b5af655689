package unnamed;

/** Stand-in for the image loader's network observer (Coil NetworkObserver): is there internet now. */
public interface NetworkProbe {
    boolean isConnected();
}
