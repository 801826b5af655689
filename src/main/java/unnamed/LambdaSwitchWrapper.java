/*
 * Bundles many two-argument callbacks into one class: the int kind picks which branch of invoke
 * runs, and the two captured objects are cast to whatever that branch needs. Most branches treat
 * composer as pk3 and then hy2 and test changedFlags with W. When W passes they emit content; when
 * it fails they call Z instead. Inside emitting branches, callbacks are cached by a fixed
 * sequence: a change test with e or n, a read with R, a comparison with the g91.a sentinel, and a
 * store with r0. The other branches update a float held in rz6, start a coroutine through b29.O,
 * or fill a toolbar through ly5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sf.tiaotiaohu.app.MainActivity;
import sf.tiaotiaohu.app.service.OverlayService;
import kotlin.Unit;
import kotlin.Pair;

// Shared two-argument lambda; "kind" selects which body runs.
public final class LambdaSwitchWrapper implements Function2<Object, Object, Object> {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own branches, and any other
     * value, negative ones included, runs the default branch, which casts the captures to gk9 and
     * Map.
     */
    public final int kind;
    /**
     * The type depends on kind: PairingCardState for kinds 4 and 5, CoroutineScope for 15 and 17,
     * vw4 for 10 and 14, and so on. A mismatched object fails with ClassCastException only when
     * invoke runs, not when the wrapper is built.
     */
    public final Object firstCapture;
    /**
     * Usually the second value a branch needs, but not for every kind. Kind 6 reads the ArrayList
     * from firstCapture and the PairingCardState from this field, which is the reverse of kinds 4
     * and 5.
     */
    public final Object secondCapture;

    /**
     * Fixes kind to 11. The argument order is the reverse of the fields: the String goes to
     * secondCapture and the ks goes to firstCapture, which matches the casts in case 11.
     */
    public LambdaSwitchWrapper(String content, ks text) {
        kind = 11;
        this.secondCapture = content;
        firstCapture = text;
    }

    /**
     * The third int is never read; kind comes from the fourth argument. Callers must pass the
     * captures in the order their branch casts them.
     */
    public LambdaSwitchWrapper(Object firstCapture, Object secondCapture, int ignored, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The two parameters do not always hold what their names say. Cases 1 and 12 read composer as
     * a Float, cases 15 and 17 read both as Strings, and cases 25 and 26 read them as kr8 and
     * Context. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // These locals are shared across branches. unitValue is the return value, empty is the
        // sentinel compared with each R() result, and selection starts null and is only reassigned
        // by case 25. defaultFlag stays false, so each ternary below reduces to the bare flag
        // test.
        int caseId = this.kind;
        sw4 modifierCompanion = sw4.a;
        iy8 selection = null;
        f91 empty = g91.a;
        boolean defaultFlag = false;
        Unit unitValue = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // Each case block ends in a return, so control never falls through from one case into the
        // next.
        switch (caseId) {
            case 0:
                {
                    // The pk3 cast below still runs even though the composer is not used
                    // afterwards, so a composer of any other type throws ClassCastException before
                    // DrawStatusIcon is called.
                    OverlayService overlayService = (OverlayService) firstCapture;
                    String text = (String) secondCapture;
                    pk3 pk = (pk3) composer;
                    OverlayService.Companion companion = OverlayService.Companion;
                    overlayService.DrawStatusIcon(text);
                    return unitValue;
                }
            case 1:
                {
                    rz6 ref = (rz6) firstCapture;
                    dq1 holder = (dq1) secondCapture;
                    // Here composer carries a boxed Float, not a composer; unboxing a null throws
                    // NullPointerException.
                    float value = (Float) composer;
                    // Only the gap between the new value and ref.a goes through holder.b, and
                    // ref.a then grows by whatever that call returns. Example: ref.a = 10 and
                    // value = 15 give a gap of 5; if the wj7 returns 3, ref.a ends at 13.
                    float remainingDelta = value - ref.a;
                    float consumed = ((wj7) holder.b).a(remainingDelta);
                    ref.a += consumed;
                    return unitValue;
                }
            case 2:
                {
                    PermissionViewModel viewModel = (PermissionViewModel) firstCapture;
                    vw4 modifier = (vw4) secondCapture;
                    pk3 pk = (pk3) composer;
                    // The constant passed through vb3.U differs per callee: 65 here, 1 in cases 3,
                    // 9 and 27, and 49 in cases 10, 14, 20 and 23. Keep each one with its call
                    // when moving code.
                    viewModel.renderContent(modifier, pk, vb3.U(65));
                    return unitValue;
                }
            case 3:
                {
                    PermissionViewModel viewModel = (PermissionViewModel) firstCapture;
                    PermissionRequest request = (PermissionRequest) secondCapture;
                    pk3 pk = (pk3) composer;
                    viewModel.renderPermissionRequest(request, pk, vb3.U(1));
                    return unitValue;
                }
            case 4:
                {
                    PairingCardState state = (PairingCardState) firstCapture;
                    Context context = (Context) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    // True unless the low two bits of flags equal 2. Example: flags 3 (binary 11)
                    // gives true; flags 2 (binary 10) and flags 6 (binary 110) give false.
                    boolean shouldCompose = (flags & 3) != 2 ? true : defaultFlag;
                    hy2 hy = (hy2) pk;
                    // W receives the lowest flag bit together with the test above. A false result
                    // sends control to the Z call at the end of the block, and nothing is emitted.
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        boolean enabled = state.enabled;
                        ProxyRestartController controller = state.controller;
                        // The function reference is rebuilt only when e reports a changed
                        // controller or the slot still holds the empty sentinel. Otherwise the
                        // object cached on an earlier pass is reused.
                        boolean changed = hy.e(controller);
                        Object cached = hy.R();
                        if (changed || cached == empty) {
                            AcquireFunctionReference reference = new AcquireFunctionReference(0, controller,
                                    ProxyRestartController.class, "cancelPendingPairingStart",
                                    "cancelPendingPairingStart()V", 0, 6);
                            // r0 stores the new reference, so the next pass reads the same object
                            // through R instead of allocating again.
                            hy.r0(reference);
                            cached = reference;
                        }
                        // Whatever r0 stored earlier must pass both the ky3 and the Function0 casts, or
                        // this throws ClassCastException.
                        Function0 cancelAction = (Function0) (ky3) cached;
                        PairingCardComposables.INSTANCE.getClass();
                        // The first button receives the captured enabled flag, the cancel action
                        // and cancelContent. The trailing ints 805306368 and 506 are passed
                        // through as they stand.
                        vc2.s(cancelAction, null, enabled, null, null, null, PairingCardComposables.cancelContent, hy,
                                805306368, 506);
                        boolean secondEnabled = state.enabled;
                        // A bitwise | is used, so both e calls always run, and the context check
                        // is never skipped when the state check already reports a change.
                        boolean changedBoth = hy.e(state) | hy.e(context);
                        Object cachedAction = hy.R();
                        if (changedBoth || cachedAction == empty) {
                            // Tag 25 selects BranchingTask's body. It captures both the state and
                            // the context, which is why either one changing rebuilds it.
                            cachedAction = new BranchingTask(25, state, context);
                            hy.r0(cachedAction);
                        }
                        vc2.s((Function0) cachedAction, null, secondEnabled, null, null, null,
                                PairingCardComposables.actionContent, hy, 805306368, 506);
                    } else {
                        // Reached when W returns false; no buttons are emitted on this pass.
                        hy.Z();
                    }
                    return unitValue;
                }
            case 5:
                {
                    // Kind 5 has two paths chosen at run time by the type of firstCapture. Only
                    // the path below this test uses IdListDialogState; every other object is cast
                    // to PairingCardState.
                    if (firstCapture instanceof IdListDialogState) {
                        // The export dialog's 复制到剪贴板 (LambdaFunction case 9): its text goes to the clipboard.
                        IdListDialogState dialog = (IdListDialogState) firstCapture;
                        // In this path composer is handed to clickableBox without the pk3 cast,
                        // and changedFlags is not read. The click lambda captures both
                        // secondCapture and dialog.
                        androidx.compose.material3.Material.clickableBox(composer, "textButton", () -> {
                            // A null result from getSystemService would throw NullPointerException
                            // at setPrimaryClip, before the dialog is dismissed.
                            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) AppContextHolder.getContext()
                                    .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                            // secondCapture becomes the clip's label and dialog.text becomes its
                            // content. Dismissal happens only after the clip is set.
                            clipboard.setPrimaryClip(android.content.ClipData.newPlainText((String) secondCapture, dialog.text));
                            dialog.dismiss();
                            return kotlin.Unit.INSTANCE;
                        }, null, true, new MenuLabel((String) secondCapture));
                        return unitValue;
                    }
                    // Reached for any firstCapture that is not an IdListDialogState; a wrong type
                    // throws ClassCastException here.
                    PairingCardState state = (PairingCardState) firstCapture;
                    String label = (String) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2 ? true : defaultFlag;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        vw4 modifier = yx7.k(modifierCompanion, bk6.a);
                        boolean enabled = state.enabled;
                        boolean changed = hy.e(state);
                        Object cached = hy.R();
                        if (changed || cached == empty) {
                            // The click action with tag 2 is keyed on state alone, so a new label
                            // does not rebuild it.
                            cached = new CardClickAction(state, 2);
                            hy.r0(cached);
                        }
                        // The label is wrapped in LabelContent with tag 7 and passed through uc1.F
                        // under key -1009440541, together with hy.
                        ml3.g((Function0) cached, modifier, enabled, null, null,
                                uc1.F(-1009440541, new LabelContent(label, 7), hy), hy, 1572864, 56);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 6:
                {
                    ArrayList options = (ArrayList) firstCapture;
                    PairingCardState state = (PairingCardState) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2 ? true : defaultFlag;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        // Each element must be a ChipOption or the loop throws ClassCastException.
                        // An empty list emits nothing, but the block still returns normally.
                        for (ChipOption option : (ArrayList<ChipOption>) options) {
                            boolean selected = option.selected;
                            boolean optionEnabled = option.enabled;
                            // The state is checked with e and the option with n, both always
                            // evaluated. R and r0 run once per option in list order, so each
                            // option reads its own cached slot.
                            boolean changed = hy.e(state) | hy.n(option);
                            Object cached = hy.R();
                            if (changed || cached == empty) {
                                // Tag 26 selects BranchingTask's body for one option. The task is
                                // stored right away so the next pass can reuse it.
                                cached = new BranchingTask(26, state, option);
                                hy.r0(cached);
                            }
                            // The chip takes its selected and enabled values straight from the
                            // option. Its label comes from OptionLabelLambda with tag 3 under key
                            // -1922294790.
                            po8.b(selected, (Function0) cached, null, optionEnabled,
                                    uc1.F(-1922294790, new OptionLabelLambda(option, 3), hy), 0L, 0L, hy, 24576);
                        }
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 7:
                {
                    mw2 content = (mw2) firstCapture;
                    mz7 scope = (mz7) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2 ? true : defaultFlag;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        // The scope captured in secondCapture is forwarded to the mw2 along with
                        // hy and the constant 6.
                        content.i(scope, hy, 6);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 8:
                {
                    MainViewModel viewModel = (MainViewModel) firstCapture;
                    HelpDialogState page = (HelpDialogState) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2 ? true : defaultFlag;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        MainScreenComposables.INSTANCE.getClass();
                        // The view model feeds PageContentLambda with tag 10 and the page state
                        // feeds ComposeSwitchLambda with tag 14. Each is wrapped by uc1.F under
                        // its own key, next to the fixed barContent.
                        os5.a(MainScreenComposables.barContent, null,
                                uc1.F(-701737362, new PageContentLambda(viewModel, 10), hy),
                                uc1.F(1545251109, new ComposeSwitchLambda(page, 14), hy), 0.0F, null, null, false,
                                false, hy, 3462, 498);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 9:
                {
                    PermissionEntry entry = (PermissionEntry) firstCapture;
                    vw4 modifier = (vw4) secondCapture;
                    pk3 pk = (pk3) composer;
                    // Delegates directly without the W test; the row receives the entry, the
                    // modifier and the composer.
                    PermissionRow.b(entry, modifier, pk, vb3.U(1));
                    return unitValue;
                }
            case 10:
                {
                    vw4 modifier = (vw4) firstCapture;
                    wd3 icon = (wd3) secondCapture;
                    pk3 pk = (pk3) composer;
                    // Like case 10's neighbours, this branch skips the W test and forwards both
                    // captures and the composer.
                    m33.i(modifier, icon, pk, vb3.U(49));
                    return unitValue;
                }
            case 11:
                {
                    String content = (String) secondCapture;
                    ks text = (ks) firstCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    // Written without the ternary, but the result is the same as the other
                    // branches' test.
                    boolean shouldCompose = (flags & 3) != 2;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        sw4 companion = sw4.a;
                        vw4 fillWidth = yx7.c(companion, 1.0F);
                        qg.a.getClass();
                        hs4 measurePolicy = eh0.c(ng.b, false);
                        // The hash of hy.T is stored into the node below through x81.g.
                        int hash = Long.hashCode(hy.T);
                        ju5 locals = hy.r();
                        vw4 materialized = vc2.Z(hy, fillWidth);
                        y81.c0.getClass();
                        t74 factory = x81.b;
                        // With a null hy.a, uc1.y is called, and if it returns, throw null raises
                        // NullPointerException, so nothing below runs.
                        if (hy.a == null) {
                            uc1.y();
                            throw null;
                        }
                        // After k0, q receives the factory when hy.S is true, and u0 is called
                        // otherwise. Cases 19 and 24 repeat this exact order.
                        hy.k0();
                        if (hy.S) {
                            hy.q(factory);
                        } else {
                            hy.u0();
                        }
                        // The measure policy, the locals, the hash, the x81.h step and the
                        // modifier are applied in this order, which is the same order used in
                        // cases 19 and 24.
                        t49.j(x81.f, hy, measurePolicy);
                        t49.j(x81.e, hy, locals);
                        Integer hashValue = hash;
                        t49.j(x81.g, hy, hashValue);
                        t49.e(x81.h, hy);
                        t49.j(x81.d, hy, materialized);
                        p32 spacing = q32.b;
                        // The editor spans the full width and its height is bounded between 100
                        // and 300. It is clipped with the shape from xn3.m(hy).a.
                        vw4 editorModifier = hj.o(yx7.e(yx7.c(companion, 1.0F), 100.0F, 300.0F), xn3.m(hy).a);
                        long background = xn3.l(hy).h;
                        Object shape = cn6.i;
                        vw4 backgroundModifier = vc2.w(editorModifier, background, shape);
                        uk5 padding = vc2.l(4.0F);
                        // Very long content goes to the other editor variant
                        if (content.length() > 10000) {
                            // The threshold is strict: exactly 10000 characters still uses nh1.c,
                            // and 10001 switches to fc3.b. Each branch opens a g0 group with its
                            // own key and closes it with w(false).
                            hy.g0(-939604);
                            fc3.b(text, backgroundModifier, null, padding, xn3.n(hy).l, xn3.l(hy).i,
                                    "\u89c4\u5219\u5185\u5bb9", hy, 1575936);
                            hy.w(false);
                        } else {
                            hy.g0(-468373);
                            // Unlike fc3.b above, nh1.c also receives the content string itself,
                            // alongside the same text, modifier, padding, style and colour.
                            nh1.c(text, backgroundModifier, content, padding, xn3.n(hy).l, xn3.l(hy).i,
                                    "\u89c4\u5219\u5185\u5bb9", hy, 1575936, 0);
                            hy.w(false);
                        }
                        // The counter shows String.length, which counts UTF-16 units, so a
                        // character outside the basic plane adds 2.
                        String lengthText = String.valueOf(content.length());
                        vw4 counterPadding = vc2.h0(companion, 0.0F, 0.0F, 4.0F, 4.0F, 3);
                        ae0 counterAlignment = ng.j;
                        // The counter is aligned by ng.j with 4 units of padding on the right and
                        // bottom edges. It sits on the xn3.l(hy).F background in the same shape as
                        // the editor.
                        vw4 counterModifier = vc2.f0(vc2.w(hj.o(jh0.a.a(counterPadding, counterAlignment),
                                xn3.m(hy).a), xn3.l(hy).F, shape), 2.0F, 0.0F, 2);
                        sy8 counterStyle = xn3.n(hy).l;
                        ix8.b(lengthText, counterModifier, xn3.l(hy).j, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, counterStyle, hy, 0, 0, 131064);
                        // Closes this branch with w(true) after the counter, unlike the inner g0
                        // groups, which close with w(false).
                        hy.w(true);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 12:
                {
                    rz6 ref = (rz6) firstCapture;
                    wj7 mapper = (wj7) secondCapture;
                    // As in case 1, composer is a boxed Float, but the wj7 is captured directly.
                    // Example: ref.a = 10 and value = 15 give a gap of 5; if the mapper returns 3,
                    // ref.a becomes 13.
                    float value = (Float) composer;
                    float previousValue = ref.a;
                    ref.a = mapper.a(value - previousValue) + previousValue;
                    return unitValue;
                }
            case 13:
                {
                    ThemeState themeState = (ThemeState) firstCapture;
                    MainActivity activity = (MainActivity) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2 ? true : defaultFlag;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        vw4 fillWidth = yx7.c(modifierCompanion, 1.0F);
                        p32 spacing = q32.b;
                        // A full-width card with 16 units of padding holds content from
                        // ThemeCardLambda with tag 22, which receives both the theme state and the
                        // activity.
                        hj.f(vc2.d0(fillWidth, 16.0F), ab7.a(16.0F), null, null,
                                uc1.F(-1972960191, new ThemeCardLambda(22, themeState, activity), hy), hy, 196614,
                                28);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 14:
                {
                    vw4 modifier = (vw4) firstCapture;
                    h51 content = (h51) secondCapture;
                    pk3 pk = (pk3) composer;
                    // Forwards both captures to fc3.h without the W test.
                    fc3.h(modifier, content, pk, vb3.U(49));
                    return unitValue;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) firstCapture;
                    CategoryGroupViewModel target = (CategoryGroupViewModel) secondCapture;
                    // Both invoke parameters are read as Strings here. A non-String throws
                    // ClassCastException, while a null passes the cast and reaches ResumeLambda.
                    String content = (String) composer;
                    String title = (String) changedFlags;
                    // ResumeLambda with tag 13 receives the view model and both strings. It is
                    // launched in the captured scope through b29.O with the constant 7.
                    b29.O(scope, null, new ResumeLambda(target, content, title, null, 13), 7);
                    return unitValue;
                }
            case 16:
                {
                    CategoryScreenState screenState = (CategoryScreenState) firstCapture;
                    CategoryViewModel screenModel = (CategoryViewModel) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        // When no button is shown, a g0 group with a different key is still opened
                        // and closed at once, so both paths make the same pair of calls.
                        if (screenState.showActionButton()) {
                            hy.g0(-1105603539);
                            boolean changed = hy.e(screenModel);
                            Object cached = hy.R();
                            if (changed || cached == empty) {
                                // ActionButtonLambda with tag 1 is keyed on the view model through
                                // e.
                                cached = new ActionButtonLambda(screenModel, 1);
                                hy.r0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            CategoryScreenComposables.INSTANCE.getClass();
                            qm2.a(onClick, null, null, 0L, 0L, null, CategoryScreenComposables.actionButtonContent,
                                    hy, 12582912, 126);
                            hy.w(false);
                        } else {
                            hy.g0(-1105384431);
                            hy.w(false);
                        }
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) firstCapture;
                    CategoryViewModel screenModel = (CategoryViewModel) secondCapture;
                    String content = (String) composer;
                    String title = (String) changedFlags;
                    // Same shape as case 15, but with a CategoryViewModel and ResumeLambda tag 14.
                    b29.O(scope, null, new ResumeLambda(screenModel, content, title, null, 14), 7);
                    return unitValue;
                }
            case 18:
                {
                    CategoryScreenState screenState = (CategoryScreenState) firstCapture;
                    ScrollController scrollController = (ScrollController) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2 ? true : defaultFlag;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        String title = screenState.title;
                        // This branch tests the controller with n, not e, before reusing the
                        // cached reference.
                        boolean changed = hy.n(scrollController);
                        Object cached = hy.R();
                        if (changed || cached == empty) {
                            // Builds a reference to resetScroll on the captured controller; it is
                            // rebuilt only when n reports a change or the slot is empty.
                            cached = new MethodReferenceAction(0, scrollController, ScrollController.class,
                                    "resetScroll", "resetScroll()V", 0, 0);
                            hy.r0(cached);
                        }
                        // As in case 4, the cached value is cast through ky3 to Function0 and must pass
                        // both casts.
                        qc3.e(title, "\u89c4\u5219\u7c7b\u522b", qc3.G((Function0) (ky3) cached, hy), false, null, hy,
                                48, 24);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 19:
                {
                    SubsManageState settings = (SubsManageState) firstCapture;
                    MainViewModel viewModel = (MainViewModel) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        r30 arrangement = w30.c;
                        qg.a.getClass();
                        // Column policy built from arrangement w30.c and alignment ng.n, after
                        // which the same node setup as case 11 follows.
                        x11 columnPolicy = v11.a(arrangement, ng.n, hy, 0);
                        int hash = Long.hashCode(hy.T);
                        ju5 locals = hy.r();
                        sw4 companion = sw4.a;
                        vw4 materialized = vc2.Z(hy, companion);
                        y81.c0.getClass();
                        t74 factory = x81.b;
                        if (hy.a == null) {
                            uc1.y();
                            throw null;
                        }
                        hy.k0();
                        if (hy.S) {
                            hy.q(factory);
                        } else {
                            hy.u0();
                        }
                        t49.j(x81.f, hy, columnPolicy);
                        t49.j(x81.e, hy, locals);
                        Integer hashValue = hash;
                        t49.j(x81.g, hy, hashValue);
                        t49.e(x81.h, hy);
                        t49.j(x81.d, hy, materialized);
                        // Fixed notice text, emitted first in the column and placed above the
                        // clickable line below.
                        ix8.b("\u542f\u7528\u591a\u4e2a\u8fdc\u7a0b\u8ba2\u9605\u53ef\u80fd\u5bfc\u81f4\u6267\u884c\u5927\u91cf\u91cd\u590d\u89c4\u5219, \u8fd9\u53ef\u80fd\u9020\u6210\u89c4\u5219\u6267\u884c\u5361\u987f\u4ee5\u53ca\u591a\u4f59\u8017\u7535\n\n\u8bf7\u8ba4\u771f\u8003\u8651\u540e\u518d\u786e\u8ba4\u5f00\u542f\uff01\uff01\uff01\n",
                                null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hy, 6,
                                0, 262142);
                        // Both captures are always checked because | does not short-circuit.
                        // ActionTask with tag 14 is rebuilt when either one changes.
                        boolean changed = hy.e(settings) | hy.e(viewModel);
                        Object cached = hy.R();
                        if (changed || cached == empty) {
                            cached = new ActionTask(14, settings, viewModel);
                            hy.r0(cached);
                        }
                        // The cached task is passed through e19.b before it becomes the click
                        // handler of the modifier, with the constant 15.
                        vw4 clickable = b29.r(companion, false, null, null, e19.b((Function0) cached, hy, 0), 15);
                        es8.b.getClass();
                        es8 decoration = es8.d;
                        // The link line takes its colour from field a of the k11 read through
                        // hy.p(m11.a), and its decoration from es8.d.
                        ix8.b("\u67e5\u770b\u8017\u7535\u8bf4\u660e", clickable, ((k11) hy.p(m11.a)).a, null, 0L,
                                null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, hy, 805306374, 0,
                                261624);
                        hy.w(true);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 20:
                {
                    StateFlow target = (StateFlow) firstCapture;
                    h51 content = (h51) secondCapture;
                    pk3 pk = (pk3) composer;
                    // Forwards the flow and the content to vb3.f without the W test.
                    vb3.f(target, content, pk, vb3.U(49));
                    return unitValue;
                }
            case 21:
                {
                    MainViewModel viewModel = (MainViewModel) firstCapture;
                    Pair[] options = (Pair[]) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        // The Pair array is tested with e like any other key, together with the
                        // view model.
                        boolean changed = hy.e(viewModel) | hy.e(options);
                        Object cached = hy.R();
                        if (changed || cached == empty) {
                            // ActionTask with tag 19 gets both the view model and the options
                            // array.
                            cached = new ActionTask(19, viewModel, options);
                            hy.r0(cached);
                        }
                        Function0 onClick = e19.b((Function0) cached, hy, 0);
                        ThemeSelectorComposables.INSTANCE.getClass();
                        // Passes false in the position where case 4 passes its enabled flag. The
                        // click handler comes from e19.b around the cached task.
                        vc2.s(onClick, null, false, null, null, null, ThemeSelectorComposables.buttonContent, hy,
                                805306368, 510);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 22:
                {
                    Pair[] options = (Pair[]) firstCapture;
                    // The capture is cast to h25 but held as g78, so h25 must be assignable to
                    // g78.
                    g78 selectedIndex = (h25) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2 ? true : defaultFlag;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        // The stored value must be between 0 and options.length - 1, or this
                        // throws ArrayIndexOutOfBoundsException; a null value throws
                        // NullPointerException. The chosen element's first value is cast to String.
                        ix8.b((String) options[((Number) selectedIndex.getValue()).intValue()].getFirst(), null, 0L, null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hy, 0, 0, 262142);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 23:
                {
                    DrawableRenderer renderer = (DrawableRenderer) firstCapture;
                    Drawable drawable = (Drawable) secondCapture;
                    pk3 pk = (pk3) composer;
                    // Hands the drawable to the renderer without the W test.
                    renderer.render(drawable, pk, vb3.U(49));
                    return unitValue;
                }
            case 24:
                {
                    PermissionDialogController dialog = (PermissionDialogController) firstCapture;
                    PermissionUiState uiState = (PermissionUiState) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        vw4 fillWidth = yx7.c(modifierCompanion, 1.0F);
                        q30 arrangement = w30.b;
                        qg.a.getClass();
                        // Row policy built from arrangement w30.b and alignment ng.k with the
                        // constant 6; it spans the full width.
                        tc7 rowPolicy = sc7.a(arrangement, ng.k, hy, 6);
                        int hash = Long.hashCode(hy.T);
                        ju5 locals = hy.r();
                        vw4 materialized = vc2.Z(hy, fillWidth);
                        y81.c0.getClass();
                        t74 factory = x81.b;
                        if (hy.a == null) {
                            uc1.y();
                            throw null;
                        }
                        hy.k0();
                        if (hy.S) {
                            hy.q(factory);
                        } else {
                            hy.u0();
                        }
                        t49.j(x81.f, hy, rowPolicy);
                        t49.j(x81.e, hy, locals);
                        Integer hashValue = hash;
                        t49.j(x81.g, hy, hashValue);
                        t49.e(x81.h, hy);
                        t49.j(x81.d, hy, materialized);
                        boolean changed = hy.e(dialog);
                        Object cached = hy.R();
                        if (changed || cached == empty) {
                            cached = new MethodReferenceAction(0, dialog, PermissionDialogController.class, "dismiss",
                                    "dismiss()V", 0, 16);
                            hy.r0(cached);
                        }
                        // The dismiss reference is cast through ky3 and then to Function0, and
                        // wrapped by e19.b before it reaches the first button.
                        Function0 dismissAction = e19.b((Function0) (ky3) cached, hy, 0);
                        PermissionDialogComposables.INSTANCE.getClass();
                        vc2.s(dismissAction, null, false, null, null, null, PermissionDialogComposables.dismissContent,
                                hy, 805306368, 510);
                        // The secondary button exists only when showSecondaryAction is true. Both
                        // paths open and close a g0 group, each with its own key.
                        if (uiState.showSecondaryAction) {
                            hy.g0(410789941);
                            // The dialog is checked with e and the UI state with n; both checks
                            // always run.
                            boolean changedBoth = hy.e(dialog) | hy.n(uiState);
                            Object cachedSecondary = hy.R();
                            if (changedBoth || cachedSecondary == empty) {
                                // ActionTask with tag 21 captures both the dialog and the UI
                                // state.
                                cachedSecondary = new ActionTask(21, dialog, uiState);
                                hy.r0(cachedSecondary);
                            }
                            vc2.s(e19.b((Function0) cachedSecondary, hy, 0), null, false, null, null, null,
                                    PermissionDialogComposables.secondaryContent, hy, 805306368, 510);
                            hy.w(false);
                        } else {
                            hy.g0(410975414);
                            hy.w(false);
                        }
                        // Closes the row branch after both buttons, matching the w(true) at the
                        // end of cases 11 and 19.
                        hy.w(true);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            case 25:
                {
                    pv8 field = (pv8) firstCapture;
                    CoroutineScope scope = (CoroutineScope) secondCapture;
                    kr8 toolbar = (kr8) composer;
                    Context context = (Context) changedFlags;
                    // Here composer is a kr8 and changedFlags a Context. selectedText stays null
                    // when k returns null.
                    boolean active = field.h();
                    ks text = field.k();
                    String selectedText = text != null ? text.b_3 : null;
                    iy8 current = field.w;
                    if (current != null) {
                        // The two ends are taken from the high and low 32 bits. Example: packed =
                        // (3L << 32) | 7 maps s(3) and s(7), and qc3.d combines the two results.
                        long packed = current.a;
                        fc5 mapping = field.b;
                        // Map both packed range ends (high and low 32 bits)
                        long mapped = qc3.d(mapping.s((int) (packed >> 32)), mapping.s((int) (packed & 0xffffffffL)));
                        // When field.w is null, selection keeps its null value from the top of
                        // invoke and ly5.a receives null.
                        selection = new iy8(mapped);
                    }
                    // te8 with tag 6 captures the field, the scope and the context.
                    ly5.a(toolbar, context, active, selectedText, selection, field.j,
                            new te8(field, scope, context, 6));
                    return unitValue;
                }
            case 26:
                {
                    wv8 field = (wv8) firstCapture;
                    CoroutineScope scope = (CoroutineScope) secondCapture;
                    kr8 toolbar = (kr8) composer;
                    Context context = (Context) changedFlags;
                    boolean active = field.m();
                    o59 state = field.a_5;
                    // f() is called twice, so the text and the range come from two separate reads
                    // of the state.
                    CharSequence currentText = state.f().c;
                    long range = state.f().d;
                    // Unlike case 25, the range is wrapped in an iy8 without remapping, and te8
                    // uses tag 9.
                    ly5.a(toolbar, context, active, currentText, new iy8(range), field.h,
                            new te8(field, scope, context, 9));
                    return unitValue;
                }
            case 27:
                {
                    Function0 action = (Function0) firstCapture;
                    List segments = (List) secondCapture;
                    pk3 pk = (pk3) composer;
                    // Forwards the action and the segment list to b73.d without the W test.
                    b73.d(action, segments, pk, vb3.U(1));
                    return unitValue;
                }
            case 28:
                {
                    k11 scheme = (k11) firstCapture;
                    h51 content = (h51) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2 ? true : defaultFlag;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        // Copies the scheme through k11.a with each of its 36 lettered fields, a
                        // to z and A to J, passed through mz8.b with hy. The final argument is 0.
                        k11 animatedScheme = k11.a(scheme, mz8.b(scheme.a, hy), mz8.b(scheme.b, hy),
                                mz8.b(scheme.c, hy), mz8.b(scheme.d, hy), mz8.b(scheme.e, hy), mz8.b(scheme.f, hy),
                                mz8.b(scheme.g, hy), mz8.b(scheme.h, hy), mz8.b(scheme.i, hy), mz8.b(scheme.j, hy),
                                mz8.b(scheme.k, hy), mz8.b(scheme.l, hy), mz8.b(scheme.m, hy), mz8.b(scheme.n, hy),
                                mz8.b(scheme.o, hy), mz8.b(scheme.p, hy), mz8.b(scheme.q, hy), mz8.b(scheme.r, hy),
                                mz8.b(scheme.s, hy), mz8.b(scheme.t, hy), mz8.b(scheme.u, hy), mz8.b(scheme.v, hy),
                                mz8.b(scheme.w, hy), mz8.b(scheme.x, hy), mz8.b(scheme.y, hy), mz8.b(scheme.z, hy),
                                mz8.b(scheme.A, hy), mz8.b(scheme.B, hy), mz8.b(scheme.C, hy), mz8.b(scheme.D, hy),
                                mz8.b(scheme.E, hy), mz8.b(scheme.F, hy), mz8.b(scheme.G, hy), mz8.b(scheme.H, hy),
                                mz8.b(scheme.I, hy), mz8.b(scheme.J, hy), 0);
                        sc9 typography = uc9.a;
                        // The rebuilt scheme is applied together with mz8.c, the typography from
                        // uc9.a and the captured content.
                        wr4.b(animatedScheme, mz8.c, typography, content, hy, 48);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here, so a mistyped kind fails with
                    // ClassCastException on these casts rather than being ignored.
                    gk9 target = (gk9) firstCapture;
                    Map sizeStates = (Map) secondCapture;
                    pk3 pk = (pk3) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldCompose = (flags & 3) != 2;
                    hy2 hy = (hy2) pk;
                    if (hy.W(flags & 1, shouldCompose)) {
                        bf5 marker = m91.a_5;
                        // Forwards the target and its size map to mk9.a once W passes.
                        mk9.a(target, sizeStates, hy, 0);
                    } else {
                        hy.Z();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Argument order is kind first, then the two captures, which differs from the four-argument
     * constructor.
     */
    public LambdaSwitchWrapper(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
