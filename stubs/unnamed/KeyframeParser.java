// Stand-in for the keyframe reading of compose animation-graphics' animator XML parser: a keyframe's value type,
// value and interpolator from its typed attributes (value 0, interpolator 1, valueType 2, fraction 3).
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public final class KeyframeParser {
    /** The type a value falls back to when neither the attribute nor its value tells it. */
    public static final ValueType defaultType = ValueType.FLOAT;

    private KeyframeParser() {
    }

    /**
     * The valueType attribute (0 float, 1 int, 2 path, 3 color) when given; with 4 (undefined), the type
     * of the first value that tells one (a colour, a float or dimension, an integer, a path string).
     */
    public static ValueType inferValueType(int[] valueTypes, int typeHint) {
        switch (typeHint) {
            case 0:
                return ValueType.FLOAT;
            case 1:
                return ValueType.INT;
            case 2:
                return ValueType.PATH;
            case 3:
                return ValueType.COLOR;
            default:
                break;
        }
        for (int type : valueTypes) {
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return ValueType.COLOR;
            }
            if (type == TypedValue.TYPE_FLOAT || type == TypedValue.TYPE_DIMENSION) {
                return ValueType.FLOAT;
            }
            if (type >= TypedValue.TYPE_FIRST_INT && type <= TypedValue.TYPE_LAST_INT) {
                return ValueType.INT;
            }
            if (type == TypedValue.TYPE_STRING) {
                return ValueType.PATH;
            }
        }
        return null;
    }

    /** A keyframe at fraction whose value is attribute index read as valueType. */
    public static Keyframe createKeyframe(TypedArray data, float fraction, EasingCurve interpolator, ValueType valueType,
            int index) {
        Object value;
        if (valueType == ValueType.INT) {
            value = data.getInt(index, 0);
        } else if (valueType == ValueType.COLOR) {
            value = data.getColor(index, 0);
        } else if (valueType == ValueType.PATH) {
            value = data.getString(index);
        } else {
            value = data.getFloat(index, 0f);
        }
        return new Keyframe(fraction, value, interpolator);
    }

    /** The interpolator resource at index as an easing; null when none is set (linear) or there is no context. */
    public static EasingCurve readInterpolator(TypedArray data, Resources res, Resources.Theme theme, int index,
            ResourceContext state) {
        int id = data.getResourceId(index, 0);
        if (id == 0 || state == null || state.context == null) {
            return null;
        }
        Interpolator interpolator = AnimationUtils.loadInterpolator(state.context, id);
        return interpolator::getInterpolation;
    }
}
