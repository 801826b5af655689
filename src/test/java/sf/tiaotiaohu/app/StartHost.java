package sf.tiaotiaohu.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (README, "Start"): Robolectric creates App from the manifest, this starts
 * MainActivity and then reads commands from standard input, one a line, doing what a user or the system
 * would. It only drives the program; the program's own classes do the work. `help` lists the commands.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {HostDevice.class, HostDevice.A11y.class})
// The app's process starts once the host has put its data folder in place (keepData).
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public final class StartHost {

    private static final String MAIN = "sf.tiaotiaohu.app.MainActivity";

    /** The app's activity on top, or under another app's page that it opened. */
    private ActivityController<? extends Activity> current;

    /** What shows, bottom first: the app's activities (their controllers) and, as intents, other apps' pages it opened. */
    private final List<Object> stack = new ArrayList<>();

    /** Toasts already printed. */

    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    /** The setting naming the folder that keeps the app's data from one start to the next. */
    private static final String DATA = "tiaotiaohu.dataDir";

    /**
     * As a device keeps an app's files between two starts of its process: the app's data dir (files, databases,
     * preferences) is the folder the setting names, made before the app starts. Without the setting it is new. The
     * secure settings and granted permissions kept there (keepSystem) are put back before the app starts too.
     */
    private static void keepData() throws Exception {
        String folder = System.getProperty(DATA);
        if (folder != null) {
            java.nio.file.Path kept = java.nio.file.Files.createDirectories(java.nio.file.Paths.get(folder).toAbsolutePath());
            java.nio.file.Files.createSymbolicLink(RuntimeEnvironment.getTempDirectory().getBasePath()
                    .resolve("sf.tiaotiaohu.app-dataDir"), kept);
            System.out.println("app data in " + kept);
            // What the system keeps of the app beyond its process: the secure settings and the granted permissions.
            java.util.Properties system = new java.util.Properties();
            File file = kept.resolve(SYSTEM).toFile();
            if (file.exists()) {
                try (InputStream in = new java.io.FileInputStream(file)) {
                    system.load(in);
                }
            }
            for (String name : system.stringPropertyNames()) {
                if (name.startsWith("secure.")) {
                    android.provider.Settings.Secure.putString(null, name.substring(7), system.getProperty(name));
                } else if (name.equals("granted." + android.Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                    org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
                } else if (name.startsWith("granted.")) {
                    // As the app's own grantPermissions does, for the app's process, before the app is made.
                    java.lang.reflect.Method grant = org.robolectric.shadows.ShadowInstrumentation.class.getDeclaredMethod(
                            "grantPermissions", int.class, int.class, int.class, String[].class);
                    grant.setAccessible(true);
                    grant.invoke(org.robolectric.shadow.api.Shadow.extract(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation()),
                            Context.DEVICE_ID_DEFAULT, android.os.Process.myPid(), android.os.Process.myUid(), new String[]{name.substring(8)});
                }
            }
        }
    }

    /** The file in the data folder that keeps the system's part (keepData, keepSystem). */
    private static final String SYSTEM = "system-settings.properties";

    /** Saves the secure settings and the app's granted permissions (overlay included) in the data folder, if set. */
    @SuppressWarnings("unchecked")
    private void keepSystem() throws Exception {
        String folder = System.getProperty(DATA);
        if (folder == null) {
            return;
        }
        java.util.Properties system = new java.util.Properties();
        java.lang.reflect.Field secure = org.robolectric.shadows.ShadowSettings.ShadowSecure.class.getDeclaredField("dataMap");
        secure.setAccessible(true);
        for (Map.Entry<String, java.util.Optional<String>> setting : ((Map<String, java.util.Optional<String>>) secure.get(null)).entrySet()) {
            setting.getValue().ifPresent(value -> system.setProperty("secure." + setting.getKey(), value));
        }
        for (String name : app().getPackageManager().getPackageInfo(app().getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (app().checkSelfPermission(name) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                system.setProperty("granted." + name, "true");
            }
        }
        if (android.provider.Settings.canDrawOverlays(app())) {
            system.setProperty("granted." + android.Manifest.permission.SYSTEM_ALERT_WINDOW, "true");
        }
        try (OutputStream out = new java.io.FileOutputStream(new File(folder, SYSTEM))) {
            system.store(out, "the device's secure settings and the app's granted permissions (start host)");
        }
    }

    /** The device's log buffer of the app's process, which the logcat stand-in (stubs/bin/logcat) prints. */
    private static void logBuffer() throws Exception {
        File buffer = new File(System.getProperty("java.io.tmpdir"), "tiaotiaohu-device-" + ProcessHandle.current().pid() + "/logcat");
        buffer.getParentFile().mkdirs();
        buffer.deleteOnExit();
        org.robolectric.shadows.ShadowLog.stream = new java.io.PrintStream(new java.io.FileOutputStream(buffer), true, "UTF-8");
    }

    @Test
    public void run() throws Exception {
        keepData();
        logBuffer();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN);
        // The system's one task of the app, which the app may hide from Recents.
        shadowOf(app().getSystemService(ActivityManager.class)).setAppTasks(List.of(ShadowAppTask.newInstance()));
        grantNormalPermissions();
        HostDevice.installMedia();
        // The system starts the app's handshake provider with its process (Robolectric only on first use).
        Robolectric.setupContentProvider(priv.kit.core.internal.runtime.PrivilegeHandshakeProvider.class,
                "sf.tiaotiaohu.app.privilege.handshake");
        // Root starts run the device stand-in's su (absent until `device su`), never this machine's.
        System.setProperty("tiaotiaohu.su", System.getProperty("tiaotiaohu.su", unnamed.DeviceSu.path()));
        // The device's keystore, where the app's ADB key is sealed.
        unnamed.DeviceKeyStore.install();
        current = Robolectric.buildActivity(main).setup();
        stack.add(current);
        settle();
        runStartedServices();
        System.out.println("started " + current.get().getClass().getName() + "; type help");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("quit") || line.equals("exit")) {
                break;
            }
            try {
                command(line);
                settle();
                downloads();
                runStarted();
                finished();
            } catch (Throwable e) {
                System.out.println("error: " + e);
                e.printStackTrace(System.out);
            }
            settle();
            runStartedServices();
            printActions();
            printToasts();
            keepSystem();
            System.out.println("> done: " + line);
        }
        keepSystem();
    }

    private void command(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "help":
                System.out.println(String.join("\n",
                        "screen                      print the visible node tree",
                        "tap TEXT | longpress TEXT   tap or long-press the node showing TEXT",
                        "type TEXT = VALUE           type VALUE into the field showing TEXT",
                        "back                        press back",
                        "open URI                    open a link (e.g. tiaotiaohu://page/1) as the system would",
                        "file PATH [MIME]            open a file with the app",
                        "service start|stop CLASS    start or stop a service (simple or full class name)",
                        "tile CLASS                  click a quick-settings tile",
                        "http METHOD URL [BODY]      call an HTTP server (e.g. the debug server)",
                        "notifications               list posted notifications",
                        "action N I                  tap action I of notification N",
                        "reply N I TEXT              answer action I of notification N with TEXT (its text input)",
                        "wait MS                     let the app run for MS milliseconds",
                        "tasks                       the app's tasks as Recents shows them",
                        "grant overlay|PERMISSION    grant display over other apps, or a permission, as the system settings do",
                        "grant a11y                  turn the app's accessibility service on in the system settings",
                        "drag TEXT DX DY             drag the overlay window showing TEXT by DX, DY pixels",
                        "close TEXT                  tap the close icon of the overlay window showing TEXT",
                        "log [FILTER]                the app's log lines since the last log (containing FILTER)",
                        "a11y PATH [EVENT]           show the accessibility service a screen: the node tree in a JSON file",
                        "                            ({package, class, text, desc, id, clickable, longClickable, bounds: [l,t,r,b],",
                        "                            children}); EVENT: window (default), content or click; prints the actions taken",
                        "pull                        pull the page's list down to refresh it",
                        "toggle TEXT                 flip the switch of the row (or bar) that holds the node showing TEXT",
                        "scroll TEXT N               scroll the list showing TEXT until its item N is the first shown",
                        "tileprefs CLASS             long-press a quick-settings tile (the system opens its preferences activity)",
                        "install PACKAGE [LABEL]     install an app with a launcher activity (package-added broadcast, launcher callback)",
                        "remove PACKAGE              remove an app",
                        "screen off|on|unlock        turn the screen off, on, or unlock it (the system's screen broadcasts)",
                        "allow | deny                answer the permission dialog; on another app's settings page, allow turns on",
                        "                            what the page is for (overlay, accessibility, battery, notifications, files)",
                        "pick PATH | pick none       answer the document picker the app opened with that file, or pick nothing",
                        "started                     print the activities the app started since the last started (a share sheet's",
                        "                            offered intent: action, type, text or stream)",
                        "launch                      start the app from its launcher icon (after back closed it)",
                        "crash                       an exception no code of the app catches (the app's crash handler records it)",
                        "device start [UID]          run the app's starter command on the device stand-in (as UID: 2000 shell, 0 root, app)",
                        "device exec UID COMMAND     run a shell command line there; device ps (with new output) | device kill [PID] (all)",
                        "device kill-app             the app's binders die for the device's processes (its owner died)",
                        "device fs exists|stat|read PATH   ask the connected privileged server's file-system service",
                        "quit"));
                break;
            case "screen":
                if (arg.isEmpty()) {
                    printScreen();
                } else {
                    screenEvent(arg);
                }
                break;
            case "tileprefs": {
                Intent intent = new Intent("android.service.quicksettings.action.QS_TILE_PREFERENCES");
                intent.putExtra(Intent.EXTRA_COMPONENT_NAME, new android.content.ComponentName(app(),
                        arg.contains(".") ? arg : findServiceClass(arg)));
                deliver(intent);
                break;
            }
            case "toggle":
                toggle(arg);
                break;
            case "scroll": {
                String[] tn = arg.split("\\s+(?=\\d+$)");
                scroll(tn[0], Integer.parseInt(tn[1]));
                break;
            }
            case "install":
                install(arg);
                break;
            case "remove":
                remove(arg);
                break;
            case "allow":
            case "deny":
                answer(parts[0].equals("allow"));
                break;
            case "tap":
                if (webTap(arg)) {
                    break;
                }
                if (!composeClick(arg, false)) {
                    click(find(arg), false);
                }
                runStarted();
                break;
            case "longpress":
                if (!composeClick(arg, true)) {
                    click(find(arg), true);
                }
                break;
            case "type": {
                String[] kv = arg.split("\\s*=\\s*", 2);
                if (composeType(kv[0], kv.length > 1 ? kv[1] : "")) {
                    break;
                }
                View view = find(kv[0]);
                if (!(view instanceof EditText)) {
                    throw new IllegalArgumentException("not a text field: " + kv[0]);
                }
                ((EditText) view).setText(kv.length > 1 ? kv[1] : "");
                break;
            }
            case "back":
                back();
                break;
            case "open":
                deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "file": {
                String[] fm = arg.split("\\s+", 2);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(fm[0])), fm.length > 1 ? fm[1] : "application/json");
                deliver(intent);
                break;
            }
            case "service":
                service(arg);
                break;
            case "tile": {
                ServiceController<? extends Service> controller = serviceController(arg);
                TileService tile = (TileService) controller.get();
                tile.onStartListening();
                tile.onClick();
                settle();
                runStartedServices();
                Thread.sleep(200);
                settle();
                System.out.println("tile " + arg + ": " + (tile.getQsTile().getState() == android.service.quicksettings.Tile.STATE_ACTIVE ? "active" : "inactive"));
                break;
            }
            case "http":
                http(arg);
                break;
            case "notifications":
                printNotifications();
                break;
            case "action": {
                String[] ni = arg.split("\\s+");
                Notification notification = notifications().get(Integer.parseInt(ni[0]));
                int index = Integer.parseInt(ni[1]);
                if (notification.actions == null || index >= notification.actions.length) {
                    System.out.println("notification " + ni[0] + " has " + (notification.actions == null ? "no actions" : "no action " + index));
                    break;
                }
                PendingIntent intent = notification.actions[index].actionIntent;
                intent.send();
                runStarted();
                break;
            }
            case "reply": {
                // Answers a notification action's text input (RemoteInput) with the text, as the user types it there.
                String[] nit = arg.split("\\s+", 3);
                Notification.Action action = notifications().get(Integer.parseInt(nit[0])).actions[Integer.parseInt(nit[1])];
                Intent filled = new Intent();
                android.os.Bundle results = new android.os.Bundle();
                for (android.app.RemoteInput input : action.getRemoteInputs()) {
                    results.putCharSequence(input.getResultKey(), nit.length > 2 ? nit[2] : "");
                }
                android.app.RemoteInput.addResultsToIntent(action.getRemoteInputs(), filled, results);
                action.actionIntent.send(app(), 0, filled);
                runStarted();
                break;
            }
            case "a11y":
                a11y(arg);
                break;
            case "tasks":
                for (ActivityManager.AppTask task : app().getSystemService(ActivityManager.class).getAppTasks()) {
                    System.out.println("task excludedFromRecents=" + shadowOf(task).isExcludedFromRecents());
                }
                break;
            case "log": {
                // The app's log lines since the last log command, those containing the filter when one is given.
                List<org.robolectric.shadows.ShadowLog.LogItem> items = org.robolectric.shadows.ShadowLog.getLogsForTag("tiaotiaohu");
                for (; printedLogs < items.size(); printedLogs++) {
                    String message = items.get(printedLogs).msg;
                    if (message.contains(arg)) {
                        System.out.println("log: " + message);
                    }
                }
                break;
            }
            case "grant":
                // As the user does in the system settings: overlay (display over other apps) or a runtime permission.
                if (arg.equals("overlay")) {
                    org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
                } else if (arg.equals("a11y")) {
                    android.provider.Settings.Secure.putString(app().getContentResolver(), android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                            app().getPackageName() + "/" + findServiceClass("A11yService"));
                    android.provider.Settings.Secure.putInt(app().getContentResolver(), android.provider.Settings.Secure.ACCESSIBILITY_ENABLED, 1);
                } else {
                    shadowOf(app()).grantPermissions(arg);
                }
                break;
            case "drag":
                drag(arg);
                break;
            case "close":
                closeOverlay(arg);
                break;
            case "pull":
                pull();
                break;
            case "pick":
                pick(arg);
                break;
            case "started":
                printStarted();
                break;
            case "device":
                device(arg);
                break;
            case "launch":
                if (current != null) {
                    System.out.println("the app is open");
                } else {
                    start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
                }
                break;
            case "crash": {
                // A fault: an exception thrown on a thread of the app that nothing catches goes to the default handler.
                Thread fault = new Thread(() -> {
                    throw new IllegalStateException("crash command of the start host");
                }, "crash");
                fault.start();
                fault.join();
                command("wait 1000");
                break;
            }
            case "wait":
                long until = System.currentTimeMillis() + Long.parseLong(arg);
                long last = System.currentTimeMillis();
                while (System.currentTimeMillis() < until) {
                    settle();
                    Thread.sleep(20);
                    // The main looper's clock moves on as much, so what the app posted with a delay comes due.
                    long now = System.currentTimeMillis();
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last));
                    last = now;
                    downloads();
                }
                break;
            default:
                System.out.println("unknown command; type help");
        }
    }

    /** The platform's permissions of the normal level: the system grants them at install when the manifest asks. */
    private static final List<String> NORMAL_PERMISSIONS = java.util.Arrays.asList("android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE", "android.permission.FOREGROUND_SERVICE",
            "android.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE", "android.permission.FOREGROUND_SERVICE_DATA_SYNC",
            "android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION", "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
            "android.permission.QUERY_ALL_PACKAGES");

    private void grantNormalPermissions() throws Exception {
        for (String name : app().getPackageManager().getPackageInfo(app().getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (NORMAL_PERMISSIONS.contains(name)) {
                shadowOf(app()).grantPermissions(name);
            }
        }
    }

    /**
     * What a web view shows of a page it can fetch (one on this machine): its headings and paragraphs, and its buttons
     * with the bridge method each calls ({kind, text, bridge, method}). Other pages show as their address only.
     */
    private static List<String[]> webPage(android.webkit.WebView web) {
        List<String[]> out = new ArrayList<>();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
            connection.setConnectTimeout(2000);
            String html = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<(h\\d|p|button)([^>]*)>(.*?)</\\1>").matcher(html);
            while (m.find()) {
                java.util.regex.Matcher call = java.util.regex.Pattern.compile("onclick=\"(\\w+)\\.(\\w+)\\(\\)\"").matcher(m.group(2));
                out.add(call.find() ? new String[] {"button", m.group(3), call.group(1), call.group(2)} : new String[] {"text", m.group(3)});
            }
        } catch (Exception unreachable) {
            // The page is not on this machine.
        }
        return out;
    }

    /** Taps a button of a web page shown in a dialog or the activity: the page's script calls its bridge method. */
    private boolean webTap(String text) throws Exception {
        List<View> views = new ArrayList<>();
        for (android.app.Dialog dialog : shownDialogs()) {
            views.add(dialog.getWindow().getDecorView());
        }
        views.add(root());
        for (View top : views) {
            for (android.webkit.WebView web : webViews(top, new ArrayList<>())) {
                for (String[] item : webPage(web)) {
                    if (item.length == 4 && item[1].equals(text)) {
                        Object bridge = shadowOf(web).getJavascriptInterface(item[2]);
                        bridge.getClass().getMethod(item[3]).invoke(bridge);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static List<android.webkit.WebView> webViews(View view, List<android.webkit.WebView> out) {
        if (view instanceof android.webkit.WebView) {
            out.add((android.webkit.WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                webViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** As the system's download manager does: each queued download is fetched to its destination, or fails. */
    private void downloads() throws Exception {
        android.app.DownloadManager manager = (android.app.DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        org.robolectric.shadows.ShadowDownloadManager shadow = shadowOf(manager);
        for (long id = 0; id <= shadow.getRequestCount(); id++) {
            android.app.DownloadManager.Request request = shadow.getRequest(id);
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest state = request == null ? null : shadowOf(request);
            // A download just queued has no status yet.
            if (state == null || state.getStatus() != 0 && state.getStatus() != android.app.DownloadManager.STATUS_PENDING) {
                continue;
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(state.getUri().toString()).openConnection();
                byte[] body = connection.getInputStream().readAllBytes();
                java.nio.file.Files.write(new File(state.getDestination().getPath()).toPath(), body);
                state.setTotalSize(body.length);
                state.setBytesSoFar(body.length);
                state.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
                System.out.println("download " + id + " done: " + body.length + " bytes");
            } catch (Exception failed) {
                state.setStatus(android.app.DownloadManager.STATUS_FAILED);
                System.out.println("download " + id + " failed: " + failed);
            }
        }
    }

    /** The user scrolls the list that shows text. */
    @SuppressWarnings("unchecked")
    private void scroll(String text, int first) {
        for (ComposeView host : composeHosts()) {
            for (androidx.compose.ui.node.LayoutNode n = host.find(text); n != null; n = n.parent) {
                if (n.properties.get("scrollTo") != null) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) n.properties.get("scrollTo")).invoke(first);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no list shows \"" + text + "\"");
    }

    /** As the system does when an app is installed: the package appears, then the broadcast and the launcher callback. */
    private void install(String arg) {
        String[] pl = arg.split("\\s+", 2);
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pl[0];
        info.versionName = "1.0";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pl[0];
        info.applicationInfo.name = pl.length > 1 ? pl[1] : pl[0];
        info.applicationInfo.nonLocalizedLabel = pl.length > 1 ? pl[1] : pl[0];
        shadowOf(app().getPackageManager()).installPackage(info);
        // An installed app's launcher activity, which its icon starts.
        android.content.ComponentName launcher = new android.content.ComponentName(pl[0], pl[0] + ".LauncherActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(launcher);
        android.content.IntentFilter main = new android.content.IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(launcher, main);
        packageEvent(Intent.ACTION_PACKAGE_ADDED, pl[0]);
        shadowOf((android.content.pm.LauncherApps) app().getSystemService(Context.LAUNCHER_APPS_SERVICE)).notifyPackageAdded(pl[0]);
    }

    /**
     * As the system does when an app is removed: all that install registered goes (its activities with their intent
     * filters, the package, and what the package manager keeps under its name or uid), then the broadcast and callback.
     */
    private void remove(String packageName) throws Exception {
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app().getPackageManager());
        android.content.pm.ActivityInfo[] activities = app().getPackageManager().getPackageInfo(packageName,
                android.content.pm.PackageManager.GET_ACTIVITIES | android.content.pm.PackageManager.MATCH_DISABLED_COMPONENTS).activities;
        for (android.content.pm.ActivityInfo activity : activities == null ? new android.content.pm.ActivityInfo[0] : activities) {
            pm.removeActivity(new android.content.ComponentName(packageName, activity.name));
        }
        pm.removePackage(packageName);
        for (String name : new String[]{"packageStatsMap", "applicationEnabledSettingMap", "uidForPackage", "namesForUid"}) {
            java.lang.reflect.Field field = org.robolectric.shadows.ShadowPackageManager.class.getDeclaredField(name);
            field.setAccessible(true);
            Map<?, ?> map = (Map<?, ?>) field.get(null);
            map.keySet().remove(packageName);
            map.values().removeIf(packageName::equals);
        }
        packageEvent(Intent.ACTION_PACKAGE_REMOVED, packageName);
        shadowOf((android.content.pm.LauncherApps) app().getSystemService(Context.LAUNCHER_APPS_SERVICE)).notifyPackageRemoved(packageName);
    }

    private void packageEvent(String action, String packageName) {
        app().sendBroadcast(new Intent(action, Uri.fromParts("package", packageName, null)));
    }

    /** Screen off, on or unlock: the power state changes and the system's broadcast goes out. */
    private void screenEvent(String what) {
        android.os.PowerManager power = (android.os.PowerManager) app().getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIsInteractive(!what.equals("off"));
        String action = what.equals("off") ? Intent.ACTION_SCREEN_OFF : what.equals("on") ? Intent.ACTION_SCREEN_ON
                : Intent.ACTION_USER_PRESENT;
        if (!what.equals("off") && !what.equals("on") && !what.equals("unlock")) {
            throw new IllegalArgumentException("screen off, on or unlock");
        }
        app().sendBroadcast(new Intent(action));
    }

    /**
     * The user's answer: to the permission dialog the activity opened, or, on another app's settings page the app
     * opened, allow turns on what that page is for. The user then comes back with back.
     */
    private void answer(boolean allow) throws Exception {
        if (rikka.shizuku.Shizuku.answer(allow)) {
            return;
        }
        ShadowActivity.PermissionsRequest asked = permissionsAsked;
        // The system's permission dialog is the permission controller's page over the activity: it closes with the answer.
        Intent dialog = outside();
        boolean systemDialog = dialog != null && android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(dialog.getAction());
        if (asked != null && (outside() == null || systemDialog)) {
            permissionsAsked = null;
            permissionsAnswered = asked;
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                if (allow) {
                    shadowOf(app()).grantPermissions(asked.requestedPermissions[i]);
                } else {
                    shadowOf(app()).denyPermissions(asked.requestedPermissions[i]);
                }
                results[i] = allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
            }
            if (systemDialog) {
                stack.remove(stack.size() - 1);
                current.restart().resume();
                shadowOf(current.get()).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                        .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                settle();
                return;
            }
            current.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            return;
        }
        // The settings page may be under an activity of the app (the accessibility guide over it).
        Intent page = null;
        for (Object entry : stack) {
            page = entry instanceof Intent ? (Intent) entry : page;
        }
        if (page == null) {
            throw new IllegalStateException("no permission dialog or settings page shows");
        }
        if (!allow) {
            return;
        }
        String action = String.valueOf(page.getAction());
        if (action.equals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        } else if (action.equals(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS)) {
            android.provider.Settings.Secure.putString(app().getContentResolver(), android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                    new android.content.ComponentName(app(), findServiceClass("A11yService")).flattenToString());
            android.provider.Settings.Secure.putInt(app().getContentResolver(), android.provider.Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        } else if (action.equals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                || action.equals(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) {
            shadowOf((android.os.PowerManager) app().getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app().getPackageName(), true);
        } else if (action.equals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)) {
            shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        } else if (action.equals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)) {
            shadowOf((android.app.AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE)).setMode(
                    android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app().getPackageName(),
                    android.app.AppOpsManager.MODE_ALLOWED);
        } else {
            throw new IllegalStateException("nothing to allow on " + page);
        }
    }

    /** Runs what is due on the main looper, giving background threads a moment to post their results. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Calls the onRefresh of the first pull-to-refresh list on screen, as a pull down would. */
    private void pull() {
        for (ComposeView host : composeHosts()) {
            host.recomposeNow();
            for (androidx.compose.ui.node.LayoutNode n : host.root.flatten()) {
                if ("pullToRefresh".equals(n.kind)) {
                    ((kotlin.jvm.functions.Function0) n.properties.get("onRefresh")).invoke();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing on screen pulls to refresh");
    }

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Resolves an intent as the system would and runs the activity it names; chained starts follow. */
    private void deliver(Intent intent) throws Exception {
        intent.setPackage(app().getPackageName());
        if (app().getPackageManager().resolveActivity(intent, 0) == null) {
            System.out.println("no activity handles " + intent);
            return;
        }
        android.content.pm.ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        start(intent);
    }

    /**
     * Runs an activity of the app as the system would: MainActivity is singleTask, so an existing one is brought
     * back to the top (the activities above it finish) and takes the intent as a new one; any other starts on top.
     */
    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> existing = null;
        for (Object entry : stack) {
            if (type.getName().equals(MAIN) && entry instanceof ActivityController && type.isInstance(((ActivityController<?>) entry).get())) {
                existing = (ActivityController<? extends Activity>) entry;
            }
        }
        if (existing != null) {
            boolean resumed = stack.get(stack.size() - 1) == existing;
            while (stack.get(stack.size() - 1) != existing) {
                pop();
            }
            current = existing;
            current.newIntent(intent);
            if (!resumed) {
                current.restart().resume();
            }
        } else {
            if (current != null && outside() == null) {
                current.pause().stop();
            }
            current = Robolectric.buildActivity(type, intent).setup();
            stack.add(current);
        }
        settle();
        runStarted();
    }

    /** Follows activities started by the app (e.g. an entry activity handing on to MainActivity); another app's page shows on top. */
    private void runStarted() throws Exception {
        settle();
        // Robolectric hands the latest start first; the starts are run in the order they were made.
        java.util.ArrayDeque<Intent> queue = new java.util.ArrayDeque<>();
        Intent next;
        while (true) {
            List<Intent> made = new ArrayList<>();
            for (Intent started; (started = shadowOf(app()).getNextStartedActivity()) != null; ) {
                made.add(0, started);
            }
            queue.addAll(made);
            if ((next = queue.poll()) == null) {
                break;
            }
            // A link only the app handles (tiaotiaohu://…) opens its activity, as the system resolves it.
            android.content.pm.ResolveInfo own = next.getComponent() == null && next.getPackage() == null && next.getData() != null
                    && "tiaotiaohu".equals(next.getData().getScheme())
                    ? app().getPackageManager().resolveActivity(new Intent(next).setPackage(app().getPackageName()), 0) : null;
            if (own != null) {
                next.setComponent(new android.content.ComponentName(app().getPackageName(), own.activityInfo.name));
            }
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app().getPackageName())) {
                start(next);
            } else {
                System.out.println("opened outside the app: " + next);
                if (current != null && outside() == null) {
                    current.pause().stop();
                }
                stack.add(next);
                openedOutside.add(next);
            }
        }
        if (current == null) {
            return;
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(current.get()).getLastRequestedPermission();
        if (asked != null && asked != permissionsAsked && asked != permissionsAnswered) {
            permissionsAsked = asked;
            System.out.println("asks for permission: " + String.join(", ", asked.requestedPermissions) + " (allow or deny)");
        }
    }

    /** Other apps' pages the app opened since the last `started`. */
    private final List<Intent> openedOutside = new ArrayList<>();

    /** The permission request the system dialog shows, until it is answered. */
    private ShadowActivity.PermissionsRequest permissionsAsked;

    /** The last request answered (the activity keeps it as its last). */
    private ShadowActivity.PermissionsRequest permissionsAnswered;

    /** Another app's page on top (an intent), or null while the app shows. */
    private Intent outside() {
        if (stack.isEmpty()) {
            return null;
        }
        Object top = stack.get(stack.size() - 1);
        return top instanceof Intent ? (Intent) top : null;
    }

    /** Removes the top of the stack (destroying an activity); current becomes the app's topmost activity. */
    @SuppressWarnings("unchecked")
    private void pop() {
        Object top = stack.remove(stack.size() - 1);
        if (top instanceof ActivityController) {
            ActivityController<? extends Activity> controller = (ActivityController<? extends Activity>) top;
            controller.get().finish();
            if (top == current) {
                controller.pause();
            }
            controller.stop().destroy();
        }
        current = null;
        for (Object entry : stack) {
            if (entry instanceof ActivityController) {
                current = (ActivityController<? extends Activity>) entry;
            }
        }
    }

    /** Activities on top that finished are closed; the one below shows again. */
    private void finished() {
        boolean closed = false;
        while (current != null && stack.get(stack.size() - 1) == current && current.get().isFinishing()) {
            pop();
            closed = true;
        }
        if (closed && current == null) {
            stack.clear();
            System.out.println("the app is closed (its last activity finished); launch starts it again");
        } else if (closed && outside() == null) {
            current.restart().resume();
        }
    }

    /** Back: closes a dialog, returns from another app's page, or goes to the activity's back handling. */
    private void back() {
        Intent out = outside();
        if (out != null) {
            stack.remove(stack.size() - 1);
            if (outside() == null) {
                current.restart().resume();
            }
            try {
                shadowOf(current.get()).receiveResult(out, Activity.RESULT_CANCELED, null);
            } catch (RuntimeException notForResult) {
                // A page opened with startActivity gives no result.
            }
            return;
        }
        for (android.app.Dialog dialog : shownDialogs()) {
            dialog.onBackPressed();
            return;
        }
        root();
        current.get().onBackPressed();
    }

    /** The dialogs shown over the current activity, top first. */
    private List<android.app.Dialog> shownDialogs() {
        List<android.app.Dialog> out = new ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // A dialog shows with the activity whose window it belongs to (a service's, with none, on top of all).
            Activity owner = dialog.getOwnerActivity() != null ? dialog.getOwnerActivity() : activityOf(dialog.getContext());
            if (dialog.isShowing() && (owner == null || current != null && owner == current.get())) {
                out.add(0, dialog);
            }
        }
        return out;
    }

    /** As the system does: runs the app's services that were started or stopped (each start is one startCommand). */
    private void runStartedServices() throws Exception {
        // As the system does, the accessibility service is bound while the secure setting lists it, else unbound.
        String a11y = findServiceClass("A11yService");
        boolean enabled = ((App) app()).getEnabledAccessibilityServices().contains(new android.content.ComponentName(app(), a11y));
        if (!enabled && services.containsKey(a11y)) {
            service("stop " + a11y);
            System.out.println("accessibility service unbound");
        } else if (enabled && !services.containsKey(a11y)) {
            java.lang.reflect.Method connected = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connected.setAccessible(true);
            connected.invoke(serviceController(a11y).get());
            System.out.println("accessibility service bound");
            settle();
        }
        for (String className : new ArrayList<>(services.keySet())) {
            Object shadow = org.robolectric.shadow.api.Shadow.extract(services.get(className).get());
            if (shadow instanceof org.robolectric.shadows.ShadowService && ((org.robolectric.shadows.ShadowService) shadow).isStoppedBySelf()) {
                service("stop " + className);
            }
        }
        for (int i = 0; i < 20; i++) {
            Intent started = shadowOf(app()).getNextStartedService();
            Intent stopped = started == null ? shadowOf(app()).getNextStoppedService() : null;
            Intent intent = started != null ? started : stopped;
            if (intent == null) {
                return;
            }
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app().getPackageName())) {
                continue;
            }
            String className = intent.getComponent().getClassName();
            try {
                if (started != null) {
                    serviceController(className).withIntent(started).startCommand(0, i + 1);
                } else if (services.containsKey(className)) {
                    service("stop " + className);
                }
            } catch (Throwable e) {
                System.out.println("error: " + className + ": " + e);
            }
            settle();
        }
    }

    private ServiceController<? extends Service> serviceController(String name) throws Exception {
        String className = name.contains(".") ? name : findServiceClass(name);
        ServiceController<? extends Service> controller = services.get(className);
        if (controller == null) {
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(className);
            controller = Robolectric.buildService(type).create();
            services.put(className, controller);
        }
        return controller;
    }

    private String findServiceClass(String simpleName) throws Exception {
        android.content.pm.PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(),
                android.content.pm.PackageManager.GET_SERVICES);
        for (android.content.pm.ServiceInfo service : info.services) {
            if (service.name.endsWith("." + simpleName)) {
                return service.name;
            }
        }
        throw new IllegalArgumentException("no service " + simpleName);
    }

    private void service(String arg) throws Exception {
        String[] ac = arg.split("\\s+", 2);
        if (ac[0].equals("start")) {
            serviceController(ac[1]).startCommand(0, 1);
        } else {
            String className = ac[1].contains(".") ? ac[1] : findServiceClass(ac[1]);
            ServiceController<? extends Service> controller = services.remove(className);
            if (controller != null) {
                controller.destroy();
                // As the system does, a destroyed service's foreground notification goes with it.
                Object shadow = org.robolectric.shadow.api.Shadow.extract(controller.get());
                int id = shadow instanceof org.robolectric.shadows.ShadowService
                        ? ((org.robolectric.shadows.ShadowService) shadow).getLastForegroundNotificationId() : 0;
                if (id != 0) {
                    ((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
                }
            }
        }
    }

    /** The nodes of the last a11y screen, and how many global actions and gestures were already printed. */
    private List<android.view.accessibility.AccessibilityNodeInfo> a11yNodes = new ArrayList<>();
    private final Map<android.view.accessibility.AccessibilityNodeInfo, Integer> printedNodeActions = new java.util.IdentityHashMap<>();
    private int printedGlobalActions;
    private int printedGestures;

    /**
     * As the system does for an enabled accessibility service: connects A11yService (once), makes the node tree read
     * from the JSON file its active window and sends it an event (window change, content change or view click) on
     * it; waits a moment for the service to act. The actions taken are printed after each command.
     */
    private void a11y(String arg) throws Exception {
        // The device shows the screen, with or without the service: its stand-in answers which app is in front from it.
        org.json.JSONObject shown = new org.json.JSONObject(java.nio.file.Files.readString(new File(arg.split("\\s+", 2)[0]).toPath()));
        unnamed.DeviceHost.front(shown.optString("package"), shown.optString("class"));
        String[] pe = arg.split("\\s+", 2);
        String path = pe[0];
        String eventName = pe.length > 1 ? pe[1] : "window";
        int eventType = eventName.equals("content") ? android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
                : eventName.equals("click") ? android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED
                : android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
        // The system binds the service while the secure setting lists it (runStartedServices).
        ServiceController<? extends Service> controller = services.get(findServiceClass("A11yService"));
        if (controller == null) {
            System.out.println("the accessibility service is off (the secure setting does not list it); nothing sees the screen");
            return;
        }
        android.accessibilityservice.AccessibilityService service = (android.accessibilityservice.AccessibilityService) controller.get();
        org.json.JSONObject json = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        List<android.view.accessibility.AccessibilityNodeInfo> nodes = new ArrayList<>();
        android.view.accessibility.AccessibilityNodeInfo root = node(json, json.optString("package"), nodes);
        shadowOf(service).setRootInActiveWindow(root);
        a11yNodes = nodes;
        android.view.accessibility.AccessibilityEvent event = new android.view.accessibility.AccessibilityEvent(eventType);
        event.setPackageName(root.getPackageName());
        event.setClassName(eventType == android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                ? root.getClassName() : "android.view.View");
        service.onAccessibilityEvent(event);
        for (int i = 0; i < 100 && !acted(service); i++) {
            settle();
        }
    }

    private boolean acted(android.accessibilityservice.AccessibilityService service) {
        for (android.view.accessibility.AccessibilityNodeInfo node : a11yNodes) {
            if (shadowOf(node).getPerformedActions().size() > printedNodeActions.getOrDefault(node, 0)) {
                return true;
            }
        }
        return shadowOf(service).getGlobalActionsPerformed().size() > printedGlobalActions
                || shadowOf(service).getGesturesDispatched().size() > printedGestures;
    }

    private int printedToasts;
    private int printedLogs;

    /** Prints the toasts shown since the last print. */
    private void printToasts() {
        List<android.widget.Toast> toasts = shadowOf(app()).getShownToasts();
        for (; printedToasts < toasts.size(); printedToasts++) {
            View view = toasts.get(printedToasts).getView();
            System.out.println("toast: " + (view instanceof TextView ? ((TextView) view).getText()
                    : org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        }
    }

    /** Prints what the accessibility service did since the last print: node clicks, global actions, gestures. */
    private void printActions() {
        ServiceController<? extends Service> controller = services.get("sf.tiaotiaohu.app.service.A11yService");
        if (controller == null) {
            return;
        }
        for (android.view.accessibility.AccessibilityNodeInfo node : a11yNodes) {
            String name = node.getText() != null ? node.getText().toString() : node.getViewIdResourceName();
            List<Integer> performed = shadowOf(node).getPerformedActions();
            for (int i = printedNodeActions.getOrDefault(node, 0); i < performed.size(); i++) {
                int action = performed.get(i);
                System.out.println((action == android.view.accessibility.AccessibilityNodeInfo.ACTION_LONG_CLICK ? "long clicked: "
                        : action == android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK ? "clicked: " : "action " + action + ": ") + name);
            }
            printedNodeActions.put(node, performed.size());
        }
        android.accessibilityservice.AccessibilityService service = (android.accessibilityservice.AccessibilityService) controller.get();
        List<Integer> global = shadowOf(service).getGlobalActionsPerformed();
        for (; printedGlobalActions < global.size(); printedGlobalActions++) {
            int action = global.get(printedGlobalActions);
            System.out.println(action == android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK ? "back" : "global action " + action);
        }
        List<org.robolectric.shadows.ShadowAccessibilityService.GestureDispatch> gestures = shadowOf(service).getGesturesDispatched();
        for (; printedGestures < gestures.size(); printedGestures++) {
            android.accessibilityservice.GestureDescription.StrokeDescription stroke = gestures.get(printedGestures).description().getStroke(0);
            List<org.robolectric.shadows.ShadowPath.Point> points = shadowOf(stroke.getPath()).getPoints();
            org.robolectric.shadows.ShadowPath.Point start = points.get(0);
            org.robolectric.shadows.ShadowPath.Point end = points.get(points.size() - 1);
            System.out.println(points.size() > 1
                    ? String.format("swipe from (%.0f, %.0f) to (%.0f, %.0f) in %d ms", start.getX(), start.getY(), end.getX(), end.getY(), stroke.getDuration())
                    : String.format("tap at (%.0f, %.0f) for %d ms", start.getX(), start.getY(), stroke.getDuration()));
        }
    }

    private static android.view.accessibility.AccessibilityNodeInfo node(org.json.JSONObject json, String pkg,
            List<android.view.accessibility.AccessibilityNodeInfo> nodes) throws Exception {
        android.view.accessibility.AccessibilityNodeInfo node = new android.view.accessibility.AccessibilityNodeInfo();
        node.setPackageName(json.optString("package", pkg));
        node.setClassName(json.optString("class", "android.view.View"));
        if (json.has("text")) {
            node.setText(json.getString("text"));
        }
        if (json.has("desc")) {
            node.setContentDescription(json.getString("desc"));
        }
        if (json.has("id")) {
            node.setViewIdResourceName(json.getString("id"));
        }
        node.setClickable(json.optBoolean("clickable"));
        node.setLongClickable(json.optBoolean("longClickable"));
        node.setVisibleToUser(true);
        org.json.JSONArray b = json.optJSONArray("bounds");
        if (b != null) {
            node.setBoundsInScreen(new android.graphics.Rect(b.getInt(0), b.getInt(1), b.getInt(2), b.getInt(3)));
        }
        nodes.add(node);
        org.json.JSONArray children = json.optJSONArray("children");
        for (int i = 0; children != null && i < children.length(); i++) {
            shadowOf(node).addChild(node(children.getJSONObject(i), pkg, nodes));
        }
        // As the system hands them on: sealed. The list of performed actions is made now, so that the copies the
        // service reads share it.
        node.setSealed(true);
        shadowOf(node).getPerformedActions();
        return node;
    }

    /** As the system's document picker does: answers the request the app started with the file, or cancels it. */
    private void pick(String path) throws Exception {
        root();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(current.get()).getNextStartedActivityForResult();
        if (request == null) {
            System.out.println("no picker is open");
            return;
        }
        System.out.println("picker: " + request.intent.getAction() + " " + request.intent.getType());
        // The picker's page closes and the app comes back with its answer.
        if (outside() != null) {
            stack.remove(stack.size() - 1);
            if (outside() == null) {
                current.restart().resume();
            }
        }
        if (path.equals("none")) {
            shadowOf(current.get()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        } else {
            shadowOf(current.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        }
    }

    /** Prints the activities the app started since the last time; a share sheet (chooser) shows the intent it offers. */
    private void printStarted() {
        List<Intent> started = new ArrayList<>(openedOutside);
        openedOutside.clear();
        for (Intent intent = shadowOf(app()).getNextStartedActivity(); intent != null; intent = shadowOf(app()).getNextStartedActivity()) {
            started.add(intent);
        }
        for (Intent intent : started) {
            Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("started: " + intent);
            if (offered != null) {
                Object stream = offered.getExtras() == null ? null : offered.getExtras().get(Intent.EXTRA_STREAM);
                System.out.println("  offering " + offered.getAction() + " type " + offered.getType()
                        + (offered.getStringExtra(Intent.EXTRA_TEXT) != null ? " text " + offered.getStringExtra(Intent.EXTRA_TEXT) : "")
                        + (stream != null ? " stream " + stream : "") + " title " + intent.getCharSequenceExtra(Intent.EXTRA_TITLE));
            }
        }
        if (started.isEmpty()) {
            System.out.println("(nothing started)");
        }
    }

    /** The device stand-in (DeviceHost) that the privileged server runs on. */
    private void device(String arg) throws Exception {
        String[] words = arg.split("\\s+", 3);
        switch (words[0]) {
            case "start":
            case "exec": {
                String command = words[0].equals("start") ? (String) unnamed.AdbSessionFactory.starterCommand.getValue() : words[2];
                String uid = words.length > 1 ? words[1] : "2000";
                Process process = unnamed.DeviceHost.exec(command, uid.equals("app") ? app().getApplicationInfo().uid : Integer.parseInt(uid));
                for (int i = 0; i < 100 && process.isAlive(); i++) {
                    settle();
                }
                System.out.println("pid " + process.pid() + (process.isAlive() ? " running" : " exited " + process.exitValue()));
                for (InputStream in : new InputStream[]{process.getInputStream(), process.getErrorStream()}) {
                    System.out.print(new String(in.readNBytes(in.available()), StandardCharsets.UTF_8));
                }
                break;
            }
            case "ps":
                for (unnamed.DeviceHost.DeviceProcess process : unnamed.DeviceHost.processes()) {
                    System.out.println(process);
                    InputStream out = process.getInputStream();
                    System.out.print(new String(out.readNBytes(out.available()), StandardCharsets.UTF_8).replaceAll("(?m)^", "  | "));
                }
                break;
            case "kill-app":
                unnamed.DeviceHost.appDied();
                break;
            case "kill":
                for (unnamed.DeviceHost.DeviceProcess process : unnamed.DeviceHost.processes()) {
                    if (words.length < 2 || process.pid == Long.parseLong(words[1])) {
                        process.destroy();
                    }
                }
                break;
            case "fs":
                fileSystem(words[1], words[2]);
                break;
            case "su":
                // Roots the device stand-in (its su program) or takes root away.
                if (words.length > 1 && words[1].equals("off")) {
                    unnamed.DeviceSu.remove();
                } else {
                    unnamed.DeviceSu.install();
                }
                System.out.println("su " + (new java.io.File(unnamed.DeviceSu.path()).exists() ? "at " + unnamed.DeviceSu.path() : "absent"));
                break;
            case "shizuku":
                // The Shizuku app's service starts (as shell, or the uid given) and hands its binder to the app, or stops.
                rikka.shizuku.Shizuku.started(words.length < 2 ? 2000 : words[1].equals("stop") ? -1 : Integer.parseInt(words[1]));
                System.out.println("shizuku " + (rikka.shizuku.Shizuku.pingBinder() ? "running" : "stopped"));
                break;
            case "nsd": {
                // The device announces (or, with port -1, withdraws) an mDNS service: TYPE PORT.
                int port = words.length > 2 ? Integer.parseInt(words[2]) : -1;
                unnamed.DeviceNsd.register(words[1], "adb-device-" + words[1].replaceAll("\\W", ""), port);
                System.out.println(words[1] + (port < 0 ? " withdrawn" : " on 127.0.0.1:" + port));
                break;
            }
            case "pair": {
                // Wireless debugging's "Pair device with pairing code": its pairing server on PORT (0: any) with CODE, or off.
                if (words[1].equals("off")) {
                    unnamed.DevicePairing.stop();
                    System.out.println("pairing server stopped");
                } else {
                    System.out.println("pairing server on 127.0.0.1:" + unnamed.DevicePairing.start(Integer.parseInt(words[1]), words[2]) + ", code " + words[2]);
                }
                break;
            }
            case "adbd":
                // adbd in TCP mode on a port (any free one without), the user's answer to its dialog, or USB mode.
                String answer = words.length < 2 ? "0" : words[1];
                if (answer.equals("allow") || answer.equals("deny")) {
                    int keys = answer.equals("allow") ? unnamed.DeviceAdbd.allow() : unnamed.DeviceAdbd.deny();
                    System.out.println(answer + ": " + keys + " key(s)");
                    settle();
                    break;
                }
                if (answer.equals("usb")) {
                    unnamed.DeviceAdbd.stop();
                } else if (!answer.equals("status")) {
                    unnamed.DeviceAdbd.start(Integer.parseInt(answer));
                }
                System.out.println("adbd " + (unnamed.DeviceAdbd.port() < 0 ? "in USB mode" : "on tcp port " + unnamed.DeviceAdbd.port()));
                break;
            default:
                System.out.println("device start|exec|ps|kill|kill-app|fs|su [off]|shizuku [UID|stop]|adbd [PORT|allow|deny|usb|status]|nsd TYPE [PORT]|pair PORT CODE|pair off");
        }
    }

    /** Calls the connected server's file-system binder as an app would (its transaction codes 1, 3 and 4). */
    private static void fileSystem(String operation, String path) throws Exception {
        unnamed.Flow server = unnamed.AdbSessionFactory.connectedServer;
        if (server == null) {
            System.out.println("no privileged server connected");
            return;
        }
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        data.writeInterfaceToken(unnamed.PrivilegeFileSystem.DESCRIPTOR);
        data.writeString(path);
        int code = operation.equals("exists") ? 1 : operation.equals("stat") ? 3 : 4;
        if (code != 4) {
            data.writeInt(1);
        }
        server.endpoints.fileSystemBinder.transact(code, data, reply, 0);
        reply.readException();
        if (code == 1) {
            System.out.println("exists: " + (reply.readInt() != 0));
            return;
        }
        reply.readInt();
        unnamed.FileTransfer result = unnamed.FileTransfer.CREATOR.createFromParcel(reply);
        if (result.errno != 0) {
            System.out.println("errno " + result.errno + " (" + android.system.Os.strerror(result.errno) + ")");
        } else if (code == 3) {
            System.out.println("mode " + Long.toOctalString(result.values[0]) + " size " + result.values[1] + " mtime " + result.values[2]
                    + " uid " + result.values[3] + " gid " + result.values[4]);
        } else {
            try (InputStream in = new android.os.ParcelFileDescriptor.AutoCloseInputStream(result.stream)) {
                System.out.print(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    private static void http(String arg) throws Exception {
        String[] mub = arg.split("\\s+", 3);
        HttpURLConnection connection = (HttpURLConnection) new URL(mub[1]).openConnection();
        connection.setRequestMethod(mub[0].toUpperCase());
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(30000);
        if (mub.length > 2) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(mub[2].getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        System.out.println("HTTP " + code + " " + connection.getContentType());
        if (body != null) {
            byte[] bytes = body.readAllBytes();
            System.out.println(new String(bytes, 0, Math.min(bytes.length, 4000), StandardCharsets.UTF_8));
        }
    }

    private List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    private void printNotifications() {
        List<Notification> list = notifications();
        for (int i = 0; i < list.size(); i++) {
            Notification n = list.get(i);
            StringBuilder line = new StringBuilder().append(i).append(": ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) {
                for (int a = 0; a < n.actions.length; a++) {
                    line.append(" [").append(a).append(": ").append(n.actions[a].title).append("]");
                }
            }
            System.out.println(line);
        }
        if (list.isEmpty()) {
            System.out.println("(no notifications)");
        }
    }

    private View root() {
        if (current == null) {
            throw new IllegalStateException("the app is closed; launch starts it");
        }
        return current.get().getWindow().getDecorView();
    }

    /** The root of the shown activity's window, or null while the app is closed. */
    private View shownRoot() {
        return current == null ? null : root().getRootView();
    }

    /**
     * What shows: the current activity, its dialogs and the overlay windows of the app's services; another app's
     * page the app opened shows as its intent. Stopped or finished activities show nothing.
     */
    private void printScreen() {
        Intent out = outside();
        if (current == null) {
            System.out.println("[the app is closed]");
        } else if (out != null) {
            System.out.println("[outside the app] " + out);
        } else {
            System.out.println("[" + current.get().getClass().getSimpleName() + "]");
            print(root(), 0);
            for (android.app.Dialog dialog : shownDialogs()) {
                System.out.println("[dialog]");
                print(dialog.getWindow().getDecorView(), 1);
            }
        }
        printViewWindows();
        for (ComposeView host : ComposeView.hosts()) {
            if (host.getRootView() != shownRoot() && shows(host)) {
                android.view.ViewGroup.LayoutParams params = host.getLayoutParams();
                System.out.println(params instanceof android.view.WindowManager.LayoutParams
                        ? "[window at " + ((android.view.WindowManager.LayoutParams) params).x + "," + ((android.view.WindowManager.LayoutParams) params).y + "]" : "[window]");
                System.out.println(host.dump().replaceAll("(?m)^", "  "));
            }
        }
    }

    /** The app's overlay windows that are plain views (not Compose hosts), as the window manager holds them. */
    private void printViewWindows() {
        // The windows of activities and dialogs show (or not) with their activity.
        List<View> decors = new ArrayList<>();
        for (Object entry : stack) {
            if (entry instanceof ActivityController) {
                decors.add(((ActivityController<?>) entry).get().getWindow().getDecorView());
            }
        }
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            decors.add(dialog.getWindow().getDecorView());
        }
        Object shadow = org.robolectric.shadow.api.Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE));
        if (shadow instanceof org.robolectric.shadows.ShadowWindowManagerImpl) {
            for (View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) shadow).getViews()) {
                if (!(view instanceof ComposeView) && !decors.contains(view.getRootView())) {
                    System.out.println("[window " + view.getClass().getSimpleName() + "]");
                    print(view, 1);
                }
            }
        }
    }

    /** Drags the overlay window that shows the text: a touch goes down on it, moves by dx, dy and goes up. */
    private void drag(String arg) {
        String[] tdd = arg.split("\\s+");
        int dx = Integer.parseInt(tdd[tdd.length - 2]);
        int dy = Integer.parseInt(tdd[tdd.length - 1]);
        String text = String.join(" ", java.util.Arrays.copyOf(tdd, tdd.length - 2));
        for (ComposeView host : composeHosts()) {
            if (host.getRootView() != shownRoot() && host.find(text) != null) {
                long now = android.os.SystemClock.uptimeMillis();
                host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
                host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy, 0));
                host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, 10 + dx, 10 + dy, 0));
                return;
            }
        }
        throw new IllegalArgumentException("no overlay window shows \"" + text + "\"");
    }

    /** Taps the close icon (the clickable icon in the row of the title) of the overlay window that shows the text. */
    private void closeOverlay(String text) {
        for (ComposeView host : composeHosts()) {
            androidx.compose.ui.node.LayoutNode title = host.getRootView() != shownRoot() ? host.find(text) : null;
            if (title != null && title.parent != null) {
                for (androidx.compose.ui.node.LayoutNode n : title.parent.children) {
                    if (n.kind.equals("icon") && n.onClick != null) {
                        n.onClick.invoke();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no overlay window shows \"" + text + "\" with a close icon");
    }

    /** A window of the app's services (an overlay), or one the shown activity opened (a popup). */
    private boolean shows(ComposeView host) {
        Activity owner = activityOf(host.getContext());
        return owner == null || current != null && owner == current.get() && outside() == null;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Compose content: every host, the activity's own first, then overlay windows. */
    private List<ComposeView> composeHosts() {
        List<ComposeView> hosts = new ArrayList<>();
        for (ComposeView host : ComposeView.hosts()) {
            if (host.getRootView() == shownRoot() && outside() == null) {
                hosts.add(0, host);
            } else if (shows(host)) {
                hosts.add(host);
            }
        }
        return hosts;
    }

    private boolean composeClick(String text, boolean longPress) {
        for (ComposeView host : composeHosts()) {
            if (host.find(text) != null) {
                if (!(longPress ? host.longClick(text) : host.click(text))) {
                    throw new IllegalArgumentException("\"" + text + "\" takes no " + (longPress ? "long press" : "tap"));
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flips the switch of the row that holds text: the nearest node around it (or itself, a row with its label) that
     * holds one switch. A node holding several is a list of rows, and the text's row has none.
     */
    private void toggle(String text) {
        for (ComposeView host : composeHosts()) {
            for (androidx.compose.ui.node.LayoutNode t = host.find(text); t != null; t = t.parent) {
                List<androidx.compose.ui.node.LayoutNode> switches = new ArrayList<>();
                for (androidx.compose.ui.node.LayoutNode f : t.flatten()) {
                    if ("switch".equals(f.kind) && f.onValueChange != null && f.state instanceof Boolean) {
                        switches.add(f);
                    }
                }
                if (switches.size() == 1) {
                    switches.get(0).onValueChange.invoke(!(Boolean) switches.get(0).state);
                    host.recomposeNow();
                    return;
                }
                if (switches.size() > 1) {
                    break;
                }
            }
        }
        throw new IllegalArgumentException("no switch in the row of \"" + text + "\"");
    }

    private boolean composeType(String text, String value) {
        for (ComposeView host : composeHosts()) {
            if (host.find(text) != null) {
                if (!host.type(text, value)) {
                    throw new IllegalArgumentException("not a text field: " + text);
                }
                return true;
            }
        }
        return false;
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.webkit.WebView) {
            System.out.println("  ".repeat(depth) + "web " + shadowOf((android.webkit.WebView) view).getLastLoadedUrl());
            for (String[] item : webPage((android.webkit.WebView) view)) {
                System.out.println("  ".repeat(depth + 1) + item[0] + " \"" + item[1] + "\"");
            }
            return;
        }
        if (view instanceof ComposeView) {
            System.out.println(((ComposeView) view).dump().replaceAll("(?m)^", "  ".repeat(depth)));
            return;
        }
        String text = describe(view);
        if (text != null) {
            System.out.println("  ".repeat(depth) + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), text != null ? depth + 1 : depth);
            }
        }
    }

    private static String describe(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('"').append(((TextView) view).getText()).append('"');
        } else if (view.getContentDescription() != null) {
            out.append('(').append(view.getContentDescription()).append(')');
        }
        if (view instanceof EditText) {
            out.append(" [field]");
        }
        if (view instanceof Checkable) {
            out.append(((Checkable) view).isChecked() ? " [on]" : " [off]");
        }
        if (out.length() > 0 && view.isClickable()) {
            out.append(" [button]");
        }
        return out.length() > 0 ? out.toString().trim() : null;
    }

    private View find(String text) {
        List<View> found = new ArrayList<>();
        for (android.app.Dialog dialog : shownDialogs()) {
            collect(dialog.getWindow().getDecorView(), text, found);
        }
        collect(root(), text, found);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("nothing on screen shows \"" + text + "\"");
        }
        return found.get(0);
    }

    private static void collect(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shown != null && shown.toString().equals(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, found);
            }
        }
    }

    /** Taps the view or, when it does not take clicks itself, the nearest ancestor that does. */
    private static void click(View view, boolean longPress) {
        View target = view;
        while (target != null && !(longPress ? target.isLongClickable() : target.isClickable())) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            throw new IllegalArgumentException("not clickable");
        }
        if (longPress) {
            target.performLongClick();
        } else {
            target.performClick();
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ShadowLooper.idleMainLooper();
        }
    }
}
