package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The privilege runtime's shared state (sf.tiaotiaohu.app.priv.PrivilegeApi). privilegeLevel is
 * the current privilege level as a state flow, made on first read; it starts at 0, no privilege.
 */
public final class PrivilegeApi {
    public static final Lazy<StateFlowCell> privilegeLevel = LazyKt.lazy(() -> k78.a(0));

    /** The current privilege context (a PrivilegeContext), null while no privileged connection is up. */
    public static final StateFlowCell privilegeContextState = k78.a(null);

    private PrivilegeApi() {
    }

    /** Takes over the server's state: its uid is the privilege level while it is alive, 0 once it is gone. */
    public static void runWithPrivilege(PrivilegeServerState state) {
        privilegeLevel.getValue().setValue(state.getAlive() ? state.getUid() : 0);
    }

    public static void clearPrivilegeContext() {
        privilegeLevel.getValue().setValue(0);
        privilegeContextState.setValue(null);
    }

    /** The uid the privileged runtime runs as, 0 while none is connected. */
    public static int getPrivilegeLevel() {
        return ((Number) privilegeLevel.getValue().getValue()).intValue();
    }
}
