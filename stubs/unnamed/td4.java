package unnamed;

/** Stand-in for the shrunk reusable pointer record: a is the tag, b the provider. */
public final class td4 {
    public fe4 a;
    public oe4 b;
}
