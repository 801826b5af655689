package unnamed;

/** Stand-in for a Ktor client plugin definition (name, config factory, body): the body-progress plugin's record. */
public final class ProgressAttribute {
    public final String name;
    public final Object createConfiguration;
    public final Callback1 body;

    public ProgressAttribute(String name, Object createConfiguration, Callback1 body) {
        this.name = name;
        this.createConfiguration = createConfiguration;
        this.body = body;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
