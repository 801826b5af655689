package unnamed;

/** Stand-in: kotlin-reflect DescriptorVisibility (shrunk): a named visibility. */
public final class gy1 implements iy1 {
    public final String name;

    public gy1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
