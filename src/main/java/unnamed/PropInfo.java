package unnamed;

/** A property of a selector type: its name and the type of its value. */
public final class PropInfo {
    public final String name;
    public final TypeInfo type;

    public PropInfo(String name, TypeInfo type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "PropInfo(name=" + name + ")";
    }
}
