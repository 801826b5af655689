/*
 * Callback that takes a draw scope and sets its scale from how far a scroll position sits below
 * its range maximum. Mode 0 stretches the drawn height to cover that missing distance, and any
 * other mode applies the reciprocal of the same stretch. Both modes read the shared ScaleHolder's
 * bounds on every call.
 */
package unnamed;

import kotlin.Unit;

public final class FloatScaleFunction implements Callback {
    /**
     * 0 selects the stretch, and every other value selects the inverse.
     */
    public final int mode;
    public final ScaleHolder state;

    public FloatScaleFunction(ScaleHolder scaleHolder, int mode) {
        this.mode = mode;
        this.state = scaleHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        float identity = 1.0F;
        ScaleHolder state = this.state;
        DrawScope scope = (DrawScope) obj;
        switch (mode) {
            case 0:
                {
                    ScaleBounds bounds = state.bounds;
                    float current = bounds.scroll.current();
                    float max = ((Limit) bounds.range()).max();
                    float overscroll;
                    // Overscroll is how far current is below max, clamped at 0. At or past max,
                    // the scale stays at 1.
                    if (current < max) {
                        overscroll = max - current;
                    } else {
                        overscroll = 0.0F;
                    }
                    // stretch the height by the missing scroll distance
                    float scale = overscroll > 0.0F
                            ? (Float.intBitsToFloat((int) (((ScaleMutator) scope).size & 0xffffffffL)) + overscroll)
                            / Float.intBitsToFloat((int) (((ScaleMutator) scope).size & 0xffffffffL)) : identity;
                    ScaleMutator mutator = (ScaleMutator) scope;
                    // The scale reads the low 32 bits of the packed size as a float height. For
                    // example, height 100 with max 300 and current 250 gives overscroll 50 and
                    // scale 150/100 = 1.5.
                    mutator.setScale(scale);
                    mutator.setOrigin(Updater.offset(0.5F, 0.0F));
                    return unit;
                }
            default:
                {
                    ScaleBounds bounds = state.bounds;
                    float current = bounds.scroll.current();
                    float max = ((Limit) bounds.range()).max();
                    float overscroll;
                    if (current < max) {
                        overscroll = max - current;
                    } else {
                        overscroll = 0.0F;
                    }
                    // inverse of the stretch applied in mode 0
                    float scale = overscroll > 0.0F
                            ? 1.0F / ((Float.intBitsToFloat((int) (((ScaleMutator) scope).size & 0xffffffffL)) + overscroll)
                            / Float.intBitsToFloat((int) (0xffffffffL & ((ScaleMutator) scope).size))) : identity;
                    ScaleMutator mutator = (ScaleMutator) scope;
                    // Here the scale is the reciprocal of the mode-0 value: the same inputs of
                    // 100, 300 and 250 give 1/1.5, about 0.667. The origin (0.5, 0) is the same as
                    // in mode 0.
                    mutator.setScale(scale);
                    mutator.setOrigin(Updater.offset(0.5F, 0.0F));
                    return unit;
                }
        }
    }
}
