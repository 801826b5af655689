// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name a scaffold's content reads it (nothing is measured).
package unnamed;

public interface InnerPadding {
}
