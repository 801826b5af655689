package unnamed;

/** What the ADB repository holds: the selected and the active target, and the open session. */
public final class AdbRepositoryState {
    public final Object selected;
    public final Object active;
    public final AdbSession session;

    public AdbRepositoryState(Object selected, Object active, AdbSession session) {
        this.selected = selected;
        this.active = active;
        this.session = session;
    }

    /** Data-class copy: a field whose bit is set in mask (1, 2, 4 in field order) keeps its value. */
    public static AdbRepositoryState copy(AdbRepositoryState state, Object selected, Object active, AdbSession session, int mask) {
        return new AdbRepositoryState((mask & 1) != 0 ? state.selected : selected, (mask & 2) != 0 ? state.active : active,
                (mask & 4) != 0 ? state.session : session);
    }
}
