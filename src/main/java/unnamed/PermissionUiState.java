package unnamed;

/** What a permission dialog shows: whether it offers its second action besides closing. */
public final class PermissionUiState {
    public final boolean showSecondaryAction;

    public PermissionUiState(boolean showSecondaryAction) {
        this.showSecondaryAction = showSecondaryAction;
    }
}
