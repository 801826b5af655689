/*
 * Runs one of three file jobs as a coroutine body, selected by kind. invoke builds a fresh
 * instance through create with the same file and kind, then calls its invokeSuspend directly with
 * Unit, and no branch suspends. Inside invokeSuspend, every throwable is passed back out through
 * rethrow unchanged. In the import branch, a bad file name or duplicate ids make it report and
 * return null, while an id mismatch throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.DeserializationStrategy;

/**
 * 文件相关的协程任务
 * - kind 0 读取备份目录中的数据库、存储与订阅文件
 * - kind 1 删除快照压缩目录
 * - kind 2 将文件复制到公共下载目录
 */
public final class SnapshotStoreTask extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    /**
     * create copies this value, so the new instance runs the same branch. Every value other than 0
     * and 1 behaves as 2.
     */
    public final int kind;
    /**
     * For kind 0 this is the backup root directory, for kind 1 a file inside the snapshot folder
     * to remove, and for the rest the file to export.
     */
    public final File file;

    public SnapshotStoreTask(final File file, final Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (kind) {
            case 0: {
                // Only kind 0 hands the branch's result back, which may be null. Kinds 1 and 2
                // discard it and return Unit.
                return ((SnapshotStoreTask) create(continuation, scope)).invokeSuspend(unit);
            }
            case 1:
                ((SnapshotStoreTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SnapshotStoreTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;

        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final int kind = this.kind;
        final File file = this.file;
        switch (kind) {
            case 0: {
                return new SnapshotStoreTask(file, continuation, 0);
            }
            case 1: {
                return new SnapshotStoreTask(file, continuation, 1);
            }
            default: {
                return new SnapshotStoreTask(file, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (kind) {
                case 0: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(o);

                    // db.json is optional. When it is missing or not a regular file, databaseMeta
                    // stays null.
                    final File resolve2 = FileUtils.resolve(file, "db.json");
                    DatabaseMeta databaseMeta;
                    if (resolve2.exists() && resolve2.isFile()) {
                        final Json json = new Json(JsonFactory.create());
                        final String text = FileReader.readText(resolve2);
                        json.getClass();
                        databaseMeta = (DatabaseMeta) json.decode((DeserializationStrategy) DatabaseMeta.Companion.serializer(), text);
                    } else {
                        databaseMeta = null;
                    }
                    // Each of the five stores is looked up by its file name under store/. Missing
                    // files are skipped, so the list holds between 0 and 5 entries.
                    final Iterable of = ListFactory.of(new PersistedStore[]{
                            PersistedStores.firstStore(),
                            PersistedStores.secondStore(),
                            PersistedStores.thirdStore(),
                            PersistedStores.fourthStore(),
                            PersistedStores.fifthStore()});
                    final ArrayList<StoreData> list = new ArrayList<StoreData>();
                    for (final PersistedStore storeSpec : (Iterable<PersistedStore>) of) {
                        final File resolve3 = FileUtils.resolve(file, "store/".concat(storeSpec.getFileName()));
                        StoreData storeData;
                        if (resolve3.exists() && resolve3.isFile()) {
                            final String text = FileReader.readText(resolve3);
                            // The decoder's return value is unused. StoreData keeps the raw text.
                            storeSpec.getDecoder().invoke(text);
                            storeData = new StoreData(16, storeSpec, text);
                        } else {
                            storeData = null;
                        }
                        if (storeData != null) {
                            list.add(storeData);
                        }
                    }
                    final List subscriptions;
                    final File resolve4 = FileUtils.resolve(file, "subscription");
                    if (!resolve4.exists() || !resolve4.isDirectory()) {
                        // A missing subscription folder yields an empty list, not an error.
                        subscriptions = EmptyList.INSTANCE;
                    } else {
                        final File[] listFiles = resolve4.listFiles(new SubscriptionFileFilter());
                        // listFiles returns null on an I/O error, and that case is treated as no
                        // files. Names are sorted with FileNameComparator, so subscriptions are
                        // decoded in a fixed order.
                        final Iterable sortedWith = ListOps.sortedWith(ControlGroupUtil.asList(listFiles == null ? new File[0] : listFiles), new FileNameComparator());

                        final ArrayList<RawSubscription> list2 = new ArrayList<RawSubscription>(CollectionSizes.sizeOrDefault(sortedWith, 10));
                        subscriptions = list2;
                        for (final File file2 : (Iterable<File>) sortedWith) {
                            file2.getClass();
                            String name = file2.getName();
                            name.getClass();
                            // The id comes from the name up to the dot that PathUtil.indexOf
                            // finds, so "12.json" becomes "12". When no dot is found, the whole
                            // name is parsed.
                            final int indexOf = PathUtil.indexOf(0, 6, name, ".");
                            if (indexOf != -1) {
                                name = name.substring(0, indexOf);
                            }
                            // A name that is not a base-10 long, such as "abc.json", reports and
                            // returns null for the whole import, dropping subscriptions already
                            // read.
                            final Long longOrNull = IntParser.parseLong(10, name);
                            if (longOrNull != null) {
                                final long longValue = longOrNull;
                                final Json create = new Json(JsonFactory.create());
                                final String text2 = FileReader.readText(file2);
                                create.getClass();
                                final RawSubscription dispatcher3 = (RawSubscription) create.decode((DeserializationStrategy) RawSubscription.serializer(), text2);
                                final long id = dispatcher3.getId();
                                // The decoded id must equal the file-name id. For example, 12.json
                                // holding id 7 throws instead of returning null.
                                if (id != longValue) {
                                    final String message = StringFormat.format("\u8ba2\u9605\u6587\u4ef6id\u4e0d\u4e00\u81f4: ", longValue, " != ").append(id).toString();
                                    throw new IllegalArgumentException(message.toString());
                                }
                                list2.add(dispatcher3);
                                continue;
                            }
                            ErrorHandler.report(file2.getName(), "\u975e\u6cd5\u8ba2\u9605\u6587\u4ef6\u540d: ");
                            return null;
                        }
                        final ArrayList<Long> list3 = new ArrayList<Long>(CollectionSizes.sizeOrDefault(subscriptions, 10));
                        for (final RawSubscription dispatcher4 : list2) {
                            list3.add(new Long(dispatcher4.getId()));
                        }
                        // Duplicates are found by comparing the distinct set size with the list
                        // size. For example, "01.json" and "1.json" both give id 1, so ids 1, 1, 5
                        // give 2 against 3 and the import returns null.
                        if (ListOps.distinct(ListOps.toSet(list3)).size() != list2.size()) {
                            Check.report("\u5907\u4efd\u4e2d\u5b58\u5728\u91cd\u590d\u8ba2\u9605id");
                            return null;
                        }
                    }
                    // databaseMeta may be null, and both lists may be empty.
                    return new ImportResult(databaseMeta, subscriptions, list);

                }
                case 1: {
                    final CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(o);
                    // Removes the file's parent directory only when that directory sits directly
                    // under StorageUtils.getRootDir() and its name passes the "snapshot-" prefix
                    // check. Any other location is left untouched.
                    final File parentFile = file.getParentFile();
                    if (parentFile != null && Preconditions2.isEqual(parentFile.getParentFile(), StorageUtils.getRootDir())) {
                        final String name2 = parentFile.getName();
                        name2.getClass();
                        // A failed recursive delete is only logged, so this branch still returns
                        // Unit.
                        if (StringHelper.startsWithIgnoreCase(name2, "snapshot-", false) && parentFile.exists() && !FileUtils.deleteRecursively(parentFile))
                            Logger2.log(new Object[]{"\u65e0\u6cd5\u6e05\u7406\u5feb\u7167\u538b\u7f29\u76ee\u5f55", parentFile.getAbsolutePath()}, "sf.tiaotiaohu.app.snapshot.SnapshotStore.deleteArchive(SnapshotStore.kt:181)", "SnapshotStore.kt");
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(o);
                    // With scoped storage the copy goes through MediaStore. Otherwise the file is
                    // copied straight into the public Downloads directory.
                    if (Platform.supportsScopedStorage) {
                        final ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", file.getName());
                        String defaultMimeType;
                        // The MIME type is looked up from the file extension, and
                        // application/octet-stream is used when MimeTypeMap has no entry.
                        if ((defaultMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getExtension(file))) == null) {
                            defaultMimeType = "application/octet-stream";
                        }
                        contentValues.put("mime_type", defaultMimeType);
                        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                        // is_pending set to 1 keeps the new download hidden from other apps until
                        // the copy succeeds and it is reset to 0.
                        contentValues.put("is_pending", 1);
                        final ContentResolver contentResolver = Dispatchers.appContext().getContentResolver();
                        final Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert != null) {
                            final OutputStream openOutputStream;
                            try {
                                openOutputStream = contentResolver.openOutputStream(insert);
                                if (openOutputStream == null) {
                                    throw new IllegalStateException("\u6253\u5f00\u4e0b\u8f7d\u6587\u4ef6\u5931\u8d25");
                                }
                            } catch (Throwable t) {
                                // If no output stream can be opened, the inserted row is deleted
                                // so no empty pending entry stays behind.
                                contentResolver.delete(insert, (String) null, (String[]) null);
                                throw t;
                            }
                            try {
                                // 复制文件内容，出错时关闭两个流
                                try {
                                    // On a copy error, the input and then the output are closed
                                    // through ResourceCloser.closeSuppressed before the error
                                    // moves outward.
                                    final FileInputStream input = new FileInputStream(file);
                                    try {
                                        Coroutines.copyTo(input, openOutputStream);
                                    } catch (Throwable t) {
                                        ResourceCloser.closeSuppressed(input, t);
                                        throw t;
                                    }
                                    input.close();
                                } catch (Throwable t) {
                                    ResourceCloser.closeSuppressed(openOutputStream, t);
                                    throw t;
                                }
                                openOutputStream.close();
                                // The same ContentValues object is cleared so that the update
                                // changes only is_pending.
                                contentValues.clear();
                                contentValues.put("is_pending", 0);
                                contentResolver.update(insert, contentValues, (String) null, (String[]) null);
                                return Unit.INSTANCE;
                            } catch (Throwable t) {
                                // Any failure after the insert, including in the final update,
                                // deletes the MediaStore row before rethrowing.
                                contentResolver.delete(insert, (String) null, (String[]) null);
                                throw t;
                            }
                        }
                        // Reached only when insert returned null.
                        Check.fail("\u521b\u5efa\u4e0b\u8f7d\u6587\u4ef6\u5931\u8d25");
                    } else {
                        final File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        // The Downloads directory must already exist or be creatable before the
                        // file is copied into it under its own name.
                        if (externalStoragePublicDirectory.exists() || externalStoragePublicDirectory.mkdirs()) {
                            final String name3 = file.getName();
                            name3.getClass();
                            FileUtils.copyRecursively(file, FileUtils.resolve(externalStoragePublicDirectory, name3));
                            return Unit.INSTANCE;
                        }
                        Check.fail("\u521b\u5efa\u4e0b\u8f7d\u76ee\u5f55\u5931\u8d25");
                    }
                    // Reached only if Check.fail returns normally.
                    return null;
                }
            }
        } catch (Throwable t) {
            // Checked and unchecked throwables both leave invokeSuspend unwrapped.
            throw rethrow(t);
        }
    }

    // 不经包装地重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is without
        // being declared as a checked exception.
        throw (T) thrown;
    }
}
