// Stand-in for androidx.compose.ui.layout.Measurable: x = measure(constraints).
package unnamed;

public interface ds4 {
    ow5 x(long constraints);
}
