// Stand-in: a hit path node (shrunk): a = dispatch the pointer changes to it; d = the pointer ids it tracks (d.a = count).
package unnamed;

public abstract class e75 {
    public final Tracked d = new Tracked();

    public abstract boolean a(wm4 changes, f74 coordinates, uk3 event, boolean isInBounds);

    /** The pointer ids a node tracks; a = how many. */
    public static final class Tracked {
        public int a;
    }
}
