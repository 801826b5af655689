// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed holder: M = stringResource(id).
package unnamed;

public final class NodeTreeBuilder {
    private NodeTreeBuilder() {
    }

    public static String M(int id, Object composer) {
        return StringResources.getString(id, composer);
    }
}
