package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.Unit;

/**
 * The inside of the home page's status card: the service state and its switch (tapping the switch
 * or the card calls action, which turns the service on or off).
 */
public final class StatusCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final AppColors colors;
    public final kotlin.jvm.functions.Function0 action;
    public final long textColor;
    public final long accentColor;
    public final boolean isDark;

    public StatusCardContent(boolean enabled, AppColors colors, kotlin.jvm.functions.Function0 action, long textColor,
            long accentColor, boolean isDark) {
        this.enabled = enabled;
        this.colors = colors;
        this.action = action;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.isDark = isDark;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutNode row = UiEmitter.begin(composer, "row", null);
        row.onClick = action;
        Material.text(composer, enabled ? "服务已开启" : "服务未开启", null);
        Material.text(composer, enabled ? "正在为你自动跳过开屏广告" : "开启无障碍服务后自动跳过开屏广告", null);
        Material.toggle(composer, "switch", enabled, value -> action.invoke(), null, true);
        UiEmitter.end(composer);
        return Unit.INSTANCE;
    }
}
