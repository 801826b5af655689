// Stand-in for an R8-merged material3 class (Icon, IconButton, sp units): C = sp, d = Icon(imageVector), e = Icon(painterResource), g = IconButton with an Icon.
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;

public final class m33 {
    private m33() {
    }

    /** n.sp as a packed TextUnit. */
    public static long C(int value) {
        return TextUnits.sp(value);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void d(int changed, int mask, long tint, ImageVector icon, Object composer, Object modifier,
            String contentDescription) {
        Material.icon(composer, icon, contentDescription, modifier);
    }

    /** Icon(painterResource(id), contentDescription, modifier, tint). */
    public static void e(int resId, Object modifier, long tint, String contentDescription, Object composer,
            int changed, int mask) {
        LayoutNode n = Material.icon(composer, null, contentDescription, modifier);
        n.properties.put("icon", "res:" + resId);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource) { Icon(icon, contentDescription) }. */
    public static void g(ImageVector icon, Object onClick, Object modifier, boolean enabled, Object colors,
            String contentDescription, Object interactionSource, Object composer, int changed, int mask) {
        LayoutNode n = UiEmitter.begin(composer, "iconButton", modifier);
        n.onClick = (Function0) onClick;
        n.enabled = (mask & 8) != 0 || enabled;
        n.contentDescription = contentDescription;
        Material.icon(composer, icon, contentDescription, null);
        UiEmitter.end(composer);
    }

    /** The entry of key in a u91 table, or null (LazyComputation's lookup). */
    public static Object O(u91 table, Object key) {
        return table.get(key);
    }

    /** The key an entry is registered under for name (the name itself). */
    public static Object Z(String name) {
        return name;
    }

    /** snapshotFlow(block) (merged here by the shrinker). */
    public static <T> kotlinx.coroutines.flow.Flow<T> U(Function0<? extends T> block) {
        return androidx.compose.runtime.ComposablesKt.snapshotFlow(block);
    }

    /** Icon(icon, contentDescription = null, modifier). */
    public static void i(Object modifier, ImageVector icon, Object composer, int changed) {
        androidx.compose.material3.Material.icon(composer, icon, null, modifier);
    }
}
