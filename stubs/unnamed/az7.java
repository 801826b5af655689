package unnamed;

/** Stand-in for protobuf-lite SmallSortedMap under its shrunk name: b() refuses changes once made immutable. */
public class az7 {
    public boolean d;

    public final void b() {
        if (this.d) {
            throw new UnsupportedOperationException();
        }
    }
}
