/*
 * Dispatches one three-argument invoke to one of many Compose-style content bodies, chosen by the
 * caseId stored at construction, using three captured objects whose meaning changes from case to
 * case. Cases 12, 14, 15 and 16 run private render methods, cases 0–11 and 13 run inline, and any
 * other caseId runs the default label-and-value body. Nearly every body casts the second argument
 * to hy2, derives a flag from the Integer third argument and passes both to W. A true result emits
 * content, and a false one calls Z instead. Click handlers are read with R, and are only rebuilt
 * and stored with r0 when a compared input reported a change or the slot holds ComposerEmpty.a.
 * Case 6 alone treats its arguments as a Throwable and a CoroutineContext, and every path that
 * returns gives UnitValue.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import sf.tiaotiaohu.app.MainActivity;
import sf.tiaotiaohu.app.R;

/**
 * One ComposeLambda type serves many bodies: caseId picks the body in invoke, and each body casts
 * the three captured fields to the types it expects. The field names do not fix their contents.
 * For example, sourceState holds a String in some cases and a list, a view model or a Function2 in
 * others. A constructor call must therefore pass objects whose types match its caseId, or invoke
 * fails with ClassCastException. Any caseId outside 0–16 runs the default body.
 */
public final class LambdaFunction implements ComposeLambda {
    /**
     * Chooses the body that invoke runs; the third constructor always sets 4, and the other two
     * take it from their last argument.
     */
    public final int caseId;
    /**
     * First captured object, whose runtime type depends on caseId: a String for case 0 and the
     * default, a MainViewModel for cases 2 and 11, a List for case 15.
     */
    public final Object sourceState;
    /**
     * Second captured object: for example a MainActivity in cases 0, 2 and 7, an IdListDialogState
     * in cases 8 and 9, and an Action0 in case 15.
     */
    public final Object capturedValue;
    /**
     * Third captured object. The default body accepts null here and then draws the value with the
     * plain base modifier, while case 4 calls getValue on it, so null there throws
     * NullPointerException.
     */
    public final Object capturedLambda;

    /**
     * Stores the arguments in field order: o to sourceState, o1 to capturedValue, o3 to
     * capturedLambda. No type check happens here, so a mismatch only surfaces when invoke casts.
     */
    public LambdaFunction(Object o, Object o1, Object o3, int i) {
        this.caseId = i;
        this.sourceState = o;
        this.capturedValue = o1;
        this.capturedLambda = o3;
    }

    /**
     * The field order differs from the first constructor: the IdListDialogState goes to capturedValue, o to
     * capturedLambda and the String to sourceState. Cases 8 and 9 read the fields back in exactly
     * this layout.
     */
    public LambdaFunction(IdListDialogState qj, Object o, String s, int i) {
        this.caseId = i;
        this.capturedValue = qj;
        this.capturedLambda = o;
        this.sourceState = s;
    }

    /**
     * Produces a case 4 instance: the List goes to capturedValue, the String to sourceState and
     * the h25 to capturedLambda, which is exactly where case 4 reads them back.
     */
    public LambdaFunction(List c, String b1, h25 d1) {
        this.caseId = 4;
        this.capturedValue = c;
        this.sourceState = b1;
        this.capturedLambda = d1;
    }

