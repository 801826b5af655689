// Stand-in for androidx.compose.material3.MaterialTheme as typed under this name.
package unnamed;

public interface ThemeToken {
}
