/*
 * Groups unrelated behaviours behind one class whose `kind` value decides which branch a shared
 * method runs, and exposes ready-made instances of each kind from the companion. The kind-0
 * singleton from getInstance is handed out only when a system property reports identifier support.
 * Building it starts the SQL worker thread and handler that sendTypeMessage posts to, plus a
 * scheduler that repeats a PendingTask every ten minutes. The companion also holds static helpers:
 * per-type null/non-null event counters, a reflective system-property read, conversion of plain
 * values and primitive arrays into constant-value objects, and item colours cached per colour
 * scheme. Instance methods cover window safe-bounds calculation chosen by kind, plugin running,
 * descriptor equivalence checks, delayed main-thread callbacks, and zip backup export and import
 * of stores, database tables and subscriptions.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread
import android.util.Log
import android.view.DisplayCutout
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import sf.tiaotiaohu.db.FirstTableDaoImpl
import sf.tiaotiaohu.db.FourthTableDaoImpl
import sf.tiaotiaohu.db.SecondTableDaoImpl
import sf.tiaotiaohu.db.ThirdTableDaoImpl

/**
 * `kind` is the only per-instance state; invokeSuspend takes a separate path for kind 3, and
 * getSafeBounds has one branch for kind 7, one for kind 8 and a shared branch for every other
 * kind.
 */