    /**
     * Body for caseId 12: two PanelComposables rows, each with a MenuOptionClick action over state, dispatcher
     * and dialogState.
     */
    private final Object renderPair(Object scope, Object composerArg, Object changedArg) {
        MenuChoice state = (MenuChoice) sourceState;
        RuleSubscription.d dispatcher = (RuleSubscription.d) capturedValue;
        h25 dialogState = (h25) capturedLambda;
        ScopeHolder column = (ScopeHolder) scope;
        pk3 composer = (pk3) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope acts as a null check: a null scope throws
        // NullPointerException before any composing starts.
        column.getClass();
        // Bits 0 and 4 decide whether work is needed. changed = 16 gives 16 & 0x11 = 16 and goes
        // to Z, while 17 gives 17 and 0 gives 0, so both of those compose.
        boolean shouldCompose = (changed & 0x11) != 16;
        // The low bit is handed to W separately, alongside shouldCompose.
        int forceFlag = changed & 1;
        hy2 composerImpl = (hy2) composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            ThemeColors colors = ThemeTokens.colors;
            EditDeleteMenuLabels.a.getClass();
            Spec firstLabel = EditDeleteMenuLabels.b;
            // The single | evaluates both n and e on every pass; || would skip e whenever n had
            // already returned true. state is checked with n and dispatcher with e.
            boolean firstInvalid = composerImpl.n(state) | composerImpl.e(dispatcher);
            Object firstAction = composerImpl.R();
            // The stored action is reused unless a compared input reported a change or the slot
            // still holds ComposerEmpty.a. In either of those cases a new MenuOptionClick is built and written
            // back with r0, so later passes can pick it up.
            if (firstInvalid || firstAction == ComposerEmpty.a) {
                firstAction = new MenuOptionClick(state, dispatcher, dialogState, 0);
                composerImpl.r0(firstAction);
            }
            // The two rows differ only in their label and the last MenuOptionClick argument, 0 for the first
            // and 1 for the second. Both use the same state, dispatcher and dialogState.
            PanelComposables.b(firstLabel, (Action0) firstAction, null, null, null, false, null, null, composerImpl, 6, 508);
            Spec secondLabel = EditDeleteMenuLabels.c;
            // A second R read and r0 write follow, so the second row keeps its own stored action
            // apart from the first.
            boolean secondInvalid = composerImpl.n(state) | composerImpl.e(dispatcher);
            Object secondAction = composerImpl.R();
            if (secondInvalid || secondAction == ComposerEmpty.a) {
                secondAction = new MenuOptionClick(state, dispatcher, dialogState, 1);
                composerImpl.r0(secondAction);
            }
            PanelComposables.b(secondLabel, (Action0) secondAction, null, null, null, false, null, null, composerImpl, 6, 508);
        } else {
            // When W returns false, Z is called and nothing is drawn, yet the method still returns
            // UnitValue.a.
            composerImpl.Z();
        }
        return UnitValue.a;
    }

    /**
     * Body for caseId 14: the same shape as renderPair, with the captured List in place of the
     * dispatcher and MenuOptionAction actions in place of MenuOptionClick.
     */
    private final Object renderListPair(Object scope, Object composerArg, Object changedArg) {
        MenuChoice state = (MenuChoice) sourceState;
        List items = (List) capturedValue;
        h25 dialogState = (h25) capturedLambda;
        ScopeHolder column = (ScopeHolder) scope;
        pk3 composer = (pk3) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        hy2 composerImpl = (hy2) composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            ThemeColors colors = ThemeTokens.colors;
            SelectionMenuLabels.a.getClass();
            Spec firstLabel = SelectionMenuLabels.b;
            // items is checked with e and state with n. dialogState is captured by
            // MenuOptionAction but not compared, so a different dialogState on its own does not
            // rebuild a stored action.
            boolean firstInvalid = composerImpl.n(state) | composerImpl.e(items);
            Object firstAction = composerImpl.R();
            if (firstInvalid || firstAction == ComposerEmpty.a) {
                firstAction = new MenuOptionAction(state, items, dialogState, 0);
                composerImpl.r0(firstAction);
            }
            PanelComposables.b(firstLabel, (Action0) firstAction, null, null, null, false, null, null, composerImpl, 6, 508);
            Spec secondLabel = SelectionMenuLabels.c;
            boolean secondInvalid = composerImpl.n(state) | composerImpl.e(items);
            Object secondAction = composerImpl.R();
            if (secondInvalid || secondAction == ComposerEmpty.a) {
                secondAction = new MenuOptionAction(state, items, dialogState, 1);
                composerImpl.r0(secondAction);
            }
            PanelComposables.b(secondLabel, (Action0) secondAction, null, null, null, false, null, null, composerImpl, 6, 508);
        } else {
            composerImpl.Z();
        }
        return UnitValue.a;
    }

    /**
     * Body for caseId 15: one Text per entry of the captured list, in list order. Each Text's
     * modifier comes from HexDigits.r around the entry's ActionTask and is then combined with
     * itemModifier through z. An empty list draws nothing but still returns UnitValue.a.
     */
    private final Object renderMenuEntries(Object scope, Object composerArg, Object changedArg) {
        // sourceState must be a List; any other Iterable fails this cast even though the local is
        // typed as Iterable.
        Iterable entries = (List) sourceState;
        Action0 commonAction = (Action0) capturedValue;
        Modifier2 itemModifier = (Modifier2) capturedLambda;
        ScopeHolder column = (ScopeHolder) scope;
        pk3 composer = (pk3) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        hy2 composerImpl = (hy2) composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            ThemeColors colors = ThemeTokens.colors;
            // Each entry pairs a label with its click action.
            for (Pair entry : (Iterable<Pair>) entries) {
                // Each entry must be a Pair with a String first and an Action0 second; anything else
                // fails these casts.
                String label = (String) entry.getFirst();
                Action0 action = (Action0) entry.getSecond();
                // Both actions are checked with n, so a change to the shared action or to this
                // entry's own action rebuilds this entry's ActionTask. Each loop pass does its own
                // R read and r0 write.
                boolean invalid = composerImpl.n(commonAction) | composerImpl.n(action);
                Object onClick = composerImpl.R();
                if (invalid || onClick == ComposerEmpty.a) {
                    onClick = new ActionTask(26, commonAction, action);
                    composerImpl.r0(onClick);
                }
                // The stored ActionTask goes through DispatchAction.b before HexDigits.r receives
                // it, with 15 as the last argument, as in the default body.
                Action0 updatedOnClick = DispatchAction.b((Action0) onClick, composerImpl, 0);
                Text.b(label, HexDigits.r(ModifierCompanion.a, false, null, null, updatedOnClick, 15).z(itemModifier), 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
            }
        } else {
            composerImpl.Z();
        }
        return UnitValue.a;
    }

    /**
     * Body for caseId 16: one PanelComposables row per child of current. The child matching
     * current gets a different modifier, and IconOptionNode children also get a leading icon.
     */
    private final Object renderDestinations(Object scope, Object composerArg, Object changedArg) {
        OptionNode current = (OptionNode) sourceState;
        Callback1 onSelect = (Callback1) capturedValue;
        h25 expandedState = (h25) capturedLambda;
        ScopeHolder column = (ScopeHolder) scope;
        pk3 composer = (pk3) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        hy2 composerImpl = (hy2) composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            ThemeColors colors = ThemeTokens.colors;
            // Iterates the list returned by current.b(). Each element must be an OptionNode or the
            // loop cast throws, and an empty list draws no rows.
            for (OptionNode child : (List<OptionNode>) current.b()) {
                // The selection flag is computed only while the slot still holds ComposerEmpty.a.
                // Later passes reuse the stored Boolean, and no compared input triggers a
                // recompute here.
                Object selected = composerImpl.R();
                if (selected == ComposerEmpty.a) {
                    // The stored value is whatever StringExtensions.n returns for the child's and
                    // current's getValue results; the cast on the next line requires it to be a
                    // Boolean.
                    selected = StringExtensions.n(child.getValue(), current.getValue());
                    composerImpl.r0(selected);
                }
                boolean isSelected = (Boolean) selected;
                Modifier2 itemModifier = ModifierCompanion.a;
                // A selected child's modifier becomes ComposeUtilsKt.w over ModifierCompanion.a
                // with the g field of ThemeState and cn6.i, and an unselected child keeps the
                // plain ModifierCompanion.a.
                if (isSelected) {
                    // Each branch calls g0 with its own integer key, and the single w(false) after
                    // the if follows whichever one ran, so each g0 here is matched by one
                    // w(false).
                    composerImpl.g0(-2137935976);
                    ThemeColors selectedColors = ThemeTokens.colors;
                    itemModifier = ComposeUtilsKt.w(itemModifier, ((ThemeState) composerImpl.p(m11.a)).g, cn6.i);
                } else {
                    composerImpl.g0(-2137934257);
                }
                composerImpl.w(false);
                Spec leadingIcon;
                // Only IconOptionNode children get a leading icon. For any other child the group is opened
                // and closed at once, and leadingIcon stays null.
                if (child instanceof IconOptionNode) {
                    composerImpl.g0(-2137931546);
                    leadingIcon = uc1.F(1881446414, new ChoiceEntryContent(child, 0), composerImpl);
                    composerImpl.w(false);
                } else {
                    composerImpl.g0(-1851208618);
                    composerImpl.w(false);
                    leadingIcon = null;
                }
                // The label is built with ChoiceEntryContent tag 1 and the icon with tag 0, both
                // over the same child, each through uc1.F with its own key.
                Spec label = uc1.F(800307959, new ChoiceEntryContent(child, 1), composerImpl);
                // The click handler is rebuilt when child, current or onSelect reports a change.
                // expandedState is captured by ChoiceEntryClick but not compared.
                boolean invalid = composerImpl.e(child) | composerImpl.e(current) | composerImpl.n(onSelect);
                Object onClick = composerImpl.R();
                if (invalid || onClick == ComposerEmpty.a) {
                    ChoiceEntryClick clickHandler = new ChoiceEntryClick(child, current, onSelect, expandedState, 11);
                    composerImpl.r0(clickHandler);
                    onClick = clickHandler;
                }
                // This call passes the computed modifier and leadingIcon with 6 and 496.
                // renderPair and renderListPair pass null in those two slots with 6 and 508.
                PanelComposables.b(label, (Action0) onClick, itemModifier, leadingIcon, null, false, null, null, composerImpl, 6, 496);
            }
        } else {
            composerImpl.Z();
        }
        return UnitValue.a;
    }

    /**
     * The three arguments are read differently per case: usually a scope, a composer and an
     * Integer bit set, but case 6 casts the first to Throwable and the third to CoroutineContext.
     * A wrong type throws ClassCastException at those casts.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // companion is the base modifier shared by cases 0, 4, 5, 8 and 9; case 2 and the default
        // read ModifierCompanion.a again into a local named base.
        ModifierCompanion companion = ModifierCompanion.a;
        // caseId selects which composable body this instance stands for.
        switch (this.caseId) {
            case 0: {
                String query = (String) sourceState;
                MainActivity activity = (MainActivity) capturedValue;
                UpsertRuleGroupVm viewModel = (UpsertRuleGroupVm) capturedLambda;
                ScopeArg padding = (ScopeArg) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                // When neither bit 1 nor bit 2 is set, the padding is checked with n, and 4 or 2
                // is added from the result. If the caller already set either bit, the check is
                // skipped.
                if ((changed & 6) == 0) {
                    changed |= ((hy2) composer).n(padding) ? 4 : 2;
                }
                // With mask 0x13, only 18 skips. A caller passing 16 with n false gets changed =
                // 18 and goes to Z, while n true gives 20, 20 & 0x13 = 16, and the body composes.
                boolean shouldCompose = (changed & 0x13) != 18;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    mt8 defaults = mt8.a;
                    w01.b.getClass();
                    // The same w01.h value fills four long arguments of mt8.c, and the first three
                    // long arguments are 0L.
                    long fieldColor = w01.h;
                    ss8 textFieldColors = mt8.c(0L, 0L, 0L, fieldColor, fieldColor, fieldColor, fieldColor, composerImpl, 2147452927);
                    // The box modifier applies the padding through ok5.c and then combines yx7.b
                    // with it through z.
                    Modifier2 boxModifier = ok5.c(companion, padding).z(yx7.b);
                    qg.a.getClass();
                    hs4 measurePolicy = eh0.c(ng.b, false);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T
                    // = 5 the result is 5.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ju5 localMap = composerImpl.r();
                    Modifier2 materialized = ComposeUtilsKt.Z(composerImpl, boxModifier);
                    y81.c0.getClass();
                    t74 nodeFactory = x81.b;
                    // The emit steps need a non-null a. When it is null, uc1.y() runs and, if that
                    // returns normally, throw null raises NullPointerException, so no node is
                    // started.
                    if (composerImpl.a == null) {
                        uc1.y();
                        throw null;
                    }
                    // k0 comes first, then S picks between q with the node factory and u0. After
                    // that the t49 calls pass the measure policy, local map, hash, x81.h step and
                    // materialized modifier, in that fixed order.
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.q(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    t49.j(x81.f, composerImpl, measurePolicy);
                    t49.j(x81.e, composerImpl, localMap);
                    Integer hashValue = compositeKeyHash;
                    t49.j(x81.g, composerImpl, hashValue);
                    t49.e(x81.h, composerImpl);
                    t49.j(x81.d, composerImpl, materialized);
                    m72 textStyleLocal = Text.a;
                    CompositionLocal typographyLocal = ThemeAccessor.a;
                    // The text field content is bh9 tag 0 over activity, viewModel, query and the
                    // colors, wrapped by uc1.F. TimeUtils.c receives it with a value derived from
                    // the j field of ConfigSettings.
                    TimeUtils.c(textStyleLocal.c(((ConfigSettings) composerImpl.p(typographyLocal)).j), uc1.F(85537569, new bh9(activity, viewModel, query, textFieldColors, 0), composerImpl), composerImpl, 56);
                    // The length badge appears only for a non-empty query: "abc" draws "3" with a
                    // modifier aligned by ng.d and padded by 8.0F, while "" only calls g0 with a
                    // different key and w(false).
                    if (query.length() > 0) {
                        composerImpl.g0(1962787658);
                        String lengthText = String.valueOf(query.length());
                        p32 dpUnit = q32.b;
                        Modifier2 padded = ComposeUtilsKt.d0(companion, 8.0F);
                        ae0 alignment = ng.d;
                        Modifier2 clipped = hj.o(jh0.a.a(padded, alignment), ((wt7) composerImpl.p(xt7.a)).a);
                        j88 colorsLocal = m11.a;
                        Modifier2 badgeModifier = ComposeUtilsKt.f0(ComposeUtilsKt.w(clipped, ((ThemeState) composerImpl.p(colorsLocal)).F, cn6.i), 2.0F, 0.0F, 2);
                        SettingBuilder textStyle = ((ConfigSettings) composerImpl.p(typographyLocal)).k;
                        Text.b(lengthText, badgeModifier, ((ThemeState) composerImpl.p(colorsLocal)).j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composerImpl, 0, 0, 131064);
                        composerImpl.w(false);
                    } else {
                        composerImpl.g0(1963350401);
                        composerImpl.w(false);
                    }
                    // This w(true) pairs with the k0 above, and it comes after the badge branch,
                    // so the badge is emitted between them together with the text field.
                    composerImpl.w(true);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 1: {
                // Case 1 hands its ar9 and x09 straight to UriUtils.a with a modifier built from
                // yx7.b and the padding through ok5.c.
                ar9 content = (ar9) sourceState;
                WebPageModel screenModel = (WebPageModel) capturedValue;
                x09 options = (x09) capturedLambda;
                ScopeArg padding = (ScopeArg) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((hy2) composer).n(padding) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    Modifier2 fillModifier = ok5.c(yx7.b, padding);
                    // Only screenModel is checked, so WebViewCreatedCallback tag 17 is rebuilt
                    // when it reports a change. content and options are passed through unchanged
                    // on every pass.
                    boolean invalid = composerImpl.e(screenModel);
                    Object onAction = composerImpl.R();
                    if (invalid || onAction == ComposerEmpty.a) {
                        onAction = new WebViewCreatedCallback(screenModel, 17);
                        composerImpl.r0(onAction);
                    }
                    Callback1 callback = (Callback1) onAction;
                    int flags = ja.c;
                    UriUtils.a(content, fillModifier, false, null, callback, null, options, null, composerImpl, 2097152);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 2: {
                MainViewModel viewModel = (MainViewModel) sourceState;
                MainActivity activity = (MainActivity) capturedValue;
                HeaderState headerState = (HeaderState) capturedLambda;
                ScopeArg padding = (ScopeArg) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((hy2) composer).n(padding) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                hy2 composerImpl = (hy2) composer;
                boolean composing = composerImpl.W(changed & 1, shouldCompose);
                // a is read before the branch. Inside the branch a null value stops the body
                // through uc1.y() and throw null before any node is started.
                f30 applier = composerImpl.a;
                if (composing) {
                    ThemeColors colors = ThemeTokens.colors;
                    ModifierCompanion base = ModifierCompanion.a;
                    // The outer modifier chain applies yx7.c with 1.0F, then LayoutModifiers.c
                    // with a value from LayoutModifiers.a, and then the padding through
                    // ComposeUtilsKt.c0.
                    Modifier2 columnModifier = ComposeUtilsKt.c0(LayoutModifiers.c(yx7.c(base, 1.0F), LayoutModifiers.a(composerImpl), false, 14), padding);
                    r30 arrangement = w30.c;
                    qg.a.getClass();
                    // All three policies come from RememberedStateHolder.rememberStateHolder with
                    // arrangement w30.c. The outer one uses ng.n with flag 0, and the two inner
                    // ones use ng.o with 48.
                    x11 columnPolicy = RememberedStateHolder.rememberStateHolder(arrangement, ng.n, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ju5 localMap = composerImpl.r();
                    Modifier2 materialized = ComposeUtilsKt.Z(composerImpl, columnModifier);
                    y81.c0.getClass();
                    t74 nodeFactory = x81.b;
                    if (applier == null) {
                        uc1.y();
                        throw null;
                    }
                    // Three nested nodes are started in this case, at this k0 and the next two.
                    // The three w(true) calls that follow pair with them innermost first: after
                    // the version text, after the first spacer, and at the end of the settings
                    // list.
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.q(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    t71 setMeasurePolicy = x81.f;
                    t49.j(setMeasurePolicy, composerImpl, columnPolicy);
                    t71 setLocalMap = x81.e;
                    t49.j(setLocalMap, composerImpl, localMap);
                    Integer hashValue = compositeKeyHash;
                    t71 setHash = x81.g;
                    t49.j(setHash, composerImpl, hashValue);
                    hf0 applyHash = x81.h;
                    t49.e(applyHash, composerImpl);
                    t71 setModifier = x81.d;
                    t49.j(setModifier, composerImpl, materialized);
                    Modifier2 headerModifier = yx7.c(base, 1.0F);
                    ae0.a centered = ng.o;
                    x11 headerPolicy = RememberedStateHolder.rememberStateHolder(arrangement, centered, composerImpl, 48);
                    int headerHash = Long.hashCode(composerImpl.T);
                    ju5 headerLocals = composerImpl.r();
                    Modifier2 headerMaterialized = ComposeUtilsKt.Z(composerImpl, headerModifier);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.q(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    t49.j(setMeasurePolicy, composerImpl, headerPolicy);
                    t49.j(setLocalMap, composerImpl, headerLocals);
                    // StringUtils.u stands in for the separate hash and x81.h steps used for the
                    // outer node, and it receives the same hash setter and apply step.
                    StringUtils.u(headerHash, composerImpl, setHash, composerImpl, applyHash);
                    t49.j(setModifier, composerImpl, headerMaterialized);
                    Object remembered = composerImpl.R();
                    a15 interactionSource = (a15) (remembered == ComposerEmpty.a ? StringUtils.f(composerImpl) : remembered);
                    Object noOp = composerImpl.R();
                    // The d(10) object is built only while the slot holds ComposerEmpty.a, because
                    // no input is compared. It goes through DispatchAction.b into HexDigits.q
                    // alongside interactionSource.
                    if (noOp == ComposerEmpty.a) {
                        noOp = new d(10);
                        composerImpl.r0(noOp);
                    }
                    x3.b(uc1.k(yx7.c(HexDigits.q(base, interactionSource, null, false, null, null, DispatchAction.b((Action0) noOp, composerImpl, 6), 28), 0.33F)),
                            composerImpl, 0);
                    Modifier2 clippedRow = hj.o(base, ((wt7) composerImpl.p(xt7.a)).a);
                    boolean headerChanged = composerImpl.e(headerState);
                    Object onHeaderClick = composerImpl.R();
                    // HeaderClickAction tag 4 is rebuilt only when headerState reports a change.
                    // Its row is made from HexDigits.r over the clipped modifier and then padded
                    // with 4.0F through ComposeUtilsKt.f0.
                    if (headerChanged || onHeaderClick == ComposerEmpty.a) {
                        onHeaderClick = new HeaderClickAction(headerState, 4);
                        composerImpl.r0(onHeaderClick);
                    }
                    Modifier2 clickableRow = HexDigits.r(clippedRow, false, null, null, (Action0) onHeaderClick, 15);
                    p32 dpUnit = q32.b;
                    Modifier2 paddedRow = ComposeUtilsKt.f0(clickableRow, 4.0F, 0.0F, 2);
                    x11 textPolicy = RememberedStateHolder.rememberStateHolder(arrangement, centered, composerImpl, 48);
                    int textHash = Long.hashCode(composerImpl.T);
                    ju5 textLocals = composerImpl.r();
                    Modifier2 textMaterialized = ComposeUtilsKt.Z(composerImpl, paddedRow);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.q(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    t49.j(setMeasurePolicy, composerImpl, textPolicy);
                    t49.j(setLocalMap, composerImpl, textLocals);
                    StringUtils.u(textHash, composerImpl, setHash, composerImpl, applyHash);
                    t49.j(setModifier, composerImpl, textMaterialized);
                    // Both header texts build a new AppMeta on every composing pass. The name uses
                    // the h style of ConfigSettings and the version the k style.
                    String titleText = new AppMeta().getAppName();
                    CompositionLocal typographyLocal = ThemeAccessor.a;
                    Text.b(titleText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ConfigSettings) composerImpl.p(typographyLocal)).h, composerImpl, 0, 0, 131070);
                    Text.b(new AppMeta().getVersionName(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ConfigSettings) composerImpl.p(typographyLocal)).k, composerImpl, 0, 0, 131070);
                    composerImpl.w(true);
                    wc3.h(composerImpl, yx7.d(base, 32.0F));
                    composerImpl.w(true);
                    // Each entry below keeps its own remembered handler. The agreement, privacy
                    // and export-log handlers are SettingsEntryAction instances over viewModel that differ only in
                    // their index (3, 4 and 1). The update check instead uses a CheckUpdateAction over activity,
                    // rebuilt when activity reports a change.
                    boolean agreementChanged = composerImpl.e(viewModel);
                    Object onAgreement = composerImpl.R();
                    if (agreementChanged || onAgreement == ComposerEmpty.a) {
                        onAgreement = new SettingsEntryAction(viewModel, 3);
                        composerImpl.r0(onAgreement);
                    }
                    // SettingItem.a gets 196614 and 158 for the two entries without an icon, and 6
                    // and 158 for the two whose icons come from PathValidator.
                    SettingItem.a("\u4f7f\u7528\u534f\u8bae", null, null, (Action0) onAgreement, null, composerImpl, 196614, 158);
                    boolean privacyChanged = composerImpl.e(viewModel);
                    Object onPrivacy = composerImpl.R();
                    if (privacyChanged || onPrivacy == ComposerEmpty.a) {
                        onPrivacy = new SettingsEntryAction(viewModel, 4);
                        composerImpl.r0(onPrivacy);
                    }
                    SettingItem.a("\u9690\u79c1\u653f\u7b56", null, null, (Action0) onPrivacy, null, composerImpl, 196614, 158);
                    wd3 updateIcon = PathValidator.I();
                    boolean activityChanged = composerImpl.e(activity);
                    Object onCheckUpdate = composerImpl.R();
                    if (activityChanged || onCheckUpdate == ComposerEmpty.a) {
                        onCheckUpdate = new CheckUpdateAction(activity, 0);
                        composerImpl.r0(onCheckUpdate);
                    }
                    // Only the update handler is wrapped by DispatchAction.b before it reaches
                    // SettingItem.a; the other three handlers are passed as stored.
                    SettingItem.a("\u68c0\u67e5\u66f4\u65b0", null, updateIcon, DispatchAction.b((Action0) onCheckUpdate, composerImpl, 0), null, composerImpl, 6, 158);
                    wd3 logIcon = PathValidator.f0();
                    boolean exportChanged = composerImpl.e(viewModel);
                    Object onExportLog = composerImpl.R();
                    if (exportChanged || onExportLog == ComposerEmpty.a) {
                        onExportLog = new SettingsEntryAction(viewModel, 1);
                        composerImpl.r0(onExportLog);
                    }
                    SettingItem.a("\u5bfc\u51fa\u65e5\u5fd7", null, logIcon, (Action0) onExportLog, null, composerImpl, 6, 158);
                    // The closing spacer's height comes from ok5.c, the same value case 4 uses for
                    // its spacers.
                    wc3.h(composerImpl, yx7.d(base, ok5.c));
                    composerImpl.w(true);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 3: {
                String value = (String) sourceState;
                a15 interactionSource = (a15) capturedValue;
                ss8 textFieldColors = (ss8) capturedLambda;
                // Here the first argument is a Function2 rather than a scope. It is checked with e
                // on the pk3 itself, and 4 or 2 is added from the result as in the other 0x13
                // cases.
                Function2 innerTextField = (Function2) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                innerTextField.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.e(innerTextField) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    mt8 defaults = mt8.a;
                    y17 visualTransformation = xz6.A;
                    // The placeholder is RulePlaceholderText tag 21, built through uc1.F with its
                    // own integer key.
                    Spec placeholder = uc1.F(2038587456, new RulePlaceholderText(21), composerImpl);
                    p32 dpUnit = q32.b;
                    // The first flag word shifts changed left by 3 and keeps bits 4–6: changed = 4
                    // gives 32 & 0x70 = 32, so the word is 0x61b6d80 | 0x20 = 0x61b6da0. Both
                    // booleans are true, and ComposeUtilsKt.p receives 4.0F in its fourth slot.
                    defaults.b(value, innerTextField, true, true, visualTransformation, interactionSource, placeholder, null, textFieldColors,
                            ComposeUtilsKt.p(0.0F, 0.0F, 0.0F, 4.0F, 7), null, composerImpl,
                            changed << 3 & 0x70 | 0x61b6d80, 102236160, 163456);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 4: {
                List results = (List) capturedValue;
                String query = (String) sourceState;
                // searchState is typed g78 but cast from capturedLambda as h25, so the field must
                // hold an h25. Its value must be a CombinedListState for the read of e further
                // down.
                g78 searchState = (h25) capturedLambda;
                a94 itemScope = (a94) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    float spacing = ok5.c;
                    wc3.h(composerImpl, yx7.d(companion, spacing));
                    // The empty-result message needs both conditions. With results empty and query
                    // "ab", the message shows. With results empty and query "", only the leading
                    // spacer shows, and any non-empty results likewise show only the spacer. Which
                    // of the two texts appears depends on the e field of the CombinedListState value held by
                    // searchState. A second spacer, built from ok5.c / 2, follows the message.
                    if (results.isEmpty() && query.length() > 0) {
                        composerImpl.g0(-501047825);
                        hj.h(((CombinedListState) searchState.getValue()).e ? "\u6682\u65e0\u641c\u7d22\u7ed3\u679c"
                                : "\u6682\u65e0\u641c\u7d22\u7ed3\u679c\uff0c\u6216\u4fee\u6539\u7b5b\u9009", composerImpl, 0,
                                0);
                        p32 dpUnit = q32.b;
                        wc3.h(composerImpl, yx7.d(companion, spacing / 2.0F));
                        composerImpl.w(false);
                    } else {
                        composerImpl.g0(-500862352);
                        composerImpl.w(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 5: {
                CheckBoxState dialog = (CheckBoxState) sourceState;
                g78 checkedState = (g78) capturedValue;
                h25 menuState = (h25) capturedLambda;
                // rowScope is only null-checked. The row itself is the node started below, with a
                // policy from sc7.a using w30.a and ng.k.
                er rowScope = (er) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    q30 arrangement = w30.a;
                    qg.a.getClass();
                    tc7 rowPolicy = sc7.a(arrangement, ng.k, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ju5 localMap = composerImpl.r();
                    Modifier2 materialized = ComposeUtilsKt.Z(composerImpl, companion);
                    y81.c0.getClass();
                    t74 nodeFactory = x81.b;
                    if (composerImpl.a == null) {
                        uc1.y();
                        throw null;
                    }
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.q(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    t49.j(x81.f, composerImpl, rowPolicy);
                    t49.j(x81.e, composerImpl, localMap);
                    Integer hashValue = compositeKeyHash;
                    t49.j(x81.g, composerImpl, hashValue);
                    t49.e(x81.h, composerImpl);
                    t49.j(x81.d, composerImpl, materialized);
                    // DialogCheckToggle tag 2 is rebuilt when dialog reports a change.
                    // checkedState's value is cast to Boolean on every pass, so it must hold a
                    // Boolean.
                    boolean invalid = composerImpl.e(dialog);
                    Object onToggle = composerImpl.R();
                    if (invalid || onToggle == ComposerEmpty.a) {
                        onToggle = new DialogCheckToggle(dialog, 2);
                        composerImpl.r0(onToggle);
                    }
                    nq.b(DispatchAction.b((Action0) onToggle, composerImpl, 0), null, (Boolean) checkedState.getValue(), 0L, null, composerImpl, 0, 52);
                    wd3 icon = PathValidator.g0();
                    // SetTrueAction tag 11 over menuState is built only while the slot holds
                    // ComposerEmpty.a. No input is compared, so later passes keep the first one.
                    Object onIconClick = composerImpl.R();
                    if (onIconClick == ComposerEmpty.a) {
                        onIconClick = new SetTrueAction(menuState, 11);
                        composerImpl.r0(onIconClick);
                    }
                    TimeUnits.g(icon, (Action0) onIconClick, null, false, null, null, null, composerImpl, 48, 124);
                    // This w(true) pairs with the k0 above, so the checkbox and the icon are
                    // emitted between them.
                    composerImpl.w(true);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 6: {
                // Case 6 does not follow the composing pattern: it casts scope to Throwable and
                // changedArg to CoroutineContext, and it never reads composerArg.
                oi0 channel = (oi0) capturedValue;
                SelectInstance element = (SelectInstance) capturedLambda;
                Throwable cause = (Throwable) scope;
                CoroutineContext context = (CoroutineContext) changedArg;
                AtomicLongFieldUpdater updater = oi0.d;
                // The ComposeKeys.m call is skipped only when sourceState is the same reference as
                // ui0.l. Any other value is forwarded with channel.b and the a field of element
                // cast to yl7.
                if (sourceState != ui0.l) {
                    ComposeKeys.m(channel.b, sourceState, ((yl7) element).a);
                }
                return UnitValue.a;
            }
            case 7: {
                BlockAppListEditor text = (BlockAppListEditor) sourceState;
                MainActivity activity = (MainActivity) capturedValue;
                MainViewModel viewModel = (MainViewModel) capturedLambda;
                LayoutScope rowScope = (LayoutScope) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    wd3 icon = PathValidator.Z();
                    // The qz0 from rn9.a(text) and the stored SaveBlockAppListLambda both go to
                    // HexDigits.M, and DispatchAction.b wraps that result for the icon.
                    qz0 textFlow = rn9.a(text);
                    // All three captured objects are checked with e, and the handler receives them
                    // plus null and 0 as its last two arguments.
                    boolean invalid = composerImpl.e(text) | composerImpl.e(activity) | composerImpl.e(viewModel);
                    Object onClick = composerImpl.R();
                    if (invalid || onClick == ComposerEmpty.a) {
                        SaveBlockAppListLambda handler = new SaveBlockAppListLambda(text, activity, viewModel, null, 0);
                        composerImpl.r0(handler);
                        onClick = handler;
                    }
                    TimeUnits.g(icon, DispatchAction.b(HexDigits.M(textFlow, null, (Function2) onClick, composerImpl, 3), composerImpl, 0), null, false, null, null, null, composerImpl, 0,
                            124);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 8: {
                IdListDialogState dialogState = (IdListDialogState) capturedValue;
                Context context = (Context) capturedLambda;
                String content = (String) sourceState;
                ScopeHolder column = (ScopeHolder) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    // Title and message are looked up through NodeTreeBuilder.M on every pass. The
                    // title passes ft2.h with flag 1572864, and the message takes its color from
                    // the s field of ThemeState.
                    String title = NodeTreeBuilder.M(R.string.batch_import_dialog_message, composerImpl);
                    CompositionLocal typographyLocal = ThemeAccessor.a;
                    SettingBuilder titleStyle = ((ConfigSettings) composerImpl.p(typographyLocal)).i;
                    ft2.b.getClass();
                    Text.b(title, null, 0L, null, 0L, ft2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                            1572864, 0, 131006);
                    String message = NodeTreeBuilder.M(R.string.dialog_message_add_to_rule, composerImpl);
                    SettingBuilder messageStyle = ((ConfigSettings) composerImpl.p(typographyLocal)).k;
                    Text.b(message, null, ((ThemeState) composerImpl.p(m11.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, messageStyle, composerImpl, 0, 0, 131066);
                    Modifier2 buttonModifier = yx7.c(companion, 1.0F);
                    // enabled is read from dialogState.c on every pass. ImportConfirmAction tag 23
                    // is rebuilt when dialogState or context reports a change through e, or
                    // content through n.
                    boolean enabled = dialogState.c;
                    boolean invalid = composerImpl.e(dialogState) | composerImpl.e(context) | composerImpl.n(content);
                    Object onConfirm = composerImpl.R();
                    if (invalid || onConfirm == ComposerEmpty.a) {
                        onConfirm = new ImportConfirmAction(dialogState, context, content, 23);
                        composerImpl.r0(onConfirm);
                    }
                    Action0 confirmAction = (Action0) onConfirm;
                    ConfirmButtonLabel.a.getClass();
                    ComposeUtilsKt.k(confirmAction, buttonModifier, enabled, null, null, null, null, ConfirmButtonLabel.e, composerImpl, 805306416, 504);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 9: {
                IdListDialogState dialogState = (IdListDialogState) capturedValue;
                List items = (List) capturedLambda;
                // This case reads the second-constructor layout with a List in capturedLambda, so
                // the instance must come from that constructor with a List passed as o.
                String content = (String) sourceState;
                ScopeHolder column = (ScopeHolder) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                hy2 composerImpl = (hy2) composer;
                boolean composing = composerImpl.W(forceFlag, shouldCompose);
                f30 applier = composerImpl.a;
                if (composing) {
                    ThemeColors colors = ThemeTokens.colors;
                    String firstLabel = NodeTreeBuilder.M(R.string.export_dialog_title, composerImpl);
                    String copyLabel = NodeTreeBuilder.M(R.string.copy_to_clipboard, composerImpl);
                    // scrollState is obtained before the row is started, but it is only used
                    // later, by the box's LayoutModifiers.c.
                    yj7 scrollState = LayoutModifiers.a(composerImpl);
                    Modifier2 rowModifier = yx7.c(companion, 1.0F);
                    qg.a.getClass();
                    ae0.b verticalAlignment = ng.l;
                    tc7 rowPolicy = sc7.a(w30.a, verticalAlignment, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ju5 localMap = composerImpl.r();
                    Modifier2 materialized = ComposeUtilsKt.Z(composerImpl, rowModifier);
                    y81.c0.getClass();
                    t74 nodeFactory = x81.b;
                    if (applier == null) {
                        uc1.y();
                        throw null;
                    }
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.q(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    t71 setMeasurePolicy = x81.f;
                    t49.j(setMeasurePolicy, composerImpl, rowPolicy);
                    t71 setLocalMap = x81.e;
                    t49.j(setLocalMap, composerImpl, localMap);
                    Integer hashValue = compositeKeyHash;
                    t71 setHash = x81.g;
                    t49.j(setHash, composerImpl, hashValue);
                    hf0 applyHash = x81.h;
                    t49.e(applyHash, composerImpl);
                    t71 setModifier = x81.d;
                    t49.j(setModifier, composerImpl, materialized);
                    n84 weight = new n84(1.0F, true);
                    String hint = NodeTreeBuilder.M(R.string.hint_export_text_field, composerImpl);
                    SettingBuilder hintStyle = ((ConfigSettings) composerImpl.p(ThemeAccessor.a)).i;
                    ft2.b.getClass();
                    ft2 fontWeight = ft2.h;
                    dy8.a.getClass();
                    Text.b(hint, weight, 0L, null, 0L, fontWeight, null, 0L, null, null, 0L, dy8.c, false, 1, 0, null, hintStyle, composerImpl,
                            1572864, 24960, 110524);
                    // bh9 tag 9 is created fresh on each composing pass, not read from a slot, and
                    // it captures dialogState, items, content and the first label. The copy entry
                    // likewise builds a new LambdaSwitchWrapper tag 5.
                    bh9 firstAction = new bh9(dialogState, items, content, firstLabel, 9);
                    TimeUnits.h(firstLabel, uc1.F(-454218290, firstAction, composerImpl), composerImpl, 432);
                    TimeUnits.h(copyLabel, uc1.F(516939077, new LambdaSwitchWrapper(5, dialogState, copyLabel), composerImpl), composerImpl, 432);
                    // This w(true) pairs with the row's k0, so the box that follows is started
                    // only after the row's steps are done.
                    composerImpl.w(true);
                    Modifier2 boxBase = yx7.c(companion, 1.0F);
                    p32 dpUnit = q32.b;
                    // The box modifier chains yx7.e with 96.0F and 480.0F, then ComposeUtilsKt.w
                    // with the H field of ThemeState and the b field of the wt7 read from xt7.a,
                    // then ComposeUtilsKt.d0 with ck6.c.
                    Modifier2 boxModifier = ComposeUtilsKt.d0(ComposeUtilsKt.w(yx7.e(boxBase, 96.0F, 480.0F), ((ThemeState) composerImpl.p(m11.a)).H, ((wt7) composerImpl.p(xt7.a)).b),
                            ck6.c);
                    hs4 boxPolicy = eh0.c(ng.b, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    ju5 boxLocals = composerImpl.r();
                    Modifier2 boxMaterialized = ComposeUtilsKt.Z(composerImpl, boxModifier);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.q(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    t49.j(setMeasurePolicy, composerImpl, boxPolicy);
                    t49.j(setLocalMap, composerImpl, boxLocals);
                    StringUtils.u(boxHash, composerImpl, setHash, composerImpl, applyHash);
                    t49.j(setModifier, composerImpl, boxMaterialized);
                    // The items are drawn by LinesText tag 1 inside ym7.a, whose modifier reuses
                    // scrollState. An empty list still draws the box.
                    ym7.a(LayoutModifiers.c(yx7.c(companion, 1.0F), scrollState, false, 14), uc1.F(-697130133, new LinesText(items, 1), composerImpl), composerImpl, 48, 0);
                    composerImpl.w(true);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 10: {
                SwitchController controller = (SwitchController) sourceState;
                ExcludeEditSession session = (ExcludeEditSession) capturedValue;
                RuleSubscription dispatcher = (RuleSubscription) capturedLambda;
                LayoutScope rowScope = (LayoutScope) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                int controllerFlag = SwitchController.g;
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    wd3 icon = PathValidator.Z();
                    // The handler is rebuilt when controller, session or dispatcher reports a
                    // change. OpenExcludeEditorAction receives all three plus the index 1.
                    boolean invalid = composerImpl.e(controller) | composerImpl.e(session) | composerImpl.e(dispatcher);
                    Object onClick = composerImpl.R();
                    if (invalid || onClick == ComposerEmpty.a) {
                        onClick = new OpenExcludeEditorAction(controller, session, dispatcher, 1);
                        composerImpl.r0(onClick);
                    }
                    // The fourth argument is false here and the last int is 124; case 13 passes
                    // its enabled flag in that slot with 116.
                    TimeUnits.g(icon, DispatchAction.b((Action0) onClick, composerImpl, 0), null, false, null, null, null, composerImpl, 0, 124);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 11: {
                MainViewModel viewModel = (MainViewModel) sourceState;
                BackupSheetState backupState = (BackupSheetState) capturedValue;
                g78 screenLogVisible = (g78) capturedLambda;
                ScopeHolder column = (ScopeHolder) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    // The first entry is drawn only when screenLogVisible holds true, and the four
                    // after it are drawn on every composing pass. A null value would throw
                    // NullPointerException when unboxed.
                    if ((Boolean) screenLogVisible.getValue()) {
                        composerImpl.g0(1193761499);
                        boolean screenLogChanged = composerImpl.e(viewModel);
                        Object onScreenLog = composerImpl.R();
                        if (screenLogChanged || onScreenLog == ComposerEmpty.a) {
                            // SettingsEntryAction indexes 25 to 28 serve the four viewModel
                            // entries, while the backup entry uses BackupSheetAction tag 1 over
                            // backupState, checked on its own.
                            onScreenLog = new SettingsEntryAction(viewModel, 25);
                            composerImpl.r0(onScreenLog);
                        }
                        // Entries with a subtitle pass 54 and 188, and those without one pass 6
                        // and 190.
                        SettingItem.a("\u754c\u9762\u65e5\u5fd7",
                                "\u8bb0\u5f55\u6253\u5f00\u7684\u5e94\u7528\u53ca\u754c\u9762", null, (Action0) onScreenLog,
                                null, composerImpl, 54, 188);
                        composerImpl.w(false);
                    } else {
                        composerImpl.g0(1193943128);
                        composerImpl.w(false);
                    }
                    boolean docsChanged = composerImpl.e(viewModel);
                    Object onDocs = composerImpl.R();
                    if (docsChanged || onDocs == ComposerEmpty.a) {
                        onDocs = new SettingsEntryAction(viewModel, 26);
                        composerImpl.r0(onDocs);
                    }
                    SettingItem.a("\u4f7f\u7528\u6587\u6863",
                            "\u67e5\u9605\u89c4\u5219\u6587\u6863\u548c\u5e38\u89c1\u95ee\u9898", null, (Action0) onDocs,
                            null, composerImpl, 54, 188);
                    boolean advancedChanged = composerImpl.e(viewModel);
                    Object onAdvanced = composerImpl.R();
                    if (advancedChanged || onAdvanced == ComposerEmpty.a) {
                        onAdvanced = new SettingsEntryAction(viewModel, 27);
                        composerImpl.r0(onAdvanced);
                    }
                    SettingItem.a("\u9ad8\u7ea7\u8bbe\u7f6e", null, null, (Action0) onAdvanced, null, composerImpl, 6, 190);
                    boolean backupChanged = composerImpl.e(backupState);
                    Object onBackup = composerImpl.R();
                    if (backupChanged || onBackup == ComposerEmpty.a) {
                        onBackup = new BackupSheetAction(backupState, 1);
                        composerImpl.r0(onBackup);
                    }
                    SettingItem.a("\u5907\u4efd\u6062\u590d", null, null, (Action0) onBackup, null, composerImpl, 6, 190);
                    boolean aboutChanged = composerImpl.e(viewModel);
                    Object onAbout = composerImpl.R();
                    if (aboutChanged || onAbout == ComposerEmpty.a) {
                        onAbout = new SettingsEntryAction(viewModel, 28);
                        composerImpl.r0(onAbout);
                    }
                    SettingItem.a("\u5173\u4e8e", null, null, (Action0) onAbout, null, composerImpl, 6, 190);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            // Cases 12, 14, 15 and 16 pass the three arguments unchanged to private methods that
            // use the same casts and the same 0x11 check as the inline bodies.
            case 12:
                return renderPair(scope, composerArg, changedArg);
            case 13: {
                Function2 onSave = (Function2) sourceState;
                h25 nameState = (h25) capturedValue;
                h25 secondState = (h25) capturedLambda;
                LayoutScope rowScope = (LayoutScope) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    wd3 icon = PathValidator.Z();
                    // The icon is enabled only for a non-empty name: "" gives false and "a" gives
                    // true. nameState must hold a String, and a null value throws
                    // NullPointerException at length().
                    boolean enabled = ((String) nameState.getValue()).length() > 0;
                    // Only onSave is checked (with n). nameState and secondState are captured by
                    // CallbackRunner tag 1, but a different state object on its own does not
                    // rebuild it.
                    boolean invalid = composerImpl.n(onSave);
                    Object onClick = composerImpl.R();
                    if (invalid || onClick == ComposerEmpty.a) {
                        onClick = new CallbackRunner(onSave, nameState, secondState, 1);
                        composerImpl.r0(onClick);
                    }
                    TimeUnits.g(icon, DispatchAction.b((Action0) onClick, composerImpl, 0), null, enabled, null, null, null, composerImpl, 0, 116);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
            case 14:
                return renderListPair(scope, composerArg, changedArg);
            case 15:
                return renderMenuEntries(scope, composerArg, changedArg);
            case 16:
                return renderDestinations(scope, composerArg, changedArg);
            default: {
                // Expects two Strings and an optional Action0. The label is drawn first, then a
                // spacer from yx7.o with 4.0F, then the value.
                String label = (String) sourceState;
                String value = (String) capturedValue;
                Action0 onClick = (Action0) capturedLambda;
                Scope rowScope = (Scope) scope;
                pk3 composer = (pk3) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    ThemeColors colors = ThemeTokens.colors;
                    CompositionLocal typographyLocal = ThemeAccessor.a;
                    SettingBuilder labelStyle = ((ConfigSettings) composerImpl.p(typographyLocal)).k;
                    j88 colorsLocal = m11.a;
                    Text.b(label, null, ((ThemeState) composerImpl.p(colorsLocal)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composerImpl, 0, 0, 131066);
                    p32 dpUnit = q32.b;
                    ModifierCompanion base = ModifierCompanion.a;
                    wc3.h(composerImpl, yx7.o(base, 4.0F));
                    SettingBuilder valueStyle = ((ConfigSettings) composerImpl.p(typographyLocal)).k;
                    // The value text takes the a field of ThemeState for its color, while the
                    // label above used the s field.
                    long valueColor = ((ThemeState) composerImpl.p(colorsLocal)).a;
                    Modifier2 valueModifier;
                    // A null onClick leaves the value with the plain base modifier. Otherwise
                    // DispatchAction.b wraps the action and HexDigits.r builds the value's
                    // modifier around it. Each branch calls g0 with its own key before w(false).
                    if (onClick != null) {
                        composerImpl.g0(433736064);
                        valueModifier = HexDigits.r(base, false, null, null, DispatchAction.b(onClick, composerImpl, 0), 15);
                        composerImpl.w(false);
                    } else {
                        composerImpl.g0(433739736);
                        composerImpl.w(false);
                        valueModifier = base;
                    }
                    Text.b(value, valueModifier, valueColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0,
                            131064);
                } else {
                    composerImpl.Z();
                }
                return UnitValue.a;
            }
        }
    }
}
