// Stand-in for androidx.compose.foundation.layout.PaddingValues as a Scaffold content lambda receives it (its inner padding).
package unnamed;

public interface ScopeArg extends qk5 {
}
