/*
 * Packs thirty small composable bodies into one Function2, and the final index fixed at
 * construction picks the body each invoke runs. Every body receives a composer and an int of
 * change flags. It asks the composer whether it must recompose and otherwise skips to the end of
 * its group, and every body returns Unit. Most bodies emit one Text, taken from a string resource
 * or a literal. Cases 2, 5 and 14 instead open layout nodes with startNode, fill them through
 * Updater setters in a fixed order, add children and close each node with end(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas; {@code index} selects which body is run.
 */
public final class ComposableContentLambda implements Function2<Object, Object, Object> {
    /**
     * Chosen once by the caller and never changed, so a given instance always runs the same body.
     * Values 0 to 28 select a dedicated case, and any other value, negative ones included, falls
     * through to the default body.
     */
    public final int index;

    /**
     * No range check happens here: an out-of-range i is accepted and only shows up later as the
     * default body being rendered.
     */
    public ComposableContentLambda(int i) {
        this.index = i;
    }

    /**
     * Callers must pass a ComposerImpl as obj and a non-null Integer as obj2. Every case casts obj
     * to Composer and then to ComposerImpl, so another Composer implementation fails with
     * ClassCastException, and unboxing a null obj2 throws NullPointerException. The result is
     * always Unit.INSTANCE, so the only effect of a call is what it does to the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch and used as the empty starting point for every modifier
        // chain built below, such as the fill, padding and background chains in cases 5 and 15.
        Modifier modifier = Modifier.INSTANCE;
        // The switch runs on every invoke, but because index is final the same branch is taken
        // every time for a given instance.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries change flags, and only its two lowest bits are
                // examined anywhere in this method.
                int intValue = (Integer) obj2;
                ResourceLabelSingletons singletons = ResourceLabelSingletons.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is bit 0 of the flags, and the second is false only when the
                // low two bits equal 2. For example, flags 2 give (0, false), the one combination
                // under which the composer may decide to skip. Flags 3 give (1, true) and flags 0
                // give (0, true), both of which ask for the body. The same test is repeated
                // verbatim in every case, so a change to how flags are read must be made in all
                // thirty.
                if (composerImpl.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    // Case 0 shows a resource string looked up through the composer, with nearly
                    // every other Text argument left at zero or null. Cases 1, 3, 4 and 6 to 9
                    // have the same shape and differ only in the resource id.
                    Text.show(StringResources.getString(2131493053, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // When nothing needs redoing, the composer moves past this group, and content
                    // emitted on an earlier pass stays as it was instead of being rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned on both branches, so callers typed against Function2 always get
                // a non-null value back.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ResourceLabelSingletons singletons2 = ResourceLabelSingletons.INSTANCE;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show(StringResources.getString(2131493010, composerImpl2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ResourceLabelSingletons singletons3 = ResourceLabelSingletons.INSTANCE;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldRecompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    ArrangementSpec arrangementSpec = Arrangement.Instance;
                    // Case 2 builds one layout node whose children are spaced by
                    // Dimensions.itemSpacing and aligned to Alignment.Start. It holds a
                    // body-styled text followed by whatever ThemeLabels.render emits.
                    SpacedAlignedArrangement spacedBy = Arrangement.spacedBy(Dimensions.itemSpacing);
                    AlignmentHolder.INSTANCE.getClass();
                    // The policy, key hash, local map and materialized modifier are all gathered
                    // before startNode, while the composer is still in the enclosing group. They
                    // are written into the node only after it is created or reused.
                    LayoutPolicy rememberStateHolder = RememberedStateHolder.rememberStateHolder(spacedBy, Alignment.Start, composerImpl3, 0);
                    // Long.hashCode folds the 64-bit composition key into an int by xoring its
                    // high and low halves, so a key of 0x1_00000002 becomes 1 ^ 2 = 3. Distinct
                    // keys can therefore share a hash value.
                    int hashCode = Long.hashCode(composerImpl3.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                    // The bare Modifier.INSTANCE is materialized here, so this node carries no
                    // padding or fill of its own.
                    Modifier2 materializeModifierScoped = ComposeUtilsKt.materializeModifierScoped(composerImpl3, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    IndexedValueProvider indexedValueProvider = ComposeUiNode.Constructor;
                    // A node can only be emitted when the composer has an applier. With none,
                    // Preconditions.fail is called and the throw ends the branch even if fail were
                    // to return, so startNode is never reached without an applier.
                    if (!(composerImpl3.applier != null)) {
                        Preconditions.fail();
                        throw null;
                    }
                    // startNode is followed by exactly one of createNode or useNode, and after the
                    // children by end(true). The inserting flag tells whether this spot is being
                    // composed for the first time, which needs a new node built from
                    // ComposeUiNode.Constructor, or again, in which case the existing node is
                    // reused.
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(indexedValueProvider);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // then InitNode, and the modifier last. Keep that order when adding
                    // properties, since each setter writes into the node just created or reused.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composerImpl3, rememberStateHolder);
                    Updater.set(ComposeUiNode.SetCompositionLocalMap, composerImpl3, currentCompositionLocalMap);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composerImpl3, Integer.valueOf(hashCode));
                    Updater.init(ComposeUiNode.InitNode, composerImpl3);
                    Updater.set(ComposeUiNode.SetModifier, composerImpl3, materializeModifierScoped);
                    // This text gets the theme's bodyStyle, read from the composition through
                    // ThemeStateKey, in the argument that the single-text cases leave null. Its
                    // last integer, 131070, also differs from their 262142. It becomes the first
                    // child of the node opened above.
                    Text.show(StringResources.getString(2131493009, composerImpl3), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composerImpl3.consume(ThemeAccessor.ThemeStateKey)).bodyStyle, composerImpl3, 0, 0, 131070);
                    // Second child of the same node, emitted after the text; the 0 is passed
                    // through as given.
                    ThemeLabels.render(0, composerImpl3);
                    // Closes the node opened by startNode above. On each branch of this method,
                    // every startNode is paired with one end(true): once in cases 2 and 14 and
                    // twice in case 5.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ResourceLabelSingletons singletons4 = ResourceLabelSingletons.INSTANCE;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldRecompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show(StringResources.getString(2131493176, composerImpl4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                ResourceLabelSingletons singletons5 = ResourceLabelSingletons.INSTANCE;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldRecompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show(StringResources.getString(2131493067, composerImpl5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                SettingsHeaderSingletons singletons6 = SettingsHeaderSingletons.INSTANCE;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                // Case 5 builds a two-level layout. An outer node, padded with
                // Dimensions.contentPadding and spaced by Dimensions.sectionSpacing, contains an
                // inner node that centres an icon, a provided element and a bold title vertically.
                // A body text follows the inner node directly inside the outer node.
                boolean shouldRecompose6 = composerImpl6.shouldRecompose(intValue6 & 1, (intValue6 & 3) != 2);
                // Read before the branch and checked only once, before the outer node is opened;
                // the inner node opened later relies on that same check.
                androidx.compose.runtime.Applier applier6 = composerImpl6.applier;
                if (shouldRecompose6) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    // The outer chain starts from the bare modifier and applies fillFraction with
                    // 1.0f, then withUniformPadding with Dimensions.contentPadding. Only this
                    // chain carries the content padding.
                    Modifier2 withUniformPadding = ComposeUtilsKt.withUniformPadding(ModifierFactory.fillFraction(modifier, 1.0f), Dimensions.contentPadding);
                    ArrangementSpec arrangementSpec2 = Arrangement.Instance;
                    SpacedAlignedArrangement spacedBy2 = Arrangement.spacedBy(Dimensions.sectionSpacing);
                    AlignmentHolder.INSTANCE.getClass();
                    // Same policy builder as case 2, but with sectionSpacing between children
                    // instead of itemSpacing.
                    LayoutPolicy rememberStateHolder2 = RememberedStateHolder.rememberStateHolder(spacedBy2, Alignment.Start, composerImpl6, 0);
                    int hashCode2 = Long.hashCode(composerImpl6.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl6.currentCompositionLocalMap();
                    Modifier2 materializeModifierScoped2 = ComposeUtilsKt.materializeModifierScoped(composerImpl6, withUniformPadding);
                    UiNodeFactory.INSTANCE.getClass();
                    IndexedValueProvider indexedValueProvider2 = ComposeUiNode.Constructor;
                    // Same applier guard as case 2, here testing the value read before the branch.
                    if (applier6 == null) {
                        Preconditions.fail();
                        throw null;
                    }
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(indexedValueProvider2);
                    } else {
                        composerImpl6.useNode();
                    }
                    // The setters and InitNode are kept in locals because the inner node below
                    // reuses every one of them.
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composerImpl6, rememberStateHolder2);
                    NodeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(setCompositionLocalMap, composerImpl6, currentCompositionLocalMap2);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(setCompositeKeyHash, composerImpl6, Integer.valueOf(hashCode2));
                    NodeInitializer initNode = ComposeUiNode.InitNode;
                    Updater.init(initNode, composerImpl6);
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, composerImpl6, materializeModifierScoped2);
                    // The inner node starts a fresh chain from the bare modifier rather than from
                    // withUniformPadding, so it carries none of the outer padding itself. Its key
                    // hash and local map are read after the outer node was opened.
                    Modifier2 fillFraction = ModifierFactory.fillFraction(modifier, 1.0f);
                    BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
                    // The policy comes from a different source than the outer node's:
                    // BoxMeasurePolicies.rememberMeasurePolicy with Arrangement.Instance and
                    // CenterVertically, passing 48 as its last int.
                    MeasurePolicy rememberMeasurePolicy = BoxMeasurePolicies.rememberMeasurePolicy(Arrangement.Instance, centerVertically, composerImpl6, 48);
                    int hashCode3 = Long.hashCode(composerImpl6.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl6.currentCompositionLocalMap();
                    Modifier2 materializeModifierScoped3 = ComposeUtilsKt.materializeModifierScoped(composerImpl6, fillFraction);
                    // Opened without a second applier check and built from the same constructor as
                    // the outer node. The inserting test is made separately for this node.
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(indexedValueProvider2);
                    } else {
                        composerImpl6.useNode();
                    }
                    Updater.set(setMeasurePolicy, composerImpl6, rememberMeasurePolicy);
                    Updater.set(setCompositionLocalMap, composerImpl6, currentCompositionLocalMap3);
                    // Takes the key hash, the SetCompositeKeyHash setter and InitNode in one call,
                    // where the outer node used a separate Updater.set and Updater.init. The
                    // modifier is still set after it, keeping the outer node's order.
                    StringUtils.setCompositeKeyHash(hashCode3, composerImpl6, setCompositeKeyHash, composerImpl6, initNode);
                    Updater.set(setModifier, composerImpl6, materializeModifierScoped3);
                    DpCompanion dpCompanion = Dp.Companion;
                    // The icon gets 24.0f of padding from the bare modifier. The icon, the
                    // provided element and the title are siblings inside the inner node, emitted
                    // in that order.
                    Modifier2 iconModifier = ModifierFactory.padding(modifier, 24.0f);
                    IconLibrary.icon(432, 8, 0L, ColorFilters.defaultTint(), composerImpl6, iconModifier, null);
                    ContentColorProvider.provide(composerImpl6, ModifierFactory.background(modifier, Dimensions.itemSpacing));
                    // The title receives this TextMargin as its second argument, FontWeight.Bold
                    // as its sixth and titleStyle as its style. Its flags 1572864 and last
                    // argument 131004 differ from those of the plain texts.
                    TextMargin textMargin = new TextMargin(1.0f, true);
                    String string = StringResources.getString(2131493098, composerImpl6);
                    ThemeKey themeKey = ThemeAccessor.ThemeStateKey;
                    // themeKey is kept in a local because the theme is consumed twice: here for
                    // the title style, and after the inner node closes for the body style.
                    TextStyle titleStyle = ((ThemeState) composerImpl6.consume(themeKey)).titleStyle;
                    FontWeight.Companion.getClass();
                    Text.show(string, textMargin, 0L, null, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl6, 1572864, 0, 131004);
                    // Closes the inner node, so the text that follows becomes a child of the outer
                    // node, placed after the inner node with sectionSpacing between them.
                    composerImpl6.end(true);
                    // Body text of the outer node, styled with bodyStyle read through the same
                    // themeKey.
                    Text.show(StringResources.getString(2131493097, composerImpl6), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composerImpl6.consume(themeKey)).bodyStyle, composerImpl6, 0, 0, 131070);
                    // Closes the outer node. Moving this call above the body text, or dropping
                    // either end, would change which node the text belongs to.
                    composerImpl6.end(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                SettingsHeaderSingletons singletons7 = SettingsHeaderSingletons.INSTANCE;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldRecompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    // Cases 6 to 9 repeat the shape of case 0 and differ from one another only in
                    // the resource id passed to getString.
                    Text.show(StringResources.getString(2131493103, composerImpl7), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                SettingsHeaderSingletons singletons8 = SettingsHeaderSingletons.INSTANCE;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldRecompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show(StringResources.getString(2131493102, composerImpl8), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                SettingsHeaderSingletons singletons9 = SettingsHeaderSingletons.INSTANCE;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldRecompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show(StringResources.getString(2131493137, composerImpl9), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                SettingsHeaderSingletons singletons10 = SettingsHeaderSingletons.INSTANCE;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldRecompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show(StringResources.getString(2131493136, composerImpl10), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                EmptyLabelSingletons singletons11 = EmptyLabelSingletons.INSTANCE;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldRecompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Cases 10 and 11, and case 18 below, emit nothing when recomposition is
                    // needed, yet still call skipToGroupEnd otherwise. They act as empty content
                    // that follows the same skip rule as the rest.
                    SourceMarker marker = ComposerKt.sourceMarker;
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                EmptyLabelSingletons singletons12 = EmptyLabelSingletons.INSTANCE;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldRecompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                PrivilegedServiceSingletons singletons13 = PrivilegedServiceSingletons.INSTANCE;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldRecompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    // From case 12 on, most labels are literal strings rather than resource
                    // lookups. These calls pass 6 where the resource-based texts pass 0, and cases
                    // 12 and 13 show identical text.
                    Text.show("特权服务", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                PrivilegedServiceSingletons singletons14 = PrivilegedServiceSingletons.INSTANCE;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldRecompose(intValue14 & 1, (intValue14 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("特权服务", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 6, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                PrivilegedServiceSingletons singletons15 = PrivilegedServiceSingletons.INSTANCE;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldRecompose(intValue15 & 1, (intValue15 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    ArrangementSpec arrangementSpec3 = Arrangement.Instance;
                    DpCompanion dpCompanion = Dp.Companion;
                    // Case 14 uses a literal spacing of 12.0f instead of a Dimensions value and
                    // passes 6 rather than 0 to rememberStateHolder. Otherwise it opens and fills
                    // its single node with the same guard and setter order as case 2.
                    SpacedAlignedArrangement spacedBy3 = Arrangement.spacedBy(12.0f);
                    AlignmentHolder.INSTANCE.getClass();
                    LayoutPolicy rememberStateHolder3 = RememberedStateHolder.rememberStateHolder(spacedBy3, Alignment.Start, composerImpl15, 6);
                    int hashCode4 = Long.hashCode(composerImpl15.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl15.currentCompositionLocalMap();
                    Modifier2 materializeModifierScoped4 = ComposeUtilsKt.materializeModifierScoped(composerImpl15, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    IndexedValueProvider indexedValueProvider3 = ComposeUiNode.Constructor;
                    // Same guard as cases 2 and 5: the throw stops the branch before startNode
                    // when there is no applier.
                    if (!(composerImpl15.applier != null)) {
                        Preconditions.fail();
                        throw null;
                    }
                    composerImpl15.startNode();
                    if (composerImpl15.inserting) {
                        composerImpl15.createNode(indexedValueProvider3);
                    } else {
                        composerImpl15.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composerImpl15, rememberStateHolder3);
                    Updater.set(ComposeUiNode.SetCompositionLocalMap, composerImpl15, currentCompositionLocalMap4);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composerImpl15, Integer.valueOf(hashCode4));
                    Updater.init(ComposeUiNode.InitNode, composerImpl15);
                    Updater.set(ComposeUiNode.SetModifier, composerImpl15, materializeModifierScoped4);
                    // The two literal paragraphs become consecutive children of the node,
                    // separated by the 12.0f spacing.
                    Text.show("此页面用于启动和管理特权服务。连接后，可为跳跳虎提供自动化、必要权限授予等需要系统级能力的功能；断开后，依赖特权服务的功能将不可用。", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 6, 0, 262142);
                    Text.show("特权服务基于 priv-kit 特权运行时实现，不依赖外部授权器提权", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 6, 0, 262142);
                    // Closes the single node of case 14, balancing the startNode above on this
                    // branch.
                    composerImpl15.end(true);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                IconButtonSingletons singletons16 = IconButtonSingletons.INSTANCE;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldRecompose(intValue16 & 1, (intValue16 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    // Case 15 shows an icon instead of text: ImageVectors.get supplies the vector,
                    // the icon sits inside 8.0f of padding, and 48 and 12 are passed to Icon as
                    // given.
                    ImageVector icon = ImageVectors.get();
                    DpCompanion dpCompanion = Dp.Companion;
                    IntrinsicsKt.Icon(48, 12, 0L, icon, composerImpl16, ModifierFactory.padding(modifier, 8.0f), null);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                RuleDetailSingletons singletons17 = RuleDetailSingletons.INSTANCE;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldRecompose(intValue17 & 1, (intValue17 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    // Cases 16 and 17, and every later case except 20, each show one literal
                    // string and pass 6 as flags. Cases 19 and 24 show the same text.
                    Text.show("规则详情", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                RuleHallSingletons singletons18 = RuleHallSingletons.INSTANCE;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldRecompose(intValue18 & 1, (intValue18 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("规则大厅", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 6, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                EmptySlotSingletons singletons19 = EmptySlotSingletons.INSTANCE;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldRecompose(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Like cases 10 and 11, case 18 emits no content on the recompose branch.
                    SourceMarker marker = ComposerKt.sourceMarker;
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                InputFieldSingletons singletons20 = InputFieldSingletons.INSTANCE;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldRecompose(intValue20 & 1, (intValue20 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("请输入内容，支持变量替换", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 6, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                InputFieldSingletons singletons21 = InputFieldSingletons.INSTANCE;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldRecompose(intValue21 & 1, (intValue21 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    // Case 20 is the only case that reads its label from a field,
                    // StringDefaults.Default.placeholder, and it passes 0 as flags like the
                    // resource-based cases.
                    Text.show(StringDefaults.Default.placeholder, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                InputFieldSingletons singletons22 = InputFieldSingletons.INSTANCE;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldRecompose(intValue22 & 1, (intValue22 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("局部关闭", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                InputFieldSingletons singletons23 = InputFieldSingletons.INSTANCE;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldRecompose(intValue23 & 1, (intValue23 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("请输入提示内容", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                InputFieldSingletons singletons24 = InputFieldSingletons.INSTANCE;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldRecompose(intValue24 & 1, (intValue24 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("主标题", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 6, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                InputFieldSingletons singletons25 = InputFieldSingletons.INSTANCE;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldRecompose(intValue25 & 1, (intValue25 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("请输入内容，支持变量替换", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                InputFieldSingletons singletons26 = InputFieldSingletons.INSTANCE;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldRecompose(intValue26 & 1, (intValue26 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("副标题", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 6, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                SlowQuerySingletons singletons27 = SlowQuerySingletons.INSTANCE;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldRecompose(intValue27 & 1, (intValue27 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("缓慢查询", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 6, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                SnapshotSettingsSingletons singletons28 = SnapshotSettingsSingletons.INSTANCE;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldRecompose(intValue28 & 1, (intValue28 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("快照设置", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 6, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                SnapshotSettingsSingletons singletons29 = SnapshotSettingsSingletons.INSTANCE;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldRecompose(intValue29 & 1, (intValue29 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("应用ID", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 6, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by index 29 and by every value outside 0 to 28, so an unexpected index still
            // renders this label instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                SnapshotSettingsSingletons singletons30 = SnapshotSettingsSingletons.INSTANCE;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldRecompose(intValue30 & 1, (intValue30 & 3) != 2)) {
                    SourceMarker marker = ComposerKt.sourceMarker;
                    Text.show("请输入目标应用ID", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 6, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
