/*
 * Keeps the process-wide setup for the app: the constructor publishes this instance through
 * AppContextHolder, records a start time and wraps system services in lazy holders that run only
 * on first getValue(). attachBaseContext resets the shared snapshot and, when Flags.hideApis is
 * set, hands the LibraryPaths entries to NativeLoader.addExemptions. onCreate opens the database
 * once, then installs the crash handler, wires activity tracking, syncs notification channels with
 * ChannelSpec.list, registers package, launcher and screen listeners, and launches background
 * coroutines on the app scope. SDKs beyond the preInit step start only after the terms file reads
 * "true", and the accessibility helpers read and write the colon-separated secure setting.
 */
package sf.tiaotiaohu.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import sf.tiaotiaohu.app.service.HttpService;
import sf.tiaotiaohu.app.service.ServerFactory;
import sf.tiaotiaohu.app.service.ConfigHolder;

import sun.misc.Unsafe;

import unnamed.ActivityTracker;
import unnamed.LauncherCallback;
import unnamed.HexDigits;
import unnamed.InitTask;
import unnamed.SubsItem;
import unnamed.PackageReceiver;
import unnamed.IoContext;
import unnamed.ScreenReceiver;
import unnamed.AppCrashHandler;
import unnamed.DatabaseHolder;
import unnamed.DbWriter;
import unnamed.PackageRegistry;
import unnamed.DbWriter;
import unnamed.LibraryPaths;
import unnamed.Scopes;
import unnamed.AppLazyInitializer;
import unnamed.ScreenState;
import unnamed.IoScope;
import unnamed.IoScopes;
import unnamed.NativeLoader;
import unnamed.PrivilegeApi;
import unnamed.LifecycleCallbacks;
import unnamed.Flags;
import unnamed.AppContextHolder;
import unnamed.AtomicStateRef;
import unnamed.NotificationHelper;
import kotlin.Lazy;
import unnamed.ChannelList;
import unnamed.ListHelper;
import unnamed.SnapshotHolder;
import unnamed.SnapshotHolder.Snapshot;
import unnamed.PluginCallback;
import unnamed.Coroutines;
import kotlin.LazyKt;
import unnamed.DefaultArgsMarker;
import unnamed.FileReader;
import unnamed.Equality;
import unnamed.StateHolder;
import unnamed.AccessibilityWatcher;
import unnamed.FileUtils;
import unnamed.MainContext;
import unnamed.PathUtil;
import unnamed.LazyInitializer;
import unnamed.ChannelSpec;
import unnamed.StateMachine;
import unnamed.StorageUtils;
import unnamed.Reporter;
import unnamed.DatabaseHolder;
import unnamed.CollectionUtils;
import unnamed.FlowUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.SyncTask;
import unnamed.BottomTextBubble;
import unnamed.ErrorLog;
import unnamed.DelayTask;
import unnamed.SettingsKt;
import unnamed.Startup;
import unnamed.Toaster;
import unnamed.Bootstrapper.Updater;
import unnamed.ResultWrapper;
import unnamed.LogUtils;
import unnamed.Bootstrapper;
import unnamed.Logger2;
import unnamed.Bootstrapper.Registry;
import unnamed.MaintenanceCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

public final class App extends Application {

    /**
     * Passed as the display id to DisplayManager.getDisplay in getPrimaryDisplay; 0 is the id of
     * the default display.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        new Companion(null);
    }

    public final Lazy lazyService5;

    public final Lazy lazyService6;

    public final Lazy lazyService7;

    public final Lazy lazyService8;

    public final Lazy contextService3;

    public final Lazy windowManager;

    public final Lazy displayManager;

    public final Lazy lazyService3;

    public final Lazy lazyService4;

    public final Lazy powerManager;

    public final Lazy contextService1;

    public final Lazy launcherApps;

    /**
     * Latch read by isWithinStartupWindow; once it turns false it is never set back to true.
     */
    public boolean inStartupWindow;

    /**
     * Wall-clock time taken in the constructor; the startup window is measured from here, not from
     * onCreate.
     */
    public final long startTime;

