package unnamed;

/** A dialog of the permission pages: pending is what it shows (null: closed); dismiss closes it. */
public final class PermissionDialogController {
    public final MutableStateHolder pending = Snapshots.mutableStateOf(null, null);

/** A dialog offering a link (LinkDialogState under the name its buttons use): dismiss closes it. */
public final class PermissionDialogController extends LinkDialogState {
    public final void dismiss() {
        pending.setValue(null);
    }
}
