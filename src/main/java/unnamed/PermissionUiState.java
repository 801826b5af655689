package unnamed;

/** What a permission dialog shows: whether it offers its second action besides closing. */
public final class PermissionUiState {
    public final boolean showSecondaryAction;

    public PermissionUiState(boolean showSecondaryAction) {
        this.showSecondaryAction = showSecondaryAction;
    }

    /** The link the second action opens (the permission's help or settings page); null when none. */
    public String target;
/** The link a dialog offers (LinkItem under the name its buttons use): whether the dialog shows its open-link button. */
public final class PermissionUiState extends LinkItem {
    public final boolean showSecondaryAction;

    public PermissionUiState(String title, String target, boolean showSecondaryAction) {
        super(title, target);
        this.showSecondaryAction = showSecondaryAction;
    }
}
