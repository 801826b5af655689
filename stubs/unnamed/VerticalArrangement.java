// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangement types under the name VerticalArrangement.
package unnamed;

public interface VerticalArrangement {
}
