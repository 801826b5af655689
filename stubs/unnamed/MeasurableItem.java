// Stand-in: androidx.compose.ui.layout.Measurable under a second renamed name.
package unnamed;

public interface MeasurableItem extends Measurable {
}
