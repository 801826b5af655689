package unnamed;

/** The link a dialog offers (LinkItem under the name its buttons use): whether the dialog shows its open-link button. */
public final class PermissionUiState extends LinkItem {
    public final boolean showSecondaryAction;

    public PermissionUiState(String title, String target, boolean showSecondaryAction) {
        super(title, target);
        this.showSecondaryAction = showSecondaryAction;
    }
}
