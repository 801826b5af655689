// Stand-in for the rules hall (规则大厅) server and the community subscriptions it mirrors: a small HTTP server on this
// machine over a folder of subscription files. Not the app's code; the README says how to start it.
package hall;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xieqing.yfoo.nativesecurity.SecurityJNI;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Arrays;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * GET /subs/NAME answers the file NAME of the folder (a subscription). GET /hall/index.json answers the hall's index:
 * {updateTime, items: [{name, source, description}]}, one item per subscription file (its name and description read
 * from the file, its source the /subs/ address), updateTime the newest file's time. The request must be signed as
 * the app signs it (x-ts, and x-sign: the time and the address sealed by the security library); the index goes back
 * sealed by the same library, after "sec1:". Usage: RulesHallServer PORT FOLDER (port 0: any free port).
 */
public final class RulesHallServer {
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setLenient(true);
        b.setAllowComments(true);
        b.setAllowTrailingComma(true);
        return kotlin.Unit.INSTANCE;
    });

    private final File folder;
    private final HttpServer server;

    public RulesHallServer(int port, File folder) throws IOException {
        this.folder = folder;
        SecurityJNI.init(new android.content.ContextWrapper(null));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/subs/", this::file);
        server.createContext("/hall/index.json", this::index);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + port();
    }

    private void file(HttpExchange exchange) throws IOException {
        File file = new File(folder, exchange.getRequestURI().getPath().substring("/subs/".length()));
        if (!file.isFile() || !file.getParentFile().equals(folder)) {
            send(exchange, 404, "not found");
            return;
        }
        send(exchange, 200, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private void index(HttpExchange exchange) throws IOException {
        String ts = exchange.getRequestHeaders().getFirst("x-ts");
        String sign = exchange.getRequestHeaders().getFirst("x-sign");
        if (ts == null || sign == null || !SecurityJNI.nativeDecrypt(sign).startsWith(ts + "|")) {
            send(exchange, 403, "bad signature");
            return;
        }
        File[] files = folder.listFiles(File::isFile);
        Arrays.sort(files);
        StringBuilder items = new StringBuilder();
        long newest = 0;
        for (File file : files) {
            newest = Math.max(newest, file.lastModified());
            JsonObject doc = parse(file);
            if (items.length() > 0) {
                items.append(',');
            }
            items.append("{\"name\":").append(quote(text(doc, "name", file.getName())))
                    .append(",\"source\":").append(quote(base() + "/subs/" + file.getName()))
                    .append(",\"description\":").append(quote(text(doc, "description", ""))).append('}');
        }
        String index = "{\"updateTime\":" + quote(Instant.ofEpochMilli(newest).toString()) + ",\"items\":[" + items + "]}";
        send(exchange, 200, "sec1:" + SecurityJNI.nativeEncrypt(index));
    }

    private static JsonObject parse(File file) {
        try {
            JsonElement e = JSON.parseToJsonElement(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return e instanceof JsonObject ? (JsonObject) e : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String text(JsonObject doc, String key, String fallback) {
        JsonElement e = doc == null ? null : doc.get(key);
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : fallback;
    }

    private static String quote(String s) {
        return JsonElementKt.JsonPrimitive(s).toString();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        RulesHallServer server = new RulesHallServer(Integer.parseInt(args[0]), new File(args[1]).getAbsoluteFile());
        System.out.println("rules hall on " + server.base() + "/hall/index.json, subscriptions under " + server.base() + "/subs/");
    }
}
