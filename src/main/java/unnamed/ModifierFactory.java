/*
 * Helpers for composable code. rememberPainter and rememberColors fill defaulted arguments from
 * bits in a mask. rememberPainter also keeps its results in the composer's remembered slots, so
 * they are rebuilt only when an input changes. getColors builds a scheme's default color set once
 * and stores it on the scheme. The remaining methods build a text preset and modifier chains.
 */
package unnamed;

public abstract class ModifierFactory {
    public static final float DEFAULT_SIZE = SizeDefaults.VALUE;

    static {
        int sizeA = SizeA.VALUE;
        int sizeB = SizeB.VALUE;
        int sizeC = SizeC.VALUE;
        int sizeD = SizeD.VALUE;
    }

    public static PainterModifier rememberPainter(Painter painter, Action action, ComposeScope scope, int flags, int mask) {
        ComposerEmptyType empty = ComposerEmpty.EMPTY;
        boolean fallbackChanged = false;
        // Mask bit 1 means no painter was passed: one is remembered through a factory kept in a
        // slot, which is recreated when any of the three float keys changes.
        if ((mask & 1) != 0) {
            float size = PainterDefaults.SIZE;
            ThemeColors colors = ThemeTokens.colors;
            Object[] inputs = new Object[0];
            Painter.Companion.getClass();
            PainterKey key = Painter.key;
            boolean keysChanged = scope.changed(-3.4028235E38f) | scope.changed(0.0f) | scope.changed(0.0f);
            Composer composer = (Composer) scope;
            Object value = composer.rememberedValue();
            if (keysChanged || value == empty) {
                value = new ValueFactories(13);
                composer.updateRememberedValue(value);
            }
            painter = (Painter) PortValidator.remember(inputs, key, (Action) value, composer, 0);
        }
        Painter resolvedPainter = painter;
        // Mask bit 2 means no action was passed: a ToggleSupplier is created once for the slot and
        // reused after that.
        if ((mask & 2) != 0) {
            Composer composer = (Composer) scope;
            Object value = composer.rememberedValue();
            if (value == empty) {
                value = new ToggleSupplier(10);
                composer.updateRememberedValue(value);
            }
            action = (Action) value;
        }
        Action resolvedAction = action;
        EffectSet effects = PathValidator.rememberEffects(EffectType.DefaultEffects, scope);
        FlingDecay flingDecay = FlingUtils.rememberFlingDecay(scope);
        ThemeColors themeColors = ThemeTokens.colors;
        // The action counts as changed when the composer reports it changed, or when flags bits
        // 0x30 equal 32; for example, flags 0x20 gives 0x10 (16) for the first test, which fails,
        // but the second test gives 32, so the result is true without asking the composer.
        boolean changed = ((Composer) scope).changed(resolvedPainter) | ((flags & 0x70 ^ 0x30) > 32 && ((Composer) scope).changed(resolvedAction) || (flags & 0x30) == 32 ? true : fallbackChanged);
        Composer composer = (Composer) scope;
        boolean anyChanged = changed | composer.changed(effects) | composer.changed(flingDecay) | composer.changed(false);
        Object value = composer.rememberedValue();
        // The modifier is rebuilt when the painter, action, effects, fling decay or the constant
        // false input changed, or when the slot is still empty.
        if (anyChanged || value == empty) {
            PainterModifier modifier = new PainterModifier(resolvedPainter, effects, flingDecay, resolvedAction, false);
            composer.updateRememberedValue(modifier);
            value = modifier;
        }
        return (PainterModifier) value;
    }

    public static ColorSet getColors(ColorScheme scheme) {
        // The first call for a scheme builds the set from six token lookups and stores it; later
        // calls return the stored set.
        ColorSet cachedColors = scheme.cachedColors;
        if (cachedColors == null) {
            return scheme.cachedColors = new ColorSet(ThemeColorLookup.lookup(scheme, ColorTokens.TOKEN_A), ThemeColorLookup.lookup(scheme, ColorTokens.TOKEN_C), ThemeColorLookup.lookup(scheme, ColorTokens.TOKEN_B), ThemeColorLookup.lookup(scheme, ColorTokens.TOKEN_E), ThemeColorLookup.lookup(scheme, ColorTokens.TOKEN_F), ThemeColorLookup.lookup(scheme, ColorTokens.TOKEN_D), null);
        }
        return cachedColors;
    }

    public static TextPreset rememberTextStyle(ComposeScope scope) {
        ThemeColors colors = ThemeTokens.colors;
        TextDefaults.Companion.getClass();
        TextStyleValue styleA = TextDefaults.LocalTextStyle.current(scope).fontStyleA;
        TextStyleValue styleB = TextDefaults.LocalTextStyle.current(scope).fontStyleB;
        SpanStyleRef spanRef = SpanDefaults.DefaultSpan;
        MergedTextStyle merged = new MergedTextStyle(styleA, styleB);
        StyleFlags.Companion.getClass();
        int flags = StyleFlags.FLAG_L | StyleFlags.FLAG_H;
        return new TextPreset(merged, flags, null);
    }

    public static ColorSet rememberColors(long color0, long color1, long color2, long color3, long color4, ComposeScope scope, int mask) {
        // Bits 2, 4, 8 and 0x10 mark color1 through color4 as defaulted, each replaced by
        // ContentColor; color0 is never defaulted by the mask.
        if ((mask & 2) != 0) {
            Colors.Companion.getClass();
            color1 = Colors.ContentColor;
        }
        if ((mask & 4) != 0) {
            Colors.Companion.getClass();
            color2 = Colors.ContentColor;
        }
        if ((mask & 8) != 0) {
            Colors.Companion.getClass();
            color3 = Colors.ContentColor;
        }
        if ((mask & 0x10) != 0) {
            Colors.Companion.getClass();
            color4 = Colors.ContentColor;
        }
        Colors.Companion.getClass();
        long contentColor = Colors.ContentColor;
        ThemeColors colors = ThemeTokens.colors;
        CompositionLocal localKey = ThemeColorLookup.LocalColors;
        ColorSet defaults = getColors((ColorScheme) ((Composer) scope).consume(localKey));
        // 16 marks an unspecified color, which falls back to the theme default
        long resolved0 = color0 != 16 ? color0 : defaults.color1;
        // For example, color1 of 16 becomes defaults.color2; resolved5 always starts from
        // ContentColor, so it takes defaults.color6 only when ContentColor is 16.
        long resolved1 = color1 == 16 ? defaults.color2 : color1;
        long resolved2 = color2 == 16 ? defaults.color3 : color2;
        long resolved3 = color3 == 16 ? defaults.color4 : color3;
        long resolved4 = color4 == 16 ? defaults.color5 : color4;
        long resolved5 = contentColor == 16 ? defaults.color6 : contentColor;
        return new ColorSet(resolved0, resolved1, resolved2, resolved3, resolved4, resolved5, null);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier2 fillFraction(Modifier modifier, float fraction) {
        return Mods.chain(modifier, "fillMaxWidth", fraction);
    }

    /** modifier.padding(all.dp). */
    public static Modifier2 padding(Modifier modifier, float all) {
        // The same value is given for all four sides.
        return Mods.chain(modifier, "padding", all, all, all, all);
    }

    /** modifier.width(width.dp): the fixed width of a spacer between a row's items. */
    public static Modifier2 background(Modifier modifier, float width) {
        return Mods.chain(modifier, "width", width);
    }
}
