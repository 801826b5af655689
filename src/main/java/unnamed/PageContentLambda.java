/*
 * Gathers many small composable bodies into one Function2 class, choosing which body to run by the
 * index fixed at construction and giving each the same MainViewModel. Each call receives a scope
 * that is cast to Composer and a boxed Integer of flags. A body runs only when the composer's
 * shouldExecute accepts those flags; otherwise the composer skips to the end of its group. Most
 * bodies build a back-navigation button whose click action is created once per navigator and then
 * kept in the composer's remembered slot. Cases 7 and 17 nest further instances of this class,
 * with indexes 0 and 18, as content lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance stands for one branch of invoke, and the same class backs twenty numbered cases
 * plus a default, so a new body needs its own case label and an index that reaches it.
 */
public final class PageContentLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: values 0 through 19 each have a case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Used by every branch: it decides whether a remembered action must be rebuilt, each action is
     * built around it, and in case 0 it supplies backgroundSource.
     */
    public final MainViewModel navigator;

    /**
     * The arguments come navigator first and index second, the reverse of the field order; cases 7
     * and 17 call it as (mainViewModel, 0) and (mainViewModel, 18).
     */
    public PageContentLambda(MainViewModel navigator, int i) {
        this.index = i;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.index;
        MainViewModel mainViewModel = this.navigator;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet; each
        // branch compares against it by reference to decide whether to build its action.
        ComposerEmptyType composerEmptyType = ComposerEmpty.EMPTY;
        // Every branch returns this Unit, because the body produces no value of its own.
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0: {
                // The second argument carries change flags. The same decoding repeats in every
                // branch: an input of 2 gives changed false, 3 gives changed true and dirty 1, and
                // 0 gives changed true and dirty 0.
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                // The scope is cast straight to Composer, so a scope of any other type fails here
                // with ClassCastException.
                Composer composer = (Composer) ((ComposeScope) obj);
                // When shouldExecute rejects the flags, the else branch calls skipToGroupEnd, so
                // the composer moves past this group without emitting anything.
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    rj2 fillMaxSize = SizeModifiers.fillMaxSize;
                    // Picks one of two fixed colour literals: the first when the darkTheme local
                    // reads true, the second otherwise.
                    long j = ((Boolean) composer.consume(ThemeLocals.darkTheme)).booleanValue() ? 4279834389L : 4294440433L;
                    // The call's result is unused, so it acts only as a null check: a null
                    // fillMaxSize throws NullPointerException here, before the background is
                    // applied.
                    fillMaxSize.getClass();
                    Modifier2 withBackgroundColor = ComposeUtilsKt.withBackgroundColor(fillMaxSize, Preconditions2.color(j), Shapes.defaultShape);
                    AlignmentDefaults.INSTANCE.getClass();
                    // The measure policy, the current locals and the key hash computed in these
                    // steps are written into the node once it has been started below.
                    BoxPolicy background = BoxLayout.measurePolicy(Alignments.start, false);
                    // Long.hashCode folds the composer's 64-bit key into an int as the high half
                    // XOR the low half; this int is boxed and handed to setKeyHash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues density = composer.currentLocals();
                    // The background modifier is resolved against the composer here, and the
                    // result is set on the node last of all the setters.
                    Modifier2 modifier2 = ComposeUtilsKt.materializeModifierScoped(composer, withBackgroundColor);
                    UiNode.Companion.getClass();
                    IndexedValueProvider indexedValueProvider = UiNodeOps.factory;
                    // A node can only be emitted when the composer has an applier. If
                    // throwInvalidApplier returns, throw null raises NullPointerException, so this
                    // path never reaches startNode.
                    if (composer.applier == null) {
                        ComposeRuntime.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A node is created from the factory only while the composer is inserting;
                    // otherwise the existing node is reused, and the setters below apply to
                    // whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(indexedValueProvider);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after startNode and before end(true), so all of them
                    // target this node; onAttach runs before the modifier is set.
                    Updater.set(UiNodeOps.setMeasurePolicy, composer, background);
                    Updater.set(UiNodeOps.setLocals, composer, density);
                    Integer num = hashCode;
                    Updater.set(UiNodeOps.setKeyHash, composer, num);
                    Updater.run(UiNodeOps.onAttach, composer);
                    Updater.set(UiNodeOps.setModifier, composer, modifier2);
                    // Children are emitted inside the node in this order: the background
                    // decoration, the view-model state, then the backgroundSource content.
                    BackgroundDecor.draw(0, composer);
                    ViewModelState.draw(0, composer);
                    // backgroundSource is read from the navigator each time this body runs, so the
                    // content rendered is whatever object the field holds at that moment.
                    PermissionViewModel permissionViewModel = mainViewModel.backgroundSource;
                    Alignment alignment = Alignments.center;
                    // Wraps the content so that it is centred within the box.
                    permissionViewModel.renderContent(Updater.wrap(BoxScope.INSTANCE.align(Dp.INSTANCE, alignment)), composer, 64);
                    // Closes the node opened by startNode, pairing with it on the executing path.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    // Each plain back-button case has this shape: load the back icon, reuse the
                    // remembered action unless the navigator changed or the slot is still empty,
                    // and pass it to navigationButton with the remaining options left null or
                    // false.
                    IconImage icon = PathValidator.backIcon();
                    // Both checks are made before deciding, so a different navigator instance
                    // replaces the stored action even when the slot is already filled.
                    boolean e = composer.changed(mainViewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // NavigatorAction takes the navigator and a number that differs per
                        // branch: 0 here, and 2, 5, 7, 13, 20 and 24 in the other NavigatorAction
                        // branches.
                        action = new NavigatorAction(mainViewModel, 0);
                        composer.updateRememberedValue(action);
                    }
                    // The trailing 0 and 124 are the same in every plain back-button branch; only
                    // case 9 passes a different last argument.
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    boolean e = composer.changed(mainViewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 1 except that NavigatorAction is given 2.
                        action = new NavigatorAction(mainViewModel, 2);
                        composer.updateRememberedValue(action);
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    boolean e = composer.changed(mainViewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 1 except that NavigatorAction is given 5.
                        action = new NavigatorAction(mainViewModel, 5);
                        composer.updateRememberedValue(action);
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    boolean e = composer.changed(mainViewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 1 except that NavigatorAction is given 7.
                        action = new NavigatorAction(mainViewModel, 7);
                        composer.updateRememberedValue(action);
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    // Reads the navigator from the field rather than from the local; both hold the
                    // same object, so the change check behaves exactly as in the other branches.
                    MainViewModel viewModel = this.navigator;
                    boolean e = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Instead of a NavigatorAction, this branch stores a NavigatorMethodRef
                        // bound to the navigator's popPage(String) method, named together with its
                        // JVM signature. Across the popPage branches only the final argument
                        // differs: 0 here, and 1, 5, 6, 7, 8 and 9 in cases 8, 10, 14, 15, 16 and
                        // 18.
                        NavigatorMethodRef methodRef = new NavigatorMethodRef(0, viewModel, MainViewModel.class, "popPage", "popPage(Ljava/lang/String;)V", 0, 0);
                        // The reference is stored before it is assigned to action, so the same
                        // instance is both remembered and passed to the button.
                        composer.updateRememberedValue(methodRef);
                        action = methodRef;
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    boolean e = composer.changed(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    if (e || remembered == composerEmptyType) {
                        // Builds no icon itself: it remembers a NavigatorAction numbered 13 and
                        // hands it to iconButton, with the shared Action0.content as the button's
                        // body.
                        remembered = new NavigatorAction(mainViewModel, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    // The getClass result is unused, so the call serves only as a null check on
                    // the singleton before Action0.content is read.
                    Action0.INSTANCE.getClass();
                    ComposeUtilsKt.iconButton(action, null, false, null, null, null, Action0.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    AnimationSpec spec = AnimationDefaults.spec;
                    // Animates the current colour scheme's primary colour with the shared spec and
                    // provides the result around a nested instance with index 0, so case 0's
                    // full-screen box is composed inside this provider.
                    FeedbackConfig.provide(StringUtils.animate(((ColorScheme) composer.consume(ColorSchemeLocals.current)).primaryColor, spec), ComposeRuntime.composableLambda(-1037792470, new PageContentLambda(mainViewModel, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    MainViewModel viewModel = this.navigator;
                    boolean e = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 5 except that the final NavigatorMethodRef argument is 1.
                        NavigatorMethodRef methodRef = new NavigatorMethodRef(0, viewModel, MainViewModel.class, "popPage", "popPage(Ljava/lang/String;)V", 0, 1);
                        composer.updateRememberedValue(methodRef);
                        action = methodRef;
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    boolean e = composer.changed(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    if (e || remembered == composerEmptyType) {
                        // The remembered action is a NavigatorAction numbered 20.
                        remembered = new NavigatorAction(mainViewModel, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    Colors.Companion.getClass();
                    // Unlike the other back buttons, this one passes as its fifth argument a tint
                    // resolved from Colors.tint through VmsClient.resolveTime, and it ends with
                    // 108 where the others pass 124.
                    IntrinsicsKt.navigationButton(icon, action, null, false, VmsClient.resolveTime(Colors.tint, composer), null, null, composer, 0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    MainViewModel viewModel = this.navigator;
                    boolean e = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 5 except that the final NavigatorMethodRef argument is 5.
                        NavigatorMethodRef methodRef = new NavigatorMethodRef(0, viewModel, MainViewModel.class, "popPage", "popPage(Ljava/lang/String;)V", 0, 5);
                        composer.updateRememberedValue(methodRef);
                        action = methodRef;
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    boolean e = composer.changed(mainViewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 1 except that NavigatorAction is given 24.
                        action = new NavigatorAction(mainViewModel, 24);
                        composer.updateRememberedValue(action);
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    boolean e = composer.changed(mainViewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Some branches remember a TracedLogAction instead, numbered 4 here, 5 in
                        // case 13, 8 in case 19 and 13 in the default branch.
                        action = new TracedLogAction(mainViewModel, 4);
                        composer.updateRememberedValue(action);
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    boolean e = composer.changed(mainViewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 12 except that TracedLogAction is given 5.
                        action = new TracedLogAction(mainViewModel, 5);
                        composer.updateRememberedValue(action);
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    MainViewModel viewModel = this.navigator;
                    boolean e = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 5 except that the final NavigatorMethodRef argument is 6.
                        NavigatorMethodRef methodRef = new NavigatorMethodRef(0, viewModel, MainViewModel.class, "popPage", "popPage(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(methodRef);
                        action = methodRef;
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    MainViewModel viewModel = this.navigator;
                    boolean e = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 5 except that the final NavigatorMethodRef argument is 7.
                        NavigatorMethodRef methodRef = new NavigatorMethodRef(0, viewModel, MainViewModel.class, "popPage", "popPage(Ljava/lang/String;)V", 0, 7);
                        composer.updateRememberedValue(methodRef);
                        action = methodRef;
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    MainViewModel viewModel = this.navigator;
                    boolean e = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 5 except that the final NavigatorMethodRef argument is 8.
                        NavigatorMethodRef methodRef = new NavigatorMethodRef(0, viewModel, MainViewModel.class, "popPage", "popPage(Ljava/lang/String;)V", 0, 8);
                        composer.updateRememberedValue(methodRef);
                        action = methodRef;
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    TitleContent.INSTANCE.getClass();
                    // Renders a top bar with the shared title and, as its third argument, a nested
                    // instance with index 18, so case 18's popPage button fills that slot; the
                    // other optional arguments stay null, zero or false.
                    TopBar.render(TitleContent.title, null, ComposeRuntime.composableLambda(-1499293682, new PageContentLambda(mainViewModel, 18), composer), null, 0.0f, null, null, false, false, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    MainViewModel viewModel = this.navigator;
                    boolean e = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Reached through case 17's top bar, this branch binds popPage with a
                        // final argument of 9.
                        NavigatorMethodRef methodRef = new NavigatorMethodRef(0, viewModel, MainViewModel.class, "popPage", "popPage(Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(methodRef);
                        action = methodRef;
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    boolean e = composer.changed(mainViewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Matches case 12 except that TracedLogAction is given 8.
                        action = new TracedLogAction(mainViewModel, 8);
                        composer.updateRememberedValue(action);
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int dirty = intValue & 1;
                Composer composer = (Composer) ((ComposeScope) obj);
                if (composer.shouldExecute(dirty, changed)) {
                    ThemeColors colorScheme = ThemeTokens.colors;
                    IconImage icon = PathValidator.backIcon();
                    boolean e = composer.changed(mainViewModel);
                    Object action = composer.rememberedValue();
                    if (e || action == composerEmptyType) {
                        // Any index outside 0 to 19 lands here and gets a back button whose action
                        // is TracedLogAction numbered 13; case 6 also uses 13, but with
                        // NavigatorAction.
                        action = new TracedLogAction(mainViewModel, 13);
                        composer.updateRememberedValue(action);
                    }
                    IntrinsicsKt.navigationButton(icon, (Action) action, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
