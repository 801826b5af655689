package unnamed;

/** Stand-in: a copy builder of a function descriptor (shrunk merged group, kind 4 = the error function that copies to itself). */
public final class l10 implements ax2 {
    public final Object owner;
    public final int kind;

    public l10(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
