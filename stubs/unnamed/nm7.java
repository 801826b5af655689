// Stand-in: a text Selection (shrunk); nm7.a = one of its anchors, c = the selectable id.
package unnamed;

public final class nm7 {
    public final a start;
    public final a end;

    public nm7(a start, a end) {
        this.start = start;
        this.end = end;
    }

    public static final class a {
        public final int offset;
        public final long c;

        public a(int offset, long selectableId) {
            this.offset = offset;
            this.c = selectableId;
        }
    }
}
