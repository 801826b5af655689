// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues) under a renamed name.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Object modifier, Object paddingValues) {
        return ComposeUtilsKt.padding(modifier, paddingValues);
    }
}
