// Stand-in for androidx.compose.foundation.Indication under its shrunk name.
package unnamed;

public interface zj3 {
}
