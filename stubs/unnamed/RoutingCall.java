/*
 * Wraps a JDK HttpExchange: the constructor decodes the raw query into parameters, the body is
 * read once and then cached, and only one response may be sent.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for io.ktor.server.application.ApplicationCall as the debug server hands it to a route handler: the request
 * (method, path, query, headers, body) and the reply.
 */
public final class RoutingCall {
    public final HttpExchange exchange;
    public final a73 method;
    public final String path;
    public final Map<String, String> parameters = new LinkedHashMap<>();
    private byte[] body;
    public boolean responded;

    public RoutingCall(HttpExchange exchange) {
        this.exchange = exchange;
        this.method = new a73(exchange.getRequestMethod().toUpperCase());
        URI uri = exchange.getRequestURI();
        this.path = uri.getPath();
        String query = uri.getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                // A repeated name keeps only its first value here, while Ktor's parameters keep
                // every value.
                this.parameters.putIfAbsent(name, value);
            }
        }
    }

    public String getHeader(String name) {
        return this.exchange.getRequestHeaders().getFirst(name);
    }

    public String getParameter(String name) {
        return this.parameters.get(name);
    }

    public synchronized byte[] receiveBytes() throws IOException {
        if (this.body == null) {
            try (InputStream in = this.exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }
        return this.body;
    }

    public String receiveText() throws IOException {
        return new String(receiveBytes(), StandardCharsets.UTF_8);
    }

    public void respondBytes(int status, String contentType, byte[] bytes) throws IOException {
        if (this.responded) {
            throw new IllegalStateException("Response has already been sent");
        }
        this.responded = true;
        if (contentType != null) {
            this.exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        this.exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = this.exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void respondText(int status, String contentType, String text) throws IOException {
        respondBytes(status, contentType == null ? "text/plain; charset=UTF-8" : contentType, text.getBytes(StandardCharsets.UTF_8));
    }
}
