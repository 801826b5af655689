/*
 * Composes the settings page body for the HTTP server, snapshot and log sections as one vertically
 * scrollable column, padded by the incoming PaddingSpec. Each executed run reads the current
 * server, settings and service values from the captured StateValue fields, then emits title text,
 * link rows and switch rows in a fixed order. Click handlers and tasks are remembered in composer
 * slots and rebuilt only when the MainViewModel instance changes, or the ToggleState instance for
 * the first one. Switch callbacks come from HexDigits.launchIn with the shared TaskScope. Each
 * remembered value is read and written in the same order on every executed run.
 */
package unnamed;

import java.util.List;

public final class SnapshotDebugContent implements ComposeLambda {
    /**
     * Drives only the first remembered action; a new instance rebuilds it.
     */
    public final ToggleState state;
    public final TaskScope scope;
    /**
     * Passing a different view model instance rebuilds every remembered callback after the first.
     */
    public final MainViewModel viewModel;
    /**
     * Holds a ServerHandle, or null while no server is running.
     */
    public final StateValue serverState;
    public final StateValue serverEnabledState;
    /**
     * Holds a SettingsState; only its HTTP server port is read.
     */
    public final StateValue portState;
    public final StateValue addressesState;
    public final StateValue snapshotButtonState;
    /**
     * Boolean values used as the checked state of the two service switches.
     */
    public final StateValue screenServiceState;
    public final StateValue eventServiceState;

    public SnapshotDebugContent(ToggleState state, TaskScope scope, MainViewModel vm, StateValue sr, StateValue se, StateValue sizez, StateValue latest, StateValue ss, StateValue sl, StateValue sa) {
        this.state = state;
        this.scope = scope;
        this.viewModel = vm;
        this.serverState = sr;
        this.serverEnabledState = se;
        this.portState = sizez;
        this.addressesState = latest;
        this.snapshotButtonState = ss;
        this.screenServiceState = sl;
        this.eventServiceState = sa;
    }

    @Override
    public final Object invoke(Object paddingArg, Object scopeArg, Object changedArg) {
        PaddingSpec paddingValues = (PaddingSpec) paddingArg;
        ComposeScope composeScope = (ComposeScope) scopeArg;
        int changed = (Integer) changedArg;
        paddingValues.getClass();
        // When the caller left the padding bits at zero, the padding is compared with the stored
        // value: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= ((UiComposer) composeScope).changed(paddingValues) ? 4 : 2;
        }

