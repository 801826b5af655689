// Stand-in for androidx.compose.foundation.layout.PaddingValues under its own name (as the scaffold content receives it).
package unnamed;

public interface PaddingValues extends qk5 {
}
