/*
 * Draws one list item of a themed page, chosen by kind, each time it is invoked with a composer
 * and a change mask. Every kind tests the mask, then either calls ItemLayout.Item with its own
 * content singleton, a remembered PageContentLambda bound to the view model, and the stored
 * modifier callback, or tells the composer to skip the group. Kind 1 differs in adding a second
 * remembered PageActionLambda as an extra slot, with different flag values. The view model and
 * callback are only passed through to the created lambdas and the layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Passed unchanged to every ItemLayout.Item call.
     */
    public final LayoutModifier callback;
    public final MainViewModel action;

    public ThemedContentLambda(LayoutModifier callback, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.callback = callback;
        this.action = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Constant false; it is the value changed takes when the mask's low two bits equal 2.
        boolean fallback = false;
        MainViewModel action = this.action;
        switch (kind) {
            case 0:
                {
                    ComposerHandle handle = (ComposerHandle) obj;
                    int dirty = (Integer) obj2;
                    // changed is false only when the low two bits of dirty are exactly 2, and the
                    // lowest bit is passed on separately. For example, dirty 2 gives changed false
                    // and i 0, so the composer may skip, while dirty 3 gives changed true and i 1.
                    boolean changed = (dirty & 3) != 2 ? true : fallback;
                    int i = 1 & dirty;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(i, changed)) {
                        ThemeColors colors = ThemeTokens.kind;
                        ContentSingletons.INSTANCE.getClass();
                        // The remember key and content lambda differ for each kind, so each item
                        // keeps its own remembered content.
                        ItemLayout.Item(ContentSingletons.content, null,
                                ComposableLambdas.remember(-532131754, new PageContentLambda(action, 5), composer), null,
                                0.0F, null, this.callback, false, false, composer, 390, 442);
                    } else {
                        // Skipping keeps the previously drawn item and calls none of the lambdas.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerHandle handle = (ComposerHandle) obj;
                    int dirty = (Integer) obj2;
                    boolean changed = (dirty & 3) != 2 ? true : fallback;
                    int i = 1 & dirty;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(i, changed)) {
                        ThemeColors colors = ThemeTokens.kind;
                        HeaderSingletons.INSTANCE.getClass();
                        // Kind 1 is the only branch that fills the fourth slot, with a remembered
                        // action lambda; that is why its flag values differ from the other
                        // branches.
                        ItemLayout.Item(HeaderSingletons.content, null,
                                ComposableLambdas.remember(-1130830876, new PageContentLambda(action, 12), composer),
                                ComposableLambdas.remember(2014679821, new PageActionLambda(action, 2), composer),
                                0.0F, null, this.callback, false, false, composer, 3462, 434);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerHandle handle = (ComposerHandle) obj;
                    int dirty = (Integer) obj2;
                    boolean changed = (dirty & 3) != 2 ? true : fallback;
                    int i = 1 & dirty;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(i, changed)) {
                        ThemeColors colors = ThemeTokens.kind;
                        BodySingletons.INSTANCE.getClass();
                        ItemLayout.Item(BodySingletons.content, null,
                                ComposableLambdas.remember(1528820898, new PageContentLambda(action, 14), composer), null,
                                0.0F, null, this.callback, false, false, composer, 390, 442);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles kind 3 and any other value not matched above.
            default:
                {
                    ComposerHandle handle = (ComposerHandle) obj;
                    int dirty = (Integer) obj2;
                    boolean changed = (dirty & 3) != 2 ? true : fallback;
                    int i = 1 & dirty;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(i, changed)) {
                        ThemeColors colors = ThemeTokens.kind;
                        FooterSingletons.INSTANCE.getClass();
                        ItemLayout.Item(FooterSingletons.content, null,
                                ComposableLambdas.remember(-1595686142, new PageContentLambda(action, 20), composer), null,
                                0.0F, null, this.callback, false, false, composer, 390, 442);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
