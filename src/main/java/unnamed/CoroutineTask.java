/*
 * Holds eighteen different coroutine bodies in one SuspendLambda class, chosen by `kind` and run
 * against the captured `target`, which each body casts to the type it expects. The coroutine
 * machinery calls create to get a fresh copy bound to a continuation. invoke does create and then
 * invokeSuspend with Unit, returning either Unit or the body's own result depending on the kind.
 * No body ever returns the suspended marker, so every body runs straight through to completion.
 * The bodies cover state flags, job cancellation, cache trimming, crash-record loading, resource
 * closing, binder lookup, accessibility tree snapshots and saving an image to the gallery.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.IInterface;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.time.DurationUnit;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create copies and that invoke and invokeSuspend run; 0 to 16 have
     * their own cases and every other value falls to the default body.
     */
    public final int kind;
    /**
     * Captured object that each body casts to its own expected type, so a kind paired with a
     * target of the wrong type fails with ClassCastException at that cast.
     */
    public final Object target;

    public CoroutineTask(final Object target, final Continuation continuation, final int kind) {
        // Arity 2 matches the two arguments of Function2.invoke, the receiver value and the
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /** SuspendLambda.create, whose parameters come in the other order. */
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Forwards to the overload below so both parameter orders build the same copy.
        return create(continuation, value);
    }

    /**
     * Each case rebuilds a task with the same target and kind, and the value argument is ignored;
     * the default branch pins any out-of-range kind to 17, so a task made with kind 42 becomes
     * kind 17 after one create and still runs the default body.
     */
    public final Continuation create(final Continuation continuation, final Object value) {
        switch (kind) {
            case 0: {
                return new CoroutineTask(target, continuation, 0);
            }
            case 1: {
                return new CoroutineTask(target, continuation, 1);
            }
            case 2: {
                return new CoroutineTask(target, continuation, 2);
            }
            case 3: {
                return new CoroutineTask(target, continuation, 3);
            }
            case 4: {
                return new CoroutineTask(target, continuation, 4);
            }
            case 5: {
                return new CoroutineTask(target, continuation, 5);
            }
            case 6: {
                return new CoroutineTask(target, continuation, 6);
            }
            case 7: {
                return new CoroutineTask(target, continuation, 7);
            }
            case 8: {
                return new CoroutineTask(target, continuation, 8);
            }
            case 9: {
                return new CoroutineTask(target, continuation, 9);
            }
            case 10: {
                return new CoroutineTask(target, continuation, 10);
            }
            case 11: {
                return new CoroutineTask(target, continuation, 11);
            }
            case 12: {
                return new CoroutineTask(target, continuation, 12);
            }
            case 13: {
                return new CoroutineTask(target, continuation, 13);
            }
            case 14: {
                return new CoroutineTask(target, continuation, 14);
            }
            case 15: {
                return new CoroutineTask(target, continuation, 15);
            }
            case 16: {
                return new CoroutineTask(target, continuation, 16);
            }
            default: {
                return new CoroutineTask(target, continuation, 17);
            }
        }
    }

    /**
     * Each call makes a new copy through create and runs it once, so o2 must be a Continuation;
     * kinds 0, 1, 3, 4, 5, 6, 10, 12 and the default drop the body's result and return Unit, while
     * 2, 7, 8, 9, 11, 13, 14, 15 and 16 pass the body's return value through.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Unit serves both as the resumption value that passes each body's failure check and as
        // the return value for the kinds that discard their result.
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
                return instance;
            }
            case 1: {
                ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
                return instance;
            }
            case 2: {
                return ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
            }
            case 3: {
                ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
                return instance;
            }
            case 4: {
                ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
                return instance;
            }
            case 5: {
                ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
                return instance;
            }
            case 6: {
                ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
                return instance;
            }
            case 7: {
                return ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
            }
            case 8: {
                return ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
            }
            case 9: {
                return ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
            }
            case 10: {
                ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
                return instance;
            }
            case 11: {
                return ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
            }
            case 12: {
                ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
                return instance;
            }
            case 13: {
                return ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
            }
            case 14: {
                return ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
            }
            case 15: {
                return ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
            }
            case 16: {
                return ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
            }
            default: {
                ((CoroutineTask) create((Continuation) o2, o)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        // Wraps every body so that anything thrown, checked exceptions included, leaves through
        // sneakyThrow unchanged.
        try {
            // Fetched but returned by no branch, which is why every body completes in a single
            // call.
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (kind) {
                case 0: {
                    // Rethrows if the resumption value is a failure result; the Unit passed by
                    // invoke always passes.
                    ResultUtils.throwOnFailure(value);
                    final MutableStateHolder mutableStateHolder = (MutableStateHolder) target;
                    // Only writes false to the shared state when the holder currently reads true;
                    // unboxing a null value here would throw NullPointerException.
                    if ((Boolean) mutableStateHolder.getValue()) {
                        ViewModelState.stateRef.updateState(null, Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(value);
                    final Job cancelHandle = (Job) target;
                    // A null cause cancels the job with a default cancellation exception.
                    cancelHandle.cancel(null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(value);
                    final DiskLruCache diskLruCache = (DiskLruCache) target;
                    // All maintenance runs while holding the cache's lock, and it does nothing
                    // once the cache is uninitialized or closed.
                    synchronized (diskLruCache.lock) {
                        if (!diskLruCache.initialized || diskLruCache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // keeps the IOException handler valid whether or not the call declares it
                            if (false) {
                                throw (IOException) null;
                            }
                            // A trim failure is recorded in a flag instead of thrown, and the
                            // journal rebuild below is still attempted.
                            diskLruCache.trimToSize();
                        } catch (final IOException ex) {
                            diskLruCache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rebuilt only once the size field reaches 2000; at
                            // 1999 nothing is rebuilt.
                            if (diskLruCache.size >= 2000) {
                                diskLruCache.rebuildJournal();
                            }
                        } catch (final IOException ex) {
                            // A failed rebuild sets its flag and points the writer at a wrapper
                            // around a NullSink, so later journal writes go there instead of the
                            // previous writer.
                            diskLruCache.rebuildFailed = true;
                            final NullSink sink = new NullSink();
                            diskLruCache.writer = new ResultWrapper(sink);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultUtils.throwOnFailure(value);
                    ((CounterHolder) target).counter.incrementAndGet();
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Unlike the other bodies, the target cast comes before the failure check.
                    final MainViewModel mainViewModel = (MainViewModel) target;
                    ResultUtils.throwOnFailure(value);
                    // Crash records are read from the temp folder under the base directory, which
                    // is created first if absent.
                    final File file = FileUtils.resolve(StorageUtils.baseDir(), "crash/temp");
                    StorageUtils.ensureDirectory(file);
                    final File[] listFiles = file.listFiles();
                    File[] array;
                    // listFiles returns null when the path is not a readable directory, and that
                    // case is treated as no files.
                    if (listFiles == null) {
                        array = new File[0];
                    } else {
                        array = listFiles;
                    }
                    final ArrayList destination = new ArrayList<Object>();
                    for (final File file2 : array) {
                        CrashRecord crashRecord2;
                        // Each file is decoded as a CrashRecord with a new Json instance; any
                        // exception logs the file name and skips only that file, so one corrupt
                        // file does not stop the rest.
                        try {
                            final Json json = new Json(JsonFactory.instance());
                            final String text = FileReader.readText(file2);
                            crashRecord2 = (CrashRecord) json.decode((DeserializationStrategy) CrashRecord.Companion.serializer(), text);
                        } catch (final Exception ex) {
                            Logger2.log(new Object[] { Shell.concat("解析崩溃日志失败: ", file2.getName()), ex }, "sf.tiaotiaohu.app.MainViewModel.<init>(MainViewModel.kt:338)", "MainViewModel.kt");
                            crashRecord2 = null;
                        }
                        if (crashRecord2 != null) {
                            destination.add(crashRecord2);
                        }
                    }
                    // The records that parsed are ordered by CrashRecordComparator before being
                    // used for matching and display.
                    final List invoke = ListOps.sortedWith(destination, new CrashRecordComparator());
                    final File file3 = FileUtils.resolve(StorageUtils.baseDir(), "crash/temp");
                    StorageUtils.ensureDirectory(file3);
                    // Once its records are in memory, the whole temp folder is deleted, so each
                    // temp file is read by at most one run.
                    FileUtils.deleteRecursively(file3);
                    final long currentTimeMillis = System.currentTimeMillis();
                    final File file4 = FileUtils.resolve(StorageUtils.baseDir(), "crash");
                    StorageUtils.ensureDirectory(file4);
                    final File[] listFiles2 = file4.listFiles();
                    if (listFiles2 != null) {
                        // crash files no record refers to are deleted once older than 30 days
                        final ArrayList destination2 = new ArrayList<Object>();
                        for (final File file5 : listFiles2) {
                            final String name = file5.getName();
                            scan:
                            {
                                // A file whose name matches the fileName of any loaded record
                                // takes the continue and is kept; with no records, or no match,
                                // break scan falls through to the add. With records naming a and
                                // b, a file c becomes a deletion candidate while a does not.
                                if (!invoke.isEmpty()) {
                                    final Iterator iterator2 = invoke.iterator();
                                    do {
                                        if (!iterator2.hasNext()) {
                                            break scan;
                                        }
                                    } while (!Preconditions2.matches(name, ((CrashRecord) iterator2.next()).fileName()));
                                    continue;
                                }
                            }
                            destination2.add(file5);
                        }
                        for (final File file6 : (ArrayList<File>) destination2) {
                            // Age is now minus the last-modified time in milliseconds; an
                            // IOException from reading that time escapes through sneakyThrow.
                            final long n = currentTimeMillis - Files.getLastModifiedTime(file6.toPath()).toMillis();
                            final DurationCompanion companion = Duration.Companion;
                            // The limit is 30 days, 2,592,000,000 ms, so a file 31 days old is
                            // deleted and one 29 days old stays; the delete result is ignored.
                            if (n > Duration.toMillis(TimeUtils.toDuration(30, DurationUnit.DAYS))) {
                                file6.delete();
                            }
                        }
                    }
                    // The sorted records replace the items even when the list is empty, but
                    // navigation only happens when at least one record exists.
                    mainViewModel.setItems(invoke);
                    if (!invoke.isEmpty()) {
                        mainViewModel.navigate(MainRoute.INSTANCE, false, "sf.tiaotiaohu.app.MainViewModel.<init>(MainViewModel.kt:355)");
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(value);
                    ((CountDownLatch) target).countDown();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultUtils.throwOnFailure(value);
                    // Only checks the resumption value and produces Unit.
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwOnFailure(value);
                    final ValueHolder valueHolder = (ValueHolder) target;
                    // Stores the combination of the two inputs in the holder and returns that same
                    // value.
                    return valueHolder.value = ValueMath.combine(valueHolder.first, valueHolder.second);
                }
                case 8: {
                    ResultUtils.throwOnFailure(value);
                    final AdbSessionFactory instance = AdbSessionFactory.instance;
                    final String sessionId = ((SessionHolder) target).sessionId;
                    // Returns the sameAs comparison of the factory's current id with this holder's
                    // session id.
                    return Logger2.sameAs((String) AdbSessionFactory.currentId.getValue(), sessionId);
                }
                case 9: {
                    ResultUtils.throwOnFailure(value);
                    // Returns whatever execute returns.
                    return ((AdbSession) target).execute();
                }
                case 10: {
                    ResultUtils.throwOnFailure(value);
                    final ClosableRegistry closableRegistry = (ClosableRegistry) target;
                    Iterable iterable;
                    // The list is copied and cleared under the lock, so closing happens outside
                    // it; each closeable registered before this point is handled once here, and
                    // ones added later wait for another run.
                    synchronized (closableRegistry.lock) {
                        iterable = ListOps.toList(closableRegistry.closeables);
                        closableRegistry.closeables.clear();
                    }
                    for (final AutoCloseable closeable : (Iterable<AutoCloseable>) iterable) {
                        Object result;
                        // Each close is wrapped so a failure becomes a ResultFailure and the loop
                        // moves on to the next closeable.
                        try {
                            Preference.closeResource(closeable);
                            result = Unit.INSTANCE;
                        } catch (final Throwable t) {
                            result = new ResultFailure(t);
                        }
                        final Throwable error = Results.exceptionOrNull(result);
                        if (error != null) {
                            // Failures are appended under the same lock that guards the closeables
                            // list.
                            synchronized (closableRegistry.lock) {
                                closableRegistry.errors.add(error);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultUtils.throwOnFailure(value);
                    // A null binder from the supplier leaves the result null.
                    final IBinder binder = (IBinder) ((ServiceBinderProvider) target).binderSupplier.invoke();
                    Object service = null;
                    if (binder != null) {
                        // If the binder carries a local object of the expected interface, it is
                        // used directly; otherwise a proxy is built that forwards calls to the
                        // remote binder.
                        final IInterface localInterface = binder.queryLocalInterface("priv.kit.core.internal.userservice.IPrivilegeUserServiceManager");
                        if (localInterface != null && localInterface instanceof IPrivilegeUserServiceManager) {
                            service = (IPrivilegeUserServiceManager) localInterface;
                        } else {
                            final PrivilegeUserServiceManagerProxy proxy = new PrivilegeUserServiceManagerProxy();
                            service = proxy;
                            proxy.remote = binder;
                        }
                    }
                    return service;
                }
                case 12: {
                    ResultUtils.throwOnFailure(value);
                    ((ConnectionViewModel) target).state.updateState(null, ConnectionState.STARTING);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultUtils.throwOnFailure(value);
                    final AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) target;
                    final ArrayList<NodeEntry> destination3 = new ArrayList<NodeEntry>();
                    final long currentTimeMillis2 = System.currentTimeMillis();
                    // depth-first walk over the node tree, capped at 5000 nodes
                    final ArrayList<NodeEntry> destination4 = new ArrayList<NodeEntry>();
                    // The root enters the stack with no parent; its entry ends up with id 0 and
                    // parent id -1 in the output.
                    destination4.add(new NodeEntry(accessibilityNodeInfo, null, 0, 0));
                    int i = 0;
                    while (!destination4.isEmpty()) {
                        final int n2 = i + 1;
                        // Popping the last element makes this a stack, and ids follow visit order,
                        // so the root gets 0 and its first child gets 1.
                        final NodeEntry child = destination4.remove(destination4.size() - 1);
                        child.id = i;
                        final AccessibilityNodeWrapper wrapper = new AccessibilityNodeWrapper(child.node, null, 1);
                        final NodeChildrenSource source = new NodeChildrenSource(wrapper);
                        final ChildEntryMapper mapper = new ChildEntryMapper(child, 0);
                        // The node's children are mapped to entries through ChildEntryMapper,
                        // which receives this entry, and are stored on it before it is recorded.
                        final List list = NodeSequences.toList(new NodeSequence(source, mapper));
                        child.children = list;
                        destination3.add(child);
                        // Children are pushed last to first so the first child is popped next; for
                        // children A and B, B is pushed before A and A receives the next id.
                        for (int size = list.size(), j = 0; j < size; ++j) {
                            destination4.add((NodeEntry) list.get(list.size() - j - 1));
                        }
                        // n2 counts recorded nodes, so the walk stops right after the node that
                        // brings the count to 5001; entries still on the stack are dropped, a
                        // toast is shown and the package is logged.
                        if (n2 > 5000) {
                            Toaster.show("节点数量至多保留5000,丢弃后续节点", false, 0L, "sf.tiaotiaohu.app.data.info2nodeList(NodeInfo.kt:79)", 6);
                            Logger2.log(new Object[] { "节点数量过多", accessibilityNodeInfo.getPackageName(), ((PackageInfo) PackageInfoHolder.lazyInfo.getValue()).label }, "sf.tiaotiaohu.app.data.info2nodeList(NodeInfo.kt:80)", "NodeInfo.kt");
                            break;
                        }
                        i = n2;
                    }
                    // Time spent collecting nodes, kept apart from the indexing time below for the
                    // log line.
                    final long n3 = System.currentTimeMillis() - currentTimeMillis2;
                    final long currentTimeMillis3 = System.currentTimeMillis();
                    final LinkedHashMap linkedHashMap = new LinkedHashMap();
                    final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    final NodeIndexer nodeIndexer = new NodeIndexer();
                    // Walking backwards over visit order, the first pass indexes only leaves and
                    // the second only inner nodes, so every leaf is indexed before any parent,
                    // with both maps and the indexer shared across passes.
                    for (int k = destination3.size() - 1; k > -1; --k) {
                        final NodeEntry nodeEntry = destination3.get(k);
                        if (nodeEntry.children.isEmpty()) {
                            StringResources.indexEntry(linkedHashMap, accessibilityNodeInfo, linkedHashMap2, nodeIndexer, nodeEntry);
                        }
                    }
                    for (int l = destination3.size() - 1; l > -1; --l) {
                        final NodeEntry nodeEntry2 = destination3.get(l);
                        if (!nodeEntry2.children.isEmpty()) {
                            StringResources.indexEntry(linkedHashMap, accessibilityNodeInfo, linkedHashMap2, nodeIndexer, nodeEntry2);
                        }
                    }
                    // The log entry carries the package info, the node count with total time, and
                    // the two phase times.
                    final Object[] array2 = new Object[3];
                    final long n4 = System.currentTimeMillis() - currentTimeMillis3;
                    array2[0] = PackageInfoHolder.lazyInfo.getValue();
                    final StringBuilder sb = new StringBuilder("快照节点数量:");
                    sb.append(destination3.size());
                    sb.append(", 总耗时:");
                    sb.append(n3 + n4);
                    sb.append("ms");
                    array2[1] = sb.toString();
                    array2[2] = Shell.joinWithNumber(Preference.format("收集节点耗时:", n3, "ms, 收集 fastQuery 耗时:"), "ms", n4);
                    Logger2.log(array2, "sf.tiaotiaohu.app.data.info2nodeList(NodeInfo.kt:206)", "NodeInfo.kt");
                    // Pre-sized from the entry list through ListCapacity.capacityFor.
                    final ArrayList<NodeInfo> destination5 = new ArrayList<NodeInfo>(ListCapacity.capacityFor(destination3, 10));
                    for (final NodeEntry nodeEntry3 : destination3) {
                        // Ids were assigned in the same order entries were added, so each id
                        // equals its index in this list.
                        final int id = nodeEntry3.id;
                        final NodeEntry parent = nodeEntry3.parent;
                        int id2;
                        // Only the root has no parent and gets -1 as its parent id.
                        if (parent != null) {
                            id2 = parent.id;
                        } else {
                            id2 = -1;
                        }
                        destination5.add(new NodeInfo(id, id2, nodeEntry3.idQf, nodeEntry3.textQf, nodeEntry3.attributes));
                    }
                    return destination5;
                }
                case 14: {
                    ResultUtils.throwOnFailure(value);
                    // Converts the Uri to a File through LongUtils.toFile and returns it.
                    return LongUtils.toFile((Uri) target);
                }
                case 15: {
                    ResultUtils.throwOnFailure(value);
                    final Snapshot snapshot = (Snapshot) target;
                    // Decodes the cached image file stored for this snapshot's id.
                    final Bitmap decodeFile = BitmapFactory.decodeFile(ImageStore.cache().get(snapshot.id).imageFile().getAbsolutePath());
                    // Fails with NullPointerException here when decoding returned null.
                    decodeFile.getClass();
                    final Bitmap.CompressFormat compressFormat = ImageFormats.format;
                    String value2 = "WEBP";
                    final String packageName = Dispatchers.context().getPackageName();
                    // JPEG maps to JPG, any format whose name starts with WEBP ignoring case stays
                    // WEBP, and anything else uses its enum name, so PNG gives a file ending
                    // "_85.PNG".
                    if (Bitmap.CompressFormat.JPEG == compressFormat) {
                        value2 = "JPG";
                    } else if (!StringHelper.startsWithIgnoreCase(compressFormat.name(), "WEBP", false)) {
                        value2 = compressFormat.name();
                    }
                    // Name is the current time in milliseconds, then "_85." and the extension; 85
                    // is also the compression quality used below.
                    final String string = System.currentTimeMillis() + "_85." + value2;
                    // From API 29 the image goes through MediaStore with a relative path; older
                    // releases write a file directly.
                    if (Build.VERSION.SDK_INT >= 29) {
                        final ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", string);
                        contentValues.put("mime_type", "image/*");
                        Uri uri;
                        // The external image collection is used only when external storage reports
                        // mounted; otherwise the internal one is used.
                        if (Preconditions2.matches(Environment.getExternalStorageState(), "mounted")) {
                            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                        }
                        contentValues.put("relative_path", Environment.DIRECTORY_DCIM + "/" + packageName);
                        // is_pending 1 keeps the entry hidden from other apps until the bytes are
                        // written, and it is cleared to 0 after compression succeeds.
                        contentValues.put("is_pending", 1);
                        final Uri insert = Dispatchers.context().getContentResolver().insert(uri, contentValues);
                        // A null insert means no row was created, and nothing needs removing.
                        if (insert == null) {
                            return false;
                        }
                        OutputStream openOutputStream = null;
                        try {
                            openOutputStream = Dispatchers.context().getContentResolver().openOutputStream(insert);
                            if (!decodeFile.compress(compressFormat, 85, openOutputStream)) {
                                throw new IOException("Bitmap compression failed");
                            }
                            contentValues.clear();
                            contentValues.put("is_pending", 0);
                            Dispatchers.context().getContentResolver().update(insert, contentValues, null, null);
                        } catch (final Exception ex3) {
                            Dispatchers.context().getContentResolver().delete(insert, null, null);
                            ex3.printStackTrace();
                            return false;
                        } finally {
                            if (openOutputStream != null) {
                                try {
                                    openOutputStream.close();
                                } catch (final IOException ex5) {
                                    ex5.printStackTrace();
                                }
                            }
                        }
                        return true;
                    }
                    // Older releases require the storage state check to succeed first, otherwise
                    // nothing is written.
                    if (!PermissionFlags.getStorageState().updateState()) {
                        return false;
                    }
                    final File file7 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), packageName + "/" + string);
                    file7.getParentFile().mkdirs();
                    final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file7));
                    final boolean compress;
                    // If compress throws, the stream is closed with that throwable attached and
                    // the throwable is rethrown.
                    try {
                        compress = decodeFile.compress(compressFormat, 85, bufferedOutputStream);
                    } catch (final Throwable t) {
                        ResourceCloser.closeFinally(bufferedOutputStream, t);
                        throw t;
                    }
                    // A false from compress closes the stream and reports failure without
                    // recycling the bitmap.
                    if (!compress) {
                        bufferedOutputStream.close();
                        return false;
                    }
                    bufferedOutputStream.close();
                    // The bitmap is recycled only on this successful direct-file path.
                    if (!decodeFile.isRecycled()) {
                        decodeFile.recycle();
                    }
                    // The media scan broadcast with a file URI lets the gallery pick up the new
                    // file.
                    final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(Uri.parse("file://" + file7.getAbsolutePath()));
                    Dispatchers.context().sendBroadcast(intent);
                    return true;
                }
                case 16: {
                    ResultUtils.throwOnFailure(value);
                    // Returns the action's own result, whereas the default body below invokes its
                    // action and returns Unit.
                    return ((ActionHolder) target).action.invoke();
                }
                default: {
                    ResultUtils.throwOnFailure(value);
                    ((Action) target).invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (final Throwable undeclared) {
            // Rethrows the original throwable without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable propagates
        // unchanged; the RuntimeException return type is never produced and only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
