package unnamed;

/** Drives an overlay view: refresh redraws it with its current content. */
public final class OverlayController {
    public final OverlayView view;

    public OverlayController(OverlayView view) {
        this.view = view;
    }

    public final void refresh() {
        view.refresh();
    }
}
