package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import sf.tiaotiaohu.app.service.HttpService;
import unnamed.DatabaseHolder;
import unnamed.SettingsState;

/** The debug HTTP server the service starts, on the configured port of this machine. */
@RunWith(RobolectricTestRunner.class)
public final class HttpServiceTest {

    @After
    public void releaseDatabase() throws InterruptedException {
        TestApps.releaseDatabase();
    }

    /** Once started, the server answers /api/getServerInfo with the device and the app. */
    @Test
    public void startedServerAnswersServerInfo() throws Exception {
        ServiceController<HttpService> service = Robolectric.buildService(HttpService.class).create();
        try {
            URL url = new URL("http://127.0.0.1:" + new SettingsState().getHttpServerPort() + "/api/getServerInfo");
            String body = null;
            for (int i = 0; i < 200 && body == null; i++) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    assertEquals(200, connection.getResponseCode());
                    try (InputStream in = connection.getInputStream()) {
                        body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                } catch (IOException notYetListening) {
                    ShadowLooper.idleMainLooper();
                    Thread.sleep(20);
                }
            }
            assertTrue(body, body.contains("\"id\":\"sf.tiaotiaohu.app\""));
        } finally {
            service.destroy();
        }
    }
}
