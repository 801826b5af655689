/*
 * Bundles many small deferred actions into one Action type. The constructor records a case index
 * and up to two operands, and invoke() switches on that index, casts the operands to the types
 * that case expects, and runs it. Most cases return the shared readOnlyReference.INSTANCE as a
 * unit-like result. The rest return a computed value, such as a key-handling result, a drawable, a
 * builder, bounds, a fetcher, a built database, a packed size or a descriptor. Any throwable
 * raised inside a case leaves invoke() unchanged through sneakyThrow, so callers see the original
 * exception type. All three fields are final, so an instance runs the same case with the same
 * operands every time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import sf.tiaotiaohu.app.MainActivity;
import sf.tiaotiaohu.app.service.A11yService;
import sf.tiaotiaohu.db.ActionLog;
import sf.tiaotiaohu.db.AppDb;

/**
 * Implements Action so an instance can be passed wherever a no-argument callback is expected. The
 * index selects the behaviour and the two operands carry its inputs.
 */
public final class IndexedTask implements Action {
    /**
     * Selects the switch branch in invoke(). Values 0 through 28 have their own cases, and any
     * other value, negative ones included, falls to the default enum-descriptor case.
     */
    public final int caseIndex;
    /**
     * Untyped first operand that each case casts to the type it needs. A mismatched operand
     * therefore fails with ClassCastException when invoke() runs, not at construction.
     */
    public final Object first;
    /**
     * Untyped second operand, also cast per case. It is null for every instance made by the
     * one-argument constructor.
     */
    public final Object second;

