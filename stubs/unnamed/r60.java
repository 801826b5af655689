package unnamed;

/** Stand-in for io.ktor.util.AttributeKey of a client plugin (the plugin's name). */
public final class r60 {
    public final String a;

    public r60(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + this.a;
    }
}
