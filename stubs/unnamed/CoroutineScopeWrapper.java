package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for io.ktor.server.routing.RoutingContext (the scope a route handler runs in): the call being served, its
 * request, and respond, which sends a String as text, bytes as they are, and any other value as JSON through its
 * kotlinx.serialization serializer.
 */
public final class CoroutineScopeWrapper implements CoroutineScope {
    public final CoroutineContext context;
    public final RoutingCall applicationCall;

    public CoroutineScopeWrapper(CoroutineContext context) {
        this(null, context);
    }

    public CoroutineScopeWrapper(RoutingCall call, CoroutineContext context) {
        this.applicationCall = call;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public ServerRequest request() {
        return new ServerRequest(this.applicationCall);
    }

    public void respond(Object message, TypeDescriptor type) throws IOException {
        if (message instanceof String) {
            this.applicationCall.respondText(200, "text/plain; charset=UTF-8", (String) message);
        } else if (message instanceof byte[]) {
            this.applicationCall.respondBytes(200, "application/octet-stream", (byte[]) message);
        } else {
            Class<?> javaClass = type != null && type.type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type.type) : message.getClass();
            KSerializer serializer = SerializersKt.serializer(javaClass);
            String json = Json.Default.encodeToString(serializer, message);
            this.applicationCall.respondBytes(200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
