package unnamed;

import java.nio.charset.StandardCharsets;

/** Turns a raw record payload into what handlers take: bytes become UTF-8 text, anything else is passed on as is. */
public final class PayloadConverter {
    private PayloadConverter() {
    }

    public static Object convert(Object payload) {
        if (payload instanceof byte[]) {
            return new String((byte[]) payload, StandardCharsets.UTF_8);
        }
        return payload;
    }
}
