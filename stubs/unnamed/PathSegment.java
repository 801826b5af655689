/*
 * Unlike ktor's selector, this has no evaluate step: it only holds its segment text and compares
 * by it.
 */
package unnamed;

/** Stand-in for io.ktor.server.routing.PathSegmentConstantRouteSelector: matches one path segment. */
public final class PathSegment {
    public final String value;

    public PathSegment(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathSegment && ((PathSegment) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
