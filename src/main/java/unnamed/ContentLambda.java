/*
 * One object carries the captured values for several composable bodies, and the int stage picks
 * which body runs. i() handles stages 0, 1 and 2 in their own branches and everything else in its
 * default branch (the stage-3 constructor's case); each branch casts the shared Object fields to
 * the types its constructor stored. The default branch builds a new stage-0 instance as its
 * content, so the stage-3 body wraps the stage-0 body. invoke(composer, changed) draws only for
 * stages 8 and 6, and invoke() acts on an ExcludeState held in callback. In every i() branch a
 * kept value is rebuilt only when a change check reports true or the stored value equals
 * emptyMarker, and the whole body is skipped through composer.Z() when composer.W returns false.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import sf.tiaotiaohu.app.MainActivity;
import kotlin.Unit;

/**
 * All fields are final; the four wide constructors fill all twelve captured fields, while the
 * narrow ones fill only callback and viewModel.
 */
public final class ContentLambda implements mw2, kotlin.jvm.functions.Function2<Object, Object, Object>, Action {

    // Selects which of the merged lambda bodies runs in i().
    public final int stage;
    /**
     * Read by all four i() branches: checked for change in cases 0 and 2, passed on to
     * SearchContent in case 1 and to the stage-0 instance in the default branch; null for the
     * narrow constructors.
     */
    public final MainViewModel navigator;
    /**
     * Case 0 shows its size in the header, cases 0 and 2 check it for change and hand it to
     * ContentCallback, and cases 1 and 3 pass it on.
     */
    public final List items;
    /**
     * Passed to qc3.b in cases 0 and 2; in the default branch it is the change key for both y47
     * lambdas, the qk7 and the a57.
     */
    public final ne4 scope;
    /**
     * Given to os6.b as its first argument in cases 1 and 3, and checked with composer.d and
     * copied into ContentCallback in cases 0 and 2.
     */
    public final boolean expanded;
    /**
     * Type depends on stage: a57 for 0, SearchViewModel for 1 and 6, a second List for 2, the
     * value cast to vs6 for 3, the icon for 8, and the ExcludeState for the title-tap constructor.
     */
    public final Object callback;
    /**
     * FilterState for stages 0 and 3, the value cast to vs6 for stage 1, and
     * SubscriptionRepository for stage 2.
     */
    public final Object onRefresh;
    /**
     * Checked with composer.d and put into ContentCallback in cases 0 and 2, put into
     * SearchContent in case 1, and forwarded to the stage-0 instance in case 3.
     */
    public final boolean selectable;
    /**
     * SelectionState in stages 0, 2 and 3; an h25 in stage 1.
     */
    public final Object state;
    /**
     * Refreshable in stages 0 and 3, where stage 3 wraps its refresh method as the refresh action;
     * SearchState in 1; RuleSubscription in 2; and the second argument of the kind-6 constructor.
     */
    public final Object viewModel;
    /**
     * Map for stages 0 and 3, String for 1, QueryHolder for 2.
     */
    public final Object tags;
    /**
     * Set for stages 0, 2 and 3; MainActivity for 1.
     */
    public final Object activity;
    /**
     * ItemHolder for stages 0 and 3, String for 1, SortOrder for 2.
     */
    public final Object title;

    /**
     * Stage 0. The default branch of i() creates one through this constructor, passing the a57 it
     * has just built as callback.
     */
    public ContentLambda(
            MainViewModel navigator,
            List items,
            ne4 scope,
            boolean expanded,
            a57 callback,
            FilterState onRefresh,
            boolean selectable,
            SelectionState state,
            Refreshable viewModel,
            Map tags,
            Set activity,
            ItemHolder title) {
        this.stage = 0;
        this.navigator = navigator;
        this.items = items;
        this.scope = scope;
        this.expanded = expanded;
        this.callback = callback;
        this.onRefresh = onRefresh;
        this.selectable = selectable;
        this.state = state;
        this.viewModel = viewModel;
        this.tags = tags;
        this.activity = activity;
        this.title = title;
    }

