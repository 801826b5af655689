/*
 * Draws the action log screen with Compose-style composable functions that take a composer and a
 * changed bit mask. ViewModelScreen gets an ActionLogViewModel for the route, collects its paged
 * logs and selected-detail state, and hands them to a scaffold with a top bar (TopBarContent) and
 * a list (ListContent). ListContent calls ItemRow once per loaded log and passes along the
 * previous entry, so each row can tell whether its source differs from the one above it. When the
 * view model holds a selected detail, ViewModelScreen also shows ActionBanner, a dialog whose body
 * is DetailLambda kind 1. Each composable ends by storing a restarter in its restart scope, which
 * calls the same function again with the stored arguments and bit 0 of changed set.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import sf.tiaotiaohu.db.ActionLog;

public abstract class ItemRowComposables {

    /**
     * Draws one log row: an optional clickable source header, then a row whose left edge is drawn
     * by DrawLambda, holding time and version, group label and item name, and a subtitle. changed
     * holds three bits per parameter in the order declared, starting at bit 1. A slot value of 2
     * means the caller knows the value is unchanged and 4 means it changed. A slot of 0 makes this
     * method compare the value itself. ListContent passes 0, so every argument is compared here.
     */
    public static final void ItemRow(Modifier2 modifier, int index, ActionLogEntry entry, ActionLogEntry previous,
            Callback0 onClick, Callback1 onHeaderClick, Long targetId, String targetName, Composer composer,
            int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-836334842);
        Object applier = state.applier;
        int dirty;
        // Each block fills one parameter's slot only when the caller left it empty: modifier uses
        // bits 1 to 3, index uses 4 to 6, entry uses 7 to 9, and so on up to targetName at bits 22
        // to 24.
        if ((changed & 6) == 0) {
            dirty = (state.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For entry and previous, an extra bit in changed (0x200, 0x1000) switches the test to
            // changedInstance, so the instance is compared instead of calling changed.
            dirty |= ((changed & 0x200) == 0 ? state.changed(entry) : state.changedInstance(entry)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? state.changed(previous) : state.changedInstance(previous)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= state.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= state.changedInstance(onHeaderClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= state.changed(targetId) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= state.changed(targetName) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low "unchanged" bit of each slot, and 0x492492 is the value
        // when all eight slots say unchanged. Example: changed is 0 and only entry differs, so
        // entry's slot gets 256 instead of 128. The masked value then lacks 128, the test is true,
        // and the body runs. When bit 0 is set, as restarters do, the masked value also differs.
        if (state.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ActionLog log = entry.log;
            String source = log.source;
            ActionGroup group = entry.group;
            ActionItem item = entry.item;
            AppLabel app = entry.app;
            String indexLabel = null;
            ActionLog previousLog;
            if (previous != null) {
                previousLog = previous.log;
            } else {
                previousLog = null;
            }
            // The first row has no previous entry, so its source is compared with null; any
            // non-null source counts as different and gets a header.
            boolean sameSource = UiUtils.areEqual(source, previousLog != null ? previousLog.source : null);
            float topPadding;
            // Vertical gap above the row. Example: index 0 gives 0, a new source gives 12, and the
            // same source as the row above gives 8.
            if (index == 0) {
                topPadding = 0.0F;
            } else if (!sameSource) {
                topPadding = 12.0F;
            } else {
                topPadding = 8.0F;
            }
            float lineWidth;
            // The stroke is 2 only in the list of all apps (targetName null), and 0 when the list
            // is limited to one app; it also widens the row's left padding further down.
            if (targetName == null) {
                lineWidth = 2.0F;
            } else {
                lineWidth = 0.0F;
            }
            long textColor = AppTheme.colors(state).onSurface;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float spacing = Spacing.base;
            float halfSpacing = spacing / 2.0F;
            // Half of Spacing.base on the left and right, topPadding on top; the trailing 8 is the
            // mask of defaulted arguments, so the bottom uses its default.
            Modifier2 columnModifier = Modifiers.padding(fillWidth, halfSpacing, topPadding, halfSpacing, 0.0F, 8);
            VerticalArrangement top = Arrangements.top;
            AxisAlignment.Horizontal start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(top, start, state, 0);
            int hash = Long.hashCode(state.compoundKeyHash);
            LocalMap locals = state.currentLocals();
            Modifier2 columnMaterialized = Modifiers.materialize(state, columnModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            // A node cannot be emitted without an applier; invalidApplier is followed by throw
            // null, so nothing after it runs in that case.
            if (applier == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Every node follows the same order: startNode, then create or reuse, then set policy,
            // locals and hash, attach, and set the modifier, and later a matching end(true).
            // Changing the order or pairing would misalign the composer's tree.
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setPolicy;
            Updater.set(setPolicy, state, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(setLocals, state, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiNodeSetters.setHash;
            Updater.set(setHash, state, hashValue);
            NodeCallback attach = UiNodeSetters.attach;
            Updater.run(attach, state);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, state, columnMaterialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // rememberedValue returns this sentinel for a slot that has not been filled yet, and
            // each remember block below tests for it.
            EmptySentinel emptyValue = Sentinels.EMPTY;
            // Header with the source is shown only when it differs from the previous entry
            if (!sameSource && targetName == null) {
                state.startGroup(-1548456119);
                Modifier2 headerClip = ClipModifiers.clip(Modifiers.padding(empty, spacing / 4.0F, 0.0F, 0.0F, 0.0F, 14),
                        AppTheme.shapes(state).small);
                // The click lambda is rebuilt when the onHeaderClick slot reads 131072 (changed)
                // or the log instance differs, so it never calls an old callback or an old log.
                boolean headerInvalid = (dirty & 0x70000) == 131072 | state.changedInstance(log);
                Object headerClick = state.rememberedValue();
                // Remembered slots are read by position in call order; moving a remember call into
                // or out of a condition would give the following calls the wrong cached values.
                if (headerInvalid || headerClick == emptyValue) {
                    headerClick = new BoundCallback(3, onHeaderClick, log);
                    state.updateRememberedValue(headerClick);
                }
                Modifier2 headerModifier = Modifiers.padding(SizeModifiers.fillMaxWidth(Clickables.clickable(headerClip, false,
                        null, null, Helpers.rememberCallback((Callback0) headerClick, state, 0), 15), 1.0F), 5.0F, 0.0F,
                        0.0F, 0.0F, 14);
                RowPolicy headerPolicy = RowLayouts.policy(Arrangements.spacedBy(4.0F), Alignments.centerVertically, state, 54);
                int headerHash = Long.hashCode(state.compoundKeyHash);
                LocalMap headerLocals = state.currentLocals();
                Modifier2 headerMaterialized = Modifiers.materialize(state, headerModifier);
                state.startNode();
                if (state.inserting) {
                    state.createNode(constructor);
                } else {
                    state.useNode();
                }
                Updater.set(setPolicy, state, headerPolicy);
                Updater.set(setLocals, state, headerLocals);
                ComposeInternals.updateHash(headerHash, state, setHash, state, attach);
                Updater.set(setModifier, state, headerMaterialized);
                LocalKey contentColorKey = ContentColors.LOCAL;
                // Children of the header row see the theme's primary color as their content color;
                // IconContent draws them from the log.
                StateHelpers.provide(ComposeInternals.provides(AppTheme.colors(state).primary, contentColorKey),
                        ComposeHelpers.lambda(-1191243727, new IconContent(log, 5), state), state, 56);
                // end(true) closes the header row node and end(false) closes the group opened at
                // startGroup(-1548456119).
                state.end(true);
                state.end(false);
            } else {
                // An empty group keeps the slot layout matched when no header is shown.
                state.startGroup(-1547155886);
                state.end(false);
            }
            float quarterSpacing = spacing / 4.0F;
            // The clickable area for onClick is padded by a quarter of Spacing.base on the left,
            // both before and after the clickable.
            Modifier2 rowBase = Modifiers.padding(SizeModifiers.fillMaxWidth(Clickables.clickable(Modifiers.padding(empty,
                    quarterSpacing, 0.0F, 0.0F, 0.0F, 14), false, null, null, onClick, 15), 1.0F), quarterSpacing,
                    0.0F, 0.0F, 0.0F, 14);
            // The draw lambda is rebuilt only when the text color or the stroke width changes;
            // otherwise the cached one is reused.
            boolean drawInvalid = state.changedLong(textColor) | state.changedFloat(lineWidth);
            Object drawBlock = state.rememberedValue();
            if (drawInvalid || drawBlock == emptyValue) {
                drawBlock = new DrawLambda(textColor, lineWidth);
                state.updateRememberedValue(drawBlock);
            }
            // Left padding is lineWidth + 10, which is 12 in the list of all apps and 10 in a
            // one-app list, so the text clears the stroke.
            Modifier2 rowModifier = Modifiers.padding(DrawModifiers.drawBehind(rowBase, (Callback1) drawBlock),
                    lineWidth + 10.0F, 0.0F, 0.0F, 0.0F, 14);
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowLayouts.policy(startArrangement, Alignments.top, state, 0);
            int rowHash = Long.hashCode(state.compoundKeyHash);
            LocalMap rowLocals = state.currentLocals();
            Modifier2 rowMaterialized = Modifiers.materialize(state, rowModifier);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            Updater.set(setPolicy, state, rowPolicy);
            Updater.set(setLocals, state, rowLocals);
            ComposeInternals.updateHash(rowHash, state, setHash, state, attach);
            Updater.set(setModifier, state, rowMaterialized);
            // The text column takes the row's remaining width; the boolean passed with weight 1 is
            // the fill flag.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayouts.policy(top, start, state, 0);
            int textColumnHash = Long.hashCode(state.compoundKeyHash);
            LocalMap textColumnLocals = state.currentLocals();
            Modifier2 textColumnMaterialized = Modifiers.materialize(state, weight);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            Updater.set(setPolicy, state, textColumnPolicy);
            Updater.set(setLocals, state, textColumnLocals);
            ComposeInternals.updateHash(textColumnHash, state, setHash, state, attach);
            Updater.set(setModifier, state, textColumnMaterialized);
            // The title row spreads the time and version badge to opposite ends of the full width.
            Modifier2 titleRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            SpacedArrangement spaceBetween = Arrangements.spaceBetween;
            AxisAlignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy titleRowPolicy = RowLayouts.policy(spaceBetween, centerVertically, state, 54);
            int titleRowHash = Long.hashCode(state.compoundKeyHash);
            LocalMap titleRowLocals = state.currentLocals();
            Modifier2 titleRowMaterialized = Modifiers.materialize(state, titleRowModifier);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            Updater.set(setPolicy, state, titleRowPolicy);
            Updater.set(setLocals, state, titleRowLocals);
            ComposeInternals.updateHash(titleRowHash, state, setHash, state, attach);
            Updater.set(setModifier, state, titleRowMaterialized);
            // The log time is formatted with milliseconds, for example 03-14 09:05:07 120.
            String time = Helpers.formatTime(log.time, "MM-dd HH:mm:ss SSS");
            TextStyling timeStyle = AppTheme.typography(state).bodySmall;
            ComposeHelpers.text(time, null, AppTheme.colors(state).onSurface, timeStyle, state, 0, 2);
            // The version is shown with the "v" prefix on a pill-shaped badge background, with 4
            // of horizontal padding.
            String version = Strings.prefix(log.version, "v");
            TextStyling versionStyle = AppTheme.typography(state).labelSmall;
            long versionColor = AppTheme.colors(state).onBadge;
            Texts.text(version, Modifiers.paddingSymmetric(Modifiers.background(ClipModifiers.clip(empty,
                    AppTheme.shapes(state).small), AppTheme.colors(state).badge, Shapes.PILL), 4.0F, 0.0F, 2), versionColor,
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, state, 0, 0, 131064);
            // Closes the title row node; the name row below is its sibling in the text column.
            state.end(true);
            Modifier2 nameRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RowPolicy nameRowPolicy = RowLayouts.policy(startArrangement, centerVertically, state, 48);
            int nameRowHash = Long.hashCode(state.compoundKeyHash);
            LocalMap nameRowLocals = state.currentLocals();
            Modifier2 nameRowMaterialized = Modifiers.materialize(state, nameRowModifier);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            Updater.set(setPolicy, state, nameRowPolicy);
            Updater.set(setLocals, state, nameRowLocals);
            ComposeInternals.updateHash(nameRowHash, state, setHash, state, attach);
            Updater.set(setModifier, state, nameRowMaterialized);
            String groupName = String.valueOf(group != null ? group.getName() : null);
            long contentColor = ((ColorValue) state.consume(ContentColors.LOCAL)).value;
            // With no group name, the label uses the content color at half alpha.
            long groupColor = (group != null ? group.getName() : null) == null ? ColorValue.withAlpha(0.5F, contentColor)
                    : contentColor;
            // The label receives whether the log's status equals 3, along with the group name and
            // its color.
            Labels.label(null, log.status == 3, groupName, groupColor, null, 0, false, 0, state, 0, 483);
            String name;
            // The item name is used when there is one. Otherwise a label built from key and index
            // is used, but only when the group has more than one item; in every other case name
            // stays null and no name text is drawn.
            if (item == null || (name = item.getName()) == null) {
                List items;
                int size;
                if (group != null && (items = group.items()) != null) {
                    size = items.size();
                } else {
                    size = 0;
                }
                // Example: a group with 3 items, key 7 and index 2 gives the key text from
                // Strings.surround followed by "index=2". With a null key it is just "index=2".
                if (size > 1) {
                    Number key = log.key;
                    String keyLabel = key != null ? Strings.surround(key.intValue(), "key=", ", ") : "";
                    int logIndex = log.index;
                    indexLabel = new StringBuilder(keyLabel).append("index=").append(logIndex).toString();
                }
                name = indexLabel;
            }
            // Separate group keys for the name and no-name branches keep slot positions stable, as
            // with the header.
            if (name != null) {
                state.startGroup(478467002);
                Modifier2 nameModifier = Modifiers.padding(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                TextStyling nameStyle = AppTheme.typography(state).bodyMedium;
                long nameColor = AppTheme.colors(state).onSurface;
                // The name is drawn on one line with an end ellipsis, 8 to the right of the group
                // label.
                Texts.text(name, nameModifier, nameColor, null, 0L, null, null, 0L, null, null, 0L, TextOverflows.ELLIPSIS,
                        false, 1, 0, null, nameStyle, state, 48, 24960, 110584);
                state.end(false);
            } else {
                state.startGroup(478870343);
                state.end(false);
            }
            // Closes the name row node.
            state.end(true);
            StringBuilder builder = new StringBuilder();
            // The app label is added only when the list is not limited to a target id, since a
            // limited list already names its app.
            if (targetId == null && app != null) {
                builder.append(app.label);
            }
            // Parts are joined with " · ". Example: app label A and description D give "A · D"; a
            // null description gives just "A".
            String description = Describers.describe(source, log.detail);
            if (description != null) {
                if (builder.length() > 0) {
                    builder.append(" · ");
                }
                builder.append(description);
            }
            String subtitle = builder.toString();
            // An empty subtitle is not drawn, but an empty group is still opened so the slots stay
            // aligned.
            if (subtitle.length() > 0) {
                state.startGroup(-2054319308);
                Modifier2 subtitleModifier = Modifiers.padding(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                TextStyling subtitleStyle = AppTheme.typography(state).labelMedium;
                long subtitleColor = ColorValue.withAlpha(0.8F, AppTheme.colors(state).secondary);
                // The subtitle is one line with its middle elided, at 80% of the secondary color
                // and 2 below the rows above it.
                Texts.text(subtitle, subtitleModifier, subtitleColor, null, 0L, null, null, 0L, null, null, 0L,
                        TextOverflows.MIDDLE_ELLIPSIS, false, 1, 0, null, subtitleStyle, state, 48, 28032, 102392);
                state.end(false);
            } else {
                state.startGroup(-2053878612);
                state.end(false);
            }
            // These three ends close, in order, the text column, the row and the outer column.
            state.end(true);
            state.end(true);
            state.end(true);
        } else {
            // Nothing changed, so the composer keeps this row's earlier output.
            state.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart, so no restarter is stored.
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed value; ItemRowRestarter sets bit 0 when it
            // calls again.
            scope.block = new ItemRowRestarter(modifier, index, entry, previous, onClick, onHeaderClick, targetId,
                    targetName, changed);
        }
    }

    /**
     * Shows the detail dialog. Unlike ItemRow, every callback slot is always compared with
     * changedInstance and ORed into changed, so the caller's bits and this method's bits are
     * merged.
     */
    public static final void ActionBanner(ActionLogConfig detail, Callback0 onDismiss, Callback0 onOpen,
            Callback0 onPrimary, Callback0 onSecondary, Composer composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(1768385035);
        int dirty = changed | (state.changedInstance(detail) ? 4 : 2) | (state.changedInstance(onDismiss) ? 32 : 16)
                | (state.changedInstance(onOpen) ? 256 : 128) | (state.changedInstance(onPrimary) ? 2048 : 1024)
                | (state.changedInstance(onSecondary) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 is the value when all
        // five are unchanged, and only then is the body skipped.
        if (state.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ActionLog log = detail.getLog();
            // onDismiss closes the dialog; the dialog body is DetailLambda kind 1, built from the
            // log and the three action callbacks.
            UiUtils.dialog(onDismiss, null, ComposeHelpers.lambda(176508207,
                    new DetailLambda(onOpen, log, detail, onPrimary, onSecondary, 1), state), state,
                    dirty >> 3 & 0xe | 0x180, 2);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(detail, onDismiss, onOpen, onPrimary, onSecondary, changed, 2);
        }
    }

    /**
     * Sets up the action log screen for a route: the view model, paged logs, list controller,
     * scaffold, and the banner when a detail is selected.
     */
    public static final void ViewModelScreen(ActionLogRoute route, Composer composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(727811540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (state.changed(route) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and the route slot reads 2 (unchanged).
        if (state.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Long targetId = route.getSubsId();
            String targetName = route.getAppId();
            Navigator navigator = (Navigator) state.consume(NavigatorLocals.LOCAL);
            // A route slot of 4 means the route changed, so the factory is rebuilt; otherwise the
            // remembered factory is used.
            int routeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedFactory = state.rememberedValue();
            EmptySentinel emptyValue = Sentinels.EMPTY;
            if (routeChanged != 0 || cachedFactory == emptyValue) {
                cachedFactory = new RouteFactory(route, 6);
                state.updateRememberedValue(cachedFactory);
            }
            Callback1 factory = (Callback1) cachedFactory;
            StoreOwner owner = StoreOwners.current(state);
            // Errors.fail runs when no store owner is available, and the method returns before
            // anything is composed.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRegistry registry = Reflection.INSTANCE;
            ClassRef viewModelClass = registry.classOf(ActionLogViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder();
            // The initializer registers the remembered route factory for ActionLogViewModel, so
            // ViewModels.get builds the view model from this route when the owner has none yet.
            initializers.add(registry.classOf(ActionLogViewModel.class), factory);
            ActionLogViewModel viewModel = (ActionLogViewModel) ViewModels.get(viewModelClass, owner, initializers.build(),
                    ViewModelExtras.defaultExtras(owner), state);
            ObservedState detailState = StateHelpers.collectAsState(viewModel.getSelectedState(), state, 0);
            kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelScopes.get(viewModel);
            PagedItems logs = Paging.collect(viewModel.getPagingFlow(), state);
            ListController controller = ListControllers.remember(null, state, 1);
            ScrollBehavior behavior = controller.behavior;
            ListState listState = controller.listState;
            // The controller receives the key "has at least one log", so its state reacts when the
            // list goes from empty to non-empty or back.
            controller.invalidateOn(new Object[]{logs.count() > 0}, state, 0);
            // The scaffold is wrapped in nestedScroll with the scroll behavior's connection, so
            // list scrolling reaches the top bar behavior; both slot lambdas get the same logs and
            // navigator.
            Scaffolds.scaffold(Clickables.nestedScroll(EmptyModifier.INSTANCE, behavior.connection(), null),
                    ComposeHelpers.lambda(-1325747568, new TopBarContent(behavior, controller, targetId, targetName,
                            navigator, logs, viewModelScope, viewModel), state), null, null, null, 0,
                    0L, 0L, null, ComposeHelpers.lambda(-1466877467, new ListContent(listState, targetId, targetName,
                            viewModel, logs, navigator), state), state, 805306416, 508);
            // A null selection composes an empty group, so no banner is shown; selecting a row
            // (see ListContent) makes it non-null.
            ActionLogConfig value = (ActionLogConfig) detailState.getValue();
            if (value == null) {
                state.startGroup(1248091734);
                state.end(false);
            } else {
                state.startGroup(1248091735);
                boolean dismissInvalid = state.changedInstance(viewModel);
                Object dismissCached = state.rememberedValue();
                if (dismissInvalid || dismissCached == emptyValue) {
                    // A reference to the view model's dismissActionLog, rebuilt only when the view
                    // model instance changes.
                    dismissCached = new MethodReference(0, viewModel, ActionLogViewModel.class, "dismissActionLog",
                            "dismissActionLog()V", 0, 2);
                    state.updateRememberedValue(dismissCached);
                }
                Callback0 onDismiss = (Callback0) dismissCached;
                boolean openInvalid = state.changedInstance(viewModel) | state.changedInstance(value)
                        | state.changedInstance(navigator);
                Object openCached = state.rememberedValue();
                if (openInvalid || openCached == emptyValue) {
                    // Rebuilt when the view model, the selected detail or the navigator changes,
                    // so the open action always uses the current detail.
                    openCached = new OpenLambda(viewModel, value, navigator);
                    state.updateRememberedValue(openCached);
                }
                Callback0 onOpen = (Callback0) openCached;
                boolean primaryInvalid = state.changedInstance(viewModelScope) | state.changedInstance(viewModel);
                Object primaryCached = state.rememberedValue();
                if (primaryInvalid || primaryCached == emptyValue) {
                    // ScopeLambda case 0 becomes onPrimary, the exclusion toggle in DetailLambda,
                    // and case 1 becomes onSecondary, the enable or disable action; both run with
                    // the view model's scope.
                    primaryCached = new ScopeLambda(viewModelScope, viewModel, 0);
                    state.updateRememberedValue(primaryCached);
                }
                Callback0 onPrimary = (Callback0) primaryCached;
                boolean secondaryInvalid = state.changedInstance(viewModelScope) | state.changedInstance(viewModel);
                Object secondaryCached = state.rememberedValue();
                if (secondaryInvalid || secondaryCached == emptyValue) {
                    secondaryCached = new ScopeLambda(viewModelScope, viewModel, 1);
                    state.updateRememberedValue(secondaryCached);
                }
                // A changed value of 8 is passed, but ActionBanner still compares each of its
                // arguments itself.
                ActionBanner(value, onDismiss, onOpen, onPrimary, (Callback0) secondaryCached, state, 8);
                state.end(false);
            }
        } else {
            state.skipToGroupEnd();
        }
        RestartScope restartScope = state.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteRestarter(route, changed, 0);
        }
    }

    /**
     * Clickable text across the full width with 16 of padding on every side. 0x30 fills color's
     * slot as unchanged, so color never triggers a redraw.
     */
    public static final void LabelText(String text, long color, Callback0 onClick, Composer composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(1525947662);
        int dirty = ((changed & 6) == 0 ? changed | (state.changed(text) ? 4 : 2) : changed) | 0x30
                | (state.changedInstance(onClick) ? 256 : 128);
        if (state.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The color is set to ColorValue.UNSPECIFIED before drawing, and the stored restarter
            // gets this value.
            color = ColorValue.UNSPECIFIED;
            // rememberCallback receives onClick's slot moved down to the first position (>> 6), so
            // it can tell when the callback changed.
            Callback0 currentOnClick = Helpers.rememberCallback(onClick, state, dirty >> 6 & 0xe);
            Modifier2 clickModifier = SizeModifiers.fillMaxWidth(Clickables.clickable(EmptyModifier.INSTANCE, false, null,
                    null, currentOnClick, 15), 1.0F);
            // Only the text's own slot (dirty & 0xe) is passed on, with 0x180 marking the color
            // argument as known.
            Texts.text(text, Modifiers.paddingAll(clickModifier, 16.0F), color, null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, state, dirty & 0xe | 0x180, 0, 262136);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestarter(text, color, onClick, changed);
        }
    }

    /** Recomposes one log row with the arguments it was composed with. */
    public static final class ItemRowRestarter implements Function2<Object, Object, Object> {
        /**
         * The fields hold ItemRow's arguments exactly as they were passed, including the caller's
         * changed bits.
         */
        public final Modifier2 modifier;
        public final int index;
        public final ActionLogEntry entry;
        public final ActionLogEntry previous;
        public final Callback0 onClick;
        public final Callback1 onHeaderClick;
        public final Long targetId;
        public final String targetName;
        public final int changed;

        public ItemRowRestarter(Modifier2 modifier, int index, ActionLogEntry entry, ActionLogEntry previous,
                Callback0 onClick, Callback1 onHeaderClick, Long targetId, String targetName, int changed) {
            this.modifier = modifier;
            this.index = index;
            this.entry = entry;
            this.previous = previous;
            this.onClick = onClick;
            this.onHeaderClick = onHeaderClick;
            this.targetId = targetId;
            this.targetName = targetName;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // changed | 1 sets bit 0, so ItemRow's skip test fails and the row is drawn again even
            // if every argument is the same.
            ItemRowComposables.ItemRow(modifier, index, entry, previous, onClick, onHeaderClick, targetId, targetName,
                    (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes the action log screen for its route. */
    public static final class RouteRestarter implements Function2<Object, Object, Object> {
        public final ActionLogRoute route;
        public final int changed;
        public final int kind;

        public RouteRestarter(ActionLogRoute route, int changed, int kind) {
            this.route = route;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // The kind field is not read here; every call composes ViewModelScreen again.
            ItemRowComposables.ViewModelScreen(route, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes a clickable label text. */
    public static final class LabelRestarter implements Function2<Object, Object, Object> {
        public final String text;
        public final long color;
        public final Callback0 onClick;
        public final int changed;

        public LabelRestarter(String text, long color, Callback0 onClick, int changed) {
            this.text = text;
            this.color = color;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // The stored color is the value after LabelText reassigned it, when its body ran.
            ItemRowComposables.LabelText(text, color, onClick, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The action log detail banner, chosen by kind.
     * kind 1: the dialog body: what the log records, then its actions (open the app config, toggle
     * the activity's exclusion, enable or disable the app for a global rule);
     * kind 2: recomposes ActionBanner with its arguments.
     */
    public static final class DetailLambda implements Function2<Object, Object, Object> {
        public final int kind;
        public final ActionLogConfig detail;
        public final ActionLog log;
        public final Callback0 onDismiss;
        public final Callback0 onOpen;
        public final Callback0 onPrimary;
        public final Callback0 onSecondary;
        public final int changed;

        /**
         * Used for the dialog body (kind 1): onDismiss is null and changed is 0, since only
         * invoke's kind 1 path reads these fields.
         */
        public DetailLambda(Callback0 onOpen, ActionLog log, ActionLogConfig detail, Callback0 onPrimary,
                Callback0 onSecondary, int kind) {
            this.kind = kind;
            this.detail = detail;
            this.log = log;
            this.onDismiss = null;
            this.onOpen = onOpen;
            this.onPrimary = onPrimary;
            this.onSecondary = onSecondary;
            this.changed = 0;
        }

        /**
         * Used as ActionBanner's restarter (kind 2); log is taken from detail again so kind 1
         * could use it as well.
         */
        public DetailLambda(ActionLogConfig detail, Callback0 onDismiss, Callback0 onOpen, Callback0 onPrimary,
                Callback0 onSecondary, int changed, int kind) {
            this.kind = kind;
            this.detail = detail;
            this.log = detail.getLog();
            this.onDismiss = onDismiss;
            this.onOpen = onOpen;
            this.onPrimary = onPrimary;
            this.onSecondary = onSecondary;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // Kind 2 draws the banner again and returns without drawing any body text.
            if (kind == 2) {
                ItemRowComposables.ActionBanner(detail, onDismiss, onOpen, onPrimary, onSecondary, (Composer) composer,
                        ComposeKeys.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            // The body always shows the app id and the group and rule line; the activity line
            // appears only when the log has an activity id.
            androidx.compose.material3.Material.text(composer, log.appId, null);
            if (log.activityId != null) {
                androidx.compose.material3.Material.text(composer, log.activityId, null);
            }
            androidx.compose.material3.Material.text(composer, "规则组: " + log.groupKey + ", 规则: " + log.ruleIndex, null);
            textButton(composer, "打开应用配置", onOpen);
            if (log.activityId != null) {
                // Whether the rule's stored exclusions already hold this activity (toggleActivityFilter flips it).
                SubsConfig config = detail.getSubsConfig();
                // A null config passes null to FilterData.parse; the test looks for the exact pair
                // of app id and activity id.
                boolean excluded = FilterData.parse(config != null ? config.filterText : null).getActivities()
                        .contains(new kotlin.Pair<>(log.appId, log.activityId));
                textButton(composer, excluded ? "取消排除此界面" : "排除此界面", onPrimary);
            }
            Boolean appEnabled = detail.getAppEnabled();
            // The enable or disable button needs a known enabled state, and is hidden for logs
            // whose group type is 2.
            if (appEnabled != null && log.groupType != 2) {
                textButton(composer, appEnabled ? "在此应用禁用" : "在此应用启用", onSecondary);
            }
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Draws a text button whose only content is the label, and sends clicks to onClick.
         */
        private static void textButton(Object composer, String label, Callback0 onClick) {
            androidx.compose.material3.Material.button(composer, "textButton", onClick, null, true,
                    (ComposeLambda) (scope, c, changed) -> {
                        androidx.compose.material3.Material.text(c, label, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }

    /**
     * The action log list: one row per loaded log. Tapping a row selects its log, which shows the
     * detail banner; tapping a row's app header opens the log of that app.
     */
    public static final class ListContent implements ComposeLambda {
        public final ListState listState;
        public final Long targetId;
        public final String targetName;
        public final ActionLogViewModel viewModel;
        public final PagedItems logs;
        public final Navigator navigator;

        public ListContent(ListState listState, Long targetId, String targetName, ActionLogViewModel viewModel,
                PagedItems logs, Navigator navigator) {
            this.listState = listState;
            this.targetId = targetId;
            this.targetName = targetName;
            this.viewModel = viewModel;
            this.logs = logs;
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            androidx.compose.ui.node.UiEmitter.begin(composer, "lazyColumn", null);
            int count = logs.count();
            // An empty list shows only the empty-state text, and the loop below runs zero times.
            if (count == 0) {
                androidx.compose.material3.Material.text(composer, "暂无记录", null);
            }
            ActionLogEntry previous = null;
            for (int index = 0; index < count; index++) {
                ActionLogEntry entry = logs.get(index);
                ActionLog log = entry.log;
                // Each row gets its own lambdas that capture that row's log, so a tap selects that
                // log and not the last one in the loop.
                Callback0 onClick = () -> {
                    viewModel.getSelectedLog().setValue(log);
                    return kotlin.Unit.INSTANCE;
                };
                Callback1 onHeaderClick = value -> {
                    if (navigator != null) {
                        // Opens a route limited to the clicked log's app id with a null
                        // subscription id; with no navigator the tap does nothing.
                        navigator.navigate(new ActionLogRoute(null, ((ActionLog) value).appId), false);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ((androidx.compose.runtime.Composer) composer).startGroup(log.id);
                ItemRowComposables.ItemRow((Modifier2) ModifierRoot.INSTANCE, index, entry, previous, onClick,
                        onHeaderClick, targetId, targetName, (Composer) composer, 0);
                ((androidx.compose.runtime.Composer) composer).endGroup();
                // The next row compares its source with this entry; the first row gets null.
                previous = entry;
            }
            androidx.compose.ui.node.UiEmitter.end(composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The action log screen's top bar: back, the title "触发记录" (with the app when the list is
     * limited to one), the total and today's counts, and the delete action.
     */
    public static final class TopBarContent implements Function2<Object, Object, Object> {
        public final ScrollBehavior behavior;
        public final ListController controller;
        public final Long targetId;
        public final String targetName;
        public final Navigator navigator;
        public final PagedItems logs;
        public final kotlinx.coroutines.CoroutineScope scope;
        public final ActionLogViewModel viewModel;

        public TopBarContent(ScrollBehavior behavior, ListController controller, Long targetId, String targetName,
                Navigator navigator, PagedItems logs, kotlinx.coroutines.CoroutineScope scope, ActionLogViewModel viewModel) {
            this.behavior = behavior;
            this.controller = controller;
            this.targetId = targetId;
            this.targetName = targetName;
            this.navigator = navigator;
            this.logs = logs;
            this.scope = scope;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            androidx.compose.ui.node.UiEmitter.begin(composer, "topAppBar", null);
            // Back pops the navigation stack, or does nothing when there is no navigator.
            androidx.compose.ui.node.LayoutNode back = androidx.compose.material3.Material.clickableBox(composer, "iconButton", () -> {
                if (navigator != null) {
                    navigator.popBackStack();
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, null);
            back.contentDescription = "返回";
            androidx.compose.material3.Material.text(composer, "触发记录", null);
            // The app name appears only when the list is limited to one app.
            if (targetName != null) {
                androidx.compose.material3.Material.text(composer, targetName, null);
            }
            // The total and today's counts; the delete action asks first (ActionSuspendLambda case 1).
            androidx.compose.material3.Material.text(composer, String.valueOf(StateHelpers.collectAsState(viewModel.getLogCount(), composer, 0).getValue()), null);
            androidx.compose.material3.Material.text(composer, "今日 " + StateHelpers.collectAsState(viewModel.getTodayLogCount(), composer, 0).getValue(), null);
            // The main view model is read from the composition locals so that the delete action
            // can receive it.
            MainViewModel mainViewModel = (MainViewModel) ((androidx.compose.runtime.Composer) composer).consume(ViewModelLocals.VIEW_MODEL);
            androidx.compose.material3.Material.clickableBox(composer, "iconButton", () -> {
                // The delete action passes targetId and targetName, so it can act on the current
                // filter, together with both view models, to b29.O along with the view model's
                // scope.
                b29.O(scope, null, new ActionSuspendLambda((Object) targetId, (Object) targetName, (Object) mainViewModel, (Object) viewModel, null, 1), 7);
                return kotlin.Unit.INSTANCE;
            }, null, true, null).contentDescription = "删除记录";
            androidx.compose.ui.node.UiEmitter.end(composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ActionBanner as the merged lambdas call it: plain function callbacks and the composer as a scope. */
    public static final void ActionBanner(ActionLogConfig detail, Action onDismiss, Action onOpen, Action onPrimary,
            Action onSecondary, ComposeScope composer, int changed) {
        // Each Action is wrapped as a Callback0 and the composer is passed on as a Composer; then
        // the main ActionBanner does the work.
        ActionBanner(detail, callback0(onDismiss), callback0(onOpen), callback0(onPrimary), callback0(onSecondary),
                (Composer) composer, changed);
    }

    private static Callback0 callback0(Action action) {
        // A null action stays null, so the main overload receives null and not a wrapper around
        // null.
        return action == null ? null : action::invoke;
    }
}
