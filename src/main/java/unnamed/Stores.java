package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** Builds the app's persisted stores (files under files/store) as PersistedStore values. */
public final class Stores {
    private Stores() {
    }

    /** Leaves unknown keys in an older or newer file out instead of failing the read. */
    private static final Json JSON = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * A store kept as JSON text in files/store/fileName; serializer gives the KSerializer of the value's
     * class. A missing or unreadable file gives defaultValue.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PersistedStore jsonStore(String fileName, Object defaultValue, Function0 serializer, CoroutineScope scope) {
        KSerializer valueSerializer = (KSerializer) serializer.invoke();
        Function1<Object, Object> encoder = value -> JSON.encodeToString(valueSerializer, value);
        Function1<String, Object> decoder = text -> JSON.decodeFromString(valueSerializer, text);
        return new PersistedStore(fileName, defaultValue, encoder, decoder, scope);
    }

    /**
     * A single value kept as text under key (files/store/key): encode turns the value into text and decode
     * reads it back. decode also gives the value when nothing is stored yet: it is handed the empty text.
     * scope writes changes back; null (or a set mask bit 3) takes the app scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PersistedStore preference(String key, Function1 decode, Function1 encode, CoroutineScope scope, int mask) {
        if (scope == null || (mask & 8) != 0) {
            scope = (CoroutineScope) Scopes.appScope.getValue();
        }
        Function1<Object, Object> encoder = value -> String.valueOf(encode.invoke(value));
        Function1<String, Object> decoder = text -> decode.invoke(text);
        return new PersistedStore(key, decode.invoke(""), encoder, decoder, scope);
    }
}
