package unnamed

/**
 * A subscription file as downloaded: its id, name and version, and the parsed JSON5 document. [text] is the document
 * as plain JSON, the form it is saved in (subscription/<id>.json). It is the one subscription model: as a RuleSubscription
 * it also carries the document's global rules, categories and apps as the rule pages read them.
 */
class RawSubscription(
    id: Long,
    name: String,
    version: Int,
    val root: Json5Object,
) : RuleSubscription(read(id, name, version, plainText(root))) {
    val text: String
        get() = plainText(root)

    /** The document's apps with their rule groups, as the Kotlin callers read them. */
    val apps: List<SubscriptionApp>
        get() = appEntries()

    /** A rule group of one app (an entry of apps[].groups). */
    class AppGroup(json: Json5Object) : NodeRule(json)

    /** A rule group that applies to every app (an entry of globalGroups). */
    class GlobalGroup(json: Json5Object) : NodeRule(json)

    companion object {
        private fun plainText(root: Json5Object): String =
            Json5Codec.serialize(root, PrinterOptions("  ", QuoteStyle.Double, false, false))

        /**
         * Parses a subscription from JSON5 text. The document must be an object; a strict parse needs a numeric id,
         * otherwise id defaults to -1. name defaults to "", version to 0. Syntax errors always throw.
         */
        @JvmStatic
        fun parse(text: String, strict: Boolean): RawSubscription {
            val root = Json5Codec.parse(text) as? Json5Object
                ?: throw IllegalArgumentException("订阅文件必须是一个对象")
            val id = (root["id"] as? Json5Number)?.content?.toLongOrNull()
                ?: if (strict) throw IllegalArgumentException("订阅缺少数字id") else -1L
            val name = (root["name"] as? Json5Primitive)?.takeIf { it.isString }?.content ?: ""
            val version = (root["version"] as? Json5Number)?.content?.toIntOrNull() ?: 0
            return RawSubscription(id, name, version, root)
        }

        /** Writes a subscription as its JSON document ([text]) and reads it back through [parse]. */
        @JvmStatic
        fun serializer(): kotlinx.serialization.KSerializer<RawSubscription> =
            object : kotlinx.serialization.KSerializer<RawSubscription> {
                override val descriptor = kotlinx.serialization.json.JsonElement.serializer().descriptor

                override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RawSubscription) =
                    (encoder as kotlinx.serialization.json.JsonEncoder)
                        .encodeJsonElement(kotlinx.serialization.json.Json.parseToJsonElement(value.text))

                override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RawSubscription =
                    parse((decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement().toString(), false)
            }
    }
}
