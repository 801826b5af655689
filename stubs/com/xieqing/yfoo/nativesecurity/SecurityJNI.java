package com.xieqing.yfoo.nativesecurity;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the native security library: a plain reversible encoding (URL-safe Base64 of the
 * UTF-8 text). It holds no key and decodes nothing hidden in the app.
 */
public final class SecurityJNI {
    private static volatile boolean ready;

    private SecurityJNI() {
    }

    public static boolean init(Context context) {
        ready = context != null;
        return ready;
    }

    public static String nativeEncrypt(String plain) {
        checkReady();
        return Base64.getUrlEncoder().withoutPadding().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    /** Reverses nativeEncrypt; text that is not in that encoding gives an empty string. */
    public static String nativeDecrypt(String sealed) {
        checkReady();
        try {
            return new String(Base64.getUrlDecoder().decode(sealed.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static void checkReady() {
        if (!ready) {
            throw new IllegalStateException("SecurityJNI not initialized");
        }
    }
}
