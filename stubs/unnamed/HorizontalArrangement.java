// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangement types under the name HorizontalArrangement.
package unnamed;

public interface HorizontalArrangement {
}
