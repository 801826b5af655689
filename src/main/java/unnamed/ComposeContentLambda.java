/*
 * Builds user-interface pieces through a composer by running one of four branches chosen by
 * caseIndex. Each branch casts the two stored objects to different types. Branches 0, 1 and 2 emit
 * content into the composer passed as p2 and return Unit; the default branch instead builds and
 * returns a draggable modifier wired to a scroller state. The stored enabled flag plays a
 * different role in each branch, and every emitting branch first asks the composer whether to
 * compose, skipping to the group end otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composable lambdas selected by case index.
 *
 * case 0: a scrollable screen column with its sections.
 * case 1: a spacer plus an error or empty-data message.
 * case 2: a spacer plus an empty search-result message.
 * default: a draggable modifier honoring the layout direction and the
 * enabled flag.
 */
public final class ComposeContentLambda implements ComposeLambda {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls into the draggable
     * branch.
     */
    public final int caseIndex;
    /**
     * Cast per branch: a screen context in case 0, an item list in cases 1 and 2, and a scroller
     * state in the default branch.
     */
    public final Object input;
    public final boolean enabled;
    /**
     * Cast per branch: a screen state holder in case 0, a possibly null Throwable in case 1, a
     * query state holding a String in case 2, and a scroll config in the default branch.
     */
    public final Object extra;

