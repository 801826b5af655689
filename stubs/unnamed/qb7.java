package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for io.ktor.server.routing.RoutingBuilderKt: a is route(path), b registers a handler at a path. */
public final class qb7 {
    private qb7() {
    }

    /** route(path): the route reached from route by the path's segments, made where missing. "/" is route itself. */
    public static vb7 a(cb7 route, String path) {
        cb7 current = route;
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                current = current.createChild(new PathSegment(segment));
            }
        }
        if (current instanceof vb7) {
            return (vb7) current;
        }
        return current.createChild(new PathSegment(""));
    }

    /** A handler at path, for any method. */
    public static vb7 b(cb7 route, String path, Function3 handler) {
        vb7 target = a(route, path);
        target.v(handler);
        return target;
    }
}