    public App() {
        super();
        // Set before anything else, so code reached through AppContextHolder.getApp() during
        // attachBaseContext and onCreate sees this instance.
        AppContextHolder.app = this;
        this.startTime = System.currentTimeMillis();
        this.inStartupWindow = true;
        // Each lazy holder defers its initializer until the first getValue(), so constructing App
        // touches no system service.
        this.lazyService5 = LazyKt.lazy(new LazyInitializer(5));
        this.lazyService6 = LazyKt.lazy(new LazyInitializer(6));
        this.lazyService7 = LazyKt.lazy(new LazyInitializer(7));
        this.lazyService8 = LazyKt.lazy(new LazyInitializer(8));
        this.contextService3 = LazyKt.lazy(new AppLazyInitializer(this, 3));
        this.windowManager = LazyKt.lazy(new LazyInitializer(9));
        this.displayManager = LazyKt.lazy(new LazyInitializer(10));
        this.lazyService3 = LazyKt.lazy(new LazyInitializer(3));
        this.lazyService4 = LazyKt.lazy(new LazyInitializer(4));
        this.powerManager = LazyKt.lazy(new AppLazyInitializer(this, 0));
        this.contextService1 = LazyKt.lazy(new AppLazyInitializer(this, 1));
        this.launcherApps = LazyKt.lazy(new AppLazyInitializer(this, 2));
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The new snapshot is published under SnapshotHolder.lock, so readers that synchronize on
        // the same lock see the complete object.
        Snapshot snapshot = new Snapshot(0L, false);
        synchronized (SnapshotHolder.lock) {
            SnapshotHolder.snapshot = snapshot;
        }
        if (Flags.hideApis) {
            // The prefix "L" matches every class descriptor
            String[] prefixes = new String[]{"L"};
            Unsafe unsafe = NativeLoader.unsafe;
            // LibraryPaths.entries is a shared HashSet, so a repeated prefix is stored once, and
            // the whole set is passed on, not just the new prefix.
            HashSet entries = LibraryPaths.entries;
            entries.addAll(Arrays.asList(prefixes));
            // The array is sized to the set, so toArray fills it in place.
            String[] exemptions = new String[entries.size()];
            entries.toArray(exemptions);
            NativeLoader.addExemptions(exemptions);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        DbWriter db = DatabaseHolder.db;
        // The database file ends up at <dataDir>/db/tiaotiaohu.db; the directory is created before
        // the file path is resolved inside it.
        File dir = FileUtils.resolve(StorageUtils.dataDir(), "db");
        StorageUtils.ensureDir(dir);
        File file = FileUtils.resolve(dir, "tiaotiaohu.db");
        String path = file.getAbsolutePath();
        DbWriter writer = new DbWriter(25, getApplicationContext(), path);
        // If a database is already set, the error is reported and onCreate returns here, so every
        // later step is skipped, including receivers, channels and coroutines.
        if (DatabaseHolder.db != null) {
            ErrorLog.report("Db is already initialized");
            return;
        }
        DatabaseHolder.db = writer;
        LogUtils.log(new Object[0], "sf.tiaotiaohu.app.App.onCreate(App.kt:230)", "App.kt");
        // Installed only after the database is assigned, so the handler runs in a process whose
        // database is already set up.
        Thread.setDefaultUncaughtExceptionHandler(new AppCrashHandler(this));
        Lazy lazy = Toaster.lazyInstance;
        App context = AppContextHolder.getApp();
        Reporter messageSender = HexDigits.messageSender;
        // The lifecycle callbacks and tracker are registered only when any of the three HexDigits
        // fields is still null; inside this branch an existing messageSender is kept.
        if (HexDigits.context == null || HexDigits.activityTracker == null || messageSender == null) {
            HexDigits.context = context;
            LifecycleCallbacks callbacks = LifecycleCallbacks.getInstance();
            context.registerActivityLifecycleCallbacks(callbacks);
            HexDigits.activityTracker = new ActivityTracker(context);
            if (messageSender == null) {
                messageSender = new Reporter();
            }
            HexDigits.messageSender = messageSender;
        }
        HexDigits.firstActivityCreated = Boolean.FALSE;
        HexDigits.logger = new Logger2(11);
        HexDigits.messageSender = new BottomTextBubble();
        Lazy lazy2 = Scopes.appScope;
        CoroutineScope scope = AppContextHolder.getScope();
        IoContext ioContext = IoContext.dispatcher;
        MainContext mainContext = MainContext.instance;
        HexDigits.launch(scope, mainContext, new InitTask(2, null), 6);
        App context2 = AppContextHolder.getApp();
        NotificationHelper task = new NotificationHelper(context2);
        ChannelList list = ChannelSpec.list;
        // Channel ids are gathered into a set so each existing channel is checked with one lookup.
        LinkedHashSet channelIds = new LinkedHashSet();
        for (ChannelSpec spec : (Iterable<ChannelSpec>) list) {
            channelIds.add(spec.id);
        }
        NotificationManager manager = task.notificationManager;
        Iterable existingChannels = manager.getNotificationChannels();
        // Existing channels whose id is not in ChannelSpec.list are deleted, e.g. existing {a, b}
        // with specs {a} deletes b and keeps a.
        ArrayList staleChannels = new ArrayList();
        for (Object element : existingChannels) {
            NotificationChannel channel = (NotificationChannel) element;
            if (!channelIds.contains(channel.getId())) {
                staleChannels.add(element);
            }
        }
        for (NotificationChannel channel : (ArrayList<NotificationChannel>) staleChannels) {
            manager.deleteNotificationChannel(channel.getId());
        }
        ChannelList specs = ChannelSpec.list;
        // Each spec becomes a channel named spec.name, or the configured app name when that is
        // null; importance 2 is IMPORTANCE_LOW, and creating an id that already exists does not
        // add a duplicate channel.
        ArrayList<NotificationChannel> newChannels = new ArrayList<>(ListHelper.collectionSizeOrDefault(specs, 10));
        for (ChannelSpec item : (Iterable<ChannelSpec>) specs) {
            NotificationChannel notificationChannel = new NotificationChannel(item.id, item.name != null ? item.name : AppContextHolder.getConfig().appName, 2);
            notificationChannel.setDescription(null);
            newChannels.add(notificationChannel);
        }
        manager.createNotificationChannels(newChannels);
        AtomicStateRef ref = PackageRegistry.ref;
        PackageReceiver receiver = new PackageReceiver(0);
        App context3 = AppContextHolder.getApp();
        IntentFilter filter = new IntentFilter();
        String[] actions = {"android.intent.action.PACKAGE_ADDED", "android.intent.action.PACKAGE_REPLACED", "android.intent.action.PACKAGE_REMOVED"};
        for (String str : actions) {
            filter.addAction(str);
        }
        // Package broadcasts carry a package: URI, so without this data scheme the filter would
        // match none of the three actions.
        filter.addDataScheme("package");
        HexDigits.registerReceiver(context3, receiver, filter, 2);
        LauncherCallback callback = new LauncherCallback();
        ((LauncherApps) AppContextHolder.getApp().launcherApps.getValue()).registerCallback(callback);
        PackageRegistry.start();
        HexDigits.launch(AppContextHolder.getScope(), null, new MaintenanceCoroutine(2, null, 6), 7);
        HexDigits.launch(AppContextHolder.getScope(), null, new MaintenanceCoroutine(2, null, 7), 7);
        StateHolder screenStateHolder = ScreenState.state;
        Coroutines.launch(AppContextHolder.getScope(), IoContext.dispatcher, null, new MaintenanceCoroutine(2, null, 1), 2);
        ObjectRef ref2 = new ObjectRef();
        ResultWrapper wrapper = new ResultWrapper(ref2, 0);
        Coroutines.launch(AppContextHolder.getScope(), mainContext, null, new DelayTask(wrapper, null, 2), 2);
        // The interactive state is read from PowerManager before the screen receiver is
        // registered, so ScreenState holds a value before the first SCREEN_ON or SCREEN_OFF
        // broadcast arrives.
        ScreenState.interactive = ((PowerManager) AppContextHolder.getApp().powerManager.getValue()).isInteractive();
        App app = AppContextHolder.getApp();
        ScreenReceiver receiver2 = ScreenState.receiver;
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("android.intent.action.SCREEN_ON");
        filter2.addAction("android.intent.action.SCREEN_OFF");
        filter2.addAction("android.intent.action.USER_PRESENT");
        HexDigits.registerReceiver(app, receiver2, filter2, 2);
        Lazy privilegeLevelFlow = PrivilegeApi.privilegeLevel;
        HexDigits.launch(AppContextHolder.getScope(), null, new MaintenanceCoroutine(2, null, 12), 7);
        HexDigits.launch(AppContextHolder.getScope(), mainContext, new MaintenanceCoroutine(2, null, 4), 6);
        HexDigits.launch(AppContextHolder.getScope(), mainContext, new MaintenanceCoroutine(2, null, 5), 6);
        // The config flow is shared once, and both SyncTask coroutines below collect the same
        // shared flow rather than each starting their own.
        SharedFlow sharedFlow = FlowUtils.share(ConfigHolder.flow, 1);
        CoroutineScope syncScope = AppContextHolder.getScope();
        IoScope ioScope = IoScopes.instance;
        Coroutines.launch(syncScope, ioScope, null, new SyncTask(sharedFlow, null, 0), 2);
        Coroutines.launch(AppContextHolder.getScope(), ioScope, null, new SyncTask(sharedFlow, null, 1), 2);
        // The flag makes the AccessibilityWatcher launch at most once per process, even if this
        // code runs again.
        if (!StateMachine.flag) {
            StateMachine.flag = true;
            Coroutines.launch(AppContextHolder.getScope(), null, null, new AccessibilityWatcher(2, null), 3);
        }
        SubsItem config = ServerFactory.defaultConfig;
        // This coroutine is launched only while HttpService.runningState reports false.
        if (!(((Boolean) HttpService.runningState.getValue()))) {
            HexDigits.launch(AppContextHolder.getScope(), null, new MaintenanceCoroutine(2, null, 11), 7);
        }
        SettingsKt.followExcludeFromRecents(AppContextHolder.getScope());
        Startup.run();
        unnamed.NativeSecurity.INSTANCE.start(this);
        Bootstrapper bootstrapper = Bootstrapper.instance;
        UMConfigure.setLogEnabled(AppContextHolder.getConfig().logEnabled);
        // preInit runs on every start, before the terms check, using the logging switch and
        // channel from the build config.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", AppContextHolder.getConfig().channel);
        File file2 = FileUtils.resolve(StorageUtils.configDir(), "terms_accepted.txt");
        // A missing terms file gives null, which is not equal to "true", so bootstrapper, registry
        // and updater stay off until the file reads "true".
        File file3 = file2.exists() ? file2 : null;
        // The remaining SDKs start only after the terms were accepted
        if (Equality.areEqual(file3 != null ? FileReader.read(file3) : null, "true")) {
            bootstrapper.init(this);
            Registry.instance.register(this);
            Updater updater = Updater.instance;
            Updater.start(this);
        }
    }

    // Stays true only during the first 3 seconds after construction, then latches to false
    public final boolean isWithinStartupWindow() {
        if (this.inStartupWindow) {
            this.inStartupWindow = (System.currentTimeMillis() - this.startTime) < 3000;
        }
        return this.inStartupWindow;
    }

    public final WindowManager getWindowManager() {
        return (WindowManager) this.windowManager.getValue();
    }

    /**
     * Flags.useDisplayManager picks the source; both branches ask for the default display.
     */
    public final Display getPrimaryDisplay() {
        Display display;
        if (Flags.useDisplayManager) {
            display = ((DisplayManager) this.displayManager.getValue()).getDisplay(ZERO);
        } else {
            display = getWindowManager().getDefaultDisplay();
        }
        return display;
    }

    /**
     * A missing or empty setting returns an empty set. Otherwise the value is split on ':' and
     * entries that ComponentName.unflattenFromString cannot parse, which returns null, are
     * dropped, e.g. "a/.S:bad" yields {a/.S}.
     */
    public final HashSet getEnabledAccessibilityServices() {
        String value = Settings.Secure.getString(getContentResolver(), "enabled_accessibility_services");
        if (value == null || value.length() == 0) {
            return new LinkedHashSet();
        }
        char[] chars = {':'};
        Iterable parts = PathUtil.split(value, chars, 6);
        ArrayList componentNames = new ArrayList();
        for (Object part : parts) {
            ComponentName componentName = ComponentName.unflattenFromString((String) part);
            if (componentName != null) {
                componentNames.add(componentName);
            }
        }
        return CollectionUtils.toHashSet(componentNames);
    }

    public final void setEnabledAccessibilityServices(Set set) {
        // Elements are turned into text through PluginCallback and joined with ':';
        // Settings.Secure.putString throws SecurityException unless the app holds
        // WRITE_SECURE_SETTINGS.
        Settings.Secure.putString(getContentResolver(), "enabled_accessibility_services", CollectionUtils.join((Iterable) set, ":", null, null, new PluginCallback(2), 30));
    }

    public static final class Companion {

        public Companion(DefaultArgsMarker marker) {
        }
    }

    /** The app's build config (AppContextHolder.Config): name, channel and whether this is a debug build. */
    public static unnamed.AppContextHolder.Config config() {
        return unnamed.AppContextHolder.getConfig();
    }
}
