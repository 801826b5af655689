// Stand-in for compose-ui's cursor anchor monitor: the input session whose input method receives each CursorAnchorInfo.
package unnamed;

public final class CursorAnchorMonitor {
    public final InputSession bridge;

    public CursorAnchorMonitor(InputSession bridge) {
        this.bridge = bridge;
    }
}
