package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for io.ktor.server.request.ApplicationRequest: the served request's headers. */
public final class ServerRequest {
    public final RoutingCall call;
    public final HeaderValues headers;

    public ServerRequest(RoutingCall call) {
        this.call = call;
        Map<String, List<String>> values = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : call.exchange.getRequestHeaders().entrySet()) {
            values.put(entry.getKey(), entry.getValue());
        }
        this.headers = new HeaderValues(values);
    }
}
