package unnamed;

/** Stand-in for a shrunk library class whose nested builder base s6.a ConfigBuilder extends. */
public final class s6 {
    private s6() {
    }

    public abstract static class a {
    }
}
