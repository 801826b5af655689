package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.long

/** The app's stored settings (Repositories.settings()) as Kotlin names them: one class with SettingsState. */
typealias Settings = SettingsState

/** The settings with the named values changed (常驻通知, the HTTP server port, 执行模式). */
fun Settings.copy(
    showStatus: Boolean = this.showStatus,
    httpServerPort: Int = this.httpServerPort,
    isExecuteModeAllowed: Boolean = this.isExecuteModeAllowed,
): Settings = this.with(44, showStatus).with(8, httpServerPort).with(45, isExecuteModeAllowed)

/** store.json's text: the values in order (objects other than text are not kept); missing or unreadable ones are the defaults. */
object SettingsSerializer : KSerializer<SettingsState> {
    override val descriptor: SerialDescriptor = JsonArray.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SettingsState) {
        val items = (0 until SettingsState.SIZE).map { i ->
            when (val v = value.get(i)) {
                is Boolean -> JsonPrimitive(v)
                is Number -> JsonPrimitive(v)
                is String -> JsonPrimitive(v)
                else -> JsonNull
            }
        }
        encoder.encodeSerializableValue(JsonArray.serializer(), JsonArray(items))
    }

    override fun deserialize(decoder: Decoder): SettingsState {
        val items = decoder.decodeSerializableValue(JsonArray.serializer())
        val defaults = SettingsState()
        val values = Array(SettingsState.SIZE) { i ->
            val item = items.getOrNull(i) as? JsonPrimitive
            runCatching {
                when (SettingsState.TYPES[i]) {
                    'Z' -> item!!.boolean
                    'I' -> item!!.int
                    'J' -> item!!.long
                    else -> if (item == null || item is JsonNull) defaults.get(i) else item.content
                }
            }.getOrDefault(defaults.get(i))
        }
        return SettingsState(values)
    }
}

/** At the app's start: the app's tasks are hidden from Recents while the stored 后台隐藏 value (4) is on (ActionDispatcher id 4). */
@Suppress("UNCHECKED_CAST")
fun followExcludeFromRecents(scope: CoroutineScope): Job = scope.launch {
    Repositories.settings().state.map { (it as SettingsState).get(4) == true }.distinctUntilChanged()
        .collect(ActionDispatcher(4) as FlowCollector<Boolean>)
}
