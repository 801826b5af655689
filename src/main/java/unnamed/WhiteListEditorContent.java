/*
 * Composes a row of top-bar actions for a whitelist editing screen from the captured flags and
 * view model. It may first provide an overlay layer. It then adds an edit toggle whose label and
 * tint follow the editing flag, a search toggle, and a sort button that opens a menu. The menu's
 * expanded flag and its two state lambdas are remembered across recompositions, and the menu is
 * emitted inside a box node built directly with the composer. When the flags allow skipping, the
 * whole body is skipped.
 */
package unnamed;

public final class WhiteListEditorContent implements ComposeLambda {
   public final boolean isEditing;
   public final SearchViewModel viewModel;
   public final boolean searchEnabled;
   public final MutableValue expandedState;
   public final MainViewModel listState;
   public final BottomBarState bottomBarState;

   public WhiteListEditorContent(boolean isEditing, SearchViewModel viewModel, boolean searchEnabled, MutableValue expandedState, MainViewModel listState, BottomBarState bottomBarState) {
      this.isEditing = isEditing;
      this.viewModel = viewModel;
      this.searchEnabled = searchEnabled;
      this.expandedState = expandedState;
      this.listState = listState;
      this.bottomBarState = bottomBarState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      UiComposer composerBase = (UiComposer) composerArg;
      int flags = (Integer) flagsArg;
      // Skips only when bit 4 is set and bit 0 is clear. Flags 16 give 16, so shouldRun is false,
      // while 17 or 0 run.
      boolean shouldRun = (flags & 0x11) != 16;
      int forced = flags & 1;
      UiComposerImpl composer = (UiComposerImpl) composerBase;
      if (composer.shouldExecute(forced, shouldRun)) {
         boolean showOverlay = ((AppListUiState) this.expandedState.getValue()).showOverlay;
         SearchViewModel viewModel = this.viewModel;
         // Each branch opens and closes a group with its own key, the empty branch included.
         if (showOverlay) {
            composer.startReplaceableGroup(336399729);
            CompositionLocalKey colorsLocal = LocalColors.local;
            TimeUtils.provide(CommonExt.sized(((Dimensions) composer.consume(LocalDimensions.local)).width, colorsLocal),
                  ComposableLambdas.composableLambda(540960414, new ContentLambda(6, viewModel, this.listState), composer), composer, 56);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(337151231);
            composer.endReplaceableGroup(false);
         }

         IconVector editIcon = PathValidator.editIcon();
         boolean editing = this.isEditing;
         String editLabel = editing ? "退出编辑" : "进入编辑";
         long color;
         // While editing, the button is tinted with the accent colour; otherwise it uses the
         // theme's primary colour.
         if (editing) {
            composer.startReplaceableGroup(337494494);
            color = AppColors.from(composer).accent;
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(337596174);
            color = ((ThemeColors) composer.consume(LocalColors.local)).primary;
            composer.endReplaceableGroup(false);
         }

         ItemColors colorState = VmsClient.resolveTime(color, composer);
         boolean editRefChanged = composer.changed(viewModel);
         Object toggleEditRef = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.empty;
         // The runner is rebuilt only when the view model changed or nothing was stored yet, so
         // the same reference is reused across recompositions.
         if (editRefChanged || toggleEditRef == empty) {
            ActionRunner runner = new ActionRunner(0, viewModel, SearchViewModel.class, "toggleEditWhiteListMode", "toggleEditWhiteListMode()V", 0, 9);
            composer.updateRememberedValue(runner);
            toggleEditRef = runner;
         }

         IconAction.button(editIcon, FunctionRefs.asAction((Action0) (FunctionRef) toggleEditRef, composer, 0), null, false, colorState,
               "切换白名单编辑模式", editLabel, composer, 196608, 12);
         boolean searchRefChanged = composer.changed(viewModel);
         Object toggleSearchRef = composer.rememberedValue();
         // Applies the same rule as the edit toggle, for the search runner.
         if (searchRefChanged || toggleSearchRef == empty) {
            ActionRunner runner = new ActionRunner(0, viewModel, SearchViewModel.class, "toggleSearch", "toggleSearch()V", 0, 10);
            composer.updateRememberedValue(runner);
            toggleSearchRef = runner;
         }

         Action0 toggleSearch = FunctionRefs.asAction((Action0) (FunctionRef) toggleSearchRef, composer, 0);
         boolean searchEnabled = this.searchEnabled;
         // The label shown depends on whether search is on.
         SearchButton.show(toggleSearch, null, searchEnabled, 0L, searchEnabled ? "关闭搜索" : "搜索应用列表", composer, 0, 20);
         Object menuState = composer.rememberedValue();
         // The expanded flag starts false and is created once; later passes read it back from the
         // stored value.
         if (menuState == empty) {
            menuState = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(menuState);
         }

         MutableValue menuExpanded = (MutableValue) menuState;
         IconVector sortIcon = PathValidator.sortIcon();
         Object openMenu = composer.rememberedValue();
         // Both menu lambdas are created once over the same flag, so the sort button and the menu
         // share one state.
         if (openMenu == empty) {
            openMenu = new StateLambda(menuExpanded, 6);
            composer.updateRememberedValue(openMenu);
         }

         IconAction.button(sortIcon, (Action0) openMenu, null, false, null, "排序筛选", null, composer, 196656, 92);
         BoxAlignment alignment = AlignmentValues.corner;
         UiModifier boxModifier = ModifierExt.align(BaseModifier.INSTANCE, alignment);
         hs4 policy = BoxLayouts.measurePolicy(alignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentCompositionLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         NodeFactory factory = NodeSetters.factory;
         // Without an applier the node cannot be emitted; throw null follows the call, so this
         // path never continues.
         if (composer.applier == null) {
            ComposableLambdas.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created while inserting; otherwise the existing node is reused, and the
         // setters below update it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Sets the measure policy, locals, key hash, init and modifier in this order before the
         // menu content is composed into the node.
         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
         NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
         NodeUpdater.init(NodeSetters.onInit, composer);
         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         boolean expanded = (Boolean) menuExpanded.getValue();
         Object closeMenu = composer.rememberedValue();
         if (closeMenu == empty) {
            closeMenu = new StateLambda(menuExpanded, 7);
            composer.updateRememberedValue(closeMenu);
         }

         ItemsRow.show(expanded, (Action0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
               ComposableLambdas.composableLambda(167173742, new FilterScreenContent(6, viewModel, this.bottomBarState), composer),
               composer, 48);
         // Ends the group of the box node.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
