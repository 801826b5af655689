// Stand-in for androidx.compose.material3.IconKt: render = Icon(imageVector, contentDescription, modifier, tint);
// the shrinker also gave this name to the log row header content (new IconContent(log, kind)).
package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public final Object log;
    public final int kind;

    private IconContent() {
        this(null, 0);
    }

    /** The header of a log row: the app the log came from. */
    public IconContent(Object log, int kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.text(composer, ((sf.tiaotiaohu.db.ActionLog) log).source, null);
        return kotlin.Unit.INSTANCE;
    }

    public static void render(int changed, int defaults, long tint, ImageVector icon, ComposeScope composer,
            Modifier2 modifier, String contentDescription) {
        Material.icon(composer, icon, contentDescription, modifier);
    }
}
