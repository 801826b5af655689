package unnamed;

import androidx.compose.material3.Material;

/** The web article menu's item labels: reload, copy link, open in browser. */
public final class Icons2 {
    public static final Icons2 INSTANCE = new Icons2();
    public static final Spec leadingAction = label("重新加载");
    public static final Spec middleAction = label("复制链接");
    public static final Spec trailingAction = label("在浏览器中打开");

    private Icons2() {
    }

    private static Spec label(String text) {
        return new Spec(text.hashCode(), false, (BiCallback) (composer, changed) -> {
            Material.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
