// Stand-in: androidx.compose.foundation.layout.IntrinsicSize (renamed).
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
