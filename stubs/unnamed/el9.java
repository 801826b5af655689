package unnamed;

/** Stand-in for a shrunk library base class whose constructor takes only a default-args marker. */
public abstract class el9 {
    public el9(mo1 marker) {
    }
}
