// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar under another renamed name (see ItemLayout.Item).
package unnamed;

public final class TopBar {
    private TopBar() {
    }

    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object scrollBehavior, boolean flag1, boolean flag2, Object composer, int changed,
            int mask) {
        ItemLayout.Item(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, scrollBehavior, flag1,
                flag2, composer, changed, mask);
    }
}
