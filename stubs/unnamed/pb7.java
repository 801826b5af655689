package unnamed;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

/**
 * Stand-in for io.ktor.server.routing.Routing, the root of the routing tree, served by the JDK's HTTP server: a request
 * is routed by its path segments and method to the handlers of the route it ends at (404 when none, 405 when only the
 * method differs, 500 when a handler throws or does not reply).
 */
public final class pb7 extends vb7 implements ServerHandle {
    public HttpServer server;
    private ExecutorService executor;

    public pb7() {
        super(null, null);
    }

    /** Starts serving on host:port; port 0 takes a free port. Returns the port in use. */
    public synchronized int start(String host, int port) throws IOException {
        if (this.server != null) {
            throw new IllegalStateException("Server is already started");
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(host, port), 0);
        this.executor = Executors.newFixedThreadPool(4);
        created.setExecutor(this.executor);
        created.createContext("/", exchange -> {
            RoutingCall call = new RoutingCall(exchange);
            try {
                dispatch(call);
            } catch (Throwable e) {
                if (!call.responded) {
                    call.respondText(500, null, String.valueOf(e));
                }
            } finally {
                exchange.close();
            }
        });
        created.start();
        this.server = created;
        return created.getAddress().getPort();
    }

    public synchronized void stop() {
        if (this.server != null) {
            this.server.stop(0);
            this.executor.shutdownNow();
            this.server = null;
        }
    }

    /** Finds the route for the call and runs its handlers in order, each as a suspend call. */
    public void dispatch(RoutingCall call) throws IOException, InterruptedException {
        cb7 route = this;
        for (String segment : call.path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            cb7 next = null;
            for (vb7 child : route.children) {
                if (child.selector.equals(new PathSegment(segment))) {
                    next = child;
                }
            }
            if (next == null) {
                call.respondText(404, null, "Not Found");
                return;
            }
            route = next;
        }
        List<Function3> handlers = handlersFor(route, call.method);
        if (handlers == null) {
            call.respondText(route.handlers.isEmpty() && hasMethodChildren(route) ? 405 : 404, null, "Not Found");
            return;
        }
        for (Function3 handler : handlers) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.invoke(call, Unit.INSTANCE, continuation));
            if (call.responded) {
                return;
            }
        }
        call.respondText(500, null, "No response from " + route);
    }

    private static boolean hasMethodChildren(cb7 route) {
        for (vb7 child : route.children) {
            if (child.selector instanceof d73) {
                return true;
            }
        }
        return false;
    }

    private static List<Function3> handlersFor(cb7 route, a73 method) {
        for (vb7 child : route.children) {
            if (child.selector instanceof d73 && ((d73) child.selector).a.equals(method) && !child.handlers.isEmpty()) {
                return child.handlers;
            }
        }
        for (vb7 child : route.children) {
            if (child.selector.equals(new PathSegment("")) && !child.handlers.isEmpty()) {
                return child.handlers;
            }
        }
        return route.handlers.isEmpty() ? null : route.handlers;
    }
}
