package unnamed;

/** Stand-in for io.ktor.http.URLBuilder.Companion; a is the instance. */
public final class x73 {
    public static final x73 a = new x73();

    private x73() {
    }
}
