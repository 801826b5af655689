package sf.tiaotiaohu.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.accessibility.AccessibilityNodeInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import sf.tiaotiaohu.app.service.HttpService;
import unnamed.SettingsState;
import unnamed.SnapshotFiles;
import unnamed.SnapshotStore;

/** The debug server's snapshot and selector routes, on the store and the connected service. */
@RunWith(RobolectricTestRunner.class)
public final class SnapshotApiTest {

    private ServiceController<HttpService> server;

    @Before
    public void startServer() throws Exception {
        server = Robolectric.buildService(HttpService.class).create();
        for (int i = 0; i < 200; i++) {
            try {
                call("GET", "/api/getServerInfo", null);
                return;
            } catch (IOException notYetListening) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        }
    }

    @After
    public void stopServer() throws InterruptedException {
        server.destroy();
        TestApps.releaseDatabase();
    }

    /** The status and the body of a call to the debug server. */
    private static String call(String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + new SettingsState().getHttpServerPort() + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            return status + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static long idOf(String answer) {
        return Long.parseLong(answer.replaceAll("^200 \\{\"id\":(\\d+),.*", "$1"));
    }

    /** captureSnapshot needs the connected service (服务未连接), then takes the active window and returns its row. */
    @Test
    public void captureSnapshotTakesTheActiveWindow() throws Exception {
        assertEquals("400 {\"message\":\"服务未连接\",\"error\":true,\"unknown\":false}", call("POST", "/api/captureSnapshot", null));
        AutomationTest.connect(AutomationTest.window("com.example.ads", "跳过"));
        String answer = call("POST", "/api/captureSnapshot", null);
        assertTrue(answer, answer.startsWith("200 {\"id\":") && answer.contains("\"appId\":\"com.example.ads\""));
        assertEquals("com.example.ads", SnapshotStore.INSTANCE.get(idOf(answer)).appId);
    }

    /** getSnapshots lists the rows, getSnapshot gives one snapshot's node tree, getScreenshot its picture; unknown ids are refused. */
    @Test
    public void snapshotsAreListedAndReadById() throws Exception {
        AutomationTest.connect(AutomationTest.window("com.example.ads", "跳过"));
        long id = idOf(call("POST", "/api/captureSnapshot", null));
        assertTrue(call("GET", "/api/getSnapshots", null).matches("200 \\[\\{\"id\":" + id + ",\"appId\":\"com.example.ads\".*\\]"));
        String snapshot = call("GET", "/api/getSnapshot?id=" + id, null);
        assertTrue(snapshot, snapshot.startsWith("200 {\"id\":" + id) && snapshot.contains("\"text\":\"跳过\""));
        assertEquals("400 {\"message\":\"对应截图不存在\",\"error\":true,\"unknown\":false}", call("GET", "/api/getScreenshot?id=" + id, null));
        // Robolectric's accessibility screenshot cannot be read into a bitmap: the stored picture stands in for one.
        Files.write(SnapshotFiles.screenshotFile(id).toPath(), "png".getBytes(StandardCharsets.UTF_8));
        assertEquals("200 png", call("GET", "/api/getScreenshot?id=" + id, null));
        assertEquals("400 {\"message\":\"对应快照不存在\",\"error\":true,\"unknown\":false}", call("GET", "/api/getSnapshot?id=1", null));
        assertEquals("400 {\"message\":\"id is required\",\"error\":true,\"unknown\":false}", call("GET", "/api/getSnapshot", null));
    }

    /** deleteSnapshot removes the files and the row; the same id again is unknown. */
    @Test
    public void deleteSnapshotRemovesFilesAndRow() throws Exception {
        AutomationTest.connect(AutomationTest.window("com.example.ads", "跳过"));
        long id = idOf(call("POST", "/api/captureSnapshot", null));
        assertTrue(SnapshotFiles.snapshotFile(id).isFile());
        assertEquals("200 {}", call("POST", "/api/deleteSnapshot?id=" + id, null));
        assertTrue(!SnapshotFiles.dirOf(id).exists() && SnapshotStore.INSTANCE.get(id) == null);
        assertEquals("400 {\"message\":\"对应快照不存在\",\"error\":true,\"unknown\":false}", call("POST", "/api/deleteSnapshot?id=" + id, null));
    }

    /** execSelector finds the node on the live screen and runs the action; a bad selector and a miss are refused. */
    @Test
    public void execSelectorActsOnTheLiveScreen() throws Exception {
        AccessibilityNodeInfo root = AutomationTest.window("com.example.feed", "不感兴趣");
        AutomationTest.connect(root);
        assertEquals("200 {\"action\":\"clickNode\",\"result\":true}",
                call("POST", "/api/execSelector", "{\"selector\": \"FrameLayout > [text^='不感']\", \"action\": \"clickNode\"}"));
        assertEquals(1, shadowOf(root.getChild(0)).getPerformedActions().size());
        assertEquals("200 {\"action\":null,\"result\":true}", call("POST", "/api/execSelector", "{\"selector\": \"[text='不感兴趣']\"}"));
        assertEquals("400 {\"message\":\"没有选择到节点\",\"error\":true,\"unknown\":false}",
                call("POST", "/api/execSelector", "{\"selector\": \"[text='关闭']\", \"action\": \"click\"}"));
        assertEquals("400 {\"message\":\"非法选择器\",\"error\":true,\"unknown\":false}",
                call("POST", "/api/execSelector", "{\"selector\": \"[text=\"}"));
        assertEquals(1, shadowOf(root.getChild(0)).getPerformedActions().size());
    }
}
