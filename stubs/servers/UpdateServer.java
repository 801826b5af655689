// Stand-in for the app's update server (the code names it app.example): it answers the update check against the
// version it is started with, serves the update dialog's page and the package file. It runs on this machine; the
// app's tiaotiaohu.update.server setting points the app at it (README, "Start").
// Start: java -cp target/classes servers.UpdateServer PORT VERSION_CODE VERSION_NAME [FILE] [force]; stopped and started
// again on the same port with a higher version, it offers a newer update to the app still running.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class UpdateServer {
    public final HttpServer server;
    private final int versionCode;
    private final String versionName;
    /** The package file it serves; null serves none (the download fails). */
    private final File file;
    private final boolean force;

    public UpdateServer(int port, int versionCode, String versionName, File file, boolean force) throws IOException {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.file = file;
        this.force = force;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/update/check", this::check);
        server.createContext("/update/dialog.html", this::dialog);
        server.createContext("/update/app.apk", this::download);
        server.start();
    }

    /** The base URL the app's setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** ?versionCode=N: whether a newer version than N exists, and where it is. */
    private void check(HttpExchange exchange) throws IOException {
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        int asked = Integer.parseInt(query.replaceAll(".*versionCode=(-?\\d+).*", "$1"));
        boolean available = versionCode > asked;
        String json = "{\"available\":" + available + ",\"force\":" + (available && force) + ",\"app\":\"\u8df3\u8df3\u864e\",\"version\":\""
                + versionName + "\",\"changelog\":\"" + changelog() + "\",\"url\":\"" + url() + "/update/app.apk\",\"goUrl\":\"\"}";
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private String changelog() {
        return "\u7248\u672c " + versionName + " (" + versionCode + ")";
    }

    /** The dialog's page: the new version, and buttons calling the app's AndroidUpd bridge (no 稍后 for a forced update). */
    private void dialog(HttpExchange exchange) throws IOException {
        String html = "<html><body><h3>\u53d1\u73b0\u65b0\u7248\u672c " + versionName + "</h3><p>" + changelog() + "</p>"
                + "<button onclick=\"AndroidUpd.onUpdate()\">\u7acb\u5373\u66f4\u65b0</button>"
                + "<button onclick=\"AndroidUpd.onCancel()\">\u53d6\u6d88\u4e0b\u8f7d</button>"
                + "<button onclick=\"AndroidUpd.onInstall()\">\u5b89\u88c5</button>"
                + (force ? "" : "<button onclick=\"AndroidUpd.onLater()\">\u7a0d\u540e</button>") + "</body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange exchange) throws IOException {
        if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain", "no package".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        File file = args.length > 3 ? new File(args[3]) : null;
        UpdateServer server = new UpdateServer(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2], file,
                args.length > 4 && args[4].equals("force"));
        System.out.println("update server on " + server.url());
    }
}
