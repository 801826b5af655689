/*
 * Packs twelve composable screen bodies and an XML keyframe reader into one two-argument function
 * object, and the kind value fixed at construction chooses which body runs. Each constructor
 * stores up to five captured values in the first to fifth fields, and invoke casts them back to
 * the types the chosen branch expects, so a caller must place values in the order that branch
 * reads them. The composable branches take a composer and an Integer of change flags and return
 * Unit; most of them skip their work when the composer reports nothing to redo, and several emit
 * layout nodes by hand through the node setters. The default branch walks a parser up to the
 * closing propertyValuesHolder tag, appends each keyframe to the given list and returns the value
 * type to use. Any throwable raised inside is passed on unchanged through rethrow.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import sf.tiaotiaohu.app.MainActivity;
import sf.tiaotiaohu.db.ActionLog;
import kotlin.Unit;

/**
 * Lambda bodies of several screens, picked by {@code kind}; the five captured values are held in order.
 */
public final class LambdaSlot implements Function2<Object, Object, Object> {
    /**
     * Captured values whose types depend on kind; invoke casts each one to the type its branch
     * needs, so a value of the wrong type for that kind fails with a ClassCastException when the
     * lambda runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the branch of invoke: 0 to 11 pick a screen body, and any other value reaches the
     * default branch, which reads keyframes.
     */
    public final int kind;

