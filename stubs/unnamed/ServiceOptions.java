// Stand-in for androidx.compose.foundation.layout.PaddingValues as typed under this name (text-field content padding).
package unnamed;

public interface ServiceOptions {
}
