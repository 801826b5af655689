package unnamed;

// Stand-in for kotlinx.serialization.json.JsonObject's shrunk name, for its Companion (a).
public final class ps3 {
    public static final a Companion = new a();

    private ps3() {
    }

    public static final class a {
    }
}
