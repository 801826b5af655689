package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for io.ktor.server.request.ApplicationReceiveFunctionsKt.receiveNullable: the body as a channel, bytes or text. */
public final class CallReceive {
    private CallReceive() {
    }

    public static Object receiveNullable(RoutingCall call, TypeDescriptor type) throws IOException {
        Class<?> javaClass = type.type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type.type) : (Class<?>) type.type;
        byte[] body = call.receiveBytes();
        if (javaClass == ByteReadSource.class) {
            return new ByteReadSource(body);
        }
        if (javaClass == byte[].class) {
            return body;
        }
        if (javaClass == String.class) {
            return new String(body, StandardCharsets.UTF_8);
        }
        // Only a channel, byte array or String is produced here; any other type throws, whereas
        // Ktor first lets installed transformers such as content negotiation convert it.
        throw new ContentTransformException(type.type);
    }
}
