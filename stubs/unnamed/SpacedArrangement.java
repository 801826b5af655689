// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangement types under the name SpacedArrangement.
package unnamed;

public interface SpacedArrangement {
}
