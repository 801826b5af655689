/*
 * Layout modifier with a shared DEFAULT instance built from (0, 0, 3, null); its layout step only
 * calls measure(0) on the measurable, drops the result and places nothing.
 */
package unnamed;

public final class DefaultShapeSpec extends LayoutModifierBase {
    public static final DefaultShapeSpec DEFAULT = new DefaultShapeSpec(0, 0, 3, null);

    public DefaultShapeSpec(int i, int i2, int i3, DefaultArgsMarker defaultArgsMarker) {
        super(i, i2, i3, defaultArgsMarker);
    }

    @Override
    public final void layout(MeasureSpecs.Measure measure, SlotWriter slotWriter, Measurable measurable, Constraints constraints, LayoutChildren layoutChildren) {
        measurable.measure(0);
    }
}
