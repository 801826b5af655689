// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (shrunk): l = the NO_RECEIVE_RESULT marker.
package unnamed;

public final class ui0 {
    public static final Symbol l = new Symbol("NO_RECEIVE_RESULT");

    private ui0() {
    }
}
