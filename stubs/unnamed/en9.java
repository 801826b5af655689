// Stand-in for androidx.core.view.ViewCompat's static reflective field (View.mAttachInfo where the platform has it).
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class en9 {
    public static final Field a = find();

    private en9() {
    }

    private static Field find() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
