package unnamed;

/** The type of a selector value: boolean, int or string. */
public final class ResolvedValue {
    public static final ResolvedValue BOOLEAN = new ResolvedValue("boolean");
    public static final ResolvedValue INT = new ResolvedValue("int");
    public static final ResolvedValue STRING = new ResolvedValue("string");

    public final String name;

    private ResolvedValue(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
