// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (shrunk name).
package unnamed;

public enum tc9 {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium,
    HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
