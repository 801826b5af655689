/*
 * Holds fixed capture timing, a one-second interval and five-second timeout, plus an empty
 * listener list created per instance.
 */
package unnamed;

import java.util.ArrayList;

public class CaptureConfig {
    public final long intervalMillis;
    public final long timeoutMillis;
    public final ArrayList listeners;

    public CaptureConfig() {
        Runtime.getRuntime().availableProcessors();
        this.intervalMillis = 1000L;
        this.timeoutMillis = 5000L;
        this.listeners = new ArrayList<>();
    }
}
