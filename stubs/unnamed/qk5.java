// Stand-in for androidx.compose.foundation.layout.PaddingValues (dp values per side).
package unnamed;

public interface qk5 {
    float calculateTopPadding();

    float calculateBottomPadding();
}
