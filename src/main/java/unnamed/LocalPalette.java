/*
 * Reads a palette source from a composition local and remembers a PaletteColors built from its
 * four colors, rebuilding it only when the source changes. When no source is provided, it returns
 * null.
 */
package unnamed;

public abstract class LocalPalette {
   public static final RequestAdapter localHolder;

   public static final ThemeColors resolveLocal(ComposeScope scope) {
      ComposerCore composer = (ComposerCore) scope;
      composer.startGroup(282942128);
      TokenSet tokens = ThemeTokens.Companion;
      PaletteSource source = (PaletteSource) composer.consume(localHolder);
      // The group opened above must be closed on this early return too, or the group nesting would
      // be left unbalanced.
      if (source == null) {
         composer.endGroup(false);
         return null;
      }
      boolean invalid = composer.changed(source);
      Object cached = composer.rememberedValue();
      if (invalid || cached == ComposerEmpty.VALUE) {
         PaletteColors colors = new PaletteColors(
         source.primary,
         source.secondary,
         source.tertiary,
         source.quaternary,
         null);
         composer.updateRememberedValue(colors);
         cached = colors;
      }
      ThemeColors palette = (ThemeColors) cached;
      composer.endGroup(false);
      return palette;
   }

   static {
      DrawingAreaListener listener = new DrawingAreaListener(4);
      localHolder = new RequestAdapter(listener);
   }
}