    /**
     * Stage 3, run by the default branch of i(), where the xs6 stored in callback is cast to vs6
     * and passed to os6.b as the screen state.
     */
    public ContentLambda(ne4 scope, FilterState onRefresh, Refreshable viewModel, boolean expanded, xs6 callback, MainViewModel navigator, List items, boolean selectable, SelectionState state, Map tags, Set activity, ItemHolder title) {
        this.stage = 3;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.callback = callback;
        this.navigator = navigator;
        this.items = items;
        this.selectable = selectable;
        this.state = state;
        this.tags = tags;
        this.activity = activity;
        this.title = title;
    }

    /**
     * Stage 2. Here callback holds a second List, separate from items, and ContentCallback
     * receives both.
     */
    public ContentLambda(
            ne4 scope,
            List items,
            List callback,
            SubscriptionRepository onRefresh,
            Set activity,
            RuleSubscription viewModel,
            boolean expanded,
            MainViewModel navigator,
            QueryHolder tags,
            SortOrder title,
            boolean selectable,
            SelectionState state) {
        this.stage = 2;
        this.scope = scope;
        this.items = items;
        this.callback = callback;
        this.onRefresh = onRefresh;
        this.activity = activity;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.navigator = navigator;
        this.tags = tags;
        this.title = title;
        this.selectable = selectable;
        this.state = state;
    }

    /**
     * Stage 1. Here onRefresh carries the screen state for os6.b and state carries the h25 handed
     * to SearchContent.
     */
    public ContentLambda(SearchViewModel callback, boolean expanded, xs6 onRefresh, ne4 scope, List items, h25 state, boolean selectable, SearchState viewModel, String tags, MainActivity activity, MainViewModel navigator, String title) {
        this.stage = 1;
        this.callback = callback;
        this.expanded = expanded;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.items = items;
        this.state = state;
        this.selectable = selectable;
        this.viewModel = viewModel;
        this.tags = tags;
        this.activity = activity;
        this.navigator = navigator;
        this.title = title;
    }

