// Stand-in for androidx.compose.material3.DividerKt under a renamed holder: HorizontalDivider(modifier) with the default thickness and colour.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Object modifier, Object composer, int changed) {
        cn6.m(modifier, 0f, 0L, composer, changed, 6);
    }
}
