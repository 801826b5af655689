package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class with four bodies chosen by kind: 0 draws an action button, 1 a status card, 2 a
 * toggle, and any other value a padded card. Every body returns Unit.
 */
public final class SettingsContentLambda2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Action factory;
    public final boolean flag;

    public SettingsContentLambda2(boolean flag, Action factory) {
        // This two-argument constructor always selects kind 3, which runs the default branch
        // (padded card).
        this.kind = 3;
        this.factory = factory;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean isEnabled = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                // False only when the low two bits are exactly 2. For example, changed = 6 gives 6
                // & 3 = 2, so false; 7 gives 3, so true. This and the low bit decide whether to
                // draw or skip.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = 1 & changed;
                Composer composer = (Composer) scope;
                if (composer.shouldRecompose(changedBit, shouldCompose)) {
                    ThemeColors colorScheme = ThemeTokens.sharedColors;
                    DimensionCompanion dimensions = Dimension.COMPANION;
                    long contentFg;
                    // Each colour branch opens and closes its own group with a distinct key. Both
                    // groups close before the button is drawn, so the button sits outside either
                    // group.
                    if (isEnabled) {
                        composer.startGroup(2051441271);
                        contentFg = ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).colorPrimary;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2051535263);
                        contentFg = ((Colors) composer.consume(ContentColorLocals.LOCAL)).value;
                        composer.endGroup(false);
                    }
                    ParseUtil.actionButton(this.factory, "打开HTTP设置弹窗", "HTTP设置", contentFg, composer, 200112, 0);
                } else {
                    // Nothing is drawn here; the composer jumps past the existing group contents.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) obj;
                // This branch ignores obj2 and passes a freshly computed flags value to the status
                // card.
                int changed2 = ComposeKeys.updateChangedFlags(1);
                SkipAdComposables.StatusCard(isEnabled, this.factory, (pk3) scope, changed2);
                return unit;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) obj;
                int changed3 = (Integer) obj2;
                boolean shouldCompose = (changed3 & 3) != 2;
                int changedBit = changed3 & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldRecompose(changedBit, shouldCompose)) {
                    ThemeColors colorScheme2 = ThemeTokens.sharedColors;
                    // The toggle shows this.flag and uses factory as its callback.
                    ToggleControl.Toggle(
                            this.flag,
                            this.factory,
                            null,
                            true,
                            null,
                            composer,
                            0,
                            52
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) obj;
                int changed5 = (Integer) obj2;
                boolean shouldCompose = (changed5 & 3) != 2;
                int changedBit = changed5 & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldRecompose(changedBit, shouldCompose)) {
                    ThemeColors colorScheme3 = ThemeTokens.sharedColors;
                    ComposeUtilsKt.PaddedCard(
                            this.factory,
                            null,
                            this.flag,
                            null,
                            null,
                            null,
                            ComposableLambdas.buttonLabel,
                            composer,
                            805306368,
                            506
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * The extra int is ignored; this constructor always selects kind 1.
     */
    public SettingsContentLambda2(boolean flag, Action factory, int n) {
        this.kind = 1;
        this.flag = flag;
        this.factory = factory;
    }

    /**
     * n becomes the kind directly, so any n other than 0, 1 or 2 runs the padded-card branch.
     */
    public SettingsContentLambda2(boolean flag, Action factory, int n, byte constructorMarker) {
        this.kind = n;
        this.flag = flag;
        this.factory = factory;
    }
}
