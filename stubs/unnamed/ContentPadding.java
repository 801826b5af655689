// Stand-in for androidx.compose.foundation.layout.PaddingValues under another renamed name.
package unnamed;

public interface ContentPadding extends qk5 {
}
