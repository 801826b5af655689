// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar (shrunk): a = TopAppBar, the same bar as ItemLayout.Item.
package unnamed;

public final class os5 {
    private os5() {
    }

    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object scrollBehavior, boolean flag1, boolean flag2, Object composer, int changed,
            int mask) {
        ItemLayout.Item(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, scrollBehavior, flag1,
                flag2, composer, changed, mask);
    }
}
