// Stand-in for the merged lambda that closes a connection manager (kind 7) when the auto-closer fires.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0<Object> {
    public final ConnectionManager manager;
    public final int kind;

    public CloseAction(ConnectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        manager.close();
        return kotlin.Unit.INSTANCE;
    }
}