    /**
     * The parameter order puts extra before enabled, unlike the field order, so callers pass
     * (caseIndex, input, extra, enabled).
     */
    public ComposeContentLambda(int caseIndex, Object input, Object extra, boolean enabled) {
        this.caseIndex = caseIndex;
        this.input = input;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Object extraList =  this.extra;
        boolean param = this.enabled;
        Object inputValue = this.input;
        switch (this.caseIndex) {
            case 1: {
                List list3 = (List) inputValue;
                Throwable error = (Throwable) extraList;
                ColumnScope scope2 = (ColumnScope) p1;
                DefaultComposer scopeComposer2 = (DefaultComposer) p2;
                int x1 = (Integer) p3;
                boolean boolScope2 = false;
                // Only bits 0 and 4 count here: x1 = 16 makes the flag false, while 0, 1, 17 or
                // any value with bit 4 clear makes it true; shouldCompose then decides using bit 0
                // as its force argument.
                if((x1 & 17) != 16) {
                    boolScope2 = true;
                }
                if(scopeComposer2.shouldCompose(x1 & 1, boolScope2)) {
                    ThemeColors colors = ThemeTokens.colors;
                    Spacer.spacer(scopeComposer2, Modifiers.height(ModifierCompanion.INSTANCE, Spacing.gap));
                    // A message appears only when the list is empty and enabled is false. A
                    // present error supplies its message, with a fixed fallback string when that
                    // message is null; no error gives a second fixed string.
                    if((list3.isEmpty() && !param)) {
                        scopeComposer2.startReplaceableGroup(-2132081623);
                        String text;
                        if (error != null) {
                            text = error.getMessage();
                            if (text == null) {
                                text = "\u6570\u636e\u52a0\u8f7d\u5931\u8d25";
                            }
                        } else {
                            text = "\u6682\u65e0\u6570\u636e";
                        }
                        TextKt.text(text,scopeComposer2, 0, 0);
                        scopeComposer2.endGroup(false);
                    } else {
                        // Opens and immediately closes an empty group under its own key, so each
                        // outcome of the check emits exactly one group.
                        scopeComposer2.startReplaceableGroup(-2131931707);
                        scopeComposer2.endGroup(false);
                    }
                } else {
                    // Nothing is emitted when shouldCompose says no; the composer skips to the end
                    // of this group.
                    scopeComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list4 = (List) inputValue;
                StateValue query = (StateValue) extraList;
                ColumnScope scope3 = (ColumnScope) p1;
                DefaultComposer scopeComposer3 = (DefaultComposer) p2;
                int x2 = (Integer) p3;
                boolean boolScope3 = false;
                if ((x2 & 17) != 16) {
                    boolScope3 = true;
                }
                if (scopeComposer3.shouldCompose(x2 & 1, boolScope3)) {
                    ThemeColors colors = ThemeTokens.colors;
                    float gap = Spacing.gap;
                    Spacer.spacer(scopeComposer3, Modifiers.height(ModifierCompanion.INSTANCE, gap));
                    // Shows the message only when the list is empty and the query string is
                    // non-empty, so an empty query with no items shows nothing. The query value
                    // must be a String, or the cast fails.
                    if (list4.isEmpty() && ((String) query.getValue()).length() > 0) {
                        scopeComposer3.startReplaceableGroup(1719899099);
                        // enabled picks the shorter fixed string; false picks the longer one.
                        String text2 = param ? "\u6682\u65e0\u641c\u7d22\u7ed3\u679c" : "\u6682\u65e0\u641c\u7d22\u7ed3\u679c\uff0c\u6216\u4fee\u6539\u7b5b\u9009";
                        TextKt.text(text2, scopeComposer3, 0, 0);
                        ImageVector imv = Icons.DEFAULT;
                        // A half-height spacer follows the text; for example, a gap of 16 gives 8.
                        Spacer.spacer(scopeComposer3, Modifiers.height(ModifierCompanion.INSTANCE, gap / 2.0F));
                        scopeComposer3.endGroup(false);
                    } else {
                        scopeComposer3.startReplaceableGroup(1720090338);
                        scopeComposer3.endGroup(false);
                    }
                } else {
                    scopeComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollerState scroller = (ScrollerState) inputValue;
                ObservableValue orientationState = scroller.orientation;
                ScrollConfig config = (ScrollConfig) extraList;
                Modifier2 modifierChain = (Modifier2) p1;
                DefaultComposer scopeComposer4 = (DefaultComposer) p2;
                ((Integer) p3).getClass();
                scopeComposer4.startReplaceableGroup(-2137546592);
                ThemeColors colors2 = ThemeTokens.colors;
                // rtl is 1 only under right-to-left layout direction.
                int rtl = scopeComposer4.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // reverse is false only for a horizontal orientation under right-to-left layout; a
                // vertical orientation is always true, as is horizontal left-to-right.
                boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean changed = scopeComposer4.changed(scroller);
                Object remembered = scopeComposer4.rememberedValue();
                EmptyMarker empty4 = ComposerEmpty.EMPTY;
                // The derivation callback is rebuilt when the scroller differs from the one
                // recorded last time or when nothing has been stored yet.
                if(changed || remembered == empty4) {
                    remembered = new DrawerLambda(scroller, 5);
                    scopeComposer4.updateRememberedValue(remembered);
                }
                // The derived state reads through the remembered callback, so it follows the
                // current scroller.
                StateValue derived = Snapshots.derivedStateOf((Callback1) remembered, scopeComposer4);
                Object rememberedDragger = scopeComposer4.rememberedValue();
                // The dragger is created only on the first pass, because only the EMPTY marker
                // triggers it; later passes reuse it even if the derived state object changes.
                if(rememberedDragger == empty4) {
                    DerivedWrapper lambda2 = new DerivedWrapper(derived, 8);
                    Memo invoker = new Memo(lambda2);
                    scopeComposer4.updateRememberedValue(invoker);
                    rememberedDragger = invoker;
                }
                Dragger dragger = (Dragger) rememberedDragger;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // records both inputs; with || the scroller check would be skipped whenever the
                // dragger changed.
                boolean handlerChanged = scopeComposer4.changed(dragger) | scopeComposer4.changed(scroller);
                Object rememberedHandler = scopeComposer4.rememberedValue();
                if(handlerChanged || rememberedHandler == empty4) {
                    rememberedHandler = new ScrollHandler(dragger, scroller);
                    scopeComposer4.updateRememberedValue(rememberedHandler);
                }
                ScrollHandler handler = (ScrollHandler) rememberedHandler;
                Orientation orientation = (Orientation) orientationState.getValue();
                // Dragging is enabled only when enabled is true and the scroller position is
                // non-zero; for example, a position of 0.0 disables it regardless of the flag.
                boolean dragEnabled = param && scroller.position.getFloatValue() != 0.0F;
                Modifier2 dragModifier = Draggables.draggable(ModifierCompanion.INSTANCE, handler, orientation, dragEnabled, reverse, config);
                // Closes the group opened at the start of this branch before returning the
                // modifier.
                scopeComposer4.endGroup(false);
                return dragModifier;
            }
            case 0: {
                ScreenContext context = (ScreenContext) inputValue;
                StateValue screenState = (StateValue) extraList;
                ContentPadding padding = (ContentPadding) p1;
                Composer scopeComposer = (Composer) p2;
                int x = (Integer) p3;
                // When bits 1 and 2 are both clear, the padding's change state is folded in: 4 if
                // it changed, 2 if not. For example, x = 0 with changed padding becomes 4.
                if ((x & 6) == 0) {
                    x |= ((DefaultComposer) scopeComposer).changed(padding) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the result is false only when exactly bits
                // 1 and 4 are set. For example, x = 18 gives false, while x = 4 or 19 gives true.
                boolean boolScope = (x & 0x13) != 18;
                int force = x & 1;
                DefaultComposer composer = (DefaultComposer) scopeComposer;
                boolean shouldCompose = composer.shouldCompose(force, boolScope);
                Applier applier = composer.applier;
                if (shouldCompose) {
                    ThemeColors colors = ThemeTokens.colors;
                    // The content scrolls vertically within a full-size area padded by the
                    // incoming padding, using a scroll state remembered in this composer.
                    Modifier2 scrolled = Scrolls.verticalScroll(
                            ContentModifiers.withContentPadding(LayoutModifiers.padding(Modifiers.fillMaxSize, padding), padding),
                            Scrolls.rememberScrollState(composer), false, 14);
                    float side = ScreenDimens.sidePadding;
                    Modifier2 padded = LayoutModifiers.paddingEdges(scrolled, side, ScreenDimens.topPadding, side, ScreenDimens.bottomPadding);
                    VerticalArrangement arrangement = Arrangements.spacedBy(side);
                    Aligns.Horizontal start = AlignmentDefaults.start;
                    ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    Modifier2 outerModifier = LayoutModifiers.materialize(composer, padded);
                    NodeFactory factory = NodeOps.constructor;
                    // invalidApplier is expected to throw; if it returns, throw null raises
                    // NullPointerException.
                    if (applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // The outer column node is created with the factory while inserting and reused
                    // otherwise. Its measure policy, locals, key hash, callback and modifier are
                    // then set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    Updaters.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = NodeOps.setCompositionLocals;
                    Updaters.set(setLocals, composer, outerLocals);
                    Integer keyHashValue = outerKeyHash;
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    NodeCallback nodeCallback = NodeOps.nodeCallback;
                    Updaters.run(nodeCallback, composer);
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updaters.set(setModifier, composer, outerModifier);
                    // The inner column node uses top arrangement and a plain modifier, and it sits
                    // inside the outer node.
                    ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    Modifier2 innerModifier = LayoutModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, innerPolicy);
                    Updaters.set(setLocals, composer, innerLocals);
                    NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, nodeCallback);
                    Updaters.set(setModifier, composer, innerModifier);
                    ScreenUiState uiState = (ScreenUiState) screenState.getValue();
                    boolean visible;
                    // The animated section is visible only when enabled is true, the state is
                    // enabled, the operation is IDLE, and the connection is DISCONNECTED or
                    // FAILED.
                    if (param) {
                        boolean stateEnabled = uiState.enabled;
                        ConnectionState connection = uiState.connectionState;
                        OperationState operation = uiState.operationState;
                        if (stateEnabled && operation == OperationState.IDLE
                                && (connection == ConnectionState.DISCONNECTED || connection == ConnectionState.FAILED)) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    ComposableLambda visibleContent = ComposeRuntime.composableLambda(-1086331347, new ScreenSlotLambda(context, 3), composer);
                    // Emitted into the inner column, ahead of the header.
                    AnimatedVisibilities.animatedVisibility(ColumnScopeImpl.INSTANCE, visible, null, null, null, null, visibleContent, composer, 1572870);
                    ScreenSections.header(context, composer, 8);
                    // Closes the inner column node, so the details, both panels and the item list
                    // land in the outer spaced column.
                    composer.endGroup(true);
                    ScreenSections.details(context, composer, 8);
                    InfoPanel.show(context, composer, 8);
                    ControlPanel.show(context, composer, 8);
                    // Re-reads the state value, so the list section follows the current items; an
                    // empty list emits only an empty group.
                    if (!((ScreenUiState) screenState.getValue()).items.isEmpty()) {
                        composer.startReplaceableGroup(-1611650974);
                        ScreenSections.itemList(context, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1611584665);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened before the scroll content.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