@Suppress("deprecation")
class VmsClient(@JvmField val kind: Int) : DelayScheduler, WindowBoundsCalculator, ClassPartsProvider,
    FlexibleTypeFactory, DensitySource, SimpleLock, OptionalFlag, PluginRunner, ContentHost,
    ConstantValueSource, BackupHandler, DescriptorEquivalence {

    /**
     * Precondition: appContext must already be set, because it is dereferenced with `!!` below;
     * getInstance sets it before calling this constructor. Each call overwrites the shared mThread
     * and sqlHandler, so a second call would redirect every later sendTypeMessage to a new
     * handler.
     */
    constructor() : this(0) {
        // The thread is started before its looper is read, because a HandlerThread that has not
        // started yet yields no looper to build the handler on.
        mThread = HandlerThread("SqlWorkThread")
        mThread!!.start()
        val looper = mThread!!.looper
        sqlHandler = SqlHandler(looper)

        // The new holder receives the application context through its `kind` property and is
        // published to the volatile appHolder field.
        val context = appContext
        val current = BoatListServiceAppHolder()
        current.kind = context
        appHolder = current

        val packageManager: PackageManager?
        packageManager = appContext!!.packageManager

        // Only NameNotFoundException is caught here; it is printed and swallowed, so construction
        // finishes even on a device without that package.
        try {
            val versionCode = packageManager.getPackageInfo("com.vivo.vms", 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Set once, by the first getInstance call that reaches it: the application context when
         * there is one, otherwise the context passed in.
         */
        @JvmField
        var appContext: Context? = null
        /**
         * Only a positive answer is cached; while it stays false, every isIdentifierSupported call
         * reads the system properties again.
         */
        @JvmField
        var identifierSupported = false
        @JvmField
        var callback: VmsCallback? = null
        /**
         * Worker thread whose looper backs sqlHandler; both are replaced together by the
         * no-argument constructor and by rebuild.
         */
        @JvmField
        var mThread: HandlerThread? = null
        /**
         * Null until the kind-0 instance is built, so sendTypeMessage must not run before
         * getInstance has returned an instance.
         */
        @JvmField
        var sqlHandler: SqlHandler? = null
        @JvmField
        var firstCachedValue: String? = null
        @JvmField
        var secondCachedValue: String? = null
        @JvmField
        var thirdCachedValue: String? = null
        /**
         * Volatile so the unlocked first check in getInstance sees an instance that another thread
         * has fully published.
         */
        @Volatile
        @JvmField
        var instance: VmsClient? = null
        @Volatile
        @JvmField
        var appHolder: BoatListServiceAppHolder? = null
        /**
         * Counters come in one null/non-null pair for each of the types 0, 1, 2, 8, 9 and 10, and
         * only countEvent increments them.
         */
        @JvmField
        var countType0NonNull = 0
        @JvmField
        var countType0Null = 0
        @JvmField
        var countType1NonNull = 0
        @JvmField
        var resultListener: VmsResultListener? = null
        @JvmField
        var countType1Null = 0
        @JvmField
        var countType2NonNull = 0
        @JvmField
        var countType2Null = 0
        @JvmField
        var countType8NonNull = 0
        @JvmField
        var countType8Null = 0
        @JvmField
        var countType9NonNull = 0
        @JvmField
        var countType9Null = 0
        @JvmField
        var countType10NonNull = 0
        @JvmField
        var countType10Null = 0
        @JvmField
        val lock = Any()
        /**
         * These presets use the one-argument constructor, which has no body, so building them
         * starts no thread and does not touch appContext.
         */
        @JvmField
        val KIND_1 = VmsClient(1)
        @JvmField
        val EMPTY_STATE = EmptyState()
        /**
         * Kind 3 is the branch invokeSuspend treats specially.
         */
        @JvmField
        val PARALLEL_PLUGIN_RUNNER = VmsClient(3)
        @JvmField
        val KIND_4 = VmsClient(4)
        @JvmField
        val KIND_5 = VmsClient(5)
        @JvmField
        val KIND_6 = VmsClient(6)
        /**
         * Kind 7 and kind 8 are the two explicit branches of getSafeBounds; every other kind falls
         * back to the kind-8 instance when its reflective read fails.
         */
        @JvmField
        val LEGACY_BOUNDS_CALCULATOR = VmsClient(7)
        @JvmField
        val REFLECTIVE_BOUNDS_CALCULATOR = VmsClient(8)
        @JvmField
        val KIND_9 = VmsClient(9)
        @JvmField
        val MERGED_SUPPORT = MergedSupport(12)
        @JvmField
        val INDEXED_TASK_0 = IndexedTask(0)
        @JvmField
        val INDEXED_TASK_1 = IndexedTask(1)
        @JvmField
        val INDEXED_TASK_2 = IndexedTask(2)
        @JvmField
        val KIND_13 = VmsClient(13)
        @JvmField
        val KIND_14 = VmsClient(14)
        @JvmField
        val KIND_15 = VmsClient(15)
        @JvmField
        val KIND_16 = VmsClient(16)
        @JvmField
        val KIND_17 = VmsClient(17)
        @JvmField
        val KIND_18 = VmsClient(18)
        @JvmField
        val KIND_19 = VmsClient(19)
        @JvmField
        val KIND_20 = VmsClient(20)
        @JvmField
        val KIND_21 = VmsClient(21)
        @JvmField
        val KIND_22 = VmsClient(22)
        @JvmField
        val KIND_23 = VmsClient(23)
        @JvmField
        val KIND_24 = VmsClient(24)
        @JvmField
        val KIND_25 = VmsClient(25)
        @JvmField
        val KIND_27 = VmsClient(27)
        @JvmField
        val KIND_28 = VmsClient(28)
        @JvmField
        val KIND_29 = VmsClient(29)

        private const val TAG = "VMS_SDK_Client"

        // Follows fake overrides down to the single overridden declaration and returns its source
        @JvmStatic
        fun resolveOriginal(vp: CallableDescriptor): SourceElement? {
            var current = vp
            // The walk stops at the first descriptor that is not a fake override, or at one that
            // is not a CallableMemberDescriptor at all; that descriptor's source is returned.
            while (current is CallableMemberDescriptor) {
                if (current.getKind() != CallableKind.FAKE_OVERRIDE) {
                    break
                }
                val overridden = current.getOverriddenDescriptors()
                // When singleOrNull yields null for the overridden set, the whole method returns
                // null instead of a source.
                current = CollectionOps.singleOrNull(overridden) as CallableMemberDescriptor? ?: return null
            }
            return current.getSource()
        }

        @JvmStatic
        fun computeDefaultSize(): Long {
            val padding: Float
            if (LayoutMode.current == 0) {
                padding = DimensionTokens.startPadding + DimensionTokens.endPadding
            } else {
                val compactPadding = DimensionTokens.compactPadding
                padding = compactPadding + compactPadding
            }
            return CoreUtils.packSize(DimensionTokens.width + padding, DimensionTokens.height)
        }

        @JvmStatic
        fun formatPair(a: Int, b: Int, c: Int, d: Int): String {
            val result = StringBuffer()
            result.append(a).append(",").append(b).append(";").append(c).append(",").append(d)
            return result.toString()
        }

        @JvmStatic
        fun getSystemProperty(str: String): String? {
            return try {
                val clazz = Class.forName("android.os.SystemProperties")
                var method = clazz.getMethod("get", String::class.java, String::class.java)
                var invoke: Any? = null
                invoke = method.invoke(clazz, str, "0")
                invoke as String?
            } catch (e: Exception) {
                Log.e(TAG, "getProperty: invoke is error" + e.message)
                "0"
            }
            catch (e: Throwable) {
                "0"
            }
        }

        @JvmStatic
        fun sendTypeMessage(type: Int) {
            synchronized(VmsClient::class.java) {
                val msg = sqlHandler!!.obtainMessage()
                msg.what = 11
                val bundle = Bundle()
                bundle.putInt("type", type)
                when (type) {
                    // For types 1, 2 and 6 the bundle also holds an "appid" key mapped to null, so
                    // a receiver checking containsKey sees it while getString still returns null.
                    1, 2, 6 -> bundle.putString("appid", null)
                    else -> {}
                }
                msg.data = bundle
                sqlHandler!!.sendMessage(msg)
            }
        }

        // 判断是否支持集团的identifier
        @JvmStatic
        val isIdentifierSupported: Boolean
            get() {
                // A cached true returns at once without touching the system properties.
                if (identifierSupported) {
                    return identifierSupported
                }
                // The first property is checked before the second, and either one equal to "1" is
                // enough. A failed read yields "0" and counts as unsupported.
                val pro1 = getSystemProperty("persist.sys.identifierid.supported")
                if ("1" == pro1) {
                    identifierSupported = true
                } else {
                    val pro2 = getSystemProperty("persist.sys.identifierid")
                    if ("1" == pro2) {
                        identifierSupported = true
                    }
                }
                return identifierSupported
            }

        @JvmStatic
        fun getInstance(context: Context): VmsClient? {
            // 支持集团的机型才能使用Identifier
            if (!isIdentifierSupported) {
                return null
            }

            // Only the first context given is kept; later calls ignore their argument for this
            // purpose. Keeping the application context means the static field does not hold on to
            // an Activity.
            if (appContext === null) {
                val application = context.applicationContext
                appContext = application ?: context
            }

            // Fast path without locking once the instance exists.
            if (instance !== null) {
                return instance

            } else {
                synchronized(VmsClient::class.java) {
                    // The second check inside the lock stops two racing threads from both
                    // constructing, which would start two worker threads and two schedulers.
                    if (instance === null) {
                        instance = VmsClient()
                        // The scheduler is created once, together with the instance. It runs
                        // PendingTask kind 6 (the statistics report) every 600 s (10 min), with the first run 600 s
                        // after creation.
                        val service = Executors.newScheduledThreadPool(1) // 创建一个单线程执行程序
                        service.scheduleWithFixedDelay(
                            PendingTask(instance!!, 6),
                            600,
                            600,
                            TimeUnit.SECONDS
                        )
                    }
                }
                return instance
            }
        }

        @JvmStatic
        fun countEvent(type: Int, str: String?) {
            when (type) {
                0 -> if (str != null) {
                    countType0NonNull++
                } else {
                    countType0Null++
                }
                1 -> if (str != null) {
                    countType1NonNull++
                } else {
                    countType1Null++
                }
                2 -> if (str != null) {
                    countType2NonNull++
                } else {
                    countType2Null++
                }
                8 -> if (str != null) {
                    countType8NonNull++
                } else {
                    countType8Null++
                }
                9 -> if (str != null) {
                    countType9NonNull++
                } else {
                    countType9Null++
                }
                10 -> if (str != null) {
                    countType10NonNull++
                } else {
                    countType10Null++
                }
            }
        }

        @JvmStatic
        fun createArrayValue(list: List<*>, module: ModuleDescriptor?, type: PrimitiveType): ArrayValue {
            val iterable = CollectionOps.toList(list)
            val values = ArrayList<ConstantValue>()
            for (item in iterable) {
                val constant = createConstantValue(item, null)
                if (constant != null) {
                    values.add(constant)
                }
            }
            if (module != null) {
                return TypedArrayValue(values, module.getBuiltIns().getPrimitiveArrayType(type))
            }
            return ArrayValue(values, PrimitiveArrayTypeLookup(type))
        }

        @JvmStatic
        fun createConstantValue(value: Any?, module: ModuleDescriptor?): ConstantValue? {
            if (value is Byte) {
                return ByteValue(value)
            }
            if (value is Short) {
                return ShortValue(value)
            }
            if (value is Int) {
                return IntValue(value)
            }
            if (value is Long) {
                return LongValue(value)
            }
            if (value is Char) {
                return CharValue(value)
            }
            if (value is Float) {
                return FloatValue(value)
            }
            if (value is Double) {
                return DoubleValue(value)
            }
            if (value is Boolean) {
                return BooleanValue(value)
            }
            if (value is String) {
                return StringValue(value)
            }
            // Primitive arrays are boxed element by element before being wrapped
            var values: List<Any?> = emptyList()
            // An empty array keeps the empty list and a one-element array uses listOf, while
            // longer arrays are boxed one element at a time; every path hands createArrayValue the
            // same contents in order.
            if (value is ByteArray) {
                val length = value.size
                if (length != 0) {
                    if (length != 1) {
                        val list = ArrayList<Any?>(value.size)
                        for (element in value) {
                            list.add(element)
                        }
                        values = list
                    } else {
                        values = listOf(value[0])
                    }
                }
                return createArrayValue(values, module, PrimitiveType.BYTE)
            }
            if (value is ShortArray) {
                val length = value.size
                if (length != 0) {
                    if (length != 1) {
                        val list = ArrayList<Any?>(value.size)
                        for (element in value) {
                            list.add(element)
                        }
                        values = list
                    } else {
                        values = listOf(value[0])
                    }
                }
                return createArrayValue(values, module, PrimitiveType.SHORT)
            }
            if (value is IntArray) {
                val length = value.size
                if (length != 0) {
                    if (length != 1) {
                        val list = ArrayList<Any?>(value.size)
                        for (element in value) {
                            list.add(element)
                        }
                        values = list
                    } else {
                        values = listOf(value[0])
                    }
                }
                return createArrayValue(values, module, PrimitiveType.INT)
            }
            if (value is LongArray) {
                val length = value.size
                if (length != 0) {
                    if (length != 1) {
                        val list = ArrayList<Any?>(value.size)
                        for (element in value) {
                            list.add(element)
                        }
                        values = list
                    } else {
                        values = listOf(value[0])
                    }
                }
                return createArrayValue(values, module, PrimitiveType.LONG)
            }
            if (value is CharArray) {
                val length = value.size
                if (length != 0) {
                    if (length != 1) {
                        val list = ArrayList<Any?>(value.size)
                        for (element in value) {
                            list.add(element)
                        }
                        values = list
                    } else {
                        values = listOf(value[0])
                    }
                }
                return createArrayValue(values, module, PrimitiveType.CHAR)
            }
            if (value is FloatArray) {
                val length = value.size
                if (length != 0) {
                    if (length != 1) {
                        val list = ArrayList<Any?>(value.size)
                        for (element in value) {
                            list.add(element)
                        }
                        values = list
                    } else {
                        values = listOf(value[0])
                    }
                }
                return createArrayValue(values, module, PrimitiveType.FLOAT)
            }
            if (value is DoubleArray) {
                val length = value.size
                if (length != 0) {
                    if (length != 1) {
                        val list = ArrayList<Any?>(value.size)
                        for (element in value) {
                            list.add(element)
                        }
                        values = list
                    } else {
                        values = listOf(value[0])
                    }
                }
                return createArrayValue(values, module, PrimitiveType.DOUBLE)
            }
            if (value is BooleanArray) {
                val length = value.size
                if (length != 0) {
                    if (length != 1) {
                        val list = ArrayList<Any?>(value.size)
                        for (element in value) {
                            list.add(element)
                        }
                        values = list
                    } else {
                        values = listOf(value[0])
                    }
                }
                return createArrayValue(values, module, PrimitiveType.BOOLEAN)
            }
            if (value == null) {
                return NullValue()
            }
            return null
        }

        // Creates the colors once per scheme and caches them there
        @JvmStatic
        fun getItemColors(scheme: ColorScheme, color: Long): ItemColors {
            // The cache is keyed only by scheme, so the colour given on the first call fixes the
            // cached content colour; later calls with another colour get that first result
            // unchanged. This is why callers compare or copy the result.
            val cached = scheme.cachedItemColors
            if (cached == null) {
                val unspecified = ColorValue.UNSPECIFIED
                // Disabled content is the given colour at the DISABLED alpha level, with
                // unspecified container colours.
                val disabled = ColorValue.withAlpha(AlphaLevels.DISABLED, color)
                val created = ItemColors(unspecified, color, unspecified, disabled)
                scheme.cachedItemColors = created
                return created
            }
            return cached
        }

        @JvmStatic
        fun defaultItemColors(pk: ComposerHandle): ItemColors {
            val composer = pk as Composer
            val contentColor = (composer.consume(ContentColorLocal.LOCAL) as ColorValue).value
            val colors = getItemColors(composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme, contentColor)
            if (ColorEquality.same(colors.contentColor, contentColor)) {
                return colors
            }
            val disabled = ColorValue.withAlpha(AlphaLevels.DISABLED, contentColor)
            return colors.copy(colors.containerColor, contentColor, colors.disabledContainerColor, disabled)
        }

        @JvmStatic
        fun itemColors(color: Long, composer: Composer): ItemColors {
            val transparent = ColorValue.TRANSPARENT
            val disabled = ColorValue.withAlpha(AlphaLevels.DISABLED, color)
            return getItemColors(
                composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme,
                (composer.consume(ContentColorLocal.LOCAL) as ColorValue).value
            ).copy(transparent, color, transparent, disabled)
        }

        /** IconButtonDefaults.iconButtonColors(contentColor) under the name the pages call (the same as [itemColors]). */
        @JvmStatic
        fun resolveTime(color: Long, composer: Composer): ItemColors = itemColors(color, composer)
    }

    override val defaultValue: Boolean?
        get() = null

    /**
     * Unsupported for this class: any call throws.
     */
    override fun createFunction(br: TypeProto, s: String, packageInfo: SimpleTypeModel, sw: SimpleTypeModel): KotlinTypeModel {
        throw IllegalArgumentException("This method should not be used.")
    }

    /**
     * Like the three methods that follow, this returns an empty collection for every descriptor,
     * so these class parts are never listed.
     */
    override fun getAnnotations(sw: ClassDescriptor): Collection<Any> {
        return emptyList()
    }

    override fun getSupertypes(sw: ClassDescriptor): Collection<Any> {
        return emptyList()
    }

    override fun getParameters(sw: ClassDescriptor): Collection<Any> {
        return emptyList()
    }

    override fun getMembers(l: DeclarationName, member: ClassDescriptor): Collection<Any> {
        return emptyList()
    }

    /**
     * lock and unlock do nothing, so holding this object gives callers no mutual exclusion.
     */
    override fun lock() {
    }

    override fun unlock() {
    }

    fun showContent(namedType: ComposableContent, pk: ComposerHandle, i: Int) {
        val ly = pk as Composer
        ly.startRestartGroup(-2101003086)
        // Sets bit 32 when this instance changed and bit 16 otherwise, then ORs in the caller's
        // flags. The mask 19 keeps bits 1, 2 and 16, and the second argument is false only when
        // those bits are exactly 2 and 16. For example, i = 2 with this unchanged gives 18 and 18,
        // so the check is false, while i = 0 gives 16 and the check is true.
        val i2 = (if (ly.changed(this)) 32 else 16) or i
        if (ly.shouldExecute(i2 and 1, (i2 and 19) != 18)) {
            namedType.invoke(ly, 6)
        } else {
            ly.skipToGroupEnd()
        }
        val py = ly.endRestartGroup()
        if (py != null) {
            // The restart block captures this instance, the content and the caller's original
            // flags, so a recomposition re-enters with the same inputs.
            py.block = RestartBlock(this, namedType, i, 7)
        }
    }

    suspend fun invokeSuspend(c: ResourceCloserScope, cl: ClassLoader?, list: ArrayList<ScopePlugin>) {
        when (this.kind) {
            3 -> {
                val list3: ArrayList<Any?>
                list3 = ArrayList()
                // Kind 3 runs the plugin block with an exception handler added to the caller's
                // context and a dispatcher limited to parallelism 1, so at most one piece of that
                // block runs at a time. The same list3 is handed to both the handler and the
                // block.
                CoreUtils.withContext(
                    c.context.plus(ScopeExceptionHandler(ExceptionHandlerKey.INSTANCE, c, list3))
                        .plus(DispatcherProvider.DEFAULT.limitedParallelism(1, null)),
                    ParallelPluginBlock(list, c, list3, cl, null, 1)
                )
            }
            else -> {
                // Other kinds dispatch the opened event first and then run each plugin action in
                // list order on the calling coroutine; an exception from one action stops the
                // remaining ones.
                c.events.dispatch(ScopeEvent.OPENED, c)
                val i = list.iterator()
                while (i.hasNext()) {
                    val a = i.next().action
                    a.run(c, cl)
                }
            }
        }
    }

    suspend fun exportBackup(): File {
        val value = StorageDirs.root.value
        val tempDir = FileOps.resolve(value, "temp")
        StorageDirs.prepare(tempDir)
        // Each run gets its own working directory, named by the current time in milliseconds,
        // under root/temp.
        val workDir = FileOps.resolve(tempDir, System.currentTimeMillis().toString())
        workDir.mkdirs()
        val storeDir = FileOps.resolve(workDir, "store")
        storeDir.mkdir()
        val stores = ListFactory.of(
            arrayOf(
                PersistedStores.firstStore(),
                PersistedStores.secondStore(),
                PersistedStores.thirdStore(),
                PersistedStores.fourthStore(),
                PersistedStores.fifthStore()
            )
        )
        for (store in stores) {
            // One file per store, named by the store's fileName, holding the text its encoder
            // produces from the store's current holder value.
            TextFiles.write(FileOps.resolve(storeDir, store.fileName), store.encoder.invoke(store.holder.value) as String)
        }
        val dbFile = FileOps.resolve(workDir, "db.json")
        val json = JsonProvider.json()
        // The first table is read directly with getAll, while the other three are read through
        // performSuspending on their own database; all four rows go into a single BackupData
        // written as db.json.
        val firstRows = (AppDatabaseAccess.firstTableDao() as FirstTableDaoImpl).getAll()
        val secondRows = DbQueries.performSuspending(
            true, false, (AppDatabaseAccess.secondTableDao() as SecondTableDaoImpl).db, QueryLambda(2, null, 24)
        )
        val thirdRows = DbQueries.performSuspending(
            true, false, (AppDatabaseAccess.thirdTableDao() as ThirdTableDaoImpl).db, QueryLambda(2, null, 13)
        )
        val fourthRows = DbQueries.performSuspending(
            true, false, (AppDatabaseAccess.fourthTableDao() as FourthTableDaoImpl).db, QueryLambda(2, null, 8)
        )
        val data = BackupData(firstRows, secondRows, thirdRows, fourthRows)
        TextFiles.write(dbFile, json.encodeToString(BackupData.serializer(), data))
        val subscriptionDir = FileOps.resolve(workDir, "subscription")
        subscriptionDir.mkdir()
        val snapshot = SubscriptionRepository.loadAll() as SubscriptionSnapshot
        for (subscription in snapshot.values.values) {
            // Each subscription goes into its own JSON file named by its id.
            val file = FileOps.resolve(subscriptionDir, subscription.id.toString() + ".json")
            val codec = JsonProvider.json()
            TextFiles.write(file, codec.encodeToString(Subscription.serializer(), subscription))
        }
        val backupFile = FileOps.resolve(StorageDirs.backupDir(), "tiaotiaohu-backup-" + System.currentTimeMillis() + ".zip")
        // Passes the working directory's top-level entries (the store folder, db.json and the
        // subscription folder) rather than the directory itself. The zip gets a timestamped name
        // in the backup directory.
        val files = workDir.listFiles()!!
        ZipOps.zip(ArrayOps.toList(files), backupFile)
        // The working directory is removed only after the zip is written; the caller receives the
        // zip file.
        FileOps.deleteRecursively(workDir)
        return backupFile
    }

    suspend fun importBackup(uri: Uri) {
        Toasts.show(
            "\u5bfc\u5165\u5907\u4efd\u4e2d...",
            callSite = "sf.tiaotiaohu.app.util.BackupUtils.importBackUpData(BackupUtils.kt:76)"
        )
        val value = StorageDirs.root.value
        val tempDir = FileOps.resolve(value, "temp")
        StorageDirs.prepare(tempDir)
        val workDir = FileOps.resolve(tempDir, System.currentTimeMillis().toString())
        workDir.mkdirs()
        // The working directory is removed whether the import succeeds or fails
        try {
            val zipFile = FileOps.resolve(workDir, "file.zip")
            // The whole content behind the URI is read into memory before it is written to
            // file.zip in the working directory.
            val h = UriReader.readBytes(uri)
            FileOutputStream(zipFile).use {
                it.write(h)
            }
            val unzipDir = FileOps.resolve(workDir, "unzip")
            try {
                // Any unzip failure is logged and rethrown as IllegalArgumentException with the
                // original cause, so callers see one exception type for an unreadable archive.
                ZipOps.unzip(zipFile, unzipDir)
            } catch (e: Exception) {
                LogUtils.error(
                    arrayOf("importBackUpData.unzipFile", e),
                    "sf.tiaotiaohu.app.util.BackupUtils.importBackUpData(BackupUtils.kt:86)",
                    "BackupUtils.kt"
                )
                throw IllegalArgumentException("\u89e3\u538b\u5931\u8d25\uff0c\u975e\u6cd5\u5907\u4efd\u6587\u4ef6", e)
            }
            zipFile.delete()
            // The extracted folder is parsed on the default dispatcher into an ImportResult of
            // optional database data, subscriptions and callbacks.
            val result = CoreUtils.withContext(DispatcherProvider.DEFAULT, BackupReadBlock(unzipDir, null, 0)) as ImportResult
            val data = result.data
            // Database rows are restored in a single transaction only when the archive held db
            // data. Subscriptions and callbacks are processed either way.
            if (data != null) {
                AppDatabaseAccess.withTransaction(RestoreBlock(data, null, 0))
            }
            for (subscription in result.subscriptions) {
                // Each subscription is imported on the IO dispatcher, one after another in result
                // order.
                CoreUtils.withContext(IoDispatcher.IO, SubscriptionImportBlock(subscription, null))
            }
            for (callback in result.callbacks) {
                callback.invoke()
            }
            Toasts.show(
                "\u5bfc\u5165\u6210\u529f",
                callSite = "sf.tiaotiaohu.app.util.BackupUtils.importBackUpData(BackupUtils.kt:110)"
            )
            // The subscription reload runs one second after the success toast is shown.
            Delays.delay(1000L)
            SubscriptionRepository.reload()
        } finally {
            FileOps.deleteRecursively(workDir)
        }
    }

    fun isSameDeclaration(hn: Declaration, hn2: Declaration, lw: DeclarationPredicate, z: Boolean): Boolean {
        // Compares the containers of the two declarations rather than the declarations themselves.
        // When neither container is a callable member, the containers are compared recursively
        // with isEqualType; when at least one is, the predicate lw decides.
        val owner = hn.getContainer()
        val owner2 = hn2.getContainer()
        if (owner !is CallableMemberDescriptor && owner2 !is CallableMemberDescriptor) {
            return isEqualType(owner, owner2, z)
        }
        return lw.invoke(owner, owner2) as Boolean
    }

    fun isEqualType(hn: Declaration?, hn2: Declaration?, equalTypeParams: Boolean): Boolean {
        // Classes are equal by type constructor, type parameters by isEqualTypeArgument, callables
        // by the override check below, and package fragments by package name; anything else falls
        // back to equals.
        if (hn is ClassDescriptor && hn2 is ClassDescriptor) {
            return hn.getTypeConstructor() == hn2.getTypeConstructor()
        }
        if (hn is ClassifierType && hn2 is ClassifierType) {
            return isEqualTypeArgument(hn, hn2, equalTypeParams, TypeParameterOwnerCheck.INSTANCE)
        }
        if (hn is CallableDescriptor && hn2 is CallableDescriptor) {
            val typeRefiner = TypeRefiner.DEFAULT
            if (hn != hn2) {
                // Distinct callables must share a name and agree on isExpect when both are
                // members, and neither may be local. In the same container they also need
                // equalTypeParams and the same original source from resolveOriginal, as with two
                // fake overrides of one declaration. Finally, their containers must be equivalent
                // under CallableOwnerCheck.
                if (hn.getName() == hn2.getName()
                    && (hn !is MemberDescriptor || hn2 !is MemberDescriptor || hn.isExpect() == hn2.isExpect())
                    && (hn.getContainer() != hn2.getContainer()
                            || equalTypeParams && resolveOriginal(hn) == resolveOriginal(hn2))
                    && !DescriptorChecks.isLocal(hn) && !DescriptorChecks.isLocal(hn2)
                    && isSameDeclaration(hn, hn2, CallableOwnerCheck.INSTANCE, equalTypeParams)
                ) {
                    val equivalence = OverrideEquivalence(equalTypeParams, hn, hn2)
                    val checker = OverridingChecker(equivalence, typeRefiner, TypePreparator.DEFAULT)
                    val result = checker.checkOverridable(hn, hn2, null, true).getResult()
                    val overridable = OverrideResult.OVERRIDABLE
                    // Overridability is checked in both directions, and both must be OVERRIDABLE,
                    // because the check is not symmetric.
                    if (result == overridable && checker.checkOverridable(hn2, hn, null, true).getResult() == overridable) {
                        return true
                    }
                }
                return false
            }
            return true
        }
        if (hn is PackageFragment && hn2 is PackageFragment) {
            // Both fragments are cast to PackageFragmentImpl, so any other PackageFragment type
            // throws ClassCastException here.
            return (hn as PackageFragmentImpl).packageName == (hn2 as PackageFragmentImpl).packageName
        }
        return hn == hn2
    }

    fun isEqualTypeArgument(
        la: ClassifierType,
        la2: ClassifierType,
        z: Boolean,
        lw: DeclarationPredicate
    ): Boolean {
        // Identical parameters are equal. Otherwise the containers must be different objects that
        // still count as the same declaration, and the parameters must sit at the same index; two
        // distinct parameters in one container are never equal.
        return la == la2 || la.getContainer() != la2.getContainer() && isSameDeclaration(la, la2, lw, z) && la.getIndex() == la2.getIndex()
    }

    /**
     * All three branches return bounds in display pixels. They start from a platform or reflective
     * rectangle, and the kind-7 and kind-8 branches then grow edges that a navigation bar or
     * cutout would otherwise trim.
     */
    override fun getSafeBounds(activity: Activity): Rect {
        var navigationBarHeight = 0
        var cutout: DisplayCutout? = null
        when (kind) {
            7 -> {
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                // getRectSize gives the area available to the app, which can leave out the
                // navigation bar.
                defaultDisplay.getRectSize(rect)
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    // When the platform has no navigation_bar_height dimension, the height stays
                    // 0, so no edge is moved beyond where it already is.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    // The bottom edge is tried first, then the right edge. For example, a real
                    // size of 1080x2400, a rect bottom of 2274 and a bar height of 126 give 2400,
                    // so the bottom is extended.
                    val bottom = rect.bottom + navigationBarHeight
                    if (bottom == point.y) {
                        rect.bottom = bottom
                    } else {
                        val right = rect.right + navigationBarHeight
                        if (right == point.x) {
                            rect.right = right
                        }
                    }
                }
                return rect
            }
            8 -> {
                val rect = Rect()
                val configuration: Configuration = activity.resources.configuration
                try {
                    // Reads the hidden windowConfiguration field of Configuration; it uses
                    // getBounds in multi-window mode and getAppBounds otherwise.
                    val getConfig: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    getConfig.isAccessible = true
                    val objectConfig: Any = getConfig[configuration]
                    if (activity.isInMultiWindowMode) {
                        val objectBounds = objectConfig.javaClass.getDeclaredMethod("getBounds").invoke(objectConfig)
                        rect.set(objectBounds as Rect)
                    } else {
                        val objectBounds = objectConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(objectConfig)
                        rect.set(objectBounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four listed reflection failures are logged and fall back to the
                    // display's rect size; any other exception is rethrown.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException
                        && e !is InvocationTargetException) {
                        throw e
                    }
                    Log.w(WindowBoundsCalculator.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize: Int
                    if (identifier > 0) {
                        dimensionPixelSize = resources.getDimensionPixelSize(identifier)
                    } else {
                        dimensionPixelSize = 0
                    }
                    val bottom = rect.bottom + dimensionPixelSize
                    if (bottom == point.y) {
                        rect.bottom = bottom
                    } else {
                        val right = rect.right + dimensionPixelSize
                        if (right == point.x) {
                            rect.right = right
                        } else if (rect.left == dimensionPixelSize) {
                            rect.left = 0
                        }
                    }
                }
                // Extends the bounds over the display cutout when they are smaller than the real display
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    try {
                        // Builds a hidden DisplayInfo, fills it through the display's
                        // getDisplayInfo, and reads its displayCutout field; listed reflection
                        // failures leave cutout null, so no edge is changed.
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val getDisplayInfo: Method =
                            defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(defaultDisplay, displayInfo)
                        val cutoutField: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val cutoutValue = cutoutField[displayInfo]
                        if (cutoutValue is DisplayCutout) {
                            cutout = cutoutValue
                        }
                    } catch (e: Exception) {
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException && e !is NoSuchFieldException
                            && e !is IllegalAccessException && e !is InvocationTargetException
                            && e !is InstantiationException) {
                            throw e
                        }
                        Log.w(WindowBoundsCalculator.TAG, e)
                    }
                    if (cutout != null) {
                        // Each edge whose gap to the display edge equals that side's safe inset is
                        // pushed out to the display edge. For example, a real width of 1080, a
                        // right edge of 1000 and a right inset of 80 give a right edge of 1080.
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == cutout.safeInsetRight) {
                            val right = rect.right
                            rect.right = cutout.safeInsetRight + right
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == cutout.safeInsetBottom) {
                            val bottom = rect.bottom
                            rect.bottom = cutout.safeInsetBottom + bottom
                        }
                    }
                }
                return rect
            }
            else -> {
                var safeBounds: Rect
                val configuration: Configuration = activity.resources.configuration
                try {
                    val getConfig: Field
                    // 反射类中属性
                    getConfig = Configuration::class.java.getDeclaredField("windowConfiguration")
                    getConfig.isAccessible = true
                    val objectConfig: Any
                    objectConfig = getConfig[configuration]
                    val objectBounds: Any
                    // 反射类中方法
                    val getConfig2: Method
                    getConfig2 = objectConfig.javaClass.getDeclaredMethod("getBounds")
                    // 无参数方法
                    objectBounds = getConfig2.invoke(objectConfig)
                    // Copies getBounds into a new Rect. On the listed reflection failures this
                    // delegates to the kind-8 calculator, which has its own getRectSize fallback.
                    safeBounds = Rect(objectBounds as Rect)
                } catch (e: Exception) {
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(WindowBoundsCalculator.TAG, e)
                        safeBounds = REFLECTIVE_BOUNDS_CALCULATOR.getSafeBounds(activity)
                    } else {
                        throw e
                    }
                }
                return safeBounds
            }
        }
    }

    override fun postDelayed(
        l: Long,
        ld5: DelayedTask
    ): Any {
        // The task is wrapped in a runnable posted to the main handler after l milliseconds. That
        // runnable is the token cancelCallback expects.
        var defaultImpl: CallbackRunnable = CallbackRunnable(ld5, 0)
        MainHandler.HANDLER.postDelayed(defaultImpl, l)
        return defaultImpl
    }

    override fun cancelCallback(o: Any?) {
        // Null and non-Runnable tokens are ignored; otherwise every pending post of that runnable
        // is removed.
        val pe = o as? Runnable ?: return
        MainHandler.HANDLER.removeCallbacks(pe)
    }

    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /** Replaces the SQL worker thread and its handler with fresh ones; the old thread quits after its queue. */
    suspend fun rebuild() = synchronized(VmsClient::class.java) {
        // Runs under the same class monitor as sendTypeMessage. quitSafely lets messages that are
        // already due run on the old thread and drops any still delayed; on a first call mThread
        // may be null, and this step is then skipped.
        mThread?.quitSafely()
        // The new thread is started before its looper is read to build the replacement handler.
        mThread = HandlerThread("SqlWorkThread").also { it.start() }
        sqlHandler = SqlHandler(mThread!!.looper)
    }
}

/** Rebuilds the kind-0 client, created through getInstance with the app context if it does not exist yet. */
suspend fun VmsClient?.rebuild() {
    (this ?: VmsClient.getInstance(AppContextHolder.getContext()) ?: return).rebuild()
}