        // changedC is false only when the unchanged bits 0x2 and 0x10 are set and bit 0x1 is clear
        // (masked value 0x12 = 18); for example changed = 2 gives 2 != 18, so the body runs.
        boolean changedC = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        UiComposer composer = (UiComposer) composeScope;
        if (composer.shouldExecute(skipBit, changedC)) {
            ThemeColors colors = ThemeTokens.defaultColors;
            // Full width and scrollable, with a scroll state remembered in the composer, then
            // padded with the incoming values.
            Modifier2 scrollModifier = ComposeUtilsKt.applyLayoutPadding(LayoutModifiers.withDefaultScrollable(SizeModifiers.fillMaxWidth, LayoutModifiers.rememberState(composer), false, 14), paddingValues);
            t30 arrangement = Arrangements.top;
            AlignmentCompanion.INSTANCE.getClass();
            // Measure policy that stacks children from the top, aligned to the start.
            LayoutPolicy policy = RememberedStateHolder.rememberStateHolder(arrangement, AlignmentValues.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKey);
            LocalValueMap density = composer.currentLocals();
            Modifier2 materialized = ComposeUtilsKt.materializeModifierScoped(composer, scrollModifier);
            UiNode.Companion.getClass();
            IndexedValueProvider set = UiNodeSetters.constructor;
            // Without an applier no node can be emitted, so composition stops here.
            if (composer.applier == null) {
                ComposeInternals.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node; later runs reuse the node already in
            // the slot.
            if (composer.inserting) {
                composer.createNode(set);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are refreshed on the node before any
            // child is emitted.
            NodeUpdater.update(UiNodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.update(UiNodeSetters.setLocalMap, composer, density);
            NodeUpdater.update(UiNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            NodeUpdater.run(UiNodeSetters.nodeCheck, composer);
            NodeUpdater.update(UiNodeSetters.setModifier, composer, materialized);
            Modifier2 s0 = SettingsLayout.sectionTitle(false);
            TypeStyle family = Logger2.typography(composer).labelStyle;
            TextViews.text("HTTP", s0, Logger2.colorScheme(composer).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, family, composer, 6, 0, 131064);
            // The server counts as running whenever serverState holds a non-null handle.
            boolean serverRunning = (ServerHandle) this.serverState.getValue() != null;
            boolean serverEnabled = (Boolean) this.serverEnabledState.getValue();
            int port = ((SettingsState) this.portState.getValue()).getHttpServerPort();
            List addresses = (List) this.addressesState.getValue();
            ToggleState toggle = this.state;
            // Rebuilt only when the toggle instance changes or the slot is still empty.
            boolean cSecond = composer.changedInstance(toggle);
            Object lb = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (cSecond || lb == empty) {
                lb = new ToggleStateAction(toggle, 3);
                composer.updateRememberedValue(lb);
            }
            Action toggleAction = (Action) lb;
            MainViewModel vm = this.viewModel;
            boolean cThird = composer.changedInstance(vm);
            Object mutableState = composer.rememberedValue();
            if (cThird || mutableState == empty) {
                // HttpSwitchTask is remembered, but the launchIn call below runs on every
                // execution with the current task.
                mutableState = new HttpSwitchTask(vm, null);
                composer.updateRememberedValue(mutableState);
            }
            ComposeLambda switchTask = (ComposeLambda) mutableState;
            TaskScope taskScope = this.scope;
            Callback1 o = CallbackAdapters.toCallback(HexDigits.launchIn(taskScope, switchTask, composer), composer);
            boolean cFourth = composer.changedInstance(vm);
            Object stateHolder = composer.rememberedValue();
            if (cFourth || stateHolder == empty) {
                // Bound reference to vm.openUrl(String), passed as the last callback of the HTTP
                // section.
                stateHolder = new BoundMethodRef(1, vm, MainViewModel.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(stateHolder);
            }
            NavCallback.SettingsSection(serverRunning, serverEnabled, port, addresses, toggleAction, o, (Callback1) (FunctionRef) stateHolder, composer, 0);
            // Later section titles pass true; the first title passed false.
            Modifier2 s2 = SettingsLayout.sectionTitle(true);
            TypeStyle family2 = Logger2.typography(composer).labelStyle;
            TextViews.text("快照", s2, Logger2.colorScheme(composer).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, family2, composer, 6, 0, 131064);
            boolean cFifth = composer.changedInstance(vm);
            Object stateHolder2 = composer.rememberedValue();
            if (cFifth || stateHolder2 == empty) {
                // Each link row gets its own remembered ViewModelAction, built with a different
                // integer argument (8 to 11).
                stateHolder2 = new ViewModelAction(vm, 8);
                composer.updateRememberedValue(stateHolder2);
            }
            SettingsRows.linkRow("快照记录", "应用界面节点信息及截图", null, (Action) stateHolder2, null, composer, 54, 188);
            boolean snapshotButton = (Boolean) this.snapshotButtonState.getValue();
            boolean cSixth = composer.changedInstance(vm);
            Object stateHolder3 = composer.rememberedValue();
            if (cSixth || stateHolder3 == empty) {
                stateHolder3 = new SnapshotButtonTask(vm, null);
                composer.updateRememberedValue(stateHolder3);
            }
            // The checked value comes from snapshotButtonState, and toggling runs the remembered
            // SnapshotButtonTask through launchIn on the shared scope.
            SwitchRows.switchRow(null, "快照按钮", false, "显示按钮点击保存快照", null, null, null, snapshotButton, false, HexDigits.launchIn(taskScope, (ComposeLambda) stateHolder3, composer), null, null, composer, 3120, 0, 6901);
            boolean cSeventh = composer.changedInstance(vm);
            Object settingsAction = composer.rememberedValue();
            if (cSeventh || settingsAction == empty) {
                settingsAction = new ViewModelAction(vm, 9);
                composer.updateRememberedValue(settingsAction);
            }
            SettingsRows.linkRow("快照设置", "触发方式、截图处理与导出", null, (Action) settingsAction, null, composer, 54, 188);
            Modifier2 s4 = SettingsLayout.sectionTitle(true);
            TypeStyle family4 = Logger2.typography(composer).labelStyle;
            TextViews.text("日志", s4, Logger2.colorScheme(composer).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, family4, composer, 6, 0, 131064);
            boolean cEighth = composer.changedInstance(vm);
            Object screenLogAction = composer.rememberedValue();
            if (cEighth || screenLogAction == empty) {
                screenLogAction = new ViewModelAction(vm, 10);
                composer.updateRememberedValue(screenLogAction);
            }
            SettingsRows.linkRow("界面日志", "界面切换日志", null, (Action) screenLogAction, null, composer, 54, 188);
            boolean screenService = (Boolean) this.screenServiceState.getValue();
            boolean cNinth = composer.changedInstance(vm);
            Object screenServiceTask = composer.rememberedValue();
            if (cNinth || screenServiceTask == empty) {
                screenServiceTask = new ScreenServiceTask(vm, null);
                composer.updateRememberedValue(screenServiceTask);
            }
            // The same pattern as the snapshot switch, driven by screenServiceState and
            // ScreenServiceTask.
            SwitchRows.switchRow(null, "界面服务", false, "显示当前界面信息", null, null, null, screenService, false, HexDigits.launchIn(taskScope, (ComposeLambda) screenServiceTask, composer), null, null, composer, 3120, 0, 6901);
            boolean cTenth = composer.changedInstance(vm);
            Object eventLogAction = composer.rememberedValue();
            if (cTenth || eventLogAction == empty) {
                eventLogAction = new ViewModelAction(vm, 11);
                composer.updateRememberedValue(eventLogAction);
            }
            SettingsRows.linkRow("事件日志", "无障碍事件日志", null, (Action) eventLogAction, null, composer, 54, 188);
            boolean eventService = (Boolean) this.eventServiceState.getValue();
            boolean cEleventh = composer.changedInstance(vm);
            Object stateHolder4 = composer.rememberedValue();
            if (cEleventh || stateHolder4 == empty) {
                stateHolder4 = new EventServiceTask(vm, null);
                composer.updateRememberedValue(stateHolder4);
            }
            // The same pattern again, driven by eventServiceState and EventServiceTask.
            SwitchRows.switchRow(null, "事件服务", false, "显示无障碍事件", null, null, null, eventService, false, HexDigits.launchIn(taskScope, (ComposeLambda) stateHolder4, composer), null, null, composer, 3120, 0, 6901);
            float f = SettingsLayout.sectionBottomGap;
            // Bottom gap after the last section, still inside the column.
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, f));
            // Closes the node opened by startReusableNode, so it has to stay after the last child.
            composer.end(true);
        } else {
            // With inputs unchanged and skipping allowed, the whole column is left as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** SettingsScreens' section composable under the name this page calls it by. */
    static final class NavCallback {
        /**
         * Forwards its arguments in the same order, turning each Action and Callback1 into a
         * method reference; composer is cast to Composer, so it must be one.
         */
        static void SettingsSection(boolean expanded, boolean showAction, int count, List items, Action onAction,
                Callback1 onToggle, Callback1 onLabelClick, Object composer, int changed) {
            SettingsScreens.SettingsSection(expanded, showAction, count, items, onAction::invoke, onToggle::invoke,
                    onLabelClick::invoke, (Composer) composer, changed);
        }
    }
}
