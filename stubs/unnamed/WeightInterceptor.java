// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor (font weight adjustment).
package unnamed;

public interface WeightInterceptor {
    ColorTokens transform(ColorTokens fontWeight);
}
