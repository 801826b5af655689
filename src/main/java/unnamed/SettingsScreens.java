/*
 * Compose functions for a settings page, each wrapped in its own restartable group.
 * SettingsContent resolves a ToggleState view model for the current back stack entry and collects
 * its flows plus several service state flows. It shows an action button when enabled is true and
 * ModalSheet when visible is true, then hands all the collected states to a scaffold. ModalSheet
 * seeds a dialog's text state from the port value it is given. SettingsSection draws a clickable
 * header row over a collapsible list. Each function ends by storing a restart lambda that carries
 * its arguments.
 */
package unnamed;

import java.util.List;

import sf.tiaotiaohu.app.service.ActivityService;
import sf.tiaotiaohu.app.service.ButtonService;
import sf.tiaotiaohu.app.service.EventService;
import sf.tiaotiaohu.app.service.HttpService;
import androidx.compose.runtime.ComposableLambdaImpl;

public abstract class SettingsScreens {
    public static final void SettingsContent(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-549660863);
        // Runs the body unless the composer allows skipping. In the skip branch, skipToGroupEnd
        // keeps the earlier output, so endRestartGroup still pairs with startRestartGroup.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors colors = ThemeTokens.colors;
            MainViewModel crashViewModel = (MainViewModel) composerImpl.consume(ViewModelLocals.VIEW_MODEL);
            zn9 currentNavBackStackEntry = CompositionHelper.currentValue((pk3) composerImpl);
            // Without a current back stack entry, it logs an empty message and returns before any
            // UI is emitted.
            if (currentNavBackStackEntry == null) {
                ErrorLog.log("");
                return;
            }
            ViewModelExtras extras = SerialUtilsKt.getDescriptor(currentNavBackStackEntry);
            // The view model is resolved against the back stack entry and its extras, so it is
            // scoped to that entry.
            ToggleState viewModel = (ToggleState) ViewModelResolver.resolve(ReflectionHelper.INSTANCE.kotlinClass(ToggleState.class), currentNavBackStackEntry, null, extras, composerImpl);
            TaskScope scope = StoreFactoryProvider.create(viewModel);
            // Each collect turns a flow into a state, and reading that state ties this composition
            // to the flow's updates.
            StateValue visibleState = TimeUtils.collect(viewModel.visibleState, composerImpl, 0);
            StateValue enabledState = TimeUtils.collect(viewModel.enabledState, composerImpl, 0);
            AtomicStateRef configSource = Repositories.settings().getState();
            StateValue configState = TimeUtils.collect(configSource, composerImpl, 8);
            HttpService.Companion.getClass();
            StateValue errorState = TimeUtils.collect(HttpService.errorState, composerImpl, 0);
            StateValue httpConfigState = TimeUtils.collect(HttpService.configState, composerImpl, 0);
            ButtonService.companion.getClass();
            StateValue buttonEnabled = TimeUtils.collect(ButtonService.enabledFlag, composerImpl, 0);
            ActivityService.companion.getClass();
            StateValue activityEnabled = TimeUtils.collect(ActivityService.enabledFlag, composerImpl, 0);
            EventService.companion.getClass();
            StateValue eventEnabled = TimeUtils.collect(EventService.enabledFlag, composerImpl, 0);
            boolean enabled = (Boolean) enabledState.getValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Each branch opens its own replace group with a distinct key. The remembered action
            // slot therefore belongs to the enabled branch only, and flipping the flag never hands
            // that slot to the other branch.
            if (enabled) {
                composerImpl.startReplaceGroup(1764376193);
                boolean viewModelChanged = composerImpl.changed(viewModel);
                Object action = composerImpl.rememberedValue();
                // The action is rebuilt only when the view model instance changed or the slot is
                // still empty; otherwise the remembered one is reused.
                if (viewModelChanged || action == empty) {
                    action = new ToggleAction(viewModel, 1);
                    composerImpl.updateRememberedValue(action);
                }
                ActionButton.render("", (Action0) action, ComposeUtils.composableLambda(1854714054, new FilterScreenContent(5, viewModel, configState), composerImpl), composerImpl, 390);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1765052737);
                composerImpl.end(false);
            }
            if ((Boolean) visibleState.getValue()) {
                composerImpl.startReplaceGroup(1765092634);
                // The HTTP server port from the settings state becomes the sheet's
                // visibleThreshold argument.
                int threshold = ((SettingsState) configState.getValue()).getHttpServerPort();
                boolean viewModelChanged = composerImpl.changed(viewModel);
                Object action = composerImpl.rememberedValue();
                if (viewModelChanged || action == empty) {
                    action = new ToggleAction(viewModel, 2);
                    composerImpl.updateRememberedValue(action);
                }
                Action0 action0 = (Action0) action;
                // This second rememberedValue call reads the next slot, so the two remembered
                // objects must keep this order.
                boolean viewModelChanged2 = composerImpl.changed(viewModel);
                Object callback = composerImpl.rememberedValue();
                if (viewModelChanged2 || callback == empty) {
                    callback = new ToggleCallback(viewModel, 9);
                    composerImpl.updateRememberedValue(callback);
                }
                ModalSheet(threshold, action0, (Callback) callback, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1765406881);
                composerImpl.end(false);
            }
            // The states are passed to the content lambda unread, so their values are read inside
            // it rather than here.
            PainterModifier painterHolder = ModifierFactory.rememberPainter(null, null, composerImpl, 196608, 31);
            ScaffoldHost.show(HexDigits.padded(ModifierCompanion.INSTANCE, painterHolder.source, null), ComposeUtils.composableLambda(185444613, new MoonTopBar(painterHolder, crashViewModel, 0), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposeUtils.composableLambda(899996560, new SnapshotDebugContent(viewModel, scope, crashViewModel, errorState, enabledState, configState, httpConfigState, buttonEnabled, activityEnabled, eventEnabled), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can restart. The lambda stored on
        // it re-runs the function with the same changed flags.
        CrashTrackerViewModel restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.owner = new RestartLambda(changed, 13);
        }
    }

    public static final void SettingsPreview(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1896257079);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors colors = ThemeTokens.colors;
            // Renders the full settings content with changed set to 0.
            SettingsContent(0, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        CrashTrackerViewModel restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.owner = new RestartLambda(changed, 12);
        }
    }

    public static final void ModalSheet(int visibleThreshold, Action0 onEnable, Callback onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(993275607);
        // Each argument adds a bit pair, changed or same: 4/2 for the threshold, 32/16 for
        // onEnable and 256/128 for onDismiss.
        int dirty = changed | (composerImpl.changedInt(visibleThreshold) ? 4 : 2) | (composerImpl.changed(onEnable) ? 32 : 16) | (composerImpl.changed(onDismiss) ? 256 : 128);
        // Skipping needs bit 0 clear and every argument reported same; dirty & 0x93 is then
        // 2+16+128 = 146. If only the threshold changed, 4 replaces 2, the masked value becomes
        // 144, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = ThemeTokens.colors;
            // The text state is built once from the first threshold. Later threshold values don't
            // reset it while this slot is kept.
            Object next = composerImpl.rememberedValue();
            if (next == ComposerEmpty.EMPTY) {
                next = Snapshots.mutableStateOf(String.valueOf(visibleThreshold));
                composerImpl.updateRememberedValue(next);
            }
            StateValue input = (StateValue) next;
            DialogOptions options = new DialogOptions(false, false, false, 5, null);
            // The confirm lambda receives onDismiss and the text state, while the dismiss lambda
            // receives onEnable.
            ComposableLambdaImpl confirmButton = ComposeUtils.composableLambda(-954256504, new ThresholdConfirm(3, onDismiss, input), composerImpl);
            ComposableLambdaImpl dismissButton = ComposeUtils.composableLambda(2058538506, new DismissButton(onEnable, 1), composerImpl);
            DialogDefaults.INSTANCE.getClass();
            // dirty >> 3 & 0xe moves onEnable's bits 4-6 down to bits 1-3 of the dialog's flags.
            StringExtensions.alertDialog(onEnable, confirmButton, null, dismissButton, DialogDefaults.shape, ComposeUtils.composableLambda(135280077, new ThresholdText(input, 1), composerImpl), null, 0L, 0L, 0L, 0L, options, composerImpl,
                    dirty >> 3 & 0xe | 0x1b0c30, 3072, 8084);
        } else {
            composerImpl.skipToGroupEnd();
        }
        CrashTrackerViewModel restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart keeps the original changed value, because dirty is recomputed on each
            // call.
            restartScope.owner = new ModalSheetRestart(visibleThreshold, onEnable, onDismiss, changed);
        }
    }

    public static final void SettingsSection(boolean expanded, boolean showAction, int count, List items, Action0 onAction, Callback onToggle, Callback onLabelClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2056341631);
        androidx.compose.runtime.Applier applier = composerImpl.applier;
        // Seven arguments give seven bit pairs. items is compared with changedInstance, and the
        // others with changed, changedBoolean or changedInt.
        int dirty = changed | (composerImpl.changedBoolean(expanded) ? 4 : 2) | (composerImpl.changedBoolean(showAction) ? 32 : 16) | (composerImpl.changedInt(count) ? 256 : 128) | (composerImpl.changedInstance(items) ? 2048 : 1024)
                | (composerImpl.changed(onAction) ? 16384 : 8192) | (composerImpl.changed(onToggle) ? 131072 : 65536) | (composerImpl.changed(onLabelClick) ? 1048576 : 524288);
        // Skipping requires every argument to be same; the masked "same" bits then sum to
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ThemeColors colors = ThemeTokens.colors;
            TextStyleSpec labelStyle = TextStyleSpec.copy(((TypographyTokens) composerImpl.consume(TypographyLocals.LOCAL)).labelStyle, 0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16777151);
            ComposableLambdaImpl header = ComposeUtils.composableLambda(-1058380102, new SectionHeader(count, onLabelClick, labelStyle), composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            SpacingValue spacing = Spacings.small;
            Modifier2 padded = LayoutModifiers.paddingDefault(fullWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            t30 arrangement = Arrangements.top;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.policy(arrangement, Alignments.start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = LayoutModifiers.materialize(composerImpl, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Nodes can only be emitted with an applier; otherwise invalidApplier is called.
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node comes from the factory. On recomposition, the existing
            // node at this position is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The measure policy, composition locals, key hash, attach callback and modifier are
            // applied to the column node here. The box below applies the same setters.
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composerImpl, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composerImpl, hashValue);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            Updater.update(onAttach, composerImpl);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composerImpl, columnModifier);
            Modifier2 rowWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The click handler is rebuilt when expanded changed (bits 1-3 equal 4) or onToggle
            // changed (bits 16-18 equal 131072), so it holds the current expanded value.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object click = composerImpl.rememberedValue();
            if (invalid != 0 || click == ComposerEmpty.EMPTY) {
                click = new ToggleClick(onToggle, expanded, 0);
                composerImpl.updateRememberedValue(click);
            }
            Modifier2 clickable = HexDigits.clickable(rowWidth, false, "", null, (Action0) click, 13);
            float horizontal = Paddings.horizontal;
            Modifier2 rowModifier = LayoutModifiers.padding(clickable, horizontal, Paddings.vertical, horizontal, 4.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = LayoutModifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, boxPolicy);
            Updater.set(setLocalMap, composerImpl, boxLocalMap);
            NodeUpdates.setCompositeHash(boxHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            Updater.set(setModifier, composerImpl, boxModifier);
            // The shifts move expanded's bits 1-3 to bits 25-27 of the first flags word and
            // onToggle's bits 16-18 to bits 1-3 of the second.
            SettingField.render(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), "HTTP服务", true, "",
                    null, null, ComposeUtils.composableLambda(1522071122, new TrailingContent(showAction, onAction, 0, (byte) 0), composerImpl), expanded, false, onToggle, null, null, composerImpl,
                    dirty << 24 & 0xe000000 | 0xc00db6, dirty >> 15 & 0xe | 0x30, 4720);
            // Closes the box node; the column closes after the collapsible list.
            composerImpl.end(true);
            ComposableLambdaImpl content = ComposeUtils.composableLambda(1839616719, new FilterScreenContent(4, header, items), composerImpl);
            // dirty << 3 & 0x70 moves expanded's bits 1-3 to bits 4-6 of the visibility call's
            // flags.
            VisibilityHost.show(ColumnScope.INSTANCE, expanded, null, null, null, null, content, composerImpl, 0x180006 | dirty << 3 & 0x70);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        CrashTrackerViewModel restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart captures all seven arguments together with the original changed value.
            restartScope.owner = new SectionRestart(expanded, showAction, count, items, onAction, onToggle, onLabelClick, changed);
        }
    }
}
