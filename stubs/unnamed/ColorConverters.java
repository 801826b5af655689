// Stand-in for androidx.compose.animation.ColorVectorConverterKt: Color.VectorConverter, a converter per colour space
// between a packed colour (ARGB in the high 32 bits) and its alpha, red, green and blue in 0..1.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorConverters {
    public static final Function1 FACTORY = colorSpace -> new ValueConverter(
            color -> {
                long argb = ((Colors) color).value >>> 32;
                return new float[]{((argb >> 24) & 0xFF) / 255f, ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f};
            },
            vector -> {
                float[] v = (float[]) vector;
                int argb = channel(v[0]) << 24 | channel(v[1]) << 16 | channel(v[2]) << 8 | channel(v[3]);
                return new Colors(ColorTokens.pack(argb));
            });

    private ColorConverters() {
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