    public IndexedTask(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /** The operand-free form (VmsClient's constants): the case index alone. */
    public IndexedTask(int caseIndex) {
        // Both operands are null here, so any case that dereferences first or second throws
        // NullPointerException when such an instance is invoked.
        this(caseIndex, null, null);
    }

    /**
     * Returns Object so each case can hand back its own result type. A caller that needs the value
     * must know which index it built.
     */
    @Override
    public final Object invoke() {
        // The whole switch sits inside this try, so any throwable from any case reaches
        // sneakyThrow and is rethrown as is.
        try {
            switch (this.caseIndex) {
                // Case 0 writes the second operand into the first operand's state holder through
                // updateState, passing null as the first argument.
                case 0:
                    ((StateOwner) this.first).state.updateState(null, (StateValue) this.second);
                    return readOnlyReference.INSTANCE;
                case 1: {
                    ResultHolder objectRef = (ResultHolder) this.first;
                    A11yService a11yService = (A11yService) this.second;
                    View view = (View) objectRef.value;
                    // Case 1 removes the view only when the holder has one, then nulls the holder.
                    // A second invocation finds null and does nothing.
                    if (view != null) {
                        ((WindowManager) a11yService.windowManager.getValue()).removeView(view);
                        objectRef.value = null;
                    }
                    return readOnlyReference.INSTANCE;
                }
                // Case 2 unregisters the holder's listeners from the accessibility manager. The
                // holder itself is removed as a state listener unconditionally, and its
                // touch-exploration listener is removed only when present.
                case 2: {
                    TouchListenerHolder touchListenerHolder = (TouchListenerHolder) this.first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                    accessibilityManager.removeAccessibilityStateChangeListener(touchListenerHolder);
                    TouchExplorationListener touchExplorationListener = touchListenerHolder.touchListener;
                    if (touchExplorationListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    ServicesStateListener servicesStateListener;
                    // The SDK check runs before the field read, so the services-state listener is
                    // converted to its platform form and removed only on API 33 and above.
                    if (Build.VERSION.SDK_INT >= 33 && (servicesStateListener = touchListenerHolder.stateListener) != null) {
                        ManagerCompat.removeServicesStateListener(accessibilityManager, CallbackAdapter.toPlatformListener(servicesStateListener));
                    }
                    return readOnlyReference.INSTANCE;
                }
                // Cases 3, 11, 12 and 24 each forward the second operand, cast to that case's
                // event type, to the one-argument callback held in the first operand.
                case 3:
                    ((Callback1) this.first).invoke((ActionLog) this.second);
                    return readOnlyReference.INSTANCE;
                // Case 4 selects a log by pushing the log carried by the observer target into the
                // view model's selected-log value.
                case 4: {
                    ActionLogViewModel actionLogViewModel = (ActionLogViewModel) this.first;
                    ActionLog actionLog = ((ObserverTarget) this.second).log;
                    actionLogViewModel.getSelectedLog().setValue(actionLog);
                    return readOnlyReference.INSTANCE;
                }
                // Case 5 reads the observable's current value as a String at invoke time, not at
                // construction, and passes it to the callback.
                case 5:
                    ((Callback1) this.first).invoke((String) ((ObservableValue) this.second).getValue());
                    return readOnlyReference.INSTANCE;
                // Case 6 returns the key handler's own result for the event, so unlike most cases
                // its return value carries information.
                case 6:
                    return KeyHandler.handleKeyEvent((KeyHandler) this.first, (KeyEvent) this.second);
                // Case 7 compares each provider's current value with the last value stored on the
                // delta. Only when either moved does it refresh the left and right bounds,
                // invalidate the view and reapply the item's layout state. On every call it then
                // records the current values for the next comparison.
                case 7: {
                    ItemDelta itemDelta = (ItemDelta) this.first;
                    MeasureHelper measureHelper = (MeasureHelper) this.second;
                    Tag tag = MeasureHelper.TAG;
                    ValueProvider startProvider = itemDelta.startProvider;
                    ValueProvider endProvider = itemDelta.endProvider;
                    Float startValue = itemDelta.startValue;
                    Float endValue = itemDelta.endValue;
                    // A missing provider or a missing stored value counts as no change. For
                    // example, a stored start of 10.0 with a provider now returning 12.5 gives
                    // startDelta 2.5, which triggers the refresh below.
                    float startDelta = (startProvider == null || startValue == null) ? 0.0f : ((Number) startProvider.supplier.invoke()).floatValue() - startValue.floatValue();
                    float endDelta = (endProvider == null || endValue == null) ? 0.0f : ((Number) endProvider.supplier.invoke()).floatValue() - endValue.floatValue();
                    // This is an exact float comparison, so any non-zero difference, however
                    // small, triggers the refresh. When both deltas are 0, only the stored values
                    // are updated further down.
                    if (startDelta != 0.0f || endDelta != 0.0f) {
                        // Maps the delta's index to the helper's own item index. That index is the
                        // key for the node map lookup and both tracker puts below.
                        int itemIndex = measureHelper.indexOf(itemDelta.index);
                        // The left and right sides are refreshed independently. A missing node or
                        // bounds reference skips that side, and an IllegalStateException while
                        // converting or setting the rectangle is swallowed, so the other side and
                        // the invalidate still run.
                        NodeInfo leftNode = (NodeInfo) measureHelper.getNodes().get(measureHelper.leftKey);
                        if (leftNode != null) {
                            try {
                                NodeRef leftInfo = measureHelper.leftBounds;
                                if (leftInfo != null) {
                                    Rect leftRect = measureHelper.toRect(leftNode);
                                    leftInfo.info.setBoundsInScreen(leftRect);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        NodeInfo rightNode = (NodeInfo) measureHelper.getNodes().get(measureHelper.rightKey);
                        if (rightNode != null) {
                            try {
                                NodeRef rightInfo = measureHelper.rightBounds;
                                if (rightInfo != null) {
                                    Rect rightRect = measureHelper.toRect(rightNode);
                                    rightInfo.info.setBoundsInScreen(rightRect);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        // The invalidate is requested whether or not either side's bounds were
                        // actually set.
                        measureHelper.view.invalidate();
                        // Providers are stored in the trackers under the item index only when the
                        // node has data with a view state. Otherwise nothing is tracked and no
                        // state is applied.
                        NodeInfo itemNode = (NodeInfo) measureHelper.getNodes().get(itemIndex);
                        if (itemNode != null) {
                            NodeData nodeData = measureHelper.dataOf(itemNode);
                            LayoutNodeHost viewState = nodeData != null ? nodeData.viewState : null;
                            if (viewState != null) {
                                if (startProvider != null) {
                                    measureHelper.leftTracker.put(itemIndex, startProvider);
                                }
                                if (endProvider != null) {
                                    measureHelper.rightTracker.put(itemIndex, endProvider);
                                }
                                measureHelper.applyState(viewState);
                            }
                        }
                    }
                    // Runs on every invocation, changed or not, so the next call measures its
                    // deltas against the latest values rather than the first ones seen.
                    if (startProvider != null) {
                        itemDelta.startValue = (Float) startProvider.supplier.invoke();
                    }
                    if (endProvider != null) {
                        itemDelta.endValue = (Float) endProvider.supplier.invoke();
                    }
                    return readOnlyReference.INSTANCE;
                }
                // Case 8 runs the nested action immediately and stores its result in the holder,
                // where it can be read after invoke returns.
                case 8:
                    ((ResultHolder) this.first).value = ((Action) this.second).invoke();
                    return readOnlyReference.INSTANCE;
                // Case 9 hands the second operand, uncast, to the sink's accept.
                case 9:
                    ((Sink) this.first).accept(this.second);
                    return readOnlyReference.INSTANCE;
                // Case 10 opens the file named by the request and decodes it into a Drawable with
                // ImageDecoder, then returns that drawable. The HeaderSizeHandler built from the
                // request and listener is passed as the decoder's header-decoded listener.
                case 10: {
                    DecodeRequest decodeRequest = (DecodeRequest) this.first;
                    Listener listener = (Listener) this.second;
                    // The file is closed on both paths: with the error when anything in the try
                    // throws, and with null after a successful decode, before the drawable is
                    // returned.
                    ReadableFile file = ResourceCloser.open(decodeRequest.path, decodeRequest.mode);
                    Drawable drawable;
                    try {
                        ImageDecoder.Source source = PortValidator.createImageSource(file, decodeRequest.flag, true);
                        if (source == null) {
                            // No direct source available: read the whole file into a direct buffer.
                            xi0 byteSource = file.source();
                            ByteBuffer buffer;
                            try {
                                // The full-length request comes before sizing because the direct
                                // buffer is allocated from the buffered size right after it. The
                                // int cast means that size must fit in an int.
                                byteSource.request(Long.MAX_VALUE);
                                buffer = ByteBuffer.allocateDirect((int) byteSource.buffer().size);
                                // Copies in a loop until the buffered data is exhausted, since one
                                // read may not move everything. The flip that follows switches the
                                // buffer from writing to reading, so createSource sees the data
                                // from position 0.
                                while (!byteSource.buffer().exhausted()) {
                                    byteSource.buffer().read(buffer);
                                }
                                ((Buffer) buffer).flip();
                            } catch (Throwable readError) {
                                // On a read failure the byte source is closed with the error
                                // attached and the same throwable is rethrown. On success it is
                                // closed normally before the buffer becomes a decoder source.
                                ResourceCloser.closeAfterError(byteSource, readError);
                                throw readError;
                            }
                            byteSource.close();
                            source = ImageDecoder.createSource(buffer);
                        }
                        drawable = ImageDecoder.decodeDrawable(source, new HeaderSizeHandler(decodeRequest, listener));
                    } catch (Throwable error) {
                        ResourceCloser.close(file, error);
                        throw error;
                    }
                    ResourceCloser.close(file, null);
                    return drawable;
                }
                case 11:
                    ((Callback1) this.first).invoke((ActionEvent) this.second);
                    return readOnlyReference.INSTANCE;
                case 12:
                    ((Callback1) this.first).invoke((LazyValueBase) this.second);
                    return readOnlyReference.INSTANCE;
                // Case 13 resets search only when the search bar is not showing: the query text
                // becomes empty and searchActive is set to false. While the bar is showing nothing
                // changes.
                case 13: {
                    MainActivity activity = (MainActivity) this.first;
                    SearchViewModel searchViewModel = (SearchViewModel) this.second;
                    if (!SearchViewModel.isSearchBarShowing(activity)) {
                        searchViewModel.queryField.text.setValue("");
                        searchViewModel.searchActive.updateState(null, Boolean.FALSE);
                    }
                    return readOnlyReference.INSTANCE;
                }
                // Case 14 stores the second operand as the holder's callback, replacing any
                // previous one. The callback is not run here.
                case 14:
                    ((CallbackHolder) this.first).callback = (Action) this.second;
                    return readOnlyReference.INSTANCE;
                // Case 15 resolves a measurement for the scope's node using the scope's layout
                // direction. It stores the result on the measure state instead of returning it.
                case 15: {
                    MeasureState measureState = (MeasureState) this.first;
                    NodeMeasureScope measureScope = (NodeMeasureScope) this.second;
                    measureState.result = measureState.resolver.resolve(measureScope.node.getNode(), measureScope.getLayoutDirection(), measureScope);
                    return readOnlyReference.INSTANCE;
                }
                // Case 16 passes the incoming string through the updater's transform and stores
                // the transformed value, not the raw string.
                case 16: {
                    StateUpdater stateUpdater = (StateUpdater) this.first;
                    stateUpdater.setValue(stateUpdater.transform.invoke((String) this.second));
                    return readOnlyReference.INSTANCE;
                }
                // Case 17 writes the snapshot only when its selection or its composition differs
                // from the observable's current value. When both match, the observable is left
                // untouched, and no other snapshot fields are compared.
                case 17: {
                    ValueSnapshot valueSnapshot = (ValueSnapshot) this.first;
                    ObservableValue observableValue = (ObservableValue) this.second;
                    if (!RangeUtils.isSame(valueSnapshot.selection, ((ValueSnapshot) observableValue.getValue()).selection) || !Preconditions2.areEqual(valueSnapshot.composition, ((ValueSnapshot) observableValue.getValue()).composition)) {
                        observableValue.setValue(valueSnapshot);
                    }
                    return readOnlyReference.INSTANCE;
                }
                // Case 18 lets each registered listener work on the chain's builder through one
                // shared wrapper, in list order, and stores the wrapper's final builder back on
                // the chain. It returns that builder, or the second operand when the chain or the
                // resulting builder is null.
                case 18: {
                    BuilderChain chain = (BuilderChain) this.first;
                    ConfigBuilder configBuilder = (ConfigBuilder) this.second;
                    if (chain != null) {
                        ListenerList list = chain.listeners;
                        boolean empty = list.isEmpty();
                        ConfigBuilder builder = chain.builder;
                        if (!empty) {
                            // Listeners act on the wrapper, so the builder it holds after the loop
                            // is the one kept. With an empty list, the chain's current builder is
                            // kept unchanged.
                            BuilderWrapper builderWrapper = new BuilderWrapper(builder);
                            int size = list.size();
                            // The size is read once before the loop, so listeners appended during
                            // iteration are not called in this pass.
                            for (int i = 0; i < size; i++) {
                                ((Callback1) list.get(i)).invoke(builderWrapper);
                            }
                            builder = builderWrapper.builder;
                        }
                        chain.builder = builder;
                        if (builder != null) {
                            configBuilder = builder;
                        }
                    }
                    return configBuilder;
                }
                // Case 19 launches the initial load for the target in the given scope and returns
                // true immediately, without waiting for the load.
                case 19: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LoadTarget loadTarget = (LoadTarget) this.second;
                    CoroutineLauncher.launch(scope, null, null, new LoadInitialTask(loadTarget, null, 0), 3);
                    return Boolean.TRUE;
                }
                // Case 20 prefers bounds from the provider. If there is no provider or it returns
                // null, it uses the coordinator's layout bounds in root coordinates, and it
                // returns null when the coordinator's node is not attached.
                case 20: {
                    Action boundsProvider = (Action) this.first;
                    NodeCoordinator coordinator = (NodeCoordinator) this.second;
                    if (boundsProvider != null) {
                        Bounds bounds = (Bounds) boundsProvider.invoke();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    if (!coordinator.getNode().isAttached) {
                        coordinator = null;
                    }
                    Object rootBounds = null;
                    if (coordinator != null) {
                        rootBounds = BoundsUtils.boundsInRoot(LayoutUtils.findCoordinates(coordinator.layoutNode));
                    }
                    return rootBounds;
                }
                // Case 21 passes the event to the holder's onEvent callback.
                case 21: {
                    EventListenerHolder listenerHolder = (EventListenerHolder) this.first;
                    Event event = (Event) this.second;
                    listenerHolder.onEvent.invoke(event);
                    return readOnlyReference.INSTANCE;
                }
                // Case 22 wraps the factory and type reference in one entry and returns the
                // fetcher created from that entry.
                case 22: {
                    ComponentFactory componentFactory = (ComponentFactory) this.first;
                    TypeRef typeRef = (TypeRef) this.second;
                    return FetcherFactory.create(new FactoryEntry(componentFactory, typeRef));
                }
                // Case 23 applies the delegate's target function to the second operand and returns
                // its result unchanged.
                case 23:
                    return ((Delegate) this.first).target.apply(this.second);
                case 24:
                    ((Callback1) this.first).invoke((InvalidationEvent) this.second);
                    return readOnlyReference.INSTANCE;
                case 25: {
                    // Builds the app database on the IO dispatcher.
                    Context context = (Context) this.first;
                    String name = (String) this.second;
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    // Case 25 validates the name first. A blank name or the special ':memory:'
                    // name goes to failState and then to the null return at the end, so only a
                    // real file name reaches the builder.
                    if (!TextUtil.isBlank(name)) {
                        if (!name.equals(":memory:")) {
                            DatabaseBase.Builder builder = new DatabaseBase.Builder(context, (Class<DatabaseBase>) (Class) AppDb.class, name);
                            // A SQLite driver is set on the builder up front, so the later driver
                            // null check finds one already present.
                            builder.driver = new SqliteDriver();
                            DispatcherType defaultDispatcher = DispatcherPool.DEFAULT;
                            IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                            // The IO dispatcher must carry an element under the interceptor key,
                            // and it then becomes the builder's query context. Without that
                            // element, the build stops with the dispatcher message.
                            if (ContextUtils.get(ioDispatcher, interceptorKey) != null) {
                                builder.queryContext = ioDispatcher;
                                LinkedHashSet migrationVersions = builder.migrationVersions;
                                Set destructiveFromVersions = builder.destructiveFromVersions;
                                // Every version with a supplied migration is checked against the
                                // destructive-fallback start versions. Any overlap, for example
                                // migration version 3 when destructive fallback starts from 3, is
                                // rejected with the inconsistency message.
                                if (!migrationVersions.isEmpty()) {
                                    Iterator versionIterator = migrationVersions.iterator();
                                    while (versionIterator.hasNext()) {
                                        int version = ((Number) versionIterator.next()).intValue();
                                        if (destructiveFromVersions.contains(version)) {
                                            Checks.failArgument("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: " + version);
                                            return null;
                                        }
                                    }
                                }
                                if (builder.driver == null) {
                                    builder.driver = new SqliteDriver();
                                }
                                // AUTOMATIC is resolved into a local value, not written back to
                                // the builder. A low-RAM device gets TRUNCATE, and any other case,
                                // including a missing context or ActivityManager, gets
                                // WRITE_AHEAD_LOGGING. An explicit mode is kept as is.
                                JournalingMode journalMode = builder.journalMode;
                                if (journalMode == JournalingMode.AUTOMATIC) {
                                    Context builderContext = builder.context;
                                    Object systemService;
                                    if (builderContext != null) {
                                        systemService = builderContext.getSystemService("activity");
                                    } else {
                                        systemService = null;
                                    }
                                    ActivityManager activityManager;
                                    if (systemService instanceof ActivityManager) {
                                        activityManager = (ActivityManager) systemService;
                                    } else {
                                        activityManager = null;
                                    }
                                    if (activityManager != null && activityManager.isLowRamDevice()) {
                                        journalMode = JournalingMode.TRUNCATE;
                                    } else {
                                        journalMode = JournalingMode.WRITE_AHEAD_LOGGING;
                                    }
                                }
                                if (builder.autoCloseTimeout <= 0L) {
                                    String builderName = builder.name;
                                    PoolSizing singleConnection = PoolSizings.SINGLE;
                                    // A named database outside TRUNCATE mode gets
                                    // FixedPoolSizing(4, 1). TRUNCATE mode or an unnamed builder
                                    // gets the single-connection sizing.
                                    PoolSizing poolSizing = builderName != null && journalMode != JournalingMode.TRUNCATE ? new FixedPoolSizing(4, 1) : singleConnection;
                                    SqliteDriver driver = builder.driver;
                                    if (driver != null) {
                                        ExecutionContext queryContext = builder.queryContext;
                                        if (queryContext == null) {
                                            DispatcherType fallbackDispatcher = DispatcherPool.DEFAULT;
                                            queryContext = IoDispatcher.INSTANCE;
                                        }
                                        // Gathers the builder's settings, together with the
                                        // resolved journal mode, driver, query context and pool
                                        // sizing, into one configuration that the rest of the
                                        // build reads instead of the builder.
                                        DatabaseConfig config = new DatabaseConfig(builder.context, builder.name, builder.migrationStore, builder.callbacks, false, journalMode, null, builder.requireMigration, false, destructiveFromVersions, null, builder.typeConverters, builder.autoMigrationSpecs, builder.extraTypeConverters, false, driver, queryContext, poolSizing);
                                        config.extensions = builder.extensions;
                                        Action factory = builder.factory;
                                        DatabaseBase database;
                                        // A builder factory takes priority. The generated
                                        // implementation class is loaded by reflection only when
                                        // the factory is absent or returns null.
                                        if (factory == null || (database = (DatabaseBase) factory.invoke()) == null) {
                                            // Locate the generated "<Name>_Impl" class next to the database class.
                                            Class databaseClass = PortValidator.toJavaClass(builder.databaseClass);
                                            String packageName = "";
                                            Package classPackage = databaseClass.getPackage();
                                            if (classPackage != null) {
                                                String classPackageName = classPackage.getName();
                                                if (classPackageName != null) {
                                                    packageName = classPackageName;
                                                }
                                            }
                                            String canonicalName = databaseClass.getCanonicalName();
                                            // Takes the class name relative to its package and
                                            // turns nested-class dots into underscores. For
                                            // example, canonical name a.b.Outer.Db in package a.b
                                            // gives Outer_Db, so the class loaded is
                                            // a.b.Outer_Db_Impl.
                                            String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
                                            String implName = simpleName.concat("_Impl");
                                            Object instance;
                                            try {
                                                // Loads and initialises the class with the database
                                                // class's own loader. A missing class, an
                                                // inaccessible constructor or a failed instantiation
                                                // each fail with a message naming the database
                                                // class, while other reflection errors propagate
                                                // through the outer catch.
                                                Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, databaseClass.getClassLoader());
                                                instance = implClass.getDeclaredConstructor().newInstance();
                                            } catch (ClassNotFoundException e) {
                                                Errors.fail("Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
                                                return null;
                                            } catch (IllegalAccessException e) {
                                                Errors.fail("Cannot access the constructor " + databaseClass.getCanonicalName(), e);
                                                return null;
                                            } catch (InstantiationException e) {
                                                Errors.fail("Failed to create an instance of " + databaseClass.getCanonicalName(), e);
                                                return null;
                                            }
                                            database = (DatabaseBase) instance;
                                        }
                                        database.extensions = config.extensions;
                                        database.autoCloser = null;
                                        // The connection manager is assigned from the
                                        // configuration, the implementation's open delegate and a
                                        // reference to the transaction-context helper before
                                        // createTracker is called.
                                        OpenHelperDelegate openDelegate = (OpenHelperDelegate) database.createOpenDelegate();
                                        FunctionRef transactionRef = new FunctionRef(2, database, TransactionSupport.class, "withTransactionContext",
                                                "withTransactionContext(Landroidx/room3/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                                1, 15);
                                        database.connectionManager = new ConnectionManager(config, openDelegate, transactionRef);
                                        database.tracker = database.createTracker();
                                        IdleCloser autoCloser = database.autoCloser;
                                        if (autoCloser != null) {
                                            ConnectionManager connectionManager = database.connectionManager;
                                            if (connectionManager == null) {
                                                Preconditions2.throwUninitialized("connectionManager");
                                                throw null;
                                            }
                                            connectionManager.autoCloser = autoCloser;
                                            autoCloser.closeCallback = new CloseAction(connectionManager, 7);
                                            ChangeTracker tracker = database.getTracker();
                                            tracker.autoCloser = autoCloser;
                                            autoCloser.autoCloseCallback = new MethodRef(0, tracker, ChangeTracker.class, "onAutoCloseCallback",
                                                    "onAutoCloseCallback()V", 0, 20);
                                        }
                                        // Match every required auto-migration spec class to a provided spec.
                                        LinkedHashMap specsByClass = new LinkedHashMap<>();
                                        Set specClasses = database.getAutoMigrationSpecClasses();
                                        List specs = config.autoMigrationSpecs;
                                        int specCount = specs.size();
                                        boolean[] usedSpecs = new boolean[specCount];
                                        Iterator specIterator = specClasses.iterator();
                                        while (true) {
                                            boolean hasNext = specIterator.hasNext();
                                            int foundIndex = -1;
                                            if (!hasNext) {
                                                break;
                                            }
                                            TypeRef specClass = (TypeRef) specIterator.next();
                                            // Provided specs are scanned from last to first, so
                                            // when several are instances of the required class the
                                            // later one wins, and its slot is marked used. For
                                            // example, with specs [A1, B, A2] and required class
                                            // A, index 2 (A2) is chosen.
                                            int index = specs.size() - 1;
                                            if (index >= 0) {
                                                while (true) {
                                                    int nextIndex = index - 1;
                                                    if (specClass.isInstance(specs.get(index))) {
                                                        usedSpecs[index] = true;
                                                        foundIndex = index;
                                                        break;
                                                    }
                                                    if (nextIndex < 0) {
                                                        break;
                                                    }
                                                    index = nextIndex;
                                                }
                                            }
                                            // A required spec class with no matching instance in
                                            // the configuration stops the build with the
                                            // missing-spec message.
                                            if (foundIndex < 0) {
                                                Checks.failArgument("A required auto migration spec (" + specClass.getQualifiedName() + ") is missing in the database configuration.");
                                                return null;
                                            }
                                            specsByClass.put(specClass, specs.get(foundIndex));
                                        }
                                        // After matching, every provided spec must have been used
                                        // by some required class. The list is checked from the end
                                        // backwards, and any unused spec stops the build with the
                                        // unexpected-specs message.
                                        int checkIndex = specs.size() - 1;
                                        if (checkIndex >= 0) {
                                            while (true) {
                                                int nextIndex = checkIndex - 1;
                                                if (checkIndex >= specCount || !usedSpecs[checkIndex]) {
                                                    Checks.failState("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                                    return null;
                                                }
                                                if (nextIndex < 0) {
                                                    break;
                                                }
                                                checkIndex = nextIndex;
                                            }
                                        }
                                        // Generated auto-migrations are added only where the
                                        // migration store has no entry for that start and end
                                        // version pair. A migration already present for the same
                                        // pair is kept.
                                        for (VersionMigration migration : (List<VersionMigration>) database.createAutoMigrations(specsByClass)) {
                                            int startVersion = migration.startVersion;
                                            int endVersion = migration.endVersion;
                                            LinkedHashMap migrations = config.migrationStore.migrations;
                                            boolean containsKey;
                                            if (migrations.containsKey(startVersion)) {
                                                Map targets = (Map) migrations.get(startVersion);
                                                if (targets == null) {
                                                    targets = EmptyMapHolder.INSTANCE;
                                                }
                                                containsKey = targets.containsKey(endVersion);
                                            } else {
                                                containsKey = false;
                                            }
                                            if (!containsKey) {
                                                Integer start = migration.startVersion;
                                                // Migrations are grouped per start version in a
                                                // TreeMap keyed by end version. The map is created
                                                // and stored on first use, so the end versions under
                                                // one start stay sorted.
                                                Object existing = migrations.get(start);
                                                if (existing == null) {
                                                    existing = new TreeMap<>();
                                                    migrations.put(start, existing);
                                                }
                                                TreeMap targets = (TreeMap) existing;
                                                if (targets.containsKey(endVersion)) {
                                                    Log.w("ROOM",
                                                            "Overriding migration " + targets.get(Integer.valueOf(endVersion))
                                                            + " with " + migration);
                                                }
                                                targets.put(endVersion, migration);
                                            }
                                        }
                                        // The regular and the extra required type converters are
                                        // each checked against the configuration's converters by
                                        // the same validator, each pass with its own check, lookup
                                        // and setter bound to this database.
                                        Map requiredConverters = database.requiredTypeConverters();
                                        ConverterCheck converterCheck = new ConverterCheck(13);
                                        ConverterLookup converterLookup = new ConverterLookup(4);
                                        ConverterSetter converterSetter = new ConverterSetter(database, 1);
                                        ConverterValidator.validate(requiredConverters, config.typeConverters, converterCheck, converterLookup, converterSetter);
                                        Map requiredExtraConverters = database.requiredExtraTypeConverters();
                                        ConverterCheck extraConverterCheck = new ConverterCheck(12);
                                        ConverterLookup extraConverterLookup = new ConverterLookup(3);
                                        ConverterSetter extraConverterSetter = new ConverterSetter(database, 0);
                                        ConverterValidator.validate(requiredExtraConverters, config.extraTypeConverters, extraConverterCheck, extraConverterLookup, extraConverterSetter);
                                        JobKey jobKey = JobKey.INSTANCE;
                                        ExecutionContext configContext = config.queryContext;
                                        // The database's scope is built from the query context
                                        // plus a ChildSupervisor whose parent is that context's
                                        // job, which is null when the context has none.
                                        TaskJob parentJob = (TaskJob) configContext.get(jobKey);
                                        database.coroutineScope = Scopes.create(configContext.plus(new ChildSupervisor(parentJob)));
                                        ContextElement interceptor = configContext.get(interceptorKey);
                                        ContextElement dispatcher = interceptor;
                                        ExecutorDispatcher executorDispatcher;
                                        // The task executor reuses the executor behind an
                                        // ExecutorDispatcher. Any other interceptor, or an
                                        // ExecutorDispatcher without an executor, is wrapped in a
                                        // DispatcherExecutor.
                                        if (dispatcher instanceof ExecutorDispatcher) {
                                            executorDispatcher = (ExecutorDispatcher) dispatcher;
                                        } else {
                                            executorDispatcher = null;
                                        }
                                        Executor executor;
                                        if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
                                            executor = new DispatcherExecutor(dispatcher);
                                        }
                                        database.taskExecutor = executor;
                                        IdleCloser scopedCloser = database.autoCloser;
                                        if (scopedCloser != null) {
                                            TaskScope coroutineScope = database.coroutineScope;
                                            if (coroutineScope == null) {
                                                Preconditions2.throwUninitialized("coroutineScope");
                                                throw null;
                                            }
                                            scopedCloser.coroutineScope = coroutineScope;
                                        }
                                        // The tracker's multi-instance client is set up only when
                                        // the configuration has a service intent, and in that case
                                        // both the name and the context must be non-null.
                                        Intent serviceIntent = config.serviceIntent;
                                        if (serviceIntent != null) {
                                            String configName = config.name;
                                            if (configName == null) {
                                                Checks.failState("Required value was null.");
                                                return null;
                                            }
                                            Context appContext = config.context;
                                            if (appContext == null) {
                                                Checks.failState("Required value was null.");
                                                return null;
                                            }
                                            ChangeTracker tracker = database.getTracker();
                                            tracker.serviceIntent = serviceIntent;
                                            tracker.multiInstanceClient = new MultiInstanceClient(appContext, configName, tracker);
                                        }
                                        // Returns the fully wired instance as AppDb. The failure
                                        // paths in this case instead end with a failure call
                                        // followed by a null return.
                                        return (AppDb) database;
                                    }
                                    Checks.failState("Required value was null.");
                                } else {
                                    Checks.failState("Required value was null.");
                                }
                            } else {
                                Checks.failState("It is required that the coroutine context contain a dispatcher.");
                            }
                        } else {
                            Checks.failState("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                    } else {
                        Checks.failState("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    return null;
                }
                // Case 26 evaluates the request action, loads it through the cache loader, packs
                // the result into a long and returns that long wrapped in a PackedSize.
                case 26: {
                    long packed = PackedValues.pack(((CacheLoader) this.first).load((LoadRequest) ((Action) this.second).invoke()));
                    return new PackedSize(packed);
                }
                // Case 27 passes the update event to the updater's stored callback.
                case 27:
                    ((Updater) this.first).callback.invoke((UpdateEvent) this.second);
                    return readOnlyReference.INSTANCE;
                // Case 28 makes the confirm dialog non-cancelable when the toggle is enabled. A
                // disabled toggle leaves cancelability as it was.
                case 28: {
                    Toggle toggle = (Toggle) this.first;
                    ConfirmDialogController confirmDialogController = (ConfirmDialogController) this.second;
                    if (toggle.enabled) {
                        confirmDialogController.setCancelable(false);
                    }
                    return readOnlyReference.INSTANCE;
                }
                // Any other index returns the mapper's descriptor when one is set. Otherwise a new
                // descriptor named by the second operand is built on this call from the values
                // array and returned without being stored on the mapper.
                default: {
                    EnumMapper enumMapper = (EnumMapper) this.first;
                    String serialName = (String) this.second;
                    Descriptor descriptor = enumMapper.descriptor;
                    if (descriptor == null) {
                        // Build a descriptor listing every enum constant by name.
                        Enum[] values = enumMapper.values;
                        int length = values.length;
                        EnumTypeDescriptor enumDescriptor = new EnumTypeDescriptor(serialName, length);
                        descriptor = enumDescriptor;
                        for (Enum value : values) {
                            // Each element is the constant's name(), so constants RED and GREEN
                            // produce elements RED then GREEN, in array order.
                            enumDescriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes normally. It only tells the
            // compiler that the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, with no
        // wrapping and no type check.
        throw (T) thrown;
    }
}
