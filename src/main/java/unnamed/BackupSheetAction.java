package unnamed;

/** Actions over the backup sheet state: kind 1 shows it, any other kind hides it. */
public final class BackupSheetAction implements Action0 {
    public final BackupSheetState state;
    public final int kind;

    public BackupSheetAction(BackupSheetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.shown.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
