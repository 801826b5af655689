/*
 * Puts two unrelated composable bodies behind one two-argument function, and the constructor used
 * fixes kind to select between them. The six Object fields hold different values for each kind, so
 * invoke casts them back to the types its constructor stored. Kind 0 forwards straight to
 * SettingsUi.bind. Kind 1 reads two state flows and shows either an app bar with back handling or
 * a rule entry. Both kinds return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import sf.tiaotiaohu.app.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class RuleScreenLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. Any value other than 0 takes the default branch, and the
     * seven-argument constructor sets 1 to reach it.
     */
    public final int kind;
    public final Object context;
    public final Object target;
    public final Object label;
    public final Object state;
    public final Object style;
    /**
     * Kind 0 hands this value to SettingsUi.bind. Kind 1 shows it as text when the subscription
     * has no label.
     */
    public final long number;
    public final Object extra;

    public RuleScreenLambda(final AppContext appContext, final Modifier2 modifier2, final String s, final SettingsState settingsState, final FontFamily fontFamily, final long number, final String extra, final int n) {
        this.kind = 0;
        this.context = appContext;
        this.target = modifier2;
        this.label = s;
        this.state = settingsState;
        this.style = fontFamily;
        this.number = number;
        this.extra = extra;
    }

    /**
     * The fields are filled differently from the other constructor: the rule item goes into extra,
     * the state flow into state and the value flow into style.
     */
    public RuleScreenLambda(final MainActivity mainActivity, final Navigator navigator, final RuleSubscription dispatcher3, final long number, final RuleItem ruleItem, final StateFlow stateFlow, final Flow valueFlow) {
        this.kind = 1;
        this.context = mainActivity;
        this.target = navigator;
        this.label = dispatcher3;
        this.number = number;
        this.extra = ruleItem;
        this.state = stateFlow;
        this.style = valueFlow;
    }

    @Override
    public final Object invoke(final Object o, final Object flags) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object style = this.style;
        final Object state = this.state;
        final Object extra = this.extra;
        final Object label = this.label;
        final Object target = this.target;
        final Object context = this.context;
        switch (kind) {
            default: {
                final MainActivity mainActivity = (MainActivity)context;
                final Navigator navigator = (Navigator)target;
                final RuleSubscription dispatcher3 = (RuleSubscription)label;
                final RuleItem ruleItem = (RuleItem)extra;
                final StateFlow stateFlow = (StateFlow)state;
                final Flow valueFlow = (Flow)style;
                // The first argument is the composer and the second is its changed-flags integer.
                final ComposeScope composeScope = (ComposeScope)(Composer)o;
                final int intValue = (Integer)flags;
                // b2 is false only when the two low flag bits equal 2. For example, flags 2 or 6
                // give false, and flags 0, 1 or 3 give true. shouldExecute combines it with bit 0
                // to decide whether the body runs.
                final boolean b2 = (intValue & 0x3) != 0x2;
                if (composeScope.shouldExecute(intValue & 0x1, b2)) {
                    final ThemeColors defaultColors = ThemeTokens.defaultColors;
                    Object rememberedValue;
                    // The flag is remembered once, at first composition, so later changes of
                    // stateFlow never alter booleanValue. They only change which branch below is
                    // taken.
                    if ((rememberedValue = composeScope.rememberedValue()) == ComposerEmpty.EMPTY) {
                        rememberedValue = (boolean)stateFlow.getValue();
                        composeScope.updateRememberedValue(rememberedValue);
                    }
                    final boolean booleanValue = (boolean)rememberedValue;
                    if ((boolean)stateFlow.getValue()) {
                        composeScope.startReplaceableGroup(-867136209);
                        // The back action is rebuilt only when the activity or navigator changed,
                        // or when nothing was remembered yet. Otherwise the cached ActionTask is
                        // reused.
                        final boolean n = composeScope.changed(mainActivity) | composeScope.changed(navigator);
                        Object rememberedValue2 = composeScope.rememberedValue();
                        if (n || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new ActionTask(7, mainActivity, navigator);
                            composeScope.updateRememberedValue(rememberedValue2);
                        }
                        Preconditions2.handleBack(false, (Action)rememberedValue2, (Composer)composeScope, 0, 1);
                        // valueFlow is declared as Flow but read as a StateFlow, so the title is
                        // its current value, and any other Flow would fail this cast.
                        final String title = (String)((StateFlow)valueFlow).getValue();
                        final boolean changed = composeScope.changed((Object)navigator);
                        Object rememberedValue3 = composeScope.rememberedValue();
                        if (changed || rememberedValue3 == ComposerEmpty.EMPTY) {
                            // Recreated only when the navigator changes, so the same callback
                            // instance reaches AppBarTitle across recompositions.
                            rememberedValue3 = new NavigationCallback(navigator, 0);
                            composeScope.updateRememberedValue(rememberedValue3);
                        }
                        final Callback callback1 = (Callback)rememberedValue3;
                        ModifierImpl modifier3;
                        // A remembered true uses the plain empty modifier; false passes it through
                        // ModifierUtils.applyScope. Each choice sits in its own replaceable group,
                        // which the endGroup right after closes.
                        if (booleanValue) {
                            composeScope.startReplaceableGroup(-1274883157);
                            modifier3 = Dp.empty;
                        }
                        else {
                            composeScope.startReplaceableGroup(-1274882418);
                            modifier3 = ModifierUtils.applyScope(Dp.empty, false, (Composer)composeScope, 1);
                        }
                        composeScope.endGroup(false);
                        AppBarUi.AppBarTitle(title, callback1, modifier3, null, null, (Composer)composeScope, 384);
                        composeScope.endGroup(false);
                    }
                    else {
                        composeScope.startReplaceableGroup(-866581495);
                        String s;
                        // Falls back to the number as text when there is no subscription or it has
                        // no label. For example, a null subscription with number 42 shows "42".
                        if (dispatcher3 == null || (s = dispatcher3.label) == null) {
                            s = String.valueOf(this.number);
                        }
                        // changedInstance compares the rule item, so a new RuleHandler is built
                        // whenever a different item arrives.
                        final boolean changed2 = composeScope.changedInstance(ruleItem);
                        Object rememberedValue4 = composeScope.rememberedValue();
                        if (changed2 || rememberedValue4 == ComposerEmpty.EMPTY) {
                            rememberedValue4 = new RuleHandler(ruleItem, 5);
                            composeScope.updateRememberedValue(rememberedValue4);
                        }
                        // The second argument is a fixed text. The remembered handler goes through
                        // RuleUi.wrapAction before it becomes the entry's action.
                        RuleUi.Entry(s, "\u5e94\u7528\u89c4\u5219", RuleUi.wrapAction((Action)rememberedValue4, (Composer)composeScope), false, null, (Composer)composeScope, 48, 24);
                        composeScope.endGroup(false);
                    }
                }
                else {
                    // When shouldExecute declines, the whole body is skipped for this pass.
                    composeScope.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final AppContext appContext = (AppContext)context;
                final Modifier2 modifier2 = (Modifier2)target;
                final String s2 = (String)label;
                final SettingsState settingsState = (SettingsState)state;
                final FontFamily fontFamily = (FontFamily)style;
                final String s3 = (String)extra;
                final Composer composer = (Composer)o;
                ((Integer)flags).getClass();
                final int changedFlags = ComposeRuntime.updateChangedFlags(1575937);
                SettingsUi.bind(appContext, modifier2, s2, settingsState, fontFamily, this.number, s3, composer, changedFlags);
                return instance;
            }
        }
    }
}
