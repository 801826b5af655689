package unnamed;

/** Stand-in for io.ktor.server.routing.HttpMethodRouteSelector: matches requests of one method. */
public final class d73 {
    public final a73 a;

    public d73(a73 method) {
        this.a = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d73 && ((d73) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "(method:" + this.a.a + ")";
    }
}
