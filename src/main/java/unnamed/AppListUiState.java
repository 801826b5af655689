package unnamed;

/** The app list page's top bar state: showOverlay is true while the overlay content is shown over the bar. */
public final class AppListUiState {
    public final boolean showOverlay;

    public AppListUiState(boolean showOverlay) {
        this.showOverlay = showOverlay;
    }
}
