package unnamed;

/** A task posted to an overlay's handler; kind 5 refreshes the overlay. */
public final class ControllerTask implements Runnable {
    public final OverlayController controller;
    public final int kind;

    public ControllerTask(OverlayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        controller.refresh();
    }
}
