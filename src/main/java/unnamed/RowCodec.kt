package unnamed

import java.lang.reflect.Modifier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The serializer of one row class of db.json (a backup's database part): a row is a JSON object with one key per
 * public field (transient ones aside), as DatabaseMeta writes it; decoding calls the constructor that takes those fields in their order.
 */
open class RowCodec(private val rowType: Class<*>) : KSerializer<Any> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(rowType.name)

    private val fields = rowType.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }

    override fun serialize(encoder: Encoder, value: Any) {
        (encoder as JsonEncoder).encodeJsonElement(toJson(value))
    }

    override fun deserialize(decoder: Decoder): Any = fromJson((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    /** The row as a JSON object, one key per public field. */
    fun toJson(value: Any): JsonObject = JsonObject(fields.associate {
        it.name to when (val v = it.get(value)) {
            null -> JsonNull
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    })

    /** Builds a row through the constructor that takes the public fields in their declared order. */
    fun fromJson(json: JsonObject): Any {
        val constructor = rowType.constructors.first { it.parameterCount == fields.size }
        return constructor.newInstance(*fields.map { valueOf(json[it.name], it.type) }.toTypedArray())
    }

    private fun valueOf(element: JsonElement?, type: Class<*>): Any? {
        if (element == null || element is JsonNull) return null
        val text = element.jsonPrimitive.content
        return when (type) {
            java.lang.Long.TYPE, java.lang.Long::class.java -> text.toLong()
            Integer.TYPE, Integer::class.java -> text.toInt()
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> element.jsonPrimitive.booleanOrNull ?: (text != "0")
            else -> text
        }
    }
}

/** The subs_item rows (DatabaseMeta.subsItems). */
object EntryCodec : RowCodec(SubsItem::class.java)

/** The subs_config rows (DatabaseMeta.subsConfigs). */
object RecordCodec : RowCodec(SubsConfig::class.java)

/** The category_config rows (DatabaseMeta.categoryConfigs). */
object ItemCodec : RowCodec(CategoryConfig::class.java)

/** The app_config rows (DatabaseMeta.appConfigs). */
object ElementCodec : RowCodec(AppConfig::class.java)
