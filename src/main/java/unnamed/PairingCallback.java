/*
 * Finishes a TCP toggle according to kind. Kinds 3 and 6 publish an error text for value. Kind 5
 * swaps stateRef for a copy with an empty TcpState. Any other kind, 2 included, returns Unit
 * without changing anything.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Ends a TCP toggle operation. Kinds 2 and 5 are successes (5 turned TCP off, so the port is
 * cleared); kinds 3 and 6 are failures, shown to the user.
 */
public final class PairingCallback implements Function1<Object, Object> {
    public final PairingController pairing;
    public final int kind;

    public PairingCallback(PairingController pairing, int kind) {
        this.pairing = pairing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AdbViewContext env = pairing.env;
        if (kind == 3 || kind == 6) {
            // A Throwable is turned into readable text. Any other value goes through
            // String.valueOf, so a null value is shown as "null".
            env.publish(value instanceof Throwable ? ErrorText.describe((Throwable) value) : String.valueOf(value));
        } else if (kind == 5) {
            // A compare-and-set retry loop: if another writer replaced stateRef between the read
            // and the write, compareAndSet fails and the copy is rebuilt from the newer state, so
            // that update is not lost.
            while (true) {
                Object current = env.stateRef.getValue();
                AdbServiceRuntimeState state = (AdbServiceRuntimeState) current;
                Object updated = AdbServiceRuntimeState.copy$default(state, false, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, new TcpState(null), null,
                        null, false, null, ~(1 << 26));
                if (env.stateRef.compareAndSet(current, updated)) {
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
