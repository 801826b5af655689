// Stand-in for androidx.compose.foundation.layout.PaddingValues under this name; uniform(all) = PaddingValues(all).
package unnamed;

public interface PaddingValues {
    static PaddingSpecImpl uniform(float all) {
        return ComposeUtilsKt.uniformInsets(all);
    }
}
