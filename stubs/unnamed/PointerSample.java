// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData: one pointer's id, time, position and pressed state.
package unnamed;

public class PointerSample {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;

    public PointerSample(long id, long uptime, long position, boolean down) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
