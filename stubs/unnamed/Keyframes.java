// Stand-in for androidx.compose.animation.core.KeyframesSpec: the builder config (durationMillis, at(time, value) with an easing) and the value at a time.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Keyframes {
    public final Config config;

    public Keyframes(Config config) {
        this.config = config;
    }

    /** The value at timeMillis: eased interpolation between the neighbouring float keyframes. */
    public float valueAt(int timeMillis, float initial) {
        List<Entry> entries = config.sorted();
        float startValue = initial;
        int startTime = 0;
        EasingCurve easing = LinearEasing.INSTANCE;
        for (Entry entry : entries) {
            float value = ((Number) entry.value).floatValue();
            if (timeMillis <= entry.timeMillis) {
                if (entry.timeMillis == startTime) {
                    return value;
                }
                float t = (float) (timeMillis - startTime) / (entry.timeMillis - startTime);
                float eased = easing.transform(t);
                return startValue + (value - startValue) * eased;
            }
            startValue = value;
            startTime = entry.timeMillis;
            easing = entry.easing != null ? entry.easing : LinearEasing.INSTANCE;
        }
        return startValue;
    }

    public static class Config {
        public int durationMillis = 300;
        public int delayMillis;
        public final List<Entry> entries = new ArrayList<>();

        /** Adds a keyframe at timeMillis; its easing applies from it to the next keyframe. */
        public Entry at(int timeMillis, Object value) {
            Entry entry = new Entry(timeMillis, value);
            entries.add(entry);
            return entry;
        }

        public Entry at(int timeMillis, float value) {
            return at(timeMillis, (Object) Float.valueOf(value));
        }

        List<Entry> sorted() {
            List<Entry> copy = new ArrayList<>(entries);
            copy.sort((a, b) -> Integer.compare(a.timeMillis, b.timeMillis));
            return copy;
        }
    }

    public static class Builder extends Config {
    }

    public static final class Entry {
        public final int timeMillis;
        public final Object value;
        public EasingCurve easing;

        public Entry(int timeMillis, Object value) {
            this.timeMillis = timeMillis;
            this.value = value;
        }
    }
}
