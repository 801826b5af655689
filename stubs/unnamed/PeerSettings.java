// Stand-in for okhttp3.internal.http2.Settings: the HTTP/2 settings a peer sent, with a bit per setting that is set.
package unnamed;

public class PeerSettings {
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    public static final int INITIAL_WINDOW_SIZE = 7;

    public int set;
    public final int[] values = new int[10];

    public PeerSettings put(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    /** The initial flow-control window, 65535 unless the peer set it. */
    public int windowSize() {
        return isSet(INITIAL_WINDOW_SIZE) ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
