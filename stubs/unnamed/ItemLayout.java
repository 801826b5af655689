// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar under a renamed name: the title, navigation icon and
// actions slots of a page's top bar (the scroll behaviour and sizes are taken and not applied; nothing is measured).
package unnamed;

import androidx.compose.ui.node.UiEmitter;

public final class ItemLayout {
    private ItemLayout() {
    }

    public static void Item(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object scrollBehavior, boolean flag1, boolean flag2, Object composer, int changed,
            int mask) {
        UiEmitter.begin(composer, "topAppBar", modifier);
        UiEmitter.content(navigationIcon, composer);
        UiEmitter.content(title, composer);
        UiEmitter.content(actions, composer);
        UiEmitter.end(composer);
    }
}
