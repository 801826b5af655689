// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its shrunk name: M = stringResource(id).
package unnamed;

public final class cd3 {
    private cd3() {
    }

    public static String M(int id, Object composer) {
        return NodeTreeBuilder.M(id, composer);
    }
}
