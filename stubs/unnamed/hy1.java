package unnamed;

/** Stand-in: kotlin-reflect DescriptorVisibilities (shrunk): e=PUBLIC. */
public final class hy1 {
    public static final gy1 e = new gy1("public");

    private hy1() {
    }
}
