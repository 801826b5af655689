// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangement types under the name LinearArrangement.
package unnamed;

public interface LinearArrangement {
}
