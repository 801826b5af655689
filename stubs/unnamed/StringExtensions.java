package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Kotlin's Intrinsics checks, merged by the shrinker under this name. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Material 3 TextFieldLayout: the field and its label/placeholder/icon slots in one node. */
    public static void layoutTextField(Thunk textField, BinaryFunction label, Modifier2 modifier, BinaryFunction placeholder,
            BinaryFunction leading, BinaryFunction trailing, TextAppearance style, long a, long b, long c, long d,
            ServiceOptions padding, Object composer, int changed, int changed1, int mask) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.UiEmitter.begin(composer, "textFieldDecoration", modifier);
        androidx.compose.ui.node.UiEmitter.content(leading, composer);
        androidx.compose.ui.node.UiEmitter.content(label, composer);
        if (textField instanceof androidx.compose.runtime.ComposableLambdaImpl || textField instanceof kotlin.jvm.functions.Function2) {
            androidx.compose.ui.node.UiEmitter.content(textField, composer);
        } else if (textField != null) {
            textField.invoke();
        }
        androidx.compose.ui.node.UiEmitter.content(placeholder, composer);
        androidx.compose.ui.node.UiEmitter.content(trailing, composer);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }

    /** A lambda's toString() of its argument ("null" for null). */
    public static String convert(Object value) {
        return String.valueOf(value);
    }

    /**
     * material3 AlertDialog as lowered Java calls it here (onDismissRequest, confirmButton, modifier,
     * dismissButton, shape, text, title, colors..., properties, composer, masks).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, Object text, Object title, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.Material.dialog(composer, (kotlin.jvm.functions.Function0) onDismissRequest, confirmButton,
                modifier, dismissButton, null, title, text);
    }

    /** Intrinsics.areEqual under its shrunk name. */
    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
