/*
 * Builds an android.text.StaticLayout from many layout options. It first bundles them into
 * StaticLayoutParams with a start offset of 0, then copies each field onto a StaticLayout.Builder.
 * Features from later Android releases are set through version-gated helpers, so the same call
 * works across API levels.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class StaticLayoutFactory {
    public static final StaticLayoutHelper BUILDER_HELPER = new StaticLayoutHelper();

    public static StaticLayout createStaticLayout(
            CharSequence text, TextPaint textPaint, int width, int textEnd, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingExtra, int justificationMode, boolean includePad, boolean useLineSpacingFromFallbacks, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int[] leftIndents, int[] rightIndents
    ) {
        // Text is always laid out from index 0 up to textEnd.
        StaticLayoutParams params = new StaticLayoutParams(
                text,
                0,
                textEnd,
                textPaint,
                width,
                textDir,
                alignment,
                maxLines,
                truncateAt,
                ellipsizedWidth,
                lineSpacingMultiplier,
                lineSpacingExtra,
                justificationMode,
                includePad,
                useLineSpacingFromFallbacks,
                breakStrategy,
                lineBreakStyle,
                lineBreakWordStyle,
                hyphenationFrequency,
                leftIndents,
                rightIndents
        );
        BUILDER_HELPER.getClass();
        TextPaint paint = params.paint;
        int layoutWidth = params.width;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, paint, layoutWidth);
        builder.setTextDirection(params.textDir);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        // StaticLayout.Builder.setLineSpacing takes the extra spacing first and the multiplier
        // second, the reverse of this method's parameter order.
        builder.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier);
        builder.setIncludePad(params.includePad);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(params.leftIndents, params.rightIndents);
        builder.setJustificationMode(params.justificationMode);
        int sdkInt = Build.VERSION.SDK_INT;
        // Fallback line spacing needs API 28 and the line break configuration needs API 33; the
        // API 35 defaults run only on 35 or later, and older devices skip these settings.
        if (sdkInt >= 28) {
            LayoutApi28.setFallbackLineSpacing(builder, params.fallbackLineSpacing);
        }

        if (sdkInt >= 33) {
            LayoutApi33.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
        }

        if (sdkInt >= 35) {
            LayoutApi35.applyDefaults(builder);
        }

        return builder.build();
    }
}
