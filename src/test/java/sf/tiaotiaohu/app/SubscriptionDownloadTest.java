package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AddOrModifySubscriptionCoroutineKt;
import unnamed.DatabaseHolder;
import unnamed.DbSet;
import unnamed.SuccessResult;

/** A subscription added by URL is downloaded through the app's HTTP client from a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionDownloadTest {

    @After
    public void releaseDatabase() throws InterruptedException {
        TestApps.releaseDatabase();
    }

    @Test
    public void subscriptionAddedByUrlIsDownloadedAndSaved() throws Exception {
        byte[] file = "{id: 7, name: '测试订阅', version: 2}".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/subs.json5", exchange -> {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/subs.json5";
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AddOrModifySubscriptionCoroutineKt.addOrModifySubscription(url, null, continuation));
            assertTrue(String.valueOf(result), result instanceof SuccessResult);
            assertEquals("成功添加订阅", ((SuccessResult) result).getMessage());
            assertTrue(DbSet.INSTANCE.getSubsItemDao().queryAll().stream().anyMatch(item -> item.getId() == 7 && url.equals(item.getUpdateUrl())));
        } finally {
            server.stop(0);
        }
    }
}
