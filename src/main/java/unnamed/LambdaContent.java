/*
 * Runs one of nine UI bodies, chosen by the variant number fixed at construction. The four
 * captured fields hold that body's inputs. Each call passes three arguments: a per-call value (a
 * receiver, padding, state or modifier), the composer, and boxed change flags. Most bodies follow
 * the same steps: merge parameter change bits into the flags, ask the composer whether to run or
 * skip, remember callbacks in composer slots keyed on their inputs, and emit layout nodes with
 * matching start and end calls. Variant 6 returns a modifier rather than Unit. The default body
 * builds a variant 7 instance as its menu content, so those two bodies work as a pair.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import sf.tiaotiaohu.app.MainActivity;
import sf.tiaotiaohu.app.R;
import kotlin.Unit;

/**
 * An instance holds only the final fields set by a constructor, so the same object can be invoked
 * again on every recomposition without keeping state of its own between calls.
 */
public final class LambdaContent implements ComposeLambda {

    /**
     * Chooses the branch in invoke: 0 to 7 each have their own case, and any other value runs the
     * default branch. The typed constructor fixes it at 2.
     */
    public final int variant;

    /**
     * The captured inputs are cast to branch-specific types inside invoke. A variant paired with
     * arguments of the wrong types therefore fails with ClassCastException when invoke runs, not
     * when the object is built.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Builds a variant 2 body. It stores the label provider, the holder whose content renders the
     * screen, the inner content and the click action, in that order, as first to fourth.
     */
    public LambdaContent(Function2 labelProvider, ComposeHolder holder, ComposeLambda content, Action onClick) {
        this.variant = 2;
        this.first = labelProvider;
        this.second = holder;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Casts obj2 to Composer in every branch. Returns Unit, except that variant 6 returns a
     * modifier and variant 1 returns null when the load stage ordinal falls outside 0 to 4.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Starting modifier for the layouts built here. Variant 6 reassigns it and returns it, so
        // in that branch it is also the result when no pointer input is added.
        Modifier2 baseModifier = EmptyModifier.INSTANCE;
        // Sentinel that nextSlot returns when nothing is stored yet. Each remember block below
        // compares against it by identity to decide whether to build and store a fresh value.
        ComposerEmptyType empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Read only in variant 6, where it marks a frame key whose value differs from 16.
        int one = 1;
        switch (variant) {
            case 0:
                {
                    // Variant 0 inputs: an optional prefetch node, the caller's modifier, the
                    // prefetch state and a value state. The per-call value is a node source. The
                    // flags are only null-checked.
                    PrefetchNode prefetchNode = (PrefetchNode) first;
                    Modifier2 modifier2 = (Modifier2) second;
                    PrefetchState prefetchState = (PrefetchState) third;
                    ValueState valueState = (ValueState) fourth;
                    NodeSource nodeSource = (NodeSource) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    ((Integer) obj3).getClass();
                    RuntimeMarker marker = RuntimeMarkers.DEFAULT;
                    Composer c = (Composer) composeScope;
                    // First remembered slot: a wrapper over the node source plus a binder around
                    // valueState. It is built once with no key, so later changes to nodeSource or
                    // valueState do not replace it.
                    Object obj4 = c.nextSlot();
                    if (obj4 == empty) {
                        obj4 = new StateWrapper(nodeSource, new Binder(valueState, 16));
                        c.updateValue(obj4);
                    }
                    StateWrapper stateWrapper = (StateWrapper) obj4;
                    // The slot holder wraps the state wrapper remembered just above, so this block
                    // must follow that one. Each nextSlot call takes the next stored value in
                    // turn, so reordering the blocks would hand each one another's object.
                    Object holderSlot = c.nextSlot();
                    if (holderSlot == empty) {
                        holderSlot = new SubcomposeSlotHolder(new SlotSource(stateWrapper));
                        c.updateValue(holderSlot);
                    }
                    SubcomposeSlotHolder subcomposeSlotHolder = (SubcomposeSlotHolder) holderSlot;
                    // With a node, resolve an item holder and register a keyed effect. Without
                    // one, an empty group is opened and closed so that both paths keep the same
                    // group nesting.
                    if (prefetchNode != null) {
                        c.startReplaceableGroup(1743490539);
                        ItemHolder itemHolder = prefetchNode.itemHolder;
                        // Fallback chain for the item holder: the node's own holder first, then
                        // the shared EmptyItem.holder, then a holder kept on the current view.
                        if (itemHolder == null) {
                            c.startReplaceableGroup(887527095);
                            itemHolder = EmptyItem.holder;
                            // The shared holder exists, so only an empty inner group is recorded.
                            // This keeps the group structure identical to the view-tag path below.
                            if (itemHolder != null) {
                                c.startReplaceableGroup(1345554384);
                                c.endGroup(false);
                            } else {
                                c.startReplaceableGroup(1345603457);
                                // The view comes from a composition local. A change of view makes
                                // the slot below recompute the holder even if one is already
                                // stored.
                                View view = (View) c.consume(ViewLocal.localView);
                                boolean viewChanged = c.changed(view);
                                Object viewSlot = c.nextSlot();
                                if (viewChanged || viewSlot == empty) {
                                    // Keeping the holder as a view tag lets separate compositions
                                    // on the same view share it. The first stores a new
                                    // ViewHolderState under this id, and later ones find it and
                                    // reuse it. A tag of any other type counts as absent and is
                                    // overwritten.
                                    Object tag = view.getTag(R.id.item_massage);
                                    ItemHolder taggedHolder;
                                    if (tag instanceof ItemHolder) {
                                        taggedHolder = (ItemHolder) tag;
                                    } else {
                                        taggedHolder = null;
                                    }
                                    if (taggedHolder == null) {
                                        viewSlot = new ViewHolderState(view);
                                        view.setTag(R.id.item_massage, viewSlot);
                                    } else {
                                        viewSlot = taggedHolder;
                                    }
                                    c.updateValue(viewSlot);
                                }
                                // A stored slot value is reused unchanged when neither the view
                                // nor the slot state asks for a rebuild.
                                itemHolder = (ItemHolder) viewSlot;
                                c.endGroup(false);
                            }
                        } else {
                            // Group for a node that already carries a holder. The endGroup just
                            // below closes whichever of the two outer groups was opened, and the
                            // one after the effect closes the node group.
                            c.startReplaceableGroup(887526010);
                        }
                        c.endGroup(false);
                        // The effect is keyed on the node, compared with changed, and on the
                        // wrapper, slot holder and item holder, each compared with
                        // changedInstance. The same four values are passed as keys to
                        // SideEffects.keyed, so the remembered callback and the effect restart
                        // together.
                        Object[] keys = {prefetchNode, stateWrapper, subcomposeSlotHolder, itemHolder};
                        boolean keysChanged = c.changed(prefetchNode) | c.changedInstance(stateWrapper)
                                | c.changedInstance(subcomposeSlotHolder) | c.changedInstance(itemHolder);
                        Object effectSlot = c.nextSlot();
                        if (keysChanged || effectSlot == empty) {
                            ScopedCallback callback = new ScopedCallback(prefetchNode, stateWrapper, subcomposeSlotHolder, itemHolder, 5);
                            c.updateValue(callback);
                            effectSlot = callback;
                        }
                        SideEffects.keyed(keys, (Callback1) effectSlot, c);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(1744076749);
                        c.endGroup(false);
                    }
                    int i2 = DefaultFlags.NONE;
                    // Appends a node-specific modifier to the caller's one. If then yields null,
                    // the caller's modifier is kept as it was.
                    if (prefetchNode != null) {
                        Modifier2 z = modifier2.then(new ModifierSource(prefetchNode));
                        if (z != null) {
                            modifier2 = z;
                        }
                    }
                    // The click handler is rebuilt whenever the state wrapper or the prefetch
                    // state reports a change, so the handler sees the current pair.
                    boolean clickChanged = c.changed(stateWrapper) | c.changed(prefetchState);
                    Object clickSlot = c.nextSlot();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new ClickCenterAction(26, stateWrapper, prefetchState);
                        c.updateValue(clickSlot);
                    }
                    // The placeholder draws from the remembered slot holder with the possibly
                    // extended modifier and the remembered click handler.
                    PanelComposablesHolder.placeholder(subcomposeSlotHolder, modifier2, (Function2) clickSlot, c, 8);
                    return unit;
                }

            case 1:
                {
                    // Variant 1 inputs: a sub-parameter state, the connection and main view
                    // models, and a state whose value is a session. The per-call value is the
                    // scaffold content padding.
                    ComposeState toolSubParam = (ComposeState) first;
                    ConnectionViewModel connectionViewModel = (ConnectionViewModel) second;
                    MainViewModel mainViewModel = (MainViewModel) third;
                    ComposeState dataValueState = (ComposeState) fourth;
                    PaddingValues contentPadding = (PaddingValues) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int changedFlags = (Integer) obj3;
                    // Null check on the padding before it is used as a change key.
                    contentPadding.getClass();
                    // Fills in the padding's change bits when the caller left bits 2 and 4 empty.
                    // For example, flags 0 with an unchanged padding become 2, and with a changed
                    // padding become 4.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composeScope).changed(contentPadding) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked bits 1, 2 and 16 equal exactly 18.
                    // Example: flags 18 give 18 & 19 = 18, so shouldRun is false; flags 20 give
                    // 16, so it is true.
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    Composer composer = (Composer) composeScope;
                    // When shouldExecute is false, the else branch skips the whole group and the
                    // nodes emitted earlier stay in place.
                    boolean shouldExecute = composer.shouldExecute(changedFlags & 1, shouldRun);
                    SlotWriter writer = composer.writer;
                    if (shouldExecute) {
                        RuntimeMarker marker = RuntimeMarkers.DEFAULT;
                        // A null value from the session means there is no rules data yet. It then
                        // shows either progress or an error, and a FailedSession supplies the
                        // error.
                        RulesHallUiState data = (RulesHallUiState) ((Session) dataValueState.getValue()).getValue();
                        if (data == null) {
                            composer.startReplaceableGroup(-1911437263);
                            Session session = (Session) dataValueState.getValue();
                            FailedSession errorResult;
                            if (session instanceof FailedSession) {
                                errorResult = (FailedSession) session;
                            } else {
                                errorResult = null;
                            }
                            Throwable error;
                            if (errorResult != null) {
                                error = errorResult.error;
                            } else {
                                error = null;
                            }
                            // The box fills the space inside the scaffold padding and centres its
                            // single column child.
                            Modifier2 boxModifier = ComposeUtilsKt.padding(baseModifier, contentPadding).then(GestureInputs.FILL_MAX_SIZE);
                            Debug.INSTANCE.getClass();
                            MeasurePolicy boxPolicy = BoxLayouts.rememberPolicy(Alignments.CONTENT_ALIGNMENT, false);
                            // Every node in this file follows the same sequence: read the key
                            // hash, local map and materialized modifier, start the node, then
                            // write them through the setters. Changing one copy without the others
                            // would make the nodes differ in how they are updated.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMapHolder localMap = composer.currentLocalMap();
                            Modifier2 boxMaterialized = ComposeUtilsKt.materialize(composer, boxModifier);
                            UiNode.COMPANION.getClass();
                            IndexedValueProvider constructor = ComposeNodes.CONSTRUCTOR;
                            // Nodes cannot be emitted without a writer: invalidApplier is called
                            // and the branch ends by throwing, so nothing below runs.
                            if (writer == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            // While inserting, a fresh node is created from the constructor
                            // provider. Otherwise the existing node is reused and the setters
                            // below update it in place.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                            Updaters.set(setMeasurePolicy, composer, boxPolicy);
                            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                            Updaters.set(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                            Updaters.set(setKeyHash, composer, keyHashValue);
                            NodeCallback applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
                            // Runs the key-hash callback through reconcile after the hash is set,
                            // so the node sees the hash stored just before.
                            Updaters.reconcile(applyKeyHash, composer);
                            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                            Updaters.set(setModifier, composer, boxMaterialized);
                            LayoutAlignment.Horizontal columnAlignment = Alignments.CENTERED_COLUMN;
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, columnAlignment, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMapHolder columnLocalMap = composer.currentLocalMap();
                            Modifier2 columnMaterialized = ComposeUtilsKt.materialize(composer, baseModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, columnPolicy);
                            Updaters.set(setLocalMap, composer, columnLocalMap);
                            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, columnMaterialized);
                            // With no error the session is still loading, so a staged progress
                            // view is drawn. Otherwise the error text and a retry button replace
                            // it.
                            if (error == null) {
                                composer.startReplaceableGroup(-1867399385);
                                // The stage is collected as state, so each new stage recomposes
                                // this branch. Ordinals 0 to 4 map to fixed status labels in
                                // order.
                                ComposeState stageState = TimeUtils.collectAsState(connectionViewModel.loadStage, composer, 0);
                                String str;
                                switch (((LoadStage) stageState.getValue()).ordinal()) {
                                    case 0:
                                        str = "正在连接规则大厅...";
                                        break;
                                    case 1:
                                        str = "正在下载规则清单...";
                                        break;
                                    case 2:
                                        str = "正在解析规则索引...";
                                        break;
                                    case 3:
                                        str = "正在对比已订阅...";
                                        break;
                                    case 4:
                                        str = "加载完成";
                                        break;
                                    default:
                                        WhenBranches.noBranchMatched();
                                        return null;
                                }
                                // Number of progress segments already reached
                                int reached;
                                // For ordinals 0 to 4, reached equals the ordinal itself. Any
                                // other ordinal ends invoke through noBranchMatched and returns
                                // null.
                                switch (((LoadStage) stageState.getValue()).ordinal()) {
                                    case 0:
                                        reached = 0;
                                        break;
                                    case 1:
                                        reached = 1;
                                        break;
                                    case 2:
                                        reached = 2;
                                        break;
                                    case 3:
                                        reached = 3;
                                        break;
                                    case 4:
                                        reached = 4;
                                        break;
                                    default:
                                        WhenBranches.noBranchMatched();
                                        return null;
                                }
                                // The segment row takes 70 percent of the width and adds
                                // horizontal padding, with 4 dp between segments.
                                Modifier2 rowWidth = GestureInputs.fillMaxWidth(baseModifier, 0.7F);
                                DpValue zeroDp = DpValues.DEFAULT;
                                Modifier2 rowModifier = ComposeUtilsKt.paddingHorizontal(rowWidth, 8.0F, 0.0F, 2);
                                RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(4.0F), Alignments.CENTERED_ROW, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMapHolder rowLocalMap = composer.currentLocalMap();
                                Modifier2 rowMaterialized = ComposeUtilsKt.materialize(composer, rowModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                                Updaters.set(setLocalMap, composer, rowLocalMap);
                                NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                Updaters.set(setModifier, composer, rowMaterialized);
                                composer.startReplaceableGroup(-666298803);
                                // Draws four equal-weight bars of height 5. A bar takes the
                                // primary colour when its index is below reached. Example: reached
                                // 2 colours bars 0 and 1 primary and bars 2 and 3 surfaceVariant;
                                // reached 4 colours all four.
                                for (int index = 0; index < 4; index++) {
                                    Modifier2 segment = GestureInputs.height(new Weight(1.0F, true), 5.0F);
                                    long segmentColor;
                                    if (index < reached) {
                                        composer.startReplaceableGroup(-1312615030);
                                        RuntimeMarker segmentMarker = RuntimeMarkers.DEFAULT;
                                        segmentColor = ((ColorPalette) composer.consume(Palettes.LOCAL_PALETTE)).primary;
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(-1312478692);
                                        RuntimeMarker segmentMarker = RuntimeMarkers.DEFAULT;
                                        segmentColor = ((ColorPalette) composer.consume(Palettes.LOCAL_PALETTE)).surfaceVariant;
                                        composer.endGroup(false);
                                    }
                                    BoxLayouts.box(ComposeUtilsKt.background(segment, segmentColor, Shapes.rounded(3.0F)), composer, 0);
                                }
                                // Closes the loop group, then the row node. The order must mirror
                                // the starts above.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                // The status label sits between gaps of 12 and 20. Three skeleton
                                // items, each followed by a gap of 10, fill the rest of the
                                // column.
                                Spacer.spacer(composer, GestureInputs.height(baseModifier, 12.0F));
                                RuntimeMarker textMarker = RuntimeMarkers.DEFAULT;
                                FontFamily resolvedFont = ((TextStyles) composer.consume(ThemeAccessor.LOCAL_TEXT_STYLES)).bodyText;
                                Text.draw(str, null, ((ColorPalette) composer.consume(Palettes.LOCAL_PALETTE)).onSurfaceVariant, null, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedFont, composer, 0, 0, 131066);
                                Spacer.spacer(composer, GestureInputs.height(baseModifier, 20.0F));
                                for (int index = 0; index < 3; index++) {
                                    SkeletonItems.item(0, composer);
                                    Spacer.spacer(composer, GestureInputs.height(baseModifier, 10.0F));
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1864773189);
                                // Shows the throwable's message in the error colour. A null
                                // message falls back to a fixed label.
                                String message = error.getMessage();
                                String loadFailed = message == null ? "加载失败" : message;
                                FontFamily resolvedFont2 = ((TextStyles) composer.consume(ThemeAccessor.LOCAL_TEXT_STYLES)).bodyText;
                                Text.draw(loadFailed, null, ((ColorPalette) composer.consume(Palettes.LOCAL_PALETTE)).error, null, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedFont2, composer, 0, 0, 131066);
                                DpValue zeroDp = DpValues.DEFAULT;
                                Spacer.spacer(composer, GestureInputs.height(baseModifier, 8.0F));
                                // The retry action is remembered per connection view model
                                // instance, so a new view model gets a new action.
                                boolean changedInstance = composer.changedInstance(connectionViewModel);
                                Object retrySlot = composer.nextSlot();
                                if (changedInstance || retrySlot == empty) {
                                    retrySlot = new ConnectionAction(connectionViewModel, 1);
                                    composer.updateValue(retrySlot);
                                }
                                Action retry = (Action) retrySlot;
                                SurfaceDefaults.INSTANCE.getClass();
                                ComposeUtilsKt.textButton(retry, null, false, null, null, null, SurfaceDefaults.buttonContent, composer, 805306368, 510);
                                composer.endGroup(false);
                            }
                            // Closes the column node, then the box node, then the loading group.
                            // The order is the reverse of the starts.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1907836644);
                            // Data is present: a lazy column fills the size within the content
                            // padding, with item padding 16 by 8 and spacing 10.
                            Modifier2 listModifier = ComposeUtilsKt.padding(GestureInputs.FILL_MAX_SIZE, contentPadding);
                            DpValue zeroDp = DpValues.DEFAULT;
                            PaddingSpec itemPadding = ComposeUtilsKt.paddingValues(16.0F, 8.0F);
                            SpacedArrangement spacing = Arrangements.spacedBy(10.0F);
                            // The item builder is recreated when the data, the sub-parameter state
                            // or either view model changes. Otherwise the stored builder is passed
                            // again.
                            boolean z2 = composer.changedInstance(data) | composer.changed(toolSubParam)
                                    | composer.changedInstance(connectionViewModel) | composer.changedInstance(mainViewModel);
                            Object listSlot = composer.nextSlot();
                            if (z2 || listSlot == empty) {
                                ScopedCallback callback = new ScopedCallback(data, connectionViewModel, mainViewModel, toolSubParam, 10);
                                composer.updateValue(callback);
                                listSlot = callback;
                            }
                            LazyLists.column(24960, 490, null, spacing, null, (Callback1) listSlot, composer, null, listModifier, null, itemPadding, false);
                            composer.endGroup(false);
                        }
                    } else {
                        // Skipping leaves the previous box or list as it was; no node is touched.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }

            case 2:
                {
                    // Variant 2 inputs come from the typed constructor. The per-call value is the
                    // screen state.
                    Function2 labelProvider = (Function2) first;
                    ComposeHolder holder = (ComposeHolder) second;
                    ComposeLambda content = (ComposeLambda) third;
                    Action onClick = (Action) fourth;
                    ScreenState screenState = (ScreenState) obj;
                    ComposeScope composeScope3 = (ComposeScope) obj2;
                    int i3 = (Integer) obj3;
                    // Same merge as in variant 1, applied to the screen state: 2 if unchanged, 4
                    // if changed, but only when the caller left those bits clear.
                    if ((i3 & 6) == 0) {
                        i3 |= ((Composer) composeScope3).changed(screenState) ? 4 : 2;
                    }
                    boolean shouldRun = (i3 & 0x13) != 18;
                    int i4 = i3 & 1;
                    Composer composer2 = (Composer) composeScope3;
                    if (composer2.shouldExecute(i4, shouldRun)) {
                        RuntimeMarker marker = RuntimeMarkers.DEFAULT;
                        // The label is produced by invoking the provider with this composer, so
                        // the provider itself composes.
                        String str = (String) labelProvider.invoke(composer2, 0);
                        // A blank label, such as one made only of spaces, is passed to
                        // Errors.illegalArgument with a fixed message before rendering.
                        if (Strings.isBlank(str)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        // The flag expression moves bits 2, 4 and 8 to 1024, 2048 and 4096 and
                        // drops the rest. Example: flags 4 become 2048, and flags 19 become 1024.
                        holder.content.render(str, Boolean.TRUE, screenState, content, onClick, composer2, i3 << 9 & 0x1c00);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unit;
                }

            case 3:
                {
                    // Variant 3 inputs: the body's scroll state, a content spec, the title string
                    // and a close action. The per-call value is a scope holder.
                    ScrollState scrollState = (ScrollState) first;
                    Spec content = (Spec) second;
                    String str = (String) third;
                    Action onClose = (Action) fourth;
                    ScopeHolder columnScope = (ScopeHolder) obj;
                    ComposeScope composeScope7 = (ComposeScope) obj2;
                    int i5 = (Integer) obj3;
                    // A null scope fails here with NullPointerException before any node is
                    // started.
                    columnScope.getClass();
                    // This variant has no parameter bits to merge, so skipping needs bit 16 set
                    // and bit 1 clear. Example: flags 16 give false, flags 17 give true.
                    boolean shouldRun = (i5 & 0x11) != 16;
                    int skipBit = i5 & 1;
                    Composer composer3 = (Composer) composeScope7;
                    boolean shouldExecute2 = composer3.shouldExecute(skipBit, shouldRun);
                    SlotWriter writer = composer3.writer;
                    if (shouldExecute2) {
                        RuntimeMarker marker = RuntimeMarkers.DEFAULT;
                        // An outer full-width column contains a header row and then a scrolling
                        // body. Nodes are closed in reverse order further down.
                        Modifier2 columnModifier = GestureInputs.fillMaxWidth(baseModifier, 1.0F);
                        VerticalArrangement top = Arrangements.TOP;
                        Debug.INSTANCE.getClass();
                        LayoutAlignment.Horizontal start = Alignments.DEFAULT_COLUMN;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer3, 0);
                        int keyHash = Long.hashCode(composer3.compoundKeyHash);
                        LocalMapHolder localMap = composer3.currentLocalMap();
                        Modifier2 columnMaterialized = ComposeUtilsKt.materialize(composer3, columnModifier);
                        UiNode.COMPANION.getClass();
                        IndexedValueProvider constructor = ComposeNodes.CONSTRUCTOR;
                        if (writer == null) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, composer3, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                        Updaters.set(setLocalMap, composer3, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer3, keyHashValue);
                        NodeCallback applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
                        Updaters.reconcile(applyKeyHash, composer3);
                        NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        Updaters.set(setModifier, composer3, columnMaterialized);
                        Modifier2 headerWidth = GestureInputs.fillMaxWidth(baseModifier, 1.0F);
                        DpValue zeroDp = DpValues.DEFAULT;
                        // The header row spans the width with padding of 24, 8, 8 and 8, and
                        // aligns its children by the header row alignment.
                        Modifier2 headerModifier = ComposeUtilsKt.paddingSides(headerWidth, 24.0F, 8.0F, 8.0F, 8.0F);
                        LayoutAlignment.Vertical rowAlignment = Alignments.HEADER_ROW;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, rowAlignment, composer3, 48);
                        int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        LocalMapHolder rowLocalMap = composer3.currentLocalMap();
                        Modifier2 rowMaterialized = ComposeUtilsKt.materialize(composer3, headerModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer3, rowPolicy);
                        Updaters.set(setLocalMap, composer3, rowLocalMap);
                        NodeUpdates.setKeyHash(rowKeyHash, composer3, setKeyHash, composer3, applyKeyHash);
                        Updaters.set(setModifier, composer3, rowMaterialized);
                        Weight titleWeight = new Weight(1.0F, true);
                        FontFamily resolvedFont3 = ((TextStyles) composer3.consume(ThemeAccessor.LOCAL_TEXT_STYLES)).titleText;
                        Overflow.INSTANCE.getClass();
                        // The title takes all remaining width through weight 1 and is ellipsized,
                        // so the close button keeps its place.
                        Text.draw(str, titleWeight, 0L, null, 0L, null, null, 0L, null, null, 0L, Overflow.ELLIPSIS, false, 1, 0, null,
                                resolvedFont3, composer3, 0, 24960, 110588);
                        // The close button's content description is a fixed prefix joined to the
                        // title, so each sheet gets its own description.
                        IconButtons.iconButton(Icons.close(), onClose, null, false, null, "关闭".concat(str), null, composer3, 0, 92);
                        // Closes the header row before the body node starts. Without it the body
                        // would be nested inside the header.
                        composer3.endGroup(true);
                        // The body takes the remaining height without filling, scrolls vertically
                        // with the given scroll state, and gets bottom padding from the insets
                        // value.
                        Modifier2 bodyModifier = ComposeUtilsKt.paddingMasked(
                                ScrollModifiers.verticalScroll(new Weight(1.0F, false), scrollState, false, 14), 0.0F, 0.0F, 0.0F,
                                Insets.BOTTOM_PADDING, 7);
                        ColumnMeasurePolicy bodyPolicy = ColumnLayouts.columnPolicy(top, start, composer3, 0);
                        int bodyKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        LocalMapHolder bodyLocalMap = composer3.currentLocalMap();
                        Modifier2 bodyMaterialized = ComposeUtilsKt.materialize(composer3, bodyModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer3, bodyPolicy);
                        Updaters.set(setLocalMap, composer3, bodyLocalMap);
                        NodeUpdates.setKeyHash(bodyKeyHash, composer3, setKeyHash, composer3, applyKeyHash);
                        Updaters.set(setModifier, composer3, bodyMaterialized);
                        // The inner content receives the shared scope holder and flags 6.
                        Integer contentFlags = 6;
                        content.invoke(ScopeHolder.INSTANCE, composer3, contentFlags);
                        // Closes the body node, then the outer column.
                        composer3.endGroup(true);
                        composer3.endGroup(true);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    return unit;
                }

            case 4:
                {
                    // Variant 4 inputs: a list, a router, the main view model and a host state.
                    // The per-call value is a row scope, which is only null-checked.
                    Collection list = (List) first;
                    Router router = (Router) second;
                    MainViewModel viewModel = (MainViewModel) third;
                    HostState hostState = (HostState) fourth;
                    Column rowScope = (Column) obj;
                    ComposeScope composeScope4 = (ComposeScope) obj2;
                    int i11 = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRun = (i11 & 0x11) != 16;
                    int i12 = 1 & i11;
                    Composer composer4 = (Composer) composeScope4;
                    if (composer4.shouldExecute(i12, shouldRun)) {
                        RuntimeMarker marker = RuntimeMarkers.DEFAULT;
                        // The action button appears only when the list has entries. An empty list
                        // records an empty group so the group structure matches.
                        if (!list.isEmpty()) {
                            composer4.startReplaceableGroup(-69482679);
                            IconImage icon = Icons.listAction();
                            // The action is rebuilt when the router, the view model or the host
                            // state instance changes. Callbacks.wrap then receives it along with
                            // the composer.
                            boolean changed = composer4.changedInstance(router) | composer4.changedInstance(viewModel)
                                    | composer4.changedInstance(hostState);
                            Object actionSlot = composer4.nextSlot();
                            if (changed || actionSlot == empty) {
                                actionSlot = new ListItemAction(router, viewModel, hostState, 4);
                                composer4.updateValue(actionSlot);
                            }
                            IconButtons.iconButton(icon, Callbacks.wrap((Action) actionSlot, composer4, 0), null, false, null, null, null,
                                    composer4, 0, 124);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceableGroup(-68884937);
                            composer4.endGroup(false);
                        }
                    } else {
                        composer4.skipCurrentGroup();
                    }
                    return unit;
                }

            case 5:
                {
                    // Variant 5 inputs: the hall view model, a router, the activity and the main
                    // view model. The per-call value is the hall state.
                    HallViewModel hallViewModel = (HallViewModel) first;
                    Router router = (Router) second;
                    MainActivity mainActivity = (MainActivity) third;
                    MainViewModel mainViewModel = (MainViewModel) fourth;
                    HallState hallState = (HallState) obj;
                    ComposeScope composeScope5 = (ComposeScope) obj2;
                    int i13 = (Integer) obj3;
                    hallState.getClass();
                    // The session is read before the run-or-skip decision, so a null hall state
                    // fails even when the group would be skipped.
                    Session session = hallState.session;
                    if ((i13 & 6) == 0) {
                        // When bit 8 is clear the state is compared with changed, otherwise with
                        // changedInstance. The result becomes 4 or 2 as in the other variants.
                        i13 |= ((i13 & 8) == 0 ? ((Composer) composeScope5).changed(hallState) : composeScope5.changedInstance(hallState)) ? 4 : 2;
                    }
                    boolean shouldRun = (i13 & 0x13) != 18;
                    int i14 = 1 & i13;
                    Composer composer5 = (Composer) composeScope5;
                    if (composer5.shouldExecute(i14, shouldRun)) {
                        RuntimeMarker marker = RuntimeMarkers.DEFAULT;
                        ListState listState = hallState.listState;
                        ListState.Item listItem = hallState.listItem;
                        // Exclude data comes from the session's current value. While that value is
                        // null, the shared default is used instead.
                        HallUiValue uiValue = (HallUiValue) session.getValue();
                        ExcludeData excludeData;
                        if (uiValue != null) {
                            excludeData = uiValue.data;
                        } else {
                            ExcludeData.Companion.getClass();
                            excludeData = ExcludeData.DEFAULT;
                        }
                        boolean loading = session instanceof LoadingSession;
                        List items = hallState.items;
                        // Query, list, selection, theme, layout and loading flows are collected as
                        // states. A new emission from any of them recomposes this body.
                        ValueState queryState = TimeUtils.collectAsState(hallViewModel.queryFlow, composer5, 0);
                        ValueState listValueState = TimeUtils.collectAsState(hallViewModel.listFlow, composer5, 0);
                        ValueState selectionState = TimeUtils.collectAsState(hallViewModel.selectionFlow, composer5, 0);
                        StateFlowSource themeSource = Flows.themeFlow();
                        FontFamilyResolver.Companion resolverCompanion = FontFamilyResolver.Companion;
                        ValueState themeState = TimeUtils.collectAsState(themeSource, composer5, 8);
                        boolean expanded = hallState.expanded;
                        ValueState layoutState = TimeUtils.collectAsState(Flows.layoutFlow(), composer5, 8);
                        ValueState loadingState = TimeUtils.collectAsState(hallViewModel.loadingFlow, composer5, 0);
                        // A null loading value fails at the getClass call. Otherwise it keys the
                        // launched effect, which restarts whenever loading flips.
                        Boolean loadingValue = (Boolean) loadingState.getValue();
                        loadingValue.getClass();
                        boolean effectChanged = composer5.changed(loadingState) | composer5.changedInstance(hallViewModel);
                        Object effectSlot = composer5.nextSlot();
                        if (effectChanged || effectSlot == empty) {
                            effectSlot = new HallEffect(hallViewModel, loadingState, null, 17);
                            composer5.updateValue(effectSlot);
                        }
                        SideEffects.launched((Function2) effectSlot, composer5, loadingValue);
                        // The lazy remembered object is initialised from the list value state and
                        // rebuilt when that state changes. Its scroll state and fling handle feed
                        // the scaffold below.
                        boolean listChanged = composer5.changed(listValueState);
                        Object initSlot = composer5.nextSlot();
                        if (listChanged || initSlot == empty) {
                            initSlot = new ListenerInit(listValueState, 5);
                            composer5.updateValue(initSlot);
                        }
                        Remembered remembered = Rememberers.rememberLazy((Action) initSlot, composer5, 0);
                        NestedScroll nestedScroll = remembered.scrollState;
                        ScrollHandle scrollHandle = remembered.flingHandle;
                        // Binds the current items as keys of the remembered object, so new items
                        // reach it on each composition.
                        remembered.bind(new Object[]{items}, composer5, 0);
                        // The validity check on the list state drives onChange, which receives the
                        // wrapped activity action built from the four instance keys.
                        boolean valid = Checks.isValid(listValueState);
                        boolean actionChanged = composer5.changedInstance(router) | composer5.changedInstance(mainActivity)
                                | composer5.changedInstance(hallViewModel) | composer5.changedInstance(mainViewModel);
                        Object actionSlot = composer5.nextSlot();
                        if (actionChanged || actionSlot == empty) {
                            actionSlot = new ActivityAction(router, mainActivity, hallViewModel, mainViewModel, 10);
                            composer5.updateValue(actionSlot);
                        }
                        ChangeHandlers.onChange(valid, Callbacks.wrap((Action) actionSlot, composer5, 0), composer5, 0, 0);
                        // The scaffold gets nested scroll from the remembered scroll connection,
                        // plus top bar, floating button and content lambdas. Each lambda is
                        // remembered under its own fixed key and receives the states collected
                        // above.
                        Scaffolds.scaffold(ModifierExtensions.nestedScroll(baseModifier, nestedScroll.connection(), null),
                                ComposeRuntime.rememberLambda(-1435921778, new HallTopBar(nestedScroll, listValueState, mainActivity,
                                        hallViewModel, listItem, remembered, loadingState, queryState, router, mainViewModel, themeState),
                                        composer5),
                                null, null,
                                ComposeRuntime.rememberLambda(-284426607, new HallFab(4, nestedScroll, hallViewModel, listValueState, loading),
                                        composer5),
                                0, 0L, 0L, null,
                                ComposeRuntime.rememberLambda(1136632665, new HallContent(hallViewModel, scrollHandle, items, layoutState,
                                        listState, excludeData, listItem, router, loading, queryState, expanded, listValueState,
                                        selectionState), composer5),
                                composer5, 805330992, 492);
                    } else {
                        composer5.skipCurrentGroup();
                    }
                    return unit;
                }

            case 6:
                {
                    // Variant 6 inputs: a frame key, a colour pair, a result state and a content
                    // box. The per-call value is the modifier to extend, and the flags are only
                    // null-checked.
                    FrameKey frameKey = (FrameKey) first;
                    ColorPair colorPair = (ColorPair) second;
                    ResultState resultState = (ResultState) third;
                    ContentBox contentBox = (ContentBox) fourth;
                    Modifier2 modifier = (Modifier2) obj;
                    ComposeScope composeScope12 = (ComposeScope) obj2;
                    ((Integer) obj3).getClass();
                    Composer composer = (Composer) composeScope12;
                    // The whole body sits inside one group, closed just before returning, so both
                    // outcomes leave the same outer nesting.
                    composer.startReplaceableGroup(-84507373);
                    RuntimeMarker marker = RuntimeMarkers.DEFAULT;
                    // The toggle is rebuilt when the default from the composition local changes.
                    // Otherwise the remembered toggle is reused across compositions.
                    boolean defaultToggle = (Boolean) composer.consume(CompositionLocals.LOCAL_TOGGLE_DEFAULT);
                    boolean toggleDefaultChanged = composer.changedFlag(defaultToggle);
                    Object toggleSlot = composer.nextSlot();
                    if (toggleDefaultChanged || toggleSlot == empty) {
                        toggleSlot = new ToggleAction(defaultToggle);
                        composer.updateValue(toggleSlot);
                    }
                    ToggleAction toggle = (ToggleAction) toggleSlot;
                    // A frame key whose value equals 16 gives 0 and blocks the pointer handling
                    // below. Any other value gives 1.
                    int specified = frameKey.value == 16L ? 0 : one;
                    // Pointer input is added only when all four conditions hold: the window is
                    // focused, the colour pair is active, the selection is collapsed, and the
                    // frame key is set.
                    if (((WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isFocused() && colorPair.isActive()
                            && TextRange.isCollapsed(resultState.selection) && specified != 0) {
                        composer.startReplaceableGroup(-707487962);
                        AnnotatedText text = resultState.text;
                        long selection = resultState.selection;
                        TextRange textRange = new TextRange(selection);
                        boolean toggleChanged = composer.changedInstance(toggle);
                        Object effectSlot = composer.nextSlot();
                        if (toggleChanged || effectSlot == empty) {
                            // The effect restarts whenever the text or the selection range
                            // changes, and its body is rebuilt only when the toggle instance
                            // changes.
                            effectSlot = new QuatState(toggle, null, 16);
                            composer.updateValue(effectSlot);
                        }
                        SideEffects.launchedTwoKeys(text, textRange, (Function2) effectSlot, composer);
                        // The pointer callback is rebuilt if any of its five captured values
                        // changes, so it never works from an out-of-date selection or frame key.
                        boolean inputChanged = composer.changedInstance(toggle) | composer.changedInstance(contentBox)
                                | composer.changed(resultState) | composer.changedInstance(colorPair) | composer.changed(frameKey);
                        Object inputSlot = composer.nextSlot();
                        if (inputChanged || inputSlot == empty) {
                            CursorCallback callback = new CursorCallback(toggle, contentBox, resultState, colorPair, frameKey, 9);
                            composer.updateValue(callback);
                            inputSlot = callback;
                        }
                        // The result is the incoming modifier extended with pointer input. When
                        // the condition fails, the returned value stays EmptyModifier.INSTANCE.
                        baseModifier = PointerModifiers.pointerInput(modifier, (Callback1) inputSlot);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return baseModifier;
                }

            case 7:
                {
                    // Variant 7 inputs: the article loading state, a dispatch delegate, a string
                    // and the menu's open state. The default branch builds this variant with
                    // exactly these four values.
                    ArticleLoadingState articleLoadingState = (ArticleLoadingState) first;
                    ComposeDispatchDelegate delegate = (ComposeDispatchDelegate) second;
                    String str = (String) third;
                    ValueState menuState = (ValueState) fourth;
                    ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                    ComposeScope composeScope15 = (ComposeScope) obj2;
                    int i5 = (Integer) obj3;
                    scopeHolder2.getClass();
                    boolean shouldRun = (i5 & 0x11) != 16;
                    int skipBit = i5 & 1;
                    Composer composer7 = (Composer) composeScope15;
                    if (composer7.shouldExecute(skipBit, shouldRun)) {
                        RuntimeMarker marker = RuntimeMarkers.DEFAULT;
                        // The leading menu entry appears only while the load state is not Success.
                        // Its action is keyed on the delegate alone.
                        if (!((LoadState) articleLoadingState.loadState.getValue() instanceof LoadState.Success)) {
                            composer7.startReplaceableGroup(-1535371908);
                            WebMenuLabels.INSTANCE.getClass();
                            Spec leadingAction = WebMenuLabels.leadingAction;
                            boolean delegateChanged = composer7.changedInstance(delegate);
                            Object leadingSlot = composer7.nextSlot();
                            if (delegateChanged || leadingSlot == empty) {
                                leadingSlot = new TabPressableItemProvider(1, delegate, menuState);
                                composer7.updateValue(leadingSlot);
                            }
                            PanelComposables.ShowBottomSheet(leadingAction, (Action) leadingSlot, null, null, null, false, null, null,
                                    composer7, 6, 508);
                            composer7.endGroup(false);
                        } else {
                            composer7.startReplaceableGroup(-1534962522);
                            composer7.endGroup(false);
                        }
                        WebMenuLabels.INSTANCE.getClass();
                        // The middle and trailing entries are always shown. Both actions are keyed
                        // on the delegate and the string, and differ only in the final argument, 0
                        // or 1.
                        Spec middleAction = WebMenuLabels.middleAction;
                        boolean middleChanged = composer7.changedInstance(delegate) | composer7.changed(str);
                        Object middleSlot = composer7.nextSlot();
                        if (middleChanged || middleSlot == empty) {
                            middleSlot = new MenuAction(delegate, str, menuState, 0);
                            composer7.updateValue(middleSlot);
                        }
                        PanelComposables.ShowBottomSheet(middleAction, (Action) middleSlot, null, null, null, false, null, null,
                                composer7, 6, 508);
                        Spec trailingAction = WebMenuLabels.trailingAction;
                        boolean trailingChanged = composer7.changedInstance(delegate) | composer7.changed(str);
                        Object trailingSlot = composer7.nextSlot();
                        if (trailingChanged || trailingSlot == empty) {
                            trailingSlot = new MenuAction(delegate, str, menuState, 1);
                            composer7.updateValue(trailingSlot);
                        }
                        PanelComposables.ShowBottomSheet(trailingAction, (Action) trailingSlot, null, null, null, false, null, null,
                                composer7, 6, 508);
                    } else {
                        composer7.skipCurrentGroup();
                    }
                    return unit;
                }

            default:
                {
                    // Default inputs: the main view model, the article loading state, the dispatch
                    // delegate and a string. The per-call value is a column scope.
                    MainViewModel mainViewModel = (MainViewModel) first;
                    ArticleLoadingState articleLoadingState2 = (ArticleLoadingState) second;
                    ComposeDispatchDelegate composeDispatchDelegate = (ComposeDispatchDelegate) third;
                    String str5 = (String) fourth;
                    Column column2 = (Column) obj;
                    ComposeScope composeScope6 = (ComposeScope) obj2;
                    int i7 = (Integer) obj3;
                    column2.getClass();
                    boolean shouldRun = (i7 & 0x11) != 16;
                    int i8 = i7 & 1;
                    Composer composer8 = (Composer) composeScope6;
                    if (composer8.shouldExecute(i8, shouldRun)) {
                        RuntimeMarker marker = RuntimeMarkers.DEFAULT;
                        // The update button shows for version codes 1 to 106. Example: 106 shows
                        // it, while 107 and 0 record an empty group instead.
                        int versionCode = ((Number) AppVersion.versionCode.getValue()).intValue();
                        if (1 <= versionCode && versionCode < 107) {
                            composer8.startReplaceableGroup(2000085068);
                            IconImage updateIcon = Icons.updateAction();
                            mainViewModel.getClass();
                            // The launch is scoped to the view model's router and runs the
                            // remembered navigation action. That action is rebuilt only for a new
                            // view model instance.
                            Router scopeRouter = ViewModelScopes.scopeOf(mainViewModel);
                            boolean viewModelChanged = composer8.changedInstance(mainViewModel);
                            Object navSlot = composer8.nextSlot();
                            if (viewModelChanged || navSlot == empty) {
                                navSlot = new NavAction(mainViewModel, null, 9);
                                composer8.updateValue(navSlot);
                            }
                            IconButtons.iconButton(updateIcon,
                                    Callbacks.wrap(ModifierExtensions.rememberLaunch(scopeRouter, null, (Function2) navSlot, composer8, 3),
                                            composer8, 0),
                                    null, false, null, null, null, composer8, 0, 124);
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceableGroup(2000591515);
                            composer8.endGroup(false);
                        }
                        // The menu open flag is remembered with no key and starts false. It
                        // survives recompositions of this body and is shared by the open and
                        // dismiss setters and the variant 7 content.
                        Object stateSlot = composer8.nextSlot();
                        if (stateSlot == empty) {
                            stateSlot = StateHolders.mutableState(Boolean.FALSE);
                            composer8.updateValue(stateSlot);
                        }
                        ValueState menuState = (ValueState) stateSlot;
                        IconImage menuIcon = Icons.menu();
                        // The opening setter, variant 13, is remembered once. Keys are not needed
                        // because it only captures the remembered menu state.
                        Object openSlot = composer8.nextSlot();
                        if (openSlot == empty) {
                            openSlot = new BooleanStateSetter(menuState, 13);
                            composer8.updateValue(openSlot);
                        }
                        IconButtons.iconButton(menuIcon, (Action) openSlot, null, false, null, null, null, composer8, 48, 124);
                        Debug.INSTANCE.getClass();
                        LayoutAlignment anchor = Alignments.OVERLAY_ALIGNMENT;
                        // The box wraps its content around the overlay alignment, so the menu
                        // anchors to the button area.
                        Modifier2 boxModifier = GestureInputs.wrapContentSize(baseModifier, anchor);
                        MeasurePolicy boxPolicy = BoxLayouts.rememberPolicy(anchor, false);
                        int keyHash = Long.hashCode(composer8.compoundKeyHash);
                        LocalMapHolder localMap = composer8.currentLocalMap();
                        Modifier2 boxMaterialized = ComposeUtilsKt.materialize(composer8, boxModifier);
                        UiNode.COMPANION.getClass();
                        IndexedValueProvider constructor = ComposeNodes.CONSTRUCTOR;
                        if (composer8.writer == null) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(constructor);
                        } else {
                            composer8.useNode();
                        }
                        Updaters.set(ComposeNodes.SET_MEASURE_POLICY, composer8, boxPolicy);
                        Updaters.set(ComposeNodes.SET_LOCAL_MAP, composer8, localMap);
                        Integer keyHashValue = keyHash;
                        Updaters.set(ComposeNodes.SET_KEY_HASH, composer8, keyHashValue);
                        Updaters.reconcile(ComposeNodes.APPLY_KEY_HASH, composer8);
                        Updaters.set(ComposeNodes.SET_MODIFIER, composer8, boxMaterialized);
                        // Reading the menu state here makes this body recompose when the flag
                        // changes, which shows or hides the chips.
                        boolean expanded = (Boolean) menuState.getValue();
                        Object dismissSlot = composer8.nextSlot();
                        if (dismissSlot == empty) {
                            dismissSlot = new BooleanStateSetter(menuState, 14);
                            composer8.updateValue(dismissSlot);
                        }
                        // The menu content is a variant 7 instance remembered under a fixed key,
                        // and it receives the same menu state so its entries can change it.
                        PanelComposables.ShowSelectionChips(expanded, (Action) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                                ComposeRuntime.rememberLambda(800091740,
                                        new LambdaContent(articleLoadingState2, composeDispatchDelegate, str5, menuState, 7), composer8),
                                composer8, 48);
                        // Closes the box node opened above.
                        composer8.endGroup(true);
                    } else {
                        composer8.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: stores any variant with four untyped inputs. Their types must match
     * what that variant's branch casts them to.
     */
    public LambdaContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
