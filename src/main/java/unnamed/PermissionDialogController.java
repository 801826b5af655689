package unnamed;

/** A dialog of the permission pages: pending is what it shows (null: closed); dismiss closes it. */
public final class PermissionDialogController {
    public final MutableStateHolder pending = Snapshots.mutableStateOf(null, null);

    public final void dismiss() {
        pending.setValue(null);
    }
}