    /**
     * receiver is cast to ih0 in case 0 and to qk5 (named padding) elsewhere, scopeArg is cast to
     * the composer, and flags holds the change bits. Every branch returns unit, except when the
     * default branch meets an unmatched theme ordinal, where it returns null.
     */
    @Override
    public final Object i(Object receiver, Object scopeArg, Object flags) {
        int caseIndex = stage;
        sw4 baseModifier = sw4.a;
        Unit unit = Unit.INSTANCE;
        f91 emptyMarker = g91.a;

        // The locals read fields under other names: navigator holds title, expanded holds state,
        // content holds callback, extra holds viewModel and activate holds onRefresh, so the casts
        // in each branch come from those fields.
        Object navigator = this.title;
        Object ref1 = this.activity;
        Object tags = this.tags;
        Object expanded = this.state;
        Object content = this.callback;
        Object extra = this.viewModel;
        Object activate = this.onRefresh;

        switch (caseIndex) {
            case 0: {
                a57 listContent = (a57) content;
                FilterState filterState = (FilterState) activate;
                SelectionState selection = (SelectionState) expanded;
                Refreshable refreshable = (Refreshable) extra;
                Map map = (Map) tags;
                Set set = (Set) ref1;
                ItemHolder itemHolder = (ItemHolder) navigator;
                ih0 columnScope = (ih0) receiver;
                pk3 composeScope = (pk3) scopeArg;
                int bits = (Integer) flags;

                columnScope.getClass();
                // Against mask 0x11, only bit 4 set with bit 0 clear makes skippable false: flags
                // 16 gives false, while 17 or 0 give true. W then decides with capFlag whether the
                // body runs or Z() runs instead.
                boolean skippable = (bits & 0x11) != 16;
                hy2 composer = (hy2) composeScope;
                int capFlag = bits & 1;
                if (composer.W(capFlag, skippable)) {
                    bf5 themeColors = m91.a_5;

                    rj2 sizeElement = yx7.b;
                    r30 arrangement = w30.c;

                    qg.a.getClass();
                    x11 measurePolicy = v11.a(arrangement, ng.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);

                    ju5 localMap = composer.r();
                    vw4 mod = vc2.Z(composer, sizeElement);

                    y81.c0.getClass();
                    t74 nodeFactory = x81.b;

                    // If composer.a is null, uc1.y() runs and throw null then raises a
                    // NullPointerException, so nothing below is emitted.
                    if (composer.a == null) {
                        uc1.y();
                        throw null;
                    }
                    composer.k0();

                    // When S is true a node is created from nodeFactory through q; otherwise u0()
                    // is called. Either way the five t49 calls then pass measurePolicy, localMap,
                    // the hash and mod under their x81 keys, in that order.
                    boolean inserting = composer.S;
                    if (inserting) {
                        composer.q(nodeFactory);
                    } else {
                        composer.u0();
                    }

                    t49.j(x81.f, composer, measurePolicy);
                    t49.j(x81.e, composer, localMap);
                    Integer integer = hashCode;
                    t49.j(x81.g, composer, integer);
                    t49.e(x81.h, composer);
                    t49.j(x81.d, composer, mod);

                    Object refreshLambda;
                    // The TracedLogAction is kept across passes and rebuilt only when
                    // mainViewModel changes or nothing is stored yet; the wrapped action still
                    // goes to EffectHelper.runEffect on every pass.
                    MainViewModel mainViewModel = this.navigator;
                    boolean changed = composer.e(mainViewModel);
                    Object rememberedVal = composer.R();
                    if (changed || rememberedVal == emptyMarker) {
                        refreshLambda = new TracedLogAction(mainViewModel, 6);
                        composer.r0(refreshLambda);
                    } else {
                        refreshLambda = rememberedVal;
                    }
                    Function0 refreshAction = (Function0) refreshLambda;
                    EffectHelper.runEffect(ActionRunners.wrap(refreshAction, composer, 0), composer, 0);

                    List items = this.items;
                    // ce4.l receives the item count together with the two literals, for example 3
                    // for a three-item list, so the header follows the list length on each pass.
                    String header = ce4.l(items.size(), "我的订阅（", "）");
                    p32 textStyle = q32.b;
                    vw4 padded = vc2.h0(sw4.a, 24.0F, 12.0F, 0.0F, 6.0F, 4);
                    sy8 style = ((sc9) composer.p(vc9.a)).i;
                    ix8.b(header, padded, ((k11) composer.p(m11.a)).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);

                    // Bitwise | rather than || makes every change check run on each pass, in the
                    // same order, even after one has reported true. ContentCallback is rebuilt if
                    // any of its eleven inputs changed.
                    boolean itemsChanged = composer.e(items);
                    boolean expandedChanged = composer.d(this.expanded);
                    boolean changed8 = itemsChanged | expandedChanged | composer.n(listContent) | composer.n(filterState);
                    boolean selectableChanged = composer.d(this.selectable);
                    changed8 |= selectableChanged;
                    changed8 |= composer.n(selection);
                    changed8 |= composer.e(refreshable);
                    changed8 |= composer.e(map);
                    changed8 |= composer.n(set);
                    changed8 |= composer.e(itemHolder);
                    changed8 |= composer.e(mainViewModel);

                    Object cb = composer.R();
                    if (changed8 || cb == emptyMarker) {
                        cb = new ContentCallback(items, this.expanded, listContent, filterState, this.selectable, selection, refreshable, map, set, itemHolder, mainViewModel);
                        composer.r0(cb);
                    }
                    // qc3.b receives the kept callback as an iw2, together with the scope and
                    // sizeElement; this node's modifier was also built from sizeElement through
                    // vc2.Z.
                    qc3.b(6, 508, null, null, null, (iw2) cb, composer, this.scope, sizeElement, null, null, false);

                    // Reached only when W returned true, after the header and list have been
                    // emitted between k0() and this call.
                    composer.w(true);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 1: {
                SearchViewModel searchViewModel = (SearchViewModel) content;
                vs6 screenState = (vs6) activate;
                h25 stateFlow = (h25) expanded;
                SearchState searchState = (SearchState) extra;
                String tagText = (String) tags;
                MainActivity mainActivity = (MainActivity) ref1;
                String titleText = (String) navigator;
                qk5 padding = (qk5) receiver;
                pk3 composeScope = (pk3) scopeArg;
                int bits = (Integer) flags;

                padding.getClass();
                // If neither the 2 nor the 4 bit of flags is set, one of them is added from
                // composer.n(padding): 4 when it reports true, 2 otherwise. Then (bits & 0x13) !=
                // 18 decides skipping: flags 16 with n false becomes 18 and gives false, while
                // flags 16 with n true becomes 20 and gives true.
                boolean needsPadding = (bits & 6) == 0;
                if (needsPadding) {
                    hy2 composer = (hy2) composeScope;
                    boolean paddingChanged = composer.n(padding);
                    bits |= paddingChanged ? 4 : 2;
                }
                boolean pad2 = (bits & 0x13) != 18;
                hy2 composer = (hy2) composeScope;
                int capFlag = bits & 1;
                if (composer.W(capFlag, pad2)) {
                    bf5 themeColors = m91.a_5;
                    vw4 modifier = vc2.c0(baseModifier, padding);

                    Object refreshLambda;
                    boolean changed = composer.e(searchViewModel);
                    Object rememberedVal = composer.R();

                    // The ActionRunner names SearchViewModel.refresh with descriptor refresh()V
                    // and is rebuilt only when searchViewModel changes or nothing is stored yet.
                    if (changed || rememberedVal == emptyMarker) {
                        ActionRunner actionRunner = new ActionRunner(0, searchViewModel, SearchViewModel.class, "refresh", "refresh()V", 0, 11);
                        composer.r0(actionRunner);
                        refreshLambda = actionRunner;
                    } else {
                        refreshLambda = rememberedVal;
                    }
                    ky3 actionProvider = (ky3) refreshLambda;
                    Function0 refreshAction = (Function0) actionProvider;

                    ne4 contentScope = this.scope;
                    List items = this.items;
                    boolean selectable = this.selectable;
                    MainViewModel mainViewModel = this.navigator;
                    // SearchContent is created on every pass and not kept; uc1.F wraps it under
                    // key 653182374, and os6.b receives it as content together with this.expanded,
                    // the refresh action and the padded modifier.
                    SearchContent searchContent = new SearchContent(contentScope, items, stateFlow, selectable, searchState, tagText, searchViewModel, mainActivity, mainViewModel, titleText);

                    h51 contentSpec = uc1.F(653182374, searchContent, composer);
                    os6.b(this.expanded, refreshAction, modifier, screenState, null, null, contentSpec, composer, 1572864);
                } else {
                    composer.Z();
                }
                return unit;
            }

            case 2: {
                List callbackList = (List) content;
                SubscriptionRepository repository = (SubscriptionRepository) activate;
                Set ids = (Set) ref1;
                RuleSubscription dispatcher = (RuleSubscription) extra;
                QueryHolder query = (QueryHolder) tags;
                SortOrder sortOrder = (SortOrder) navigator;
                SelectionState selection = (SelectionState) expanded;
                qk5 padding = (qk5) receiver;
                pk3 composeScope = (pk3) scopeArg;
                int bits = (Integer) flags;

                padding.getClass();
                boolean needsPadding = (bits & 6) == 0;
                if (needsPadding) {
                    hy2 composer = (hy2) composeScope;
                    bits |= composer.n(padding) ? 4 : 2;
                }
                boolean pad2 = (bits & 0x13) != 18;
                hy2 composer = (hy2) composeScope;
                int capFlag = bits & 1;
                if (composer.W(capFlag, pad2)) {
                    bf5 themeColors = m91.a_5;
                    // This branch applies padding through ok5.c rather than vc2.c0, and it gives
                    // the list the arrangement w30.e(4.0F).
                    vw4 modifier = ok5.c(baseModifier, padding);

                    q30 alignment = w30.a;
                    p32 textStyle = q32.b;
                    t30 arrangement = w30.e(4.0F);

                    Object cb;
                    List items = this.items;
                    // Eleven inputs are checked with non-short-circuit |: both Lists, repository,
                    // ids, dispatcher, both booleans, navigator, query, sortOrder and selection.
                    // Any change rebuilds ContentCallback from the same eleven values.
                    boolean changed = composer.e(items);
                    changed |= composer.e(callbackList);
                    changed |= composer.e(repository);
                    changed |= composer.n(ids);
                    changed |= composer.e(dispatcher);
                    changed |= composer.d(this.expanded);
                    changed |= composer.e(this.navigator);
                    changed |= composer.e(query);
                    changed |= composer.n(sortOrder);
                    changed |= composer.d(this.selectable);
                    changed |= composer.n(selection);

                    cb = composer.R();
                    if (changed || cb == emptyMarker) {
                        cb = new ContentCallback(items, callbackList, repository, ids, dispatcher, this.expanded, this.navigator, query, sortOrder, this.selectable, selection);
                        composer.r0(cb);
                    }
                    // qc3.b here receives the padded modifier and the arrangement, where case 0
                    // passes sizeElement and no arrangement.
                    qc3.b(24576, 492, null, arrangement, null, (iw2) cb, composer, this.scope, modifier, null, null, false);
                } else {
                    composer.Z();
                }
                return unit;
            }

            default: {
                FilterState filterState = (FilterState) activate;
                Refreshable refreshable = (Refreshable) extra;
                vs6 screenState = (vs6) content;
                SelectionState selection = (SelectionState) expanded;
                Map map = (Map) tags;
                Set set = (Set) ref1;
                ItemHolder itemHolder = (ItemHolder) navigator;
                qk5 padding = (qk5) receiver;
                pk3 composeScope = (pk3) scopeArg;
                int bits = (Integer) flags;

                padding.getClass();
                boolean needsPadding = (bits & 6) == 0;
                if (needsPadding) {
                    hy2 composer = (hy2) composeScope;
                    boolean paddingChanged = composer.n(padding);
                    bits |= paddingChanged ? 4 : 2;
                }
                boolean pad2 = (bits & 0x13) != 18;
                int capFlag = bits & 1;
                hy2 composer = (hy2) composeScope;
                if (composer.W(capFlag, pad2)) {
                    bf5 themeColors = m91.a_5;

                    // The ResumableTask is kept per filterState; further down it is read as
                    // nwState through s33.O and given to the a57.
                    boolean changedFilter = composer.n(filterState);
                    Object suspendFn = composer.R();
                    if (changedFilter || suspendFn == emptyMarker) {
                        suspendFn = new ResumableTask(filterState, null);
                        composer.r0(suspendFn);
                    }
                    nw2 suspendFunction = (nw2) suspendFn;

                    suspendFunction.getClass();
                    // The six g0 calls in this branch are each matched by a later w(false), nested
                    // like brackets; a change that adds or removes one must keep the pairs
                    // balanced.
                    composer.g0(-645045624);

                    p32 textStyle = q32.b;
                    uk5 insets = vc2.l(0.0F);
                    float spacing = o47.a;

                    composer.g0(1347434050);
                    ne4 contentScope = this.scope;
                    boolean scopeChanged = composer.n(contentScope);
                    Object actionLambda = composer.R();
                    // y47 with 0 gives the delete action, rebuilt only when contentScope changes.
                    if (scopeChanged || actionLambda == emptyMarker) {
                        actionLambda = new y47(contentScope, 0);
                        composer.r0(actionLambda);
                    }
                    Function0 deleteAction = (Function0) actionLambda;
                    composer.w(false);

                    deleteAction.getClass();

                    composer.g0(996643712);
                    Object holderRef = composer.R();
                    // This holder is checked only against emptyMarker, so it is created once from
                    // u82.h(composer), and its scope a is reused on every later pass.
                    if (holderRef == emptyMarker) {
                        var scope = u82.h(composer);
                        ra1 holder = new ra1(scope);
                        composer.r0(holder);
                        holderRef = holder;
                    }
                    ra1 closeable = (ra1) holderRef;
                    CoroutineScope actionScope = closeable.a;

                    // The action and the fixed delay of 100 both go through s33.O. The qk7 built
                    // from contentScope, actionScope and an l47 over those two states is rebuilt
                    // only when the scope, actionScope or delay change.
                    h25 actionState = s33.O(deleteAction, composer);
                    long delay = 100L;
                    h25 delayState = s33.O(delay, composer);

                    composer.g0(1852585201);
                    boolean changedDelay = composer.n(contentScope);
                    changedDelay |= composer.n(actionScope);
                    changedDelay |= composer.c(delay);
                    Object delayedObj = composer.R();
                    if (changedDelay || delayedObj == emptyMarker) {
                        l47 transform = new l47(2, actionState, delayState);
                        delayedObj = new qk7(contentScope, actionScope, transform);
                        composer.r0(delayedObj);
                    }
                    qk7 delayedFlow = (qk7) delayedObj;
                    composer.w(false);

                    composer.w(false);

                    ot1 density = (ot1) composer.p(oa1.h);
                    float spacingPx = density.i0(spacing);

                    // A second holder, created once in the same way, supplies flowScope for the
                    // a57.
                    Object scopeRef = composer.R();
                    if (scopeRef == emptyMarker) {
                        var scope = u82.h(composer);
                        ra1 holder = new ra1(scope);
                        composer.r0(holder);
                        scopeRef = holder;
                    }
                    ra1 flowHolder = (ra1) scopeRef;
                    CoroutineScope flowScope = flowHolder.a;

                    h25 nwState = s33.O(suspendFunction, composer);

                    h74 layoutDirection = (h74) composer.p(oa1.n);

                    // edgeInsets takes four values in this order: vc2.C, then vc2.A (both of which
                    // depend on layoutDirection), then insets.b and insets.d. Each one is first
                    // passed through density.i0.
                    float trailingPx = density.i0(vc2.C(insets, layoutDirection));
                    float leadingPx = density.i0(vc2.A(insets, layoutDirection));
                    float topPx = density.i0(insets.b);
                    float bottomPx = density.i0(insets.d);

                    e4 edgeInsets = new e4(trailingPx, leadingPx, topPx, bottomPx);

                    composer.g0(1347465600);
                    boolean scopeChanged2 = composer.n(contentScope);
                    Object rowAction = composer.R();
                    if (scopeChanged2 || rowAction == emptyMarker) {
                        rowAction = new y47(contentScope, 1);
                        composer.r0(rowAction);
                    }
                    Function0 rowDeleteAction = (Function0) rowAction;
                    composer.w(false);

                    // y47 with 1 goes through m28.b. The nh5 read from stateRef serves both as a
                    // change key for the a57 and, through its ordinal, as the style choice below.
                    cu1 stateRef = m28.b(rowDeleteAction);
                    nh5 themeMode = (nh5) stateRef.getValue();
                    composer.g0(1347468268);

                    boolean changedA = composer.n(flowScope);
                    changedA |= composer.n(contentScope);
                    changedA |= composer.a(spacing);
                    changedA |= composer.n(insets);
                    changedA |= composer.n(delayedFlow);
                    changedA |= composer.n(themeMode);

                    Object styleRef = composer.R();
                    if (changedA || styleRef == emptyMarker) {
                        // Ordinal 0 picks xp.j and ordinal 1 picks xp.k; any other ordinal calls
                        // lu2.a(), after which i() returns null at once.
                        int themeOrdinal = ((nh5) stateRef.getValue()).ordinal();
                        xp style;
                        if (themeOrdinal == 0) {
                            style = xp.j;
                        } else if (themeOrdinal == 1) {
                            style = xp.k;
                        } else {
                            lu2.a();
                            return null;
                        }
                        // The a57 gathers scope, flowScope, the ResumableTask state, spacingPx,
                        // edgeInsets, delayedFlow, layoutDirection and the chosen style; it then
                        // becomes the callback of the stage-0 instance below.
                        styleRef = new a57(contentScope, flowScope, nwState, spacingPx, edgeInsets, delayedFlow, layoutDirection, style);
                        composer.r0(styleRef);
                    }
                    a57 listContent = (a57) styleRef;
                    composer.w(false);
                    composer.w(false);

                    vw4 modifier = vc2.c0(baseModifier, padding);

                    boolean refreshChanged = composer.e(refreshable);
                    Object refreshLambda = composer.R();
                    if (refreshChanged || refreshLambda == emptyMarker) {
                        // Refers to Refreshable.refresh with descriptor refresh()V and is kept per
                        // refreshable.
                        refreshLambda = new RefreshReference(0, refreshable, Refreshable.class, "refresh", "refresh()V", 0, 13);
                        composer.r0(refreshLambda);
                    }
                    Function0 refreshAction = (Function0) (ky3) refreshLambda;

                    MainViewModel mainViewModel = this.navigator;
                    List items = this.items;
                    boolean expandedFlag = this.expanded;
                    boolean selectable = this.selectable;

                    // A new stage-0 instance is built on every pass with the a57 as its callback,
                    // so case 0 of i() runs as the content that uc1.F wraps under key 1645550031.
                    ContentLambda contentLambda = new ContentLambda(mainViewModel, items, contentScope, expandedFlag, listContent, filterState, selectable, selection, refreshable, map, set, itemHolder);
                    h51 contentSpec = uc1.F(1645550031, contentLambda, composer);
                    os6.b(expandedFlag, refreshAction, modifier, screenState, null, null, contentSpec, composer, 1572864);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 8 is the content of a surface showing one icon (callback holds the IconGraphic); kinds 25
     * and 26 are the enter and exit contents of SpringDefaults, whose bodies are not in the tree and
     * compose nothing. These kinds take (composer, changed).
     */
    public ContentLambda(IconGraphic icon, int kind) {
        this((Object) icon, null, kind);
    }

    /**
     * Only stage is set here; for kinds other than 6 and 8, invoke(composer, changed) draws
     * nothing and returns Unit.
     */
    public ContentLambda(int kind) {
        this((Object) null, null, kind);
    }

    /** Kinds 0 and 4: a page title's tap, which scrolls the page's list back to the top. */
    public ContentLambda(ExcludeState listState, int kind) {
        this((Object) listState, null, kind);
    }

    /**
     * Kind 6: the app list's overlay over its top bar, the search field (callback holds the
     * SearchViewModel, viewModel the page's MainViewModel). It takes (composer, changed).
     */
    public ContentLambda(int kind, SearchViewModel searchViewModel, Object mainViewModel) {
        // searchViewModel goes into callback and mainViewModel into viewModel; for kind 6,
        // invoke(composer, changed) reads only callback.
        this((Object) searchViewModel, mainViewModel, kind);
    }

    /**
     * Every field except stage, callback and viewModel is left at null or false.
     */
    private ContentLambda(Object capture, Object second, int kind) {
        this.stage = kind;
        this.navigator = null;
        this.items = null;
        this.scope = null;
        this.expanded = false;
        this.callback = capture;
        this.onRefresh = null;
        this.selectable = false;
        this.state = null;
        this.viewModel = second;
        this.tags = null;
        this.activity = null;
        this.title = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Stage 8 passes callback as an ImageVector to m33.d with Colors.ContentColor. Stage 6
        // shows getSearchStr() and writes each edit back through setSearchStr. Any other stage
        // returns Unit without drawing.
        if (stage == 8) {
            m33.d(0, 0, Colors.ContentColor, (ImageVector) this.callback, composer, null, null);
        } else if (stage == 6) {
            SearchViewModel searchViewModel = (SearchViewModel) this.callback;
            androidx.compose.material3.Material.textField(composer, "textField", searchViewModel.getSearchStr(),
                    (kotlin.jvm.functions.Function1) text -> {
                        searchViewModel.setSearchStr((String) text);
                        return Unit.INSTANCE;
                    }, null, true, null, null);
        }
        return Unit.INSTANCE;
    }

    /** The title tap of kinds 0 and 4. */
    @Override
    public final Object invoke() {
        ((ExcludeState) this.callback).resetScroll();
        return Unit.INSTANCE;
    }
}
