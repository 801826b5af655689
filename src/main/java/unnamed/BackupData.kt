package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import sf.tiaotiaohu.db.AppConfigDaoImpl
import sf.tiaotiaohu.db.CategoryConfigDaoImpl
import sf.tiaotiaohu.db.SubsConfigDaoImpl
import sf.tiaotiaohu.db.SubsItemDaoImpl

/** Room's DBUtil.performSuspending as the backup export calls it. */
typealias DbQueries = DbUtil

/** The database part of a backup as the export writes it. */
typealias BackupData = DatabaseMeta

/**
 * The database part of a backup (db.json): the rows of subs_item, subs_config, category_config and app_config.
 */
class DatabaseMeta(subsItems: Any?, subsConfigs: Any?, categoryConfigs: Any?, appConfigs: Any?) {
    val subsItems = subsItems as List<*>
    val subsConfigs = subsConfigs as List<*>
    val categoryConfigs = categoryConfigs as List<*>
    val appConfigs = appConfigs as List<*>

    companion object {
        private val tables = listOf(
            "subsItems" to EntryCodec,
            "subsConfigs" to RecordCodec,
            "categoryConfigs" to ItemCodec,
            "appConfigs" to ElementCodec,
        )

        /** Writes each table as an array of row objects, one key per public field of the row class. */
        @JvmStatic
        fun serializer(): KSerializer<DatabaseMeta> = object : KSerializer<DatabaseMeta> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("BackupData")

            override fun serialize(encoder: Encoder, value: BackupData) {
                val lists = listOf(value.subsItems, value.subsConfigs, value.categoryConfigs, value.appConfigs)
                (encoder as JsonEncoder).encodeJsonElement(
                    JsonObject(tables.indices.associate { tables[it].first to JsonArray(lists[it].map { row -> tables[it].second.toJson(row!!) }) })
                )
            }

            override fun deserialize(decoder: Decoder): BackupData {
                val root = (decoder as JsonDecoder).decodeJsonElement().jsonObject
                val lists = tables.map { (key, type) -> root[key]?.jsonArray?.map { type.fromJson(it.jsonObject) } ?: emptyList() }
                return BackupData(lists[0], lists[1], lists[2], lists[3])
            }
        }
    }
}

/** What the import read from an unpacked backup: the database rows (null without db.json), the subscriptions, and the store restores. */
class ImportResult(val data: BackupData?, val subscriptions: List<RawSubscription>, val callbacks: List<() -> Unit>)

/**
 * Reads an unpacked backup directory: store/, db.json and subscription/. It is SnapshotStoreTask kind 0 under
 * another name (which also checks the subscription files' names and ids) and hands on to it.
 */
class BackupReadBlock(private val dir: File, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val task = SnapshotStoreTask(dir, null, kind) as suspend (CoroutineScope) -> Any?
        return task(scope)
    }
}

/** Writes the backup's rows back, each table's rows replacing those with the same key. */
class RestoreBlock(private val data: BackupData, completion: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val subsItems = AppDatabaseAccess.firstTableDao() as SubsItemDaoImpl
        data.subsItems.forEach { subsItems.insert(it as SubsItem) }
        val subsConfigs = AppDatabaseAccess.secondTableDao() as SubsConfigDaoImpl
        data.subsConfigs.forEach { subsConfigs.insert(it as SubsConfig) }
        val categoryConfigs = AppDatabaseAccess.thirdTableDao() as CategoryConfigDaoImpl
        data.categoryConfigs.forEach { categoryConfigs.insert(it as CategoryConfig) }
        val appConfigs = AppDatabaseAccess.fourthTableDao() as AppConfigDaoImpl
        data.appConfigs.forEach { appConfigs.insert(it as AppConfig) }
        return kotlin.Unit
    }
}

/** Saves one imported subscription as subscription/<id>.json; the reload after the import reads it. */
class SubscriptionImportBlock(private val subscription: RawSubscription, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        SubscriptionStore.subscriptionFile(subscription.id).writeText(subscription.text)
        return kotlin.Unit
    }
}

/**
 * The five stores a backup holds under store/: ProviderFactory kinds 12 (store.json) to 16 (the app lists), each
 * made once.
 */
object PersistedStores {
    private val stores = (12..16).map { kind -> lazy { ProviderFactory(kind).invoke() as PersistedStore } }

    @JvmStatic
    fun all(): List<PersistedStore> = stores.map { it.value }

    @JvmStatic
    fun firstStore() = stores[0].value

    @JvmStatic
    fun secondStore() = stores[1].value

    @JvmStatic
    fun thirdStore() = stores[2].value

    @JvmStatic
    fun fourthStore() = stores[3].value

    @JvmStatic
    fun fifthStore() = stores[4].value
}
