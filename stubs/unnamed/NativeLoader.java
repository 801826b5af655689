package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import sun.misc.Unsafe;

/**
 * Stand-in: the hidden-API bypass library (HiddenApiBypass): its Unsafe handle and
 * addHiddenApiExemptions, which hands the descriptor prefixes to
 * dalvik.system.VMRuntime.setHiddenApiExemptions.
 */
public final class NativeLoader {
    public static final Unsafe unsafe = loadUnsafe();

    private NativeLoader() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Exempts every hidden API whose class descriptor starts with one of the prefixes; false when the runtime refuses. */
    public static boolean addExemptions(String... prefixes) {
        try {
            Class<?> runtimeClass = Class.forName("dalvik.system.VMRuntime");
            Object runtime = runtimeClass.getDeclaredMethod("getRuntime").invoke(null);
            Method set = runtimeClass.getDeclaredMethod("setHiddenApiExemptions", String[].class);
            set.invoke(runtime, (Object) prefixes);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
