// Stand-in for androidx.compose.material3.ContentColorKt under its shrunk name: a = LocalContentColor.
package unnamed;

public final class pd1 {
    public static final androidx.compose.runtime.CompositionLocal a = ContentColor.local;

    private pd1() {
    }
}
