package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the serializer of store.json's value, SettingsState. */
public final class SerializerInvoker implements Function0<Object> {
    public static final SerializerInvoker INSTANCE = new SerializerInvoker();

    private SerializerInvoker() {
    }

    @Override
    public final Object invoke() {
        return SettingsSerializer.INSTANCE;
    }
}
