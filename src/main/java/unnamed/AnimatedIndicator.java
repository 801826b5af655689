/*
 * Draws a surface whose opacity and horizontal slide follow an animated progress value and whose
 * elevation follows an animated scale. Each call either skips the composer group or builds a
 * graphics-layer modifier, adds remembered semantics made from the two labels, and passes the
 * latest fallback action and the content to a surface.
 */
package unnamed;

public final class AnimatedIndicator implements BiCallback {
    public final IconGraphic content;
    public final String endLabel;
    public final Action0 fallback;
    public final Modifier2 modifier;
    public final AnimatedValue progress;
    public final AnimatedValue scale;
    public final String startLabel;
    public final float trackWidth;

    public AnimatedIndicator(Modifier2 modifier, AnimatedValue progress, float trackWidth, String startLabel, String endLabel, AnimatedValue scale, Action0 fallback, IconGraphic content) {
        this.modifier = modifier;
        this.progress = progress;
        this.trackWidth = trackWidth;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.scale = scale;
        this.fallback = fallback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, (Integer) obj2);
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The low bits of i tell the composer whether this group has to run; when they say it need
        // not, the else branch skips to the group end.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ThemeColors themeColors = ThemeTokens.colors;
            float alpha = ((Number) this.progress.getValue()).floatValue();
            // The surface slides in as progress rises: with progress 0.25 and trackWidth 40 the
            // offset is 30, and at progress 1 it is 0.
            float offset = (1.0f - ((Number) this.progress.getValue()).floatValue()) * this.trackWidth;
            Modifier2 modifier = LayerModifiers.graphicsLayer(this.modifier, 0.0f, 0.0f, alpha, offset, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048563);
            // The non-short-circuit | makes sure both changed() calls run, so the composer records
            // both labels on every pass.
            boolean labelsChanged = composerImpl.changed(this.startLabel) | composerImpl.changed(this.endLabel);
            Object semantics = composerImpl.rememberedValue();
            // The semantics object is rebuilt only when a label changed or no value has been
            // stored yet; otherwise the stored one is reused.
            if (labelsChanged || semantics == ComposerSentinels.EMPTY) {
                semantics = new LabelSemantics(this.startLabel, this.endLabel, 0);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Callback) semantics);
            int flags = ElevationDefaults.flags;
            // Elevation grows with scale, so a scale of 0.5 gives 3.
            float f = ((Number) this.scale.getValue()).floatValue() * 6.0f;
            ShapeSpec shape = ShapeDefaults.DEFAULT;
            ElevationSpec elevation = ElevationDefaults.elevation(f, 14);
            // The fallback goes through rememberUpdated so the surface always invokes the newest
            // action, even if this instance is recomposed with a new one.
            SurfaceComposables.surface(StateHelpers.rememberUpdated(this.fallback, composerImpl, 0), semanticsModifier, null, 0L, 0L, elevation, ComposableLambdas.lambda(-1894224525, new ContentLambda(this.content, 8), composerImpl), composerImpl, 12582912, 92);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}