    /**
     * General form: the values are stored in the order given, so the caller must match the order
     * in which the chosen branch reads first to fifth.
     */
    public LambdaSlot(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 11 and stores the activity in first, the config store in second, the state holder
     * in third, the navigation state in fourth and the view model in fifth, which is the order
     * case 11 reads them.
     */
    public LambdaSlot(ConfigStore configStore, MutableStateHolder stateHolder, NavigationState navigationState,
            MainActivity activity, MainViewModel viewModel) {
        this.kind = 11;
        this.second = configStore;
        this.third = stateHolder;
        this.fourth = navigationState;
        this.first = activity;
        this.fifth = viewModel;
    }

    /**
     * Fixes kind 8 and stores the values out of argument order: battery state goes to third,
     * service state to fourth and notification state to fifth, matching the casts in case 8.
     */
    public LambdaSlot(MainViewModel viewModel, ConfigStore configStore, ComposeState serviceState,
            ComposeState notificationState, ComposeState batteryState) {
        this.kind = 8;
        this.first = viewModel;
        this.second = configStore;
        this.fourth = serviceState;
        this.fifth = notificationState;
        this.third = batteryState;
    }

    /**
     * Stores values the same way as the six-argument form; only kind steers invoke, and the flags
     * argument is not kept in any field.
     */
    public LambdaSlot(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

        /**
         * For kinds 0 to 11, scope0 is the composer and flags0 an Integer of change flags, and the
         * result is Unit; for the default kind, scope0 is a default value type or null, flags0 is
         * the list that receives keyframes, and the result is the value type chosen.
         */
        @Override
        public final Object invoke(Object scope0, Object flags0) {
            try {
                int scopecount = this.kind;
                // Base modifier shared by the branches; cases 0 and 5 may replace it through
                // ModifierUtils.decorate, and the others use it as the starting point for size or
                // padding.
                Modifier modifier = EmptyModifier.instance;
                switch (scopecount) {
                        case 0: {
                            final MainActivity activity = (MainActivity) this.first;
                            final SearchViewModel searchViewModel = (SearchViewModel) this.second;
                            final ExcludeState excludeState = (ExcludeState) this.third;
                            final ComposeState actionModeActive = (ComposeState) this.fourth;
                            final ComposeState state = (ComposeState) this.fifth;
                            ComposeScope scope1 = (ComposeScope) scope0;
                            int i = (Integer) flags0;
                            Composer composer = (Composer) scope1;
                            // The second argument is true unless the low two flag bits equal 2;
                            // for example flags 2 gives false and flags 3 gives true, and together
                            // with bit 0 this decides whether the body runs or the group is
                            // skipped.
                            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                                final ThemeColors currentColor = ThemeTokens.colors;
                                // Captures the value of actionModeActive once, on the first pass,
                                // and keeps it, so showReset records whether search mode was
                                // already on when this body was first composed, not whether it is
                                // on now.
                                Object localValue = composer.rememberedValue();
                                if (localValue == ComposerEmpty.instance) {
                                    localValue = (Boolean) actionModeActive.getValue();
                                    composer.updateRememberedValue(localValue);
                                }
                                boolean showReset = (Boolean) localValue;
                                // The current value picks the branch, while the remembered one
                                // only picks the modifier below; the two can differ after search
                                // mode is switched on later.
                                if ((Boolean) actionModeActive.getValue()) {
                                    // Each replace group opened here is closed by an
                                    // endGroup(false) before this branch ends, so the slots
                                    // remembered in the search branch stay apart from those of the
                                    // title branch.
                                    composer.startReplaceGroup(1954330083);
                                    // The non-short-circuit | runs both changed checks on every
                                    // pass, so the composer compares each argument each time, not
                                    // just until the first change.
                                    boolean launcherChanged = composer.changed(activity) | composer.changed(searchViewModel);
                                    Object localValue2 = composer.rememberedValue();
                                    if (launcherChanged || localValue2 == ComposerEmpty.instance) {
                                        // Rebuilt only when the activity or the view model
                                        // changes; it becomes the back action while search mode is
                                        // on.
                                        localValue2 = new ActivityLauncher(activity, searchViewModel);
                                        composer.updateRememberedValue(localValue2);
                                    }
                                    Preconditions2.backHandler(false, (Action) localValue2, composer, 0, 1);
                                    String searchText = (String) state.getValue();
                                    boolean viewModelChanged = composer.changed(searchViewModel);
                                    Object localValue3 = composer.rememberedValue();
                                    if (viewModelChanged || localValue3 == ComposerEmpty.instance) {
                                        // Bound reference to setSearchStr on this view model, so
                                        // text typed into the title field goes straight to the
                                        // view model; it is rebuilt whenever a different view
                                        // model instance arrives.
                                        localValue3 = new FunctionRef(1, searchViewModel, SearchViewModel.class, "setSearchStr", "setSearchStr(Ljava/lang/String;)V", 0, 3);
                                        composer.updateRememberedValue(localValue3);
                                    }
                                    Callback1 callback1 = (Callback1) (ComposeFunction) localValue3;
                                    // Example: search mode off at first composition and then
                                    // switched on gives showReset false, so the title modifier
                                    // passes through ModifierUtils.decorate; if it was on from the
                                    // start, the plain modifier is used.
                                    if (showReset) {
                                        composer.startReplaceGroup(1309984072);
                                    } else {
                                        composer.startReplaceGroup(1309984811);
                                        modifier = ModifierUtils.decorate(modifier, false, composer, 1);
                                    }
                                    // Closes the inner replace group before the title is drawn, so
                                    // both inner branches leave the group structure balanced.
                                    composer.endGroup(false);
                                    AppBarUi.AppBarTitle(searchText, callback1, modifier, null, null, composer, 384);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1954902901);
                                    // Outside search mode the title shows fixed label text, and
                                    // its style comes from a ContentLambda over the exclude state,
                                    // rebuilt when that state instance changes.
                                    boolean stateChanged = composer.changedInstance(excludeState);
                                    Object localValue4 = composer.rememberedValue();
                                    if (stateChanged || localValue4 == ComposerEmpty.instance) {
                                        localValue4 = new ContentLambda(excludeState, 0);
                                        composer.updateRememberedValue(localValue4);
                                    }
                                    Text.render("局部无障碍", TextStyles.resolve(ComposeHelpers.remember((Action) localValue4, composer, 0), composer), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                                    composer.endGroup(false);
                                }
                            } else {
                                // Nothing changed and skipping is allowed, so the composer keeps
                                // what this group produced last time.
                                composer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                        // Draws a card at full width with 16 units of padding outside and inside;
                        // all five captured values go into the card's content lambda unchanged.
                        case 1: {
                            Action action = (Action) this.first;
                            ActionLog actionLog = (ActionLog) this.second;
                            ActionLogConfig action2 = (ActionLogConfig) this.third;
                            Action openFilterPage = (Action) this.fourth;
                            Action closeFilterPage = (Action) this.fifth;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            int flags = (Integer) flags0;
                            Composer composer = (Composer) scope12;
                            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                                composer.skipToGroupEnd();
                            } else {
                                final ThemeColors action3 = ThemeTokens.colors;
                                final Modifier action4 = SizeModifiers.fillFraction(modifier, 1.0f);
                                final Shape action5 = Shapes.shape;
                                ElevatedCard.render(ComposeModifiers.withUniformPadding(action4, 16.0f), PaddingValues.uniform(16.0f), null, null, ComposeRuntime.composableLambda(-348713183, new ComposeContent(action, actionLog, action2, openFilterPage, closeFilterPage, 1), composer), composer, 196614, 28);
                            }
                            return Unit.INSTANCE;
                        }
                        // Forwards the captured values and the composer to ActionBanner; this
                        // branch ignores flags0 and passes flags computed by ChangedFlags.update.
                        case 2: {
                            ActionLogConfig maValue = (ActionLogConfig) this.first;
                            Action destinations = (Action) this.second;
                            Action action = (Action) this.third;
                            Action action7 = (Action) this.fourth;
                            Action action8 = (Action) this.fifth;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            ItemRowComposables.ActionBanner(maValue, destinations, action, action7, action8, scope12, ChangedFlags.update(9));
                            return Unit.INSTANCE;
                        }
                        // Forwards title, change callback, modifier, input options and input
                        // actions to AppBarTitle, with flags from ChangedFlags.update and not from
                        // flags0.
                        case 3: {
                            String title = (String) this.first;
                            Callback1 onValueChange = (Callback1) this.second;
                            Modifier modifier2 = (Modifier) this.third;
                            InputOptions spec = (InputOptions) this.fourth;
                            InputActions content = (InputActions) this.fifth;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            AppBarUi.AppBarTitle(title, onValueChange, modifier2, spec, content, scope12, ChangedFlags.update(385));
                            return Unit.INSTANCE;
                        }
                        // Builds a bottom-aligned row holding a reset button, three action buttons
                        // and an edit button, emitting the row node by hand.
                        case 4: {
                            Set allSubs = (Set) this.first;
                            ConfigStore localCache = (ConfigStore) this.second;
                            SubsSyncRepository checkDirty = (SubsSyncRepository) this.third;
                            Callback1 replaceIcon2 = (Callback1) this.fourth;
                            MutableStateHolder isEditMode = (MutableStateHolder) this.fifth;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            int flags = (Integer) flags0;
                            Composer composer = (Composer) scope12;
                            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                                composer.skipToGroupEnd();
                            } else {
                                ThemeColors action9 = ThemeTokens.colors;
                                LinearArrangement container = Arrangements.defaults;
                                RowPolicy rowPolicy = RowLayout.measurePolicy(container, Alignments.bottom, composer, 0);
                                // The compound key hash is narrowed to an int and stored on the
                                // node below, so the node carries its position in the composition.
                                int page = Long.hashCode(composer.compoundKeyHash);
                                LocalScope ctx = composer.currentCompositionLocalScope();
                                Modifier action11 = ComposeModifiers.materializeModifierScoped(composer, modifier);
                                NodeConstructor nodeFactory = NodeSetters.constructor;
                                // If throwIllegalState returns, the throw null still ends this
                                // path with a NullPointerException, so no node is started without
                                // slots.
                                if (composer.slots == null) {
                                    ComposeRuntime.throwIllegalState();
                                    throw null;
                                }
                                // A new node is created only while the composer is inserting; on
                                // later passes the existing node is reused and the setters below
                                // update it.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                // The setters run in a fixed order: measure policy, composition
                                // locals, key hash, init, then the materialized modifier.
                                Updater.set(NodeSetters.setFirst, composer, rowPolicy);
                                Updater.set(NodeSetters.setSecond, composer, ctx);
                                Integer pageNum = page;
                                Updater.set(NodeSetters.setThird, composer, pageNum);
                                Updater.init(NodeSetters.setFourth, composer);
                                Updater.set(NodeSetters.setFifth, composer, action11);
                                ImageVector value = PathValidator.iconForReset();
                                Iterable list = (Iterable) allSubs;
                                // enabled when any entry carries a value
                                boolean z = false;
                                // An empty collection skips the loop and leaves the reset button
                                // disabled; an iterable that is not a Collection is always walked.
                                // Example: entries whose enabled fields are null, null, then set
                                // give true at the third entry and stop there.
                                if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                                    Iterator element = list.iterator();
                                    while (element.hasNext()) {
                                        Object next = element.next();
                                        if (((ScanEntry) next).enabled != null) {
                                            z = true;
                                            break;
                                        }
                                    }
                                }
                                // The dispatch task is rebuilt when the config store, the
                                // repository or the set changes, so the reset action always works
                                // on the current set.
                                boolean syncChanged = composer.changed(localCache) | composer.changed(checkDirty) | composer.changed(allSubs);
                                Object localValue7 = composer.rememberedValue();
                                if (syncChanged || localValue7 == ComposerEmpty.instance) {
                                    localValue7 = new DispatchTask(localCache, checkDirty, allSubs, 4);
                                    composer.updateRememberedValue(localValue7);
                                }
                                IconButtons.render(value, ComposeHelpers.remember((Action) localValue7, composer, 0), null, z, null, null, null, composer, 0, 116);
                                // The three callback wrappers around the same callback, tagged 0,
                                // 1 and 2, each take their own remembered slot; the order of these
                                // remembered reads must stay fixed because the composer hands
                                // slots back in call order.
                                boolean firstChanged = composer.changedInstance(replaceIcon2);
                                Object localValue8 = composer.rememberedValue();
                                if (firstChanged || localValue8 == ComposerEmpty.instance) {
                                    localValue8 = new CallbackAction(replaceIcon2, 0);
                                    composer.updateRememberedValue(localValue8);
                                }
                                Action localValue9 = (Action) localValue8;
                                boolean secondChanged = composer.changedInstance(replaceIcon2);
                                Object localValue10 = composer.rememberedValue();
                                if (secondChanged || localValue10 == ComposerEmpty.instance) {
                                    localValue10 = new CallbackAction(replaceIcon2, 1);
                                    composer.updateRememberedValue(localValue10);
                                }
                                Action localValue11 = (Action) localValue10;
                                boolean thirdChanged = composer.changedInstance(replaceIcon2);
                                Object localValue12 = composer.rememberedValue();
                                if (thirdChanged || localValue12 == ComposerEmpty.instance) {
                                    localValue12 = new CallbackAction(replaceIcon2, 2);
                                    composer.updateRememberedValue(localValue12);
                                }
                                ActionButtons.render(localValue9, localValue11, (Action) localValue12, composer, 0);
                                ImageVector value2 = PathValidator.iconForEdit();
                                // Remembered once with no change check, so the toggle keeps the
                                // first edit-mode holder it was given for the life of this group.
                                Object localValue14 = composer.rememberedValue();
                                if (localValue14 == ComposerEmpty.instance) {
                                    localValue14 = new EditModeToggle(isEditMode, 4);
                                    composer.updateRememberedValue(localValue14);
                                }
                                IconButtons.render(value2, (Action) localValue14, null, false, null, null, null, composer, 48, 124);
                                // endGroup(true) closes the row node opened by startNode.
                                composer.endGroup(true);
                            }
                            return Unit.INSTANCE;
                        }
                        // Same structure as case 0 but for the exclude screen: it uses the exclude
                        // view model, its own launcher, reference and group keys, and a different
                        // fixed title.
                        case 5: {
                            final MainActivity openAppSelector = (MainActivity) this.first;
                            final ExcludeViewModel viewModel = (ExcludeViewModel) this.second;
                            final ExcludeState state = (ExcludeState) this.third;
                            final ComposeState actionModeActive = (ComposeState) this.fourth;
                            final ComposeState state2 = (ComposeState) this.fifth;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            int flags = (Integer) flags0;
                            Composer composer = (Composer) scope12;
                            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                                composer.skipToGroupEnd();
                            } else {
                                final ThemeColors action13 = ThemeTokens.colors;
                                // As in case 0, the first value of actionModeActive is kept and
                                // later decides whether the title modifier is decorated.
                                Object cellValue = composer.rememberedValue();
                                if (cellValue == ComposerEmpty.instance) {
                                    cellValue = (Boolean) actionModeActive.getValue();
                                    composer.updateRememberedValue(cellValue);
                                }
                                boolean showReset = (Boolean) cellValue;
                                if ((Boolean) actionModeActive.getValue()) {
                                    composer.startReplaceGroup(-847768125);
                                    boolean changed = composer.changed(openAppSelector) | composer.changed(viewModel);
                                    Object currentValue = composer.rememberedValue();
                                    if (changed || currentValue == ComposerEmpty.instance) {
                                        currentValue = new ExcludeLauncher(openAppSelector, viewModel);
                                        composer.updateRememberedValue(currentValue);
                                    }
                                    Preconditions2.backHandler(false, (Action) currentValue, composer, 0, 1);
                                    String currentValue3 = (String) state2.getValue();
                                    boolean changed2 = composer.changed(viewModel);
                                    Object mapValue = composer.rememberedValue();
                                    if (changed2 || mapValue == ComposerEmpty.instance) {
                                        // Binds setSearchStr on the exclude view model; the
                                        // trailing tag differs from the one in case 0.
                                        mapValue = new FunctionRef(1, viewModel, ExcludeViewModel.class, "setSearchStr", "setSearchStr(Ljava/lang/String;)V", 0, 14);
                                        composer.updateRememberedValue(mapValue);
                                    }
                                    Callback1 currentValue4 = (Callback1) (ComposeFunction) mapValue;
                                    if (showReset) {
                                        composer.startReplaceGroup(2050877800);
                                    } else {
                                        composer.startReplaceGroup(2050878539);
                                        modifier = ModifierUtils.decorate(modifier, false, composer, 1);
                                    }
                                    composer.endGroup(false);
                                    AppBarUi.AppBarTitle(currentValue3, currentValue4, modifier, null, null, composer, 384);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-847195276);
                                    boolean changed3 = composer.changedInstance(state);
                                    Object variantValue = composer.rememberedValue();
                                    if (changed3 || variantValue == ComposerEmpty.instance) {
                                        // ContentLambda with tag 4 over the exclude state supplies
                                        // the title's style when search mode is off.
                                        variantValue = new ContentLambda(state, 4);
                                        composer.updateRememberedValue(variantValue);
                                    }
                                    Text.render("无障碍白名单", TextStyles.resolve(ComposeHelpers.remember((Action) variantValue, composer, 0), composer), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                                    composer.endGroup(false);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        // Wraps the given modifier in a click handler, lays out a top-start box,
                        // draws the indicator and then the dropdown content inside it.
                        case 6: {
                            final Modifier localModifier = (Modifier) this.first;
                            final MutableStateHolder expanded = (MutableStateHolder) this.second;
                            final SlotContent indicatorContent = (SlotContent) this.third;
                            final DropdownContent originalContent = (DropdownContent) this.fourth;
                            final Action dropdownContent = (Action) this.fifth;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            int flags = (Integer) flags0;
                            Composer composer = (Composer) scope12;
                            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                                composer.skipToGroupEnd();
                            } else {
                                final ThemeColors localColors = ThemeTokens.colors;
                                Object cachedModifier = composer.rememberedValue();
                                // The expand toggle is created once over the expanded holder and
                                // reused as the click callback on every pass.
                                if (cachedModifier == ComposerEmpty.instance) {
                                    cachedModifier = new ExpandToggle(expanded, 6);
                                    composer.updateRememberedValue(cachedModifier);
                                }
                                Modifier currentModifier = ComposeRuntime.clickable(localModifier, (Callback1) cachedModifier);
                                BoxPolicy contentMaxSize = BoxLayout.measurePolicy(Alignments.topStart, true);
                                int columnProps = Long.hashCode(composer.compoundKeyHash);
                                LocalScope cellValue = composer.currentCompositionLocalScope();
                                Modifier measuredModifier = ComposeModifiers.materializeModifierScoped(composer, currentModifier);
                                NodeConstructor factory = NodeSetters.constructor;
                                if (composer.slots == null) {
                                    ComposeRuntime.throwIllegalState();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(NodeSetters.setFirst, composer, contentMaxSize);
                                Updater.set(NodeSetters.setSecond, composer, cellValue);
                                Integer hashValue = columnProps;
                                Updater.set(NodeSetters.setThird, composer, hashValue);
                                Updater.init(NodeSetters.setFourth, composer);
                                Updater.set(NodeSetters.setFifth, composer, measuredModifier);
                                // The indicator is invoked before the dropdown is rendered, so the
                                // dropdown is placed after it in the box's children.
                                indicatorContent.invoke(composer, 0);
                                originalContent.render(dropdownContent, composer, 6);
                                composer.endGroup(true);
                            }
                            return Unit.INSTANCE;
                        }
                        // Builds a scaffold whose title, navigation icon and body are lambdas over
                        // the captured entity, back action, switch controller, edit session and
                        // subscription.
                        case 7: {
                            RuleSubscription.EntityBody filterState = (RuleSubscription.EntityBody) this.first;
                            Action openFilterPage = (Action) this.second;
                            SwitchController closeFilterPage = (SwitchController) this.third;
                            ExcludeEditSession onShowPackagePicker = (ExcludeEditSession) this.fourth;
                            RuleSubscription onResetConfig = (RuleSubscription) this.fifth;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            int flags = (Integer) flags0;
                            int switchFlags = SwitchController.flags;
                            boolean isReset = (flags & 3) != 2;
                            Composer composer = (Composer) scope12;
                            if (!composer.shouldExecute(flags & 1, isReset)) {
                                composer.skipToGroupEnd();
                            } else {
                                final ThemeColors onShowPackagePicker2 = ThemeTokens.colors;
                                SlotScaffold.render(ComposeRuntime.composableLambda(1548412266, new TitleContent(filterState, 5), composer), null, ComposeRuntime.composableLambda(-227662808, new NavigationIcon(openFilterPage, 6), composer), ComposeRuntime.composableLambda(-257212705, new LambdaFunction(closeFilterPage, onShowPackagePicker, onResetConfig, 10), composer), 0.0f, null, null, false, false, composer, 3462, 498);
                            }
                            return Unit.INSTANCE;
                        }
                        // Lays out an explanation screen: intro text, a heading with three notice
                        // rows, a heading with condition rows that show status and offer actions,
                        // and a closing note.
                        case 8: {
                            final MainViewModel viewModel = (MainViewModel) this.first;
                            ConfigStore configStore = (ConfigStore) this.second;
                            ComposeState serviceState = (ComposeState) this.fourth;
                            ComposeState notificationState = (ComposeState) this.fifth;
                            ComposeState batteryState = (ComposeState) this.third;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            int flags = (Integer) flags0;
                            Composer composer = (Composer) scope12;
                            boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 3) != 2);
                            // The slots are read before the skip check, and the null test below
                            // uses this copy.
                            Applier applier = composer.slots;
                            if (!shouldRun) {
                                composer.skipToGroupEnd();
                            } else {
                                final ThemeColors targetState = ThemeTokens.colors;
                                Text.render("「局部关闭」可在白名单应用内关闭服务，来解决界面异常，游戏掉帧或无障碍检测的问题", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                                Shape appBar = Shapes.shape;
                                // Padding spacers of 16 units separate the text blocks; the
                                // headings take the heading style from the theme read through the
                                // composition local.
                                Spacer.place(composer, SizeModifiers.padded(modifier, 16.0f));
                                CompositionLocal themeLocal = ThemeAccessor.instance;
                                Text.render("使用须知", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(themeLocal)).heading, composer, 6, 0, 131070);
                                // Column with 4 units between rows and start alignment; its node
                                // is emitted by hand like the row in case 4.
                                SpacedArrangement container = Arrangements.spacedBy(4.0f);
                                BiasAlignment.Horizontal startAlignment = Alignments.start;
                                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(container, startAlignment, composer, 6);
                                int props = Long.hashCode(composer.compoundKeyHash);
                                LocalScope cellValue = composer.currentCompositionLocalScope();
                                Modifier measuredModifier = ComposeModifiers.materializeModifierScoped(composer, modifier);
                                NodeConstructor factory = NodeSetters.constructor;
                                if (applier == null) {
                                    ComposeRuntime.throwIllegalState();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Setter setPolicy = NodeSetters.setFirst;
                                Updater.set(setPolicy, composer, columnPolicy);
                                Setter setLocals = NodeSetters.setSecond;
                                Updater.set(setLocals, composer, cellValue);
                                Integer hashValue = props;
                                Setter setKeyHash = NodeSetters.setThird;
                                Updater.set(setKeyHash, composer, hashValue);
                                InitAction init = NodeSetters.setFourth;
                                Updater.init(init, composer);
                                Setter setModifier = NodeSetters.setFifth;
                                Updater.set(setModifier, composer, measuredModifier);
                                SettingsRow.render("切换服务会造成短暂触摸卡顿，请自行测试后再编辑白名单", null, false, null, null, composer, 6, 30);
                                SettingsRow.render("使用其它无障碍应用可能导致优化无效，可在服务关闭后自行确认", null, false, null, null, composer, 6, 30);
                                SettingsRow.render("必须确保服务关闭后的持续后台运行，否则会被系统暂停或结束运行导致重启失败", null, false, null, null, composer, 6, 30);
                                composer.endGroup(true);
                                Spacer.place(composer, SizeModifiers.padded(modifier, 16.0f));
                                Text.render("使用条件", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(themeLocal)).heading, composer, 6, 0, 131070);
                                ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.spacedBy(4.0f), startAlignment, composer, 6);
                                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                                LocalScope cellValue2 = composer.currentCompositionLocalScope();
                                Modifier measuredModifier2 = ComposeModifiers.materializeModifierScoped(composer, modifier);
                                // The second column reuses the setters and factory taken for the
                                // first, so both columns are built with the same node constructor.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setPolicy, composer, columnPolicy2);
                                Updater.set(setLocals, composer, cellValue2);
                                // Sets the key hash and runs the init action in one helper call in
                                // place of the separate set and init calls used in the first
                                // column.
                                NodeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, init);
                                Updater.set(setModifier, composer, measuredModifier2);
                                // A row is enabled only while its condition is unmet. Example: a
                                // null service state gives an enabled row with the pending icon,
                                // and a non-null one gives a disabled row with the done icon.
                                boolean cardVisible = (PrivilegeContext) serviceState.getValue() == null;
                                ImageVector buttonVector = (PrivilegeContext) serviceState.getValue() != null ? PathValidator.iconForDone() : PathValidator.iconForPending();
                                boolean viewModel5 = composer.changed(viewModel);
                                Object filterState2 = composer.rememberedValue();
                                if (viewModel5 || filterState2 == ComposerEmpty.instance) {
                                    filterState2 = new TracedLogAction(viewModel, 2);
                                    composer.updateRememberedValue(filterState2);
                                }
                                SettingsRow.render("特权服务", buttonVector, cardVisible, (Action) filterState2, null, composer, 6, 16);
                                // The same rule holds for the notification flag: true gives a
                                // disabled row with the done icon, false an enabled one with the
                                // pending icon.
                                boolean isEnabled = !(Boolean) notificationState.getValue();
                                ImageVector buttonVector2 = ((Boolean) notificationState.getValue()).booleanValue() ? PathValidator.iconForDone() : PathValidator.iconForPending();
                                boolean viewModel7 = composer.changed(configStore) | composer.changed(viewModel);
                                Object onRestricted = composer.rememberedValue();
                                if (viewModel7 || onRestricted == ComposerEmpty.instance) {
                                    // Tags 4 and 5 give two different config toggles over the same
                                    // store and view model; each is rebuilt when either of them
                                    // changes.
                                    onRestricted = new ConfigToggleAction(configStore, viewModel, 4);
                                    composer.updateRememberedValue(onRestricted);
                                }
                                SettingsRow.render("开启「常驻通知」", buttonVector2, isEnabled, (Action) onRestricted, null, composer, 6, 16);
                                // Battery state follows the same pattern; this row also passes a
                                // second line of text and different flags.
                                boolean isChecked = !(Boolean) batteryState.getValue();
                                ImageVector buttonVector3 = ((Boolean) batteryState.getValue()).booleanValue() ? PathValidator.iconForDone() : PathValidator.iconForPending();
                                boolean viewModel9 = composer.changed(configStore) | composer.changed(viewModel);
                                Object onToggle = composer.rememberedValue();
                                if (viewModel9 || onToggle == ComposerEmpty.instance) {
                                    onToggle = new ConfigToggleAction(configStore, viewModel, 5);
                                    composer.updateRememberedValue(onToggle);
                                }
                                SettingsRow.render("省电策略设置为无限制", buttonVector3, isChecked, (Action) onToggle, "打开忽略电池优化设置页面", composer, 24582, 0);
                                ImageVector icon = PathValidator.iconForOpen();
                                Object onToggle2 = composer.rememberedValue();
                                // This factory captures nothing, so it is remembered once with no
                                // change check.
                                if (onToggle2 == ComposerEmpty.instance) {
                                    onToggle2 = new DefaultLazyFactory(27);
                                    composer.updateRememberedValue(onToggle2);
                                }
                                // The two optional rows always pass true as enabled and show the
                                // open icon, whatever the state.
                                SettingsRow.render("(可选) 允许自启动", icon, true, (Action) onToggle2, "打开应用详情页面", composer, 28038, 0);
                                ImageVector icon2 = PathValidator.iconForOpen();
                                boolean viewModel13 = composer.changed(viewModel);
                                Object viewModel14 = composer.rememberedValue();
                                if (viewModel13 || viewModel14 == ComposerEmpty.instance) {
                                    viewModel14 = new TracedLogAction(viewModel, 3);
                                    composer.updateRememberedValue(viewModel14);
                                }
                                SettingsRow.render("(可选) 在「最近任务」锁定", icon2, true, (Action) viewModel14, "打开应用详情页面", composer, 24966, 0);
                                // Closes the conditions column before the last spacer and note are
                                // added outside it.
                                composer.endGroup(true);
                                Spacer.place(composer, SizeModifiers.padded(modifier, 16.0f));
                                Text.render("某些场景下服务刚启动时概率不工作，如多次遇到此情况则不建议使用此功能", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            }
                            return Unit.INSTANCE;
                        }
                        // Forwards title, description, two actions and the content function to
                        // TitledPage; flags0 is not used here.
                        case 9: {
                            String title = (String) this.first;
                            String description = (String) this.second;
                            Action primaryAction = (Action) this.third;
                            Action secondaryAction = (Action) this.fourth;
                            Function2 content = (Function2) this.fifth;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            TitledPage.render(title, description, primaryAction, secondaryAction, content, scope12, ChangedFlags.update(1));
                            return Unit.INSTANCE;
                        }
                        // Scaffold with title, navigation and body lambdas; the given scroll
                        // behavior is passed in so the scaffold can react to scrolling.
                        case 10: {
                            ScrollBehavior scrollBehavior = (ScrollBehavior) this.first;
                            RuleSubscription searchViewModel = (RuleSubscription) this.second;
                            ExcludeState interactionSource = (ExcludeState) this.third;
                            MainViewModel viewModel15 = (MainViewModel) this.fourth;
                            ConfigStore localCache = (ConfigStore) this.fifth;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            int flags = (Integer) flags0;
                            boolean flag1 = (flags & 3) != 2;
                            Composer composer = (Composer) scope12;
                            if (!composer.shouldExecute(flags & 1, flag1)) {
                                composer.skipToGroupEnd();
                            } else {
                                final ThemeColors flag4 = ThemeTokens.colors;
                                SlotScaffold.render(ComposeRuntime.composableLambda(-533842911, new LambdaSwitchWrapper(18, searchViewModel, interactionSource), composer), null, ComposeRuntime.composableLambda(446907871, new PageContentLambda(viewModel15, 16), composer), ComposeRuntime.composableLambda(1941112342, new FilterScreenContent(28, localCache, viewModel15), composer), 0.0f, null, scrollBehavior, false, false, composer, 3462, 434);
                            }
                            return Unit.INSTANCE;
                        }
                        // Builds the settings screen: one remembered action over all five captured
                        // values and a content lambda over the navigation holder.
                        case 11: {
                            MainActivity onNavigateAction = (MainActivity) this.first;
                            ConfigStore configStore = (ConfigStore) this.second;
                            MutableStateHolder localNavController = (MutableStateHolder) this.third;
                            NavigationState context = (NavigationState) this.fourth;
                            MainViewModel viewState = (MainViewModel) this.fifth;
                            ComposeScope scope12 = (ComposeScope) scope0;
                            int flags = (Integer) flags0;
                            boolean flag1 = ((flags & 3) != 2);
                            int i = (flags & 1);
                            Composer composer = (Composer) scope12;
                            if (!composer.shouldExecute(i, flag1)) {
                                composer.skipToGroupEnd();
                            } else {
                                final ThemeColors colors = ThemeTokens.colors;
                                // changedInstance is used for the state holder and changed for the
                                // rest; any one of the five changing rebuilds the settings action.
                                boolean settingsChanged = composer.changed(configStore) | composer.changedInstance(localNavController) | composer.changed(context) | composer.changed(onNavigateAction) | composer.changed(viewState);
                                Object value = composer.rememberedValue();
                                if (settingsChanged || value == ComposerEmpty.instance) {
                                    // SettingsAction takes the values in a different order from
                                    // the fields: config store, navigation state, activity, view
                                    // model, then holder, with tag 6.
                                    value = new SettingsAction(configStore, context, onNavigateAction, viewState, localNavController, 6);
                                    composer.updateRememberedValue(value);
                                }
                                // The remembered action is the first argument of the screen; the
                                // content lambda only sees the navigation holder.
                                MutableCollectionLike.screen(ComposeHelpers.remember((Action) value, composer, 0), null, false, null, null, ComposeRuntime.composableLambda(-1479698367, new SettingsContentLambda(localNavController, 12), composer), composer, 1572864, 62);
                            }
                            return Unit.INSTANCE;
                        }
                        default: {
                            // reads the keyframes of a propertyValuesHolder element into the given list
                            XmlResourceParser xmlPullParser = (XmlResourceParser) this.first;
                            Resources res = (Resources) this.second;
                            Resources.Theme theme = (Resources.Theme) this.third;
                            AttributeSet attrs = (AttributeSet) this.fourth;
                            ResourceContext state = (ResourceContext) this.fifth;
                            // In this branch the arguments are not composer and flags: scope0 is
                            // the default value type, which may be null, and flags0 is the list
                            // that receives keyframes.
                            ValueType defaultType = (ValueType) scope0;
                            List keyframes = (List) flags0;
                            // Type of the first keyframe parsed; it stays null when the element
                            // holds no keyframe.
                            ValueType result = null;
                            ValueType fallbackType = KeyframeParser.defaultType;
                            // Steps past the current event, the opening tag, before the loop looks
                            // for children.
                            xmlPullParser.next();
                            while (!XmlParserUtils.isAtEnd(xmlPullParser)) {
                                // Event type 3 is the standard pull-parser END_TAG; meeting the
                                // closing propertyValuesHolder tag ends the loop before the end of
                                // the document.
                                if (xmlPullParser.getEventType() == 3 && Preconditions2.areEqual(xmlPullParser.getName(), "propertyValuesHolder")) {
                                    break;
                                }
                                // Event type 2 is START_TAG; only keyframe elements are read, and
                                // any other tag or text event is passed over.
                                if (xmlPullParser.getEventType() == 2 && Preconditions2.areEqual(xmlPullParser.getName(), "keyframe")) {
                                    int[] attrIds = MutableCollectionLike.keyframeAttrs;
                                    // With a theme, attributes are resolved against it; with no
                                    // theme, the plain resources are used.
                                    TypedArray data = theme == null ? null : theme.obtainStyledAttributes(attrs, attrIds, 0, 0);
                                    if (data == null) {
                                        data = res.obtainAttributes(attrs, attrIds);
                                    }
                                    ValuePair parsed;
                                    try {
                                        ValueType valueType;
                                        if (defaultType == null) {
                                            // Reads index 2 as a type hint with 4 as the default,
                                            // and the raw value at index 0 for its type code; the
                                            // two together feed the type inference.
                                            int typeHint = data.getInt(2, 4);
                                            TypedValue peeked = data.peekValue(0);
                                            valueType = peeked == null ? null : KeyframeParser.inferValueType(new int[]{peeked.type}, typeHint);
                                            if (valueType == null) {
                                                // If there is no value or inference gives no type,
                                                // the shared default type is used.
                                                valueType = fallbackType;
                                            }
                                        } else {
                                            // A given default type overrides inference for every
                                            // keyframe.
                                            valueType = defaultType;
                                        }
                                        // Index 3 is read as a float with 0 as the default, and
                                        // the interpolator is read from index 1 with the resource
                                        // context.
                                        Keyframe object = KeyframeParser.createKeyframe(data, data.getFloat(3, 0f), KeyframeParser.readInterpolator(data, res, theme, 1, state), valueType, 0);
                                        parsed = new ValuePair(object, valueType);
                                    } finally {
                                        // Recycled in finally, so the attributes are given back
                                        // even when creating the keyframe throws.
                                        data.recycle();
                                    }
                                    Keyframe keyframe = (Keyframe) parsed.first;
                                    ValueType last = (ValueType) parsed.second;
                                    // Only the first keyframe's type is kept; later keyframes are
                                    // still added but do not change the result.
                                    if (result == null) {
                                        result = last;
                                    }
                                    keyframes.add(keyframe);
                                }
                                // Advances on every pass, including after a keyframe, so the loop
                                // moves forward until the end of the document or the closing tag.
                                xmlPullParser.next();
                            }
                            // Example: a null default with no keyframe returns the shared fallback
                            // type, a given default with no keyframe returns that default, and any
                            // keyframe makes the first keyframe's type the result.
                            if (result == null) {
                                if (defaultType == null) {
                                    defaultType = fallbackType;
                                }
                            } else {
                                defaultType = result;
                            }
                            return defaultType;
                        }
                }
            } catch (Throwable thrown) {
                // The throwable is thrown again unchanged through rethrow; the throw here only
                // ends the path for the compiler, since rethrow never returns normally.
                throw rethrow(thrown);
            }
        }

    // passes checked parser exceptions on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as it is; the caller infers a runtime exception type, so nothing has to be
        // declared.
        throw (T) thrown;
    }
}
