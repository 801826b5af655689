package unnamed;

import java.util.List;

/** Result of checking wireless-debugging pairing: the connect port found, the log and the pairing state. */
public final class PairingCheckResult {
    public final Integer port;
    public final boolean connected;
    public final List<String> log;
    public final String deviceLabel;
    public final String deviceId;
    public final String error;
    public final PairingState state;

    public PairingCheckResult(Integer port, boolean connected, List<String> log, String deviceLabel, String deviceId, String error, PairingState state) {
        this.port = port;
        this.connected = connected;
        this.log = log;
        this.deviceLabel = deviceLabel;
        this.deviceId = deviceId;
        this.error = error;
        this.state = state;
    }

    /** Fields whose bit is set in mask take their defaults (null, false, no lines, null, null, null, UNKNOWN). */
    public PairingCheckResult(Integer port, boolean connected, List<String> log, String deviceLabel, String deviceId, String error, PairingState state, int mask, DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? null : port, (mask & 2) != 0 ? false : connected, (mask & 4) != 0 ? java.util.Collections.emptyList() : log,
                (mask & 8) != 0 ? null : deviceLabel, (mask & 16) != 0 ? null : deviceId, (mask & 32) != 0 ? null : error,
                (mask & 64) != 0 ? PairingState.UNKNOWN : state);
    }
}
