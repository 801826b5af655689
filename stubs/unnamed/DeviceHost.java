package unnamed;

import android.app.ActivityThread;
import android.app.ContentProviderHolder;
import android.app.IActivityManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.IContentProvider;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Android device that runs the privileged server (the shell that adbd, Shizuku or su
 * hand a command to). exec(command, uid) runs a shell command line as a device process of this machine:
 * a thread group of this JVM with its own uid, a pid (that of a placeholder `sleep` process of this
 * machine, so /proc/&lt;pid&gt; exists while it runs), its own standard output, system properties (-D
 * options and java.class.path from CLASSPATH) and its own exit (System.exit ends the process, not the JVM). It knows
 * `id`, `pm grant PACKAGE PERMISSION`, `appops get|set PACKAGE OP [MODE]`, `settings get NAMESPACE KEY`, `dumpsys
 * activity` (the activity in front, as front() last named it) and
 * `app_process [-Dk=v]... DIR CLASS [ARGS]` (CLASS's main runs in the process's main thread;
 * the process ends when main returns). Binder calls a device process makes into the app through the
 * device's activity manager (getContentProviderExternal) carry its uid and pid as the calling identity,
 * and the binders it hands over die (their death recipients run) when it ends; appDied does the
 * same with the app's binders that device processes hold. The device's sh (installSh: a program of this machine,
 * first in the JVM's PATH) runs `sh -c COMMAND` that a device process starts with the platform's process API through
 * exec as that process's uid. Runs only under
 * Robolectric, whose shadows give the calling identity, death recipients and the activity service.
 */
public final class DeviceHost {
    private static final Map<Long, DeviceProcess> processes = new ConcurrentHashMap<>();
    /** The app's binders that device processes were handed (provider replies). */
    private static final Collection<IBinder> appBinders = new CopyOnWriteArraySet<>();
    private static volatile boolean installed;
    /** Where the device's sh is written: the start command and the tests put it first in the JVM's PATH. */
    private static final java.io.File SH_DIR = new java.io.File(System.getProperty("user.dir"), "target/device/bin");
    private static java.net.ServerSocket shServer;
    private static final java.util.ArrayDeque<Spawn> spawns = new java.util.ArrayDeque<>();
    /** The activity in front (package/class), null before the device showed one. */
    private static volatile String front;

    private DeviceHost() {
    }

    /** Runs command as uid (2000 shell, 0 root); the returned process runs on. */
    public static Process exec(String command, int uid) throws IOException {
        install();
        List<String> words = split(command);
        Properties env = new Properties();
        while (!words.isEmpty() && words.get(0).matches("[A-Za-z_][A-Za-z0-9_]*=.*")) {
            String assignment = words.remove(0);
            env.setProperty(assignment.substring(0, assignment.indexOf('=')), assignment.substring(assignment.indexOf('=') + 1));
        }
        if (!words.isEmpty() && words.get(0).equals("exec")) {
            words.remove(0);
        }
        String program = words.isEmpty() ? "" : words.get(0).substring(words.get(0).lastIndexOf('/') + 1);
        DeviceProcess process = new DeviceProcess(uid, command);
        if (program.equals("id")) {
            process.out.print("uid=" + uid + name(uid) + " gid=" + uid + name(uid) + " groups=" + uid + name(uid)
                    + " context=u:r:" + (uid == 0 ? "su" : "shell") + ":s0\n");
            process.finish(0);
        } else if (program.equals("pm") && words.size() == 4 && words.get(1).equals("grant")) {
            try {
                if (uid != 0 && uid != 2000) {
                    throw new SecurityException("grantRuntimePermission: Neither user " + uid
                            + " nor current process has android.permission.GRANT_RUNTIME_PERMISSIONS.");
                }
                Context app = ActivityThread.currentApplication();
                app.getPackageManager().grantRuntimePermission(words.get(2), words.get(3), android.os.Process.myUserHandle());
                if (words.get(2).equals(app.getPackageName())) {
                    // What the app's own permission checks read under Robolectric.
                    Object shadow = robolectric("org.robolectric.shadow.api.Shadow", "extract", new Class<?>[]{Object.class}, null, app);
                    robolectric(shadow.getClass().getName(), "grantPermissions", new Class<?>[]{String[].class}, shadow,
                            (Object) new String[]{words.get(3)});
                }
                process.finish(0);
            } catch (RuntimeException e) {
                process.err.print("Exception occurred while executing 'grant':\n" + e + "\n");
                process.finish(255);
            }
        } else if (program.equals("settings") && words.size() == 4 && words.get(1).equals("get")) {
            Context app = ActivityThread.currentApplication();
            String name = words.get(3);
            String value = words.get(2).equals("secure") ? android.provider.Settings.Secure.getString(app.getContentResolver(), name)
                    : words.get(2).equals("global") ? android.provider.Settings.Global.getString(app.getContentResolver(), name)
                    : android.provider.Settings.System.getString(app.getContentResolver(), name);
            process.out.print(value + "\n");
            process.finish(0);
        } else if (program.equals("appops") && words.size() >= 4 && List.of("get", "set").contains(words.get(1))) {
            appops(process, words.get(2), words.get(3), words.size() > 4 ? words.get(4) : null);
        } else if (program.equals("input") && words.size() == 3 && words.get(1).equals("keyevent")) {
            // The device's screen is not stood in for: the key press is shown on this machine's output.
            System.out.println("device: key " + android.view.KeyEvent.keyCodeToString(Integer.parseInt(words.get(2))) + " pressed");
            process.finish(0);
        } else if (program.equals("dumpsys") && words.size() >= 2 && words.get(1).equals("activity")) {
            // The activities as the device shows them: the app in front is the one front() last named.
            if (uid != 0 && uid != 2000) {
                process.out.print("Permission Denial: can't dump ActivityManager from from pid=" + process.pid + ", uid=" + uid
                        + " without permission android.permission.DUMP\n");
            } else if (front != null) {
                process.out.print("ACTIVITY MANAGER ACTIVITIES (dumpsys activity activities)\n  topResumedActivity=ActivityRecord{"
                        + Integer.toHexString(front.hashCode()) + " u0 " + front + " t1}\n");
            }
            process.finish(0);
        } else if (program.equals("app_process")) {
            appProcess(process, words, env);
        } else {
            process.err.print("sh: " + program + ": not found\n");
            process.finish(127);
        }
        return process;
    }

    /** The device shows an activity of packageName (className, when known): it is the app in front. */
    public static void front(String packageName, String className) {
        front = packageName.isEmpty() ? null : packageName + "/" + (className.isEmpty() ? packageName : className);
    }

    /** Runs command as a child of the calling device process, with its uid (as sh -c there would). */
    public static Process exec(String command) throws IOException {
        DeviceProcess parent = current();
        if (parent == null) {
            throw new IOException("not called from a device process");
        }
        return exec(command, parent.uid);
    }

    /** The app process died (as far as device processes see it): the app binders they hold die. */
    public static void appDied() {
        for (IBinder binder : appBinders) {
            binderDied(binder);
        }
        appBinders.clear();
    }

    /** The running device processes. */
    public static Collection<DeviceProcess> processes() {
        return processes.values();
    }

    private static String name(int uid) {
        return uid == 0 ? "(root)" : uid == 2000 ? "(shell)" : "";
    }

    /** appops get PACKAGE OP, or set it to allow|ignore|deny|default (mode), as shell or root may. */
    private static void appops(DeviceProcess process, String packageName, String op, String mode) {
        List<String> modes = List.of("allow", "ignore", "deny", "default");
        try {
            if (process.uid != 0 && process.uid != 2000) {
                throw new SecurityException("uid " + process.uid + " does not have android.permission.MANAGE_APP_OPS_MODES.");
            }
            Context app = ActivityThread.currentApplication();
            android.app.AppOpsManager appOps = app.getSystemService(android.app.AppOpsManager.class);
            String name = op.startsWith("android:") ? op : "android:" + op.toLowerCase(java.util.Locale.ROOT);
            int uid = app.getPackageManager().getApplicationInfo(packageName, 0).uid;
            if (mode == null) {
                process.out.print(op + ": " + modes.get(appOps.unsafeCheckOpNoThrow(name, uid, packageName)) + "\n");
                process.finish(0);
                return;
            }
            appOps.setMode(name, uid, packageName, modes.indexOf(mode));
            process.finish(modes.contains(mode) ? 0 : 255);
        } catch (Exception e) {
            process.err.print("Error: " + e + "\n");
            process.finish(255);
        }
    }

    private static void appProcess(DeviceProcess process, List<String> words, Properties env) {
        int index = 1;
        while (index < words.size() && words.get(index).startsWith("-")) {
            String option = words.get(index++);
            if (option.startsWith("-D") && option.contains("=")) {
                process.properties.setProperty(option.substring(2, option.indexOf('=')), option.substring(option.indexOf('=') + 1));
            }
        }
        index++;
        if (index >= words.size()) {
            process.err.print("app_process: no class name given\n");
            process.finish(1);
            return;
        }
        String className = words.get(index);
        String[] args = words.subList(index + 1, words.size()).toArray(new String[0]);
        process.properties.setProperty("java.class.path", env.getProperty("CLASSPATH", ""));
        Thread main = new Thread(process.group, () -> {
            try {
                Class.forName(className).getMethod("main", String[].class).invoke(null, (Object) args);
                process.finish(0);
            } catch (InvocationTargetException e) {
                process.group.uncaughtException(Thread.currentThread(), e.getCause());
            } catch (ReflectiveOperationException e) {
                process.err.print("app_process: " + e + "\n");
                process.finish(1);
            }
        }, "device-" + process.pid + "-main");
        main.setDaemon(true);
        main.start();
    }

    /** The calling thread's group outside every device process (a child process is no subgroup of its parent). */
    private static ThreadGroup outside() {
        ThreadGroup outside = Thread.currentThread().getThreadGroup();
        for (ThreadGroup group = outside; group != null; group = group.getParent()) {
            if (group instanceof ProcessGroup) {
                outside = group.getParent();
            }
        }
        return outside;
    }

    /** The device process the calling thread belongs to, null for the app's threads. */
    public static DeviceProcess current() {
        for (ThreadGroup group = Thread.currentThread().getThreadGroup(); group != null; group = group.getParent()) {
            if (group instanceof ProcessGroup) {
                return ((ProcessGroup) group).process;
            }
        }
        return null;
    }

    /** Splits a shell command line into words (single and double quotes, backslash escapes). */
    static List<String> split(String command) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        char quote = 0;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            if (quote == '\'' ? c == '\'' : quote == '"' ? c == '"' : false) {
                quote = 0;
            } else if (quote == 0 && (c == '\'' || c == '"')) {
                quote = c;
                word = word == null ? new StringBuilder() : word;
            } else if (quote != '\'' && c == '\\' && i + 1 < command.length()) {
                word = word == null ? new StringBuilder() : word;
                word.append(command.charAt(++i));
            } else if (quote == 0 && Character.isWhitespace(c)) {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                word = word == null ? new StringBuilder() : word;
                word.append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }

    /** Per-process system properties, the exit trap and the device's activity service (once each). */
    private static synchronized void install() {
        if (!installed) {
            installed = true;
            installSh();
            Properties base = System.getProperties();
            System.setProperties(new ProcessProperties(base));
            PrintStream jvmOut = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    DeviceProcess process = current();
                    (process != null ? process.out : jvmOut).write(b);
                }

                @Override
                public void write(byte[] bytes, int offset, int length) {
                    DeviceProcess process = current();
                    (process != null ? process.out : jvmOut).write(bytes, offset, length);
                }
            }, true));
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(Permission permission) {
                }

                @Override
                public void checkPermission(Permission permission, Object context) {
                }

                @Override
                public void checkExec(String program) {
                    // A device process starts a program of this machine (its sh): who it is, for the sh to ask.
                    DeviceProcess process = current();
                    if (process != null && !program.equals("sleep")) {
                        Spawn spawn = new Spawn(process, ProcessHandle.current().children().map(ProcessHandle::pid)
                                .collect(java.util.stream.Collectors.toSet()));
                        synchronized (spawns) {
                            spawns.addLast(spawn);
                            if (spawns.size() > 64) {
                                spawns.removeFirst();
                            }
                        }
                    }
                }

                @Override
                public void checkExit(int status) {
                    DeviceProcess process = current();
                    if (process != null) {
                        process.finish(status);
                        throw new ProcessExit(status);
                    }
                }
            });
        }
        installActivityService();
    }

    /** The device's sh program (first in the PATH of the JVM that runs the device, see shProgram) and its listener. */
    private static synchronized void installSh() {
        if (shServer != null) {
            return;
        }
        try {
            shServer = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
            java.io.File program = new java.io.File(SH_DIR, "sh");
            SH_DIR.mkdirs();
            java.nio.file.Files.writeString(program.toPath(), "#!/bin/bash\n"
                    + "# sh of the device stand-in (unnamed.DeviceHost), first in the PATH of the JVM that runs the device:\n"
                    + "# `sh -c COMMAND` from a device process runs COMMAND there as that process's user; elsewhere this\n"
                    + "# machine's sh runs.\n"
                    + "port=$(cat \"$(dirname \"$0\")/sh.$PPID.port\" 2>/dev/null)\n"
                    + "[ -n \"$port\" ] && [ \"$1\" = -c ] && [ $# -eq 2 ] || exec /bin/sh \"$@\"\n"
                    + "exec 3<>/dev/tcp/127.0.0.1/$port || exit 1\n"
                    + "printf '%s %s\\n' \"$$\" \"${2//$'\\n'/ }\" >&3\n"
                    + "while IFS= read -r line <&3; do\n"
                    + "  case $line in $'\\001'exit\\ *) exit \"${line#*exit }\";; esac\n"
                    + "  printf '%s\\n' \"$line\"\n"
                    + "done\n"
                    + "exit 1\n");
            program.setExecutable(true);
            java.io.File port = new java.io.File(SH_DIR, "sh." + ProcessHandle.current().pid() + ".port");
            java.nio.file.Files.writeString(port.toPath(), String.valueOf(shServer.getLocalPort()));
            port.deleteOnExit();
        } catch (IOException e) {
            throw new IllegalStateException("the device's sh can't be written", e);
        }
        Thread accept = new Thread(outside(), () -> {
            while (true) {
                try {
                    java.net.Socket socket = shServer.accept();
                    Thread session = new Thread(outside(), () -> runSh(socket), "device-sh-session");
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "device-sh");
        accept.setDaemon(true);
        accept.start();
    }

    /** Runs the command line an sh program sent (PID COMMAND) as the user of the device process that started it. */
    private static void runSh(java.net.Socket socket) {
        try (socket) {
            String line = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream(),
                    java.nio.charset.StandardCharsets.UTF_8)).readLine();
            if (line == null || !line.contains(" ")) {
                return;
            }
            long pid = Long.parseLong(line.substring(0, line.indexOf(' ')));
            DeviceProcess caller = caller(pid);
            DeviceSu.relay(socket, exec(line.substring(line.indexOf(' ') + 1),
                    caller != null ? caller.uid : ActivityThread.currentApplication().getApplicationInfo().uid));
        } catch (IOException | InterruptedException | RuntimeException e) {
            Log.w("DeviceHost", "sh session ended", e);
        }
    }

    /**
     * The device process that started the program with pid (a child of this JVM): the newest start not yet taken, at
     * most 5 s old, that came before it (its children then did not include pid); null when the app started it.
     */
    private static DeviceProcess caller(long pid) {
        synchronized (spawns) {
            for (java.util.Iterator<Spawn> it = spawns.descendingIterator(); it.hasNext(); ) {
                Spawn spawn = it.next();
                if (!spawn.children.contains(pid) && System.currentTimeMillis() - spawn.time < 5000) {
                    it.remove();
                    return spawn.process;
                }
            }
        }
        return null;
    }

    /** A program a device process started: who, when, and the JVM's children just before. */
    private static final class Spawn {
        final DeviceProcess process;
        final java.util.Set<Long> children;
        final long time = System.currentTimeMillis();

        Spawn(DeviceProcess process, java.util.Set<Long> children) {
            this.process = process;
            this.children = children;
        }
    }

    /** Puts the device's activity manager in the service manager unless it is there (Robolectric resets it per test). */
    private static void installActivityService() {
        IBinder binder = android.os.ServiceManager.getService("activity");
        IInterface current = binder != null ? binder.queryLocalInterface("android.app.IActivityManager") : null;
        if (current != null && Proxy.isProxyClass(current.getClass()) && Proxy.getInvocationHandler(current) instanceof ActivityManager) {
            return;
        }
        Object manager = Proxy.newProxyInstance(DeviceHost.class.getClassLoader(), new Class<?>[]{IActivityManager.class}, new ActivityManager(current));
        robolectric("org.robolectric.shadows.ShadowServiceManager", "addBinderService",
                new Class<?>[]{String.class, Class.class, IInterface.class}, null, "activity", IActivityManager.class, manager);
    }

    private static Object robolectric(String className, String method, Class<?>[] types, Object target, Object... args) {
        try {
            Method m = Class.forName(className).getMethod(method, types);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the device stand-in needs Robolectric", e);
        }
    }

    /** Makes uid and pid the calling identity of binder calls on this thread; returns the one it replaces. */
    private static Object callingIdentity(Object identity) {
        return robolectric("org.robolectric.shadows.ShadowBinder", "setCallingIdentityForCurrentThread",
                new Class<?>[]{identityClass()}, null, identity);
    }

    private static Class<?> identityClass() {
        try {
            return Class.forName("org.robolectric.shadows.ShadowBinder$CallingIdentity");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object identity(int uid, int pid) {
        Object builder = robolectric(identityClass().getName(), "newBuilder", new Class<?>[0], null);
        builder = robolectric(builder.getClass().getName(), "setUid", new Class<?>[]{int.class}, builder, uid);
        builder = robolectric(builder.getClass().getName(), "setPid", new Class<?>[]{int.class}, builder, pid);
        return robolectric(builder.getClass().getName(), "build", new Class<?>[0], builder);
    }

    /** Runs the death recipients linked to binder, as the binder driver does when its process dies. */
    @SuppressWarnings("unchecked")
    private static void binderDied(IBinder binder) {
        Object shadow = robolectric("org.robolectric.shadow.api.Shadow", "extract", new Class<?>[]{Object.class}, null, binder);
        for (IBinder.DeathRecipient recipient : new ArrayList<>((List<IBinder.DeathRecipient>) robolectric(
                shadow.getClass().getName(), "getDeathRecipients", new Class<?>[0], shadow))) {
            try {
                recipient.binderDied();
            } catch (RuntimeException e) {
                Log.w("DeviceHost", "death recipient failed", e);
            }
        }
    }

    /** Every binder in extras (nested bundles too). */
    private static void collectBinders(Bundle extras, Collection<IBinder> out) {
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof IBinder) {
                out.add((IBinder) value);
            } else if (value instanceof Bundle) {
                collectBinders((Bundle) value, out);
            }
        }
    }

    /** A device process: see the class comment. */
    public static final class DeviceProcess extends Process {
        public final int uid;
        public final long pid;
        public final String command;
        final Properties properties = new Properties();
        final ProcessGroup group;
        final PrintStream out;
        final PrintStream err;
        private final PipedInputStream stdout = new PipedInputStream(65536);
        private final PipedInputStream stderr = new PipedInputStream(65536);
        private final Process placeholder;
        private final CountDownLatch exited = new CountDownLatch(1);
        private final Collection<IBinder> binders = new CopyOnWriteArraySet<>();
        private volatile int exitCode;

        DeviceProcess(int uid, String command) throws IOException {
            this.uid = uid;
            this.command = command;
            this.placeholder = new ProcessBuilder("sleep", "100000").start();
            this.pid = placeholder.pid();
            this.group = new ProcessGroup(this);
            this.out = new PrintStream(new PipedOutputStream(stdout), true, "UTF-8");
            this.err = new PrintStream(new PipedOutputStream(stderr), true, "UTF-8");
            processes.put(pid, this);
        }

        /** Ends the process with code: its binders die, its placeholder ends, waiters wake. */
        void finish(int code) {
            synchronized (this) {
                if (exited.getCount() == 0) {
                    return;
                }
                exitCode = code;
                exited.countDown();
            }
            processes.remove(pid);
            placeholder.destroy();
            out.close();
            err.close();
            for (IBinder binder : binders) {
                binderDied(binder);
            }
            group.interrupt();
        }

        @Override
        public OutputStream getOutputStream() {
            return new ByteArrayOutputStream();
        }

        @Override
        public InputStream getInputStream() {
            return stdout;
        }

        @Override
        public InputStream getErrorStream() {
            return stderr;
        }

        @Override
        public int waitFor() throws InterruptedException {
            exited.await();
            return exitCode;
        }

        @Override
        public boolean waitFor(long timeout, TimeUnit unit) throws InterruptedException {
            return exited.await(timeout, unit);
        }

        @Override
        public int exitValue() {
            if (exited.getCount() != 0) {
                throw new IllegalThreadStateException("process " + pid + " is running");
            }
            return exitCode;
        }

        /** Kills the process (SIGKILL: exit code 137). */
        @Override
        public void destroy() {
            finish(137);
        }

        @Override
        public boolean isAlive() {
            return exited.getCount() != 0;
        }

        @Override
        public long pid() {
            return pid;
        }

        @Override
        public String toString() {
            return pid + " uid=" + uid + " " + command;
        }
    }

    /** The threads of one device process; an uncaught exception ends the process (exit 1). */
    static final class ProcessGroup extends ThreadGroup {
        final DeviceProcess process;

        ProcessGroup(DeviceProcess process) {
            super(outside(), "device-" + process.pid);
            this.process = process;
            setDaemon(false);
        }

        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            if (e instanceof ProcessExit || (e instanceof InterruptedException && !process.isAlive())) {
                return;
            }
            e.printStackTrace(process.err);
            Log.e("DeviceHost", "process " + process.pid + " crashed", e);
            process.finish(1);
        }
    }

    /** How System.exit leaves a device process's thread. */
    static final class ProcessExit extends SecurityException {
        ProcessExit(int status) {
            super("exit " + status);
        }
    }

    /** System properties as each device process sees them, the JVM's elsewhere. */
    static final class ProcessProperties extends Properties {
        ProcessProperties(Properties base) {
            putAll(base);
        }

        @Override
        public String getProperty(String key) {
            DeviceProcess process = current();
            String own = process != null ? process.properties.getProperty(key) : null;
            return own != null ? own : super.getProperty(key);
        }

        @Override
        public String getProperty(String key, String defaultValue) {
            String value = getProperty(key);
            return value != null ? value : defaultValue;
        }
    }

    /** The device's activity manager: the app's own, plus content providers for device processes. */
    static final class ActivityManager implements InvocationHandler {
        private final Object app;

        ActivityManager(Object app) {
            this.app = app;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "getContentProviderExternal":
                    return provider((String) args[0]);
                case "removeContentProviderExternal":
                case "removeContentProviderExternalAsUser":
                    return null;
                default:
                    try {
                        return app != null ? method.invoke(app, args) : null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
            }
        }

        private static ContentProviderHolder provider(String authority) {
            Context context = ActivityThread.currentApplication();
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, 0);
            ContentProviderClient client = info != null ? context.getContentResolver().acquireContentProviderClient(authority) : null;
            if (client == null) {
                return null;
            }
            IContentProvider transport = client.getLocalContentProvider().getIContentProvider();
            client.close();
            DeviceProcess caller = current();
            ContentProviderHolder holder = new ContentProviderHolder(info);
            holder.provider = (IContentProvider) Proxy.newProxyInstance(DeviceHost.class.getClassLoader(),
                    new Class<?>[]{IContentProvider.class}, (proxy, method, args) -> {
                        Object previous = null;
                        if (caller != null && method.getName().equals("call")) {
                            collectBinders((Bundle) args[args.length - 1], caller.binders);
                            previous = callingIdentity(identity(caller.uid, (int) caller.pid));
                        }
                        try {
                            Object result = method.invoke(transport, args);
                            if (caller != null && result instanceof Bundle) {
                                collectBinders((Bundle) result, appBinders);
                            }
                            return result;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        } finally {
                            if (caller != null && method.getName().equals("call")) {
                                callingIdentity(previous);
                            }
                        }
                    });
            return holder;
        }
    }

}
