package unnamed;

/** A dialog offering a link (LinkDialogState under the name its buttons use): dismiss closes it. */
public final class PermissionDialogController extends LinkDialogState {
    public final void dismiss() {
        pending.setValue(null);
    }
}
