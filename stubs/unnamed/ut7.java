// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (shrunk name).
package unnamed;

public enum ut7 {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
