/*
 * Implements one three-argument entry point, i, whose behaviour is chosen by the integer switchId
 * fixed at construction, with captured as the only per-instance data the chosen branch reads. Most
 * branches follow one pattern: arg1 is a scope or value, arg2 a composer cast to hy2, and arg3 an
 * Integer bit set. The branch derives shouldRun from those bits and either emits content through
 * the composer or calls its Z method. Several branches keep objects across calls by comparing R()
 * by identity with g91.a and storing a fresh value with r0 when it matches or when a key check
 * reports a change. Other branches are plain callbacks: completion handlers, selection-range
 * updates that return a Boolean, a measure step, and a dispatcher for named calls on nodes and
 * values. Case 19 creates new instances of this class with switchId 11, so one branch can wrap
 * another.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.coroutines.CoroutineContext;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;

/**
 * Shared body of several three-argument lambdas; {@code switchId} selects which one runs
 * and {@code captured} holds the value the lambda closes over.
 */
public final class ComposeSwitchLambda implements mw2 {
    /**
     * Value the selected branch casts to its own expected type; a mismatch between captured and
     * switchId surfaces as a ClassCastException when i runs, not at construction.
     */
    public final Object captured;
    /**
     * Selects the branch of i: 0 to 25 have their own cases, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int switchId;

    /**
     * Fixes switchId at 10 and stores source as captured, so i on this instance returns the
     * remembered df3 built in case 10.
     */
    public ComposeSwitchLambda(af3 source, zj3 extra) {
        this.switchId = 10;
        this.captured = source;
    }

    /**
     * Runs the branch chosen by switchId. Composable and callback branches return Unit, cases 7
     * and 24 return a Boolean, and cases 4, 5, 10, 20 and 25 return objects built in the branch.
     * Case 1 returns the matched call's result or null, and case 13 returns null for an ordinal
     * other than 0 or 1.
     */
    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        int id = this.switchId;
        sw4 emptyModifier = sw4.a;
        // Compared by identity with composerImpl.R(); a match means nothing has been stored yet,
        // so the branch builds a value and stores it with r0.
        f91 emptyMarker = g91.a;
        // Bit ORed into changed when the composer's n check on the argument returns false; 4 is
        // ORed in when it returns true.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        // Stays false unless a selection branch accepts the new range.
        boolean handled = false;
        Object target = this.captured;
        switch (id) {
            case 0: {
                PageLoadState loadState = (PageLoadState) target;
                qk5 padding = (qk5) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                // getClass throws NullPointerException on a null padding before any composer call
                // is made.
                padding.getClass();
                // Bits are filled in only when neither 2 nor 4 is already set; e.g. changed 0 with
                // n(padding) true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((hy2) composer).n(padding) ? 4 : unchangedFlag;
                }
                // 0x13 keeps bits 16, 2 and 1, so the test fails only when 16 and 2 are set and 1
                // is clear. For example, changed 18 or 22 masks to 18 and gives shouldRun false,
                // while 20 masks to 16 and gives true.
                boolean shouldRun = (changed & 0x13) != 18;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    PageLoadState.Error failedState;
                    // Only an Error state carries a Throwable; any other PageLoadState leaves
                    // error null, which later selects the first fallback literal and the pd1.a
                    // colour.
                    if (loadState instanceof PageLoadState.Error) {
                        failedState = (PageLoadState.Error) loadState;
                    } else {
                        failedState = null;
                    }
                    Throwable error;
                    if (failedState != null) {
                        error = failedState.error;
                    } else {
                        error = null;
                    }
                    vw4 boxModifier = vc2.c0(emptyModifier, padding).z(yx7.b);
                    qg.a.getClass();
                    hs4 measurePolicy = eh0.c(ng.f, false);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    ju5 localMap = composerImpl.r();
                    vw4 materialized = vc2.Z(composerImpl, boxModifier);
                    y81.c0.getClass();
                    t74 nodeFactory = x81.b;
                    // A null composerImpl.a ends the branch by calling uc1.y and then throwing
                    // null, which in Java raises a NullPointerException.
                    if (composerImpl.a == null) {
                        uc1.y();
                        throw null;
                    }
                    composerImpl.k0();
                    // The S flag chooses between q(nodeFactory) and u0() before the t49 calls
                    // below pass the measure policy, local map, composite key and modifier.
                    if (composerImpl.S) {
                        composerImpl.q(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    t49.j(x81.f, composerImpl, measurePolicy);
                    t49.j(x81.e, composerImpl, localMap);
                    Integer boxedKey = compositeKey;
                    t49.j(x81.g, composerImpl, boxedKey);
                    t49.e(x81.h, composerImpl);
                    t49.j(x81.d, composerImpl, materialized);
                    String message;
                    // The error's own message wins when it has one. Otherwise the first literal is
                    // used when there is no error, and the second when an error exists with a null
                    // message, as for an exception built without a message.
                    if (error == null || (message = error.getMessage()) == null) {
                        if (error == null) {
                            message = "加载中...";
                        } else {
                            message = "数据加载失败";
                        }
                    }
                    long textColor;
                    // The colour comes from pd1.a while there is no error and from the w field of
                    // the m11.a value on failure; each choice sits between its own g0 key and a
                    // w(false).
                    if (error == null) {
                        composerImpl.g0(-1725577951);
                        textColor = ((w01) composerImpl.p(pd1.a)).a;
                        composerImpl.w(false);
                    } else {
                        composerImpl.g0(-1725507333);
                        textColor = ((k11) composerImpl.p(m11.a)).w;
                        composerImpl.w(false);
                    }
                    ix8.b(message, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262138);
                    composerImpl.w(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                // Dispatches a named call, with arg1 as receiver, arg2 as method name and arg3 as
                // argument list; all three are null-checked through getClass.
                NodeChildAccess transformer = (NodeChildAccess) target;
                String name = (String) arg2;
                List args = (List) arg3;
                arg1.getClass();
                name.getClass();
                args.getClass();
                // Check order matters: an AccessibilityNodeInfo or SelectorContext receiver with
                // an unrecognised name returns null at once instead of falling through to the
                // value handlers.
                if (arg1 instanceof AccessibilityNodeInfo) {
                    if (name.equals("getChild")) {
                        return transformer.e((AccessibilityNodeInfo) arg1, cn1.t(args));
                    }
                } else if (arg1 instanceof SelectorContext) {
                    if (name.equals("getPrev")) {
                        // getPrev passes the index produced by cn1.t(args) to the context's a
                        // method and returns its result.
                        int index = cn1.t(args);
                        return ((SelectorContext) arg1).a(index);
                    }
                    if (name.equals("getChild")) {
                        // getChild on a SelectorContext reads its field a, which must be an
                        // AccessibilityNodeInfo or the cast fails, then takes the same transformer
                        // path as a direct node receiver.
                        Object node = ((SelectorContext) arg1).a;
                        node.getClass();
                        return transformer.e((AccessibilityNodeInfo) node, cn1.t(args));
                    }
                } else {
                    if (arg1 instanceof CharSequence) {
                        return SelectorValueMethods.c((CharSequence) arg1, name, args);
                    }
                    // Only a boxed Integer matches here; a Long, Double or other Number receiver
                    // reaches the final null.
                    if (arg1 instanceof Integer) {
                        return SelectorValueMethods.e(((Number) arg1).intValue(), name, args);
                    }
                    if (arg1 instanceof Boolean) {
                        return SelectorValueMethods.b((Boolean) arg1, name, args);
                    }
                }
                return null;
            }
            case 2: {
                // Each string in linesHolder.g is emitted in list order with one modifier built
                // from two composition locals; an empty list emits nothing and still returns Unit.
                v linesHolder = (v) target;
                zp2 scope = (zp2) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // With no bit-6 pre-check in this branch, shouldRun is false only when bit 16 is
                // set and bit 1 is clear: changed 16 gives false, 17 gives true.
                boolean shouldRun = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    for (String line : (List<String>) linesHolder.g) {
                        bf5 lineTraceMarker = m91.a_5;
                        vw4 lineModifier = vc2.w(emptyModifier, ((k11) composerImpl.p(m11.a)).l,
                                ((wt7) composerImpl.p(xt7.a)).a);
                        p32 unspecifiedDp = q32.b;
                        ix8.b(line, vc2.f0(lineModifier, 2.0F, 0.0F, 2), 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 3: {
                HeaderState owner = (HeaderState) target;
                uc7 scope = (uc7) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    wd3 icon = k33.f0();
                    // The click action is rebuilt only when e(owner) reports a change or nothing
                    // is stored yet; otherwise the stored HeaderClickAction is reused across
                    // calls.
                    boolean ownerChanged = composerImpl.e(owner);
                    Object onClick = composerImpl.R();
                    if (ownerChanged || onClick == emptyMarker) {
                        onClick = new HeaderClickAction(owner, 3);
                        composerImpl.r0(onClick);
                    }
                    m33.g(icon, (Function0) onClick, null, false, null, null, null, composerImpl, 0, 124);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 4: {
                qx8 owner = (qx8) target;
                js4 measureScope = (js4) arg1;
                // The child is measured with constraints merged through gd1.e from the incoming
                // fd1 value and a gd1.a set built from 0, Integer.MAX_VALUE and the owner.g dp
                // passed through measureScope.y0. The layout then takes the placeable's own width
                // and height.
                ow5 placeable = ((ds4) arg2)
                        .x(gd1.e(((fd1) arg3).a,
                        gd1.a(0, Integer.MAX_VALUE, measureScope.y0(((q32) owner.g.getValue()).a), Integer.MAX_VALUE)));
                int width = placeable.a_5;
                int height = placeable.b;
                li placement = new li(placeable, 4);
                return measureScope.O0(width, height, ma2.a, placement);
            }
            case 5: {
                oi0 channel = (oi0) target;
                SelectInstance select = (SelectInstance) arg1;
                AtomicLongFieldUpdater updater = oi0.d;
                // The returned ah9 receives arg3, the captured channel and the select instance,
                // with 6 as its last argument.
                return new ah9(arg3, channel, select, 6);
            }
            case 6: {
                b93 handler = (b93) target;
                Throwable cause = (Throwable) arg1;
                CoroutineContext context = (CoroutineContext) arg3;
                int stateMarker = uq0.i;
                // The Throwable is forwarded as is, so a null cause reaches the captured b93
                // unchanged.
                handler.invoke(cause);
                return unit;
            }
            case 7: {
                ii1 fieldState = (ii1) target;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean isOriginal = (Boolean) arg3;
                // When isOriginal is false, both ends are first mapped through fieldState.w.j, so
                // the comparison and range check below use mapped offsets.
                if (!isOriginal) {
                    start = fieldState.w.j(start);
                }
                if (!isOriginal) {
                    end = fieldState.w.j(end);
                }
                // Nothing happens unless the u flag is set; even then, a range equal to the
                // current selection leaves handled false.
                if (fieldState.u) {
                    long selection = fieldState.r.b;
                    hy8 rangeCompanion = iy8.b;
                    // The stored selection holds start in its high 32 bits and end in its low 32.
                    // For example, selection (3L << 32) | 7 matches start 3 and end 7, so the
                    // branch returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie within 0 and the text length, in either order. For
                        // example, start 9 and end 2 on a 5-character text fail this check and
                        // reset the manager instead of updating.
                        if (Math.min(start, end) >= 0
                                && Math.max(start, end) <= fieldState.r.a.b_3.length()) {
                            // A non-empty range from mapped offsets calls e(true) on the manager;
                            // an original or collapsed range calls w(false) and sets e13.None.
                            if (!isOriginal && start != end) {
                                fieldState.x.e(true);
                            } else {
                                pv8 selectionManager = fieldState.x;
                                selectionManager.w(false);
                                selectionManager.s(e13.None);
                            }
                            // The new rw8 keeps the current text, fieldState.r.a, with only the
                            // range replaced, and is handed to the s.v callback.
                            fieldState.s.v.invoke(new rw8(fieldState.r.a, qc3.d(start, end), null, 4, null));
                            handled = true;
                        } else {
                            pv8 selectionManager = fieldState.x;
                            selectionManager.w(false);
                            selectionManager.s(e13.None);
                        }
                    }
                }
                return handled;
            }
            case 8: {
                // Emits item.c as the only content, under the same 0x11 shouldRun rule as case 2.
                y02 item = (y02) target;
                uc7 scope = (uc7) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    ix8.b(item.c, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 9: {
                iw2 callback = (iw2) target;
                g06 outerScope = (g06) arg1;
                g06 innerScope = (g06) arg2;
                cc5 fraction = (cc5) arg3;
                // Only the inner scope's c value is forwarded to the callback, wrapped in a new
                // cc5.
                long offset = innerScope.c;
                callback.invoke(new cc5(offset));
                return unit;
            }
            case 10: {
                af3 source = (af3) target;
                vw4 modifier = (vw4) arg1;
                pk3 composer = (pk3) arg2;
                ((Integer) arg3).getClass();
                hy2 composerImpl = (hy2) composer;
                // The branch opens a g0 group that the final w(false) closes, with an inner g0 and
                // w(false) around reading the indication.
                composerImpl.g0(-353972293);
                bf5 traceMarker = m91.a_5;
                // source is only null-checked; the returned df3 is built from xn3.s alone and
                // rebuilt when n(indication) reports a change.
                source.getClass();
                composerImpl.g0(1257603829);
                xn3 indication = xn3.s;
                composerImpl.w(false);
                boolean indicationChanged = composerImpl.n(indication);
                Object cached = composerImpl.R();
                if (indicationChanged || cached == emptyMarker) {
                    cached = new df3(indication);
                    composerImpl.r0(cached);
                }
                df3 result = (df3) cached;
                composerImpl.w(false);
                return result;
            }
            case 11: {
                uy4 content = (uy4) target;
                pk3 composer = (pk3) arg2;
                // Bit 8 decides which check classifies arg1: with it clear, n(arg1) is used, and
                // with it set, e(arg1). For example, changed 8 goes through e.
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((hy2) composer).n(arg1) : composer.e(arg1)) ? 4 : unchangedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    // Passes the captured uy4, the local map from r() and arg1 to J; case 19
                    // creates instances of this branch around a default uy4.
                    composerImpl.J(content, composerImpl.r(), arg1, false);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 12: {
                g76 owner = (g76) target;
                Throwable exception = (Throwable) arg1;
                l66 context = (l66) arg2;
                CoroutineContext coroutineContext = (CoroutineContext) arg3;
                int ownerMarker = g76.j;
                // getClass on each argument throws NullPointerException for a null one before
                // anything is posted.
                exception.getClass();
                context.getClass();
                coroutineContext.getClass();
                // The work is posted to owner.c as a Runnable2 with id 12 rather than run inline
                // in this call.
                owner.c.post(new Runnable2(owner, 12));
                return unit;
            }
            case 13: {
                WorkMode mode = (WorkMode) target;
                uc7 scope = (uc7) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    // Ordinal 0 picks 2131493012 and ordinal 1 picks 2131493011; any other ordinal
                    // calls lu2.a and returns null instead of Unit.
                    int ordinal = mode.ordinal();
                    int textRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            lu2.a();
                            return null;
                        }
                        textRes = 2131493011;
                    } else {
                        textRes = 2131493012;
                    }
                    ix8.b(cd3.M(textRes, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 14: {
                HelpDialogState owner = (HelpDialogState) target;
                uc7 scope = (uc7) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    wd3 icon = k33.S();
                    // Same stored-click pattern as case 3, but the action is a ShowHelpAction with
                    // id 1. It passes through e19.b before reaching m33.g together with a fixed
                    // label string.
                    boolean ownerChanged = composerImpl.e(owner);
                    Object onClick = composerImpl.R();
                    if (ownerChanged || onClick == emptyMarker) {
                        onClick = new ShowHelpAction(owner, 1);
                        composerImpl.r0(onClick);
                    }
                    m33.g(icon, e19.b((Function0) onClick, composerImpl, 0), null, false, null, "页面说明", null,
                            composerImpl, 196608, 92);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 15: {
                DisabledActivitiesEditor owner = (DisabledActivitiesEditor) target;
                qk5 padding = (qk5) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                int ownerMarker = DisabledActivitiesEditor.g;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((hy2) composer).n(padding) ? 4 : unchangedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    // Passes owner.e and a fixed prompt string, with a modifier built from the
                    // padding by ok5.c.
                    s33.d(ok5.c(emptyModifier, padding), owner.e,
                            "请填入需要禁用的 activityId 列表\n每行一个",
                            composerImpl, 24576);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 16: {
                ConnectionViewModel viewModel = (ConnectionViewModel) target;
                uc7 scope = (uc7) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    wd3 icon = k33.I();
                    boolean viewModelChanged = composerImpl.e(viewModel);
                    Object onClick = composerImpl.R();
                    if (viewModelChanged || onClick == emptyMarker) {
                        // The CounterIncrementer is rebuilt only when e(viewModel) reports a
                        // change or nothing is stored, as in case 14.
                        onClick = new CounterIncrementer(viewModel, 0);
                        composerImpl.r0(onClick);
                    }
                    m33.g(icon, e19.b((Function0) onClick, composerImpl, 0), null, false, null, "刷新规则列表",
                            null, composerImpl, 196608, 92);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 17: {
                RulesHallUiState uiState = (RulesHallUiState) target;
                a94 scope = (a94) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    // The fixed prefix is joined with sa8.n0(10, uiState.updateTime);
                    // String.concat throws NullPointerException if that call returns null.
                    String text = "以下订阅均来自社区规则, 由跳跳虎镜像加速, 添加后可自动检查更新\n镜像更新时间: "
                            .concat(sa8.n0(10, uiState.updateTime));
                    sy8 textStyle = ((sc9) composerImpl.p(vc9.a)).l;
                    long textColor = ((k11) composerImpl.p(m11.a)).s;
                    p32 unspecifiedDp = q32.b;
                    ix8.b(text, vc2.e0(emptyModifier, 4.0F, 2.0F), textColor, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 18: {
                gg7 content = (gg7) target;
                q45 entry = (q45) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= ((hy2) composer).n(entry) ? 4 : unchangedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    // entry.b and a g90 with id 1, wrapped by uc1.F, go to content.b; the entry
                    // bits computed above only decide whether this runs.
                    content.b(entry.b, uc1.F(121262920, new g90(entry, 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 19: {
                // The map is shared by every call of this instance and gains one entry for each
                // key first seen without content.
                Map contentCache = (Map) target;
                q45 entry = (q45) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= ((hy2) composer).n(entry) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    Object key = entry.b;
                    // Keys contained in the set from ri7.a produce only an empty g0 and w(false)
                    // pair.
                    if (!((Set) composerImpl.p(ri7.a)).contains(key)) {
                        composerImpl.g0(1574916499);
                        composerImpl.d0(1159182959, key);
                        Object cached = composerImpl.R();
                        // The lookup and possible insertion happen only when R() returns the empty
                        // marker; once r0 stores the content, later calls reuse it without
                        // touching the map.
                        if (cached == emptyMarker) {
                            Object content = contentCache.get(key);
                            if (content == null) {
                                // No content registered for this key yet: wrap the default one and remember it
                                w61.a.getClass();
                                h51 defaultContent = w61.b;
                                uy4 contentHolder = new uy4(defaultContent);
                                // The default content becomes a switchId 11 instance of this
                                // class, so case 11 later runs the wrapped uy4.
                                ComposeSwitchLambda body = new ComposeSwitchLambda(contentHolder, 11);
                                h51 created = new h51(1032736913, true, body);
                                contentCache.put(key, created);
                                content = created;
                            }
                            cached = (mw2) content;
                            composerImpl.r0(cached);
                        }
                        ((mw2) cached).i(uc1.F(-804085656, new g90(entry, 2), composerImpl), composerImpl, 54);
                        // These two calls close the g0 and d0 opened above. Every g0 or d0 in this
                        // method is matched by a w(false) on the same path, a pairing any edit
                        // must keep.
                        composerImpl.w(false);
                        composerImpl.w(false);
                    } else {
                        composerImpl.g0(1576267665);
                        composerImpl.w(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 20: {
                tn7 owner = (tn7) target;
                vw4 modifier = (vw4) arg1;
                pk3 composer = (pk3) arg2;
                ((Integer) arg3).getClass();
                hy2 composerImpl = (hy2) composer;
                // Three values are kept: a state created once from mj3(0L) through s33.I, an sy6
                // action rebuilt when e(owner) reports a change, and an xn7 callback rebuilt when
                // n(density) does. Both closures share the same sizeState.
                composerImpl.g0(-1914520728);
                bf5 traceMarker = m91.a_5;
                ot1 density = (ot1) composerImpl.p(oa1.h);
                Object cachedState = composerImpl.R();
                if (cachedState == emptyMarker) {
                    mj3.b.getClass();
                    cachedState = s33.I(new mj3(0L));
                    composerImpl.r0(cachedState);
                }
                h25 sizeState = (h25) cachedState;
                boolean ownerChanged = composerImpl.e(owner);
                Object cachedAction = composerImpl.R();
                if (ownerChanged || cachedAction == emptyMarker) {
                    cachedAction = new sy6(4, owner, sizeState);
                    composerImpl.r0(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                boolean densityChanged = composerImpl.n(density);
                Object cachedCallback = composerImpl.R();
                if (densityChanged || cachedCallback == emptyMarker) {
                    cachedCallback = new xn7(density, sizeState, 0);
                    composerImpl.r0(cachedCallback);
                }
                iw2 callback = (iw2) cachedCallback;
                ur modifierKey = on7.a;
                // Both closures go into one kj1 with id 20, which vc2.H merges with the incoming
                // modifier to form the result.
                vw4 result = vc2.H(modifier, new kj1(20, action, callback));
                composerImpl.w(false);
                return result;
            }
            case 21: {
                np7 owner = (np7) target;
                Throwable cause = (Throwable) arg1;
                Unit value = (Unit) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                AtomicLongFieldUpdater updater = np7.c;
                owner.e();
                return unit;
            }
            case 22: {
                g78 rulesState = (g78) target;
                a94 scope = (a94) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    wc3.h(composerImpl, yx7.d(emptyModifier, ok5.c));
                    // Cases 22 and 23 differ only in the emptiness test: here the k count of the
                    // current RulePageState, in case 23 the c list of the loaded state. A
                    // non-empty result still opens and closes a group.
                    if (((RulePageState) rulesState.getValue()).k == 0) {
                        composerImpl.g0(-784464317);
                        hj.h("暂无规则", composerImpl, 6, 0);
                        composerImpl.w(false);
                    } else {
                        composerImpl.g0(-784402813);
                        composerImpl.w(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 23: {
                RuleListState.Loaded rulesState = (RuleListState.Loaded) target;
                a94 scope = (a94) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    wc3.h(composerImpl, yx7.d(emptyModifier, ok5.c));
                    if (rulesState.c.isEmpty()) {
                        composerImpl.g0(-1151361518);
                        hj.h("暂无规则", composerImpl, 6, 0);
                        composerImpl.w(false);
                    } else {
                        composerImpl.g0(-1151292326);
                        composerImpl.w(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 24: {
                ht8 fieldState = (ht8) target;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean isOriginal = (Boolean) arg3;
                // isOriginal chooses whether the text value comes from textState.a_5.b() or from
                // f(); the length limit and current selection are both read from that value.
                o59 textState = fieldState.q;
                rs8 textValue;
                if (isOriginal) {
                    textValue = textState.a_5.b();
                } else {
                    textValue = textState.f();
                }
                long selection = textValue.d;
                // Unlike case 7, offsets are not mapped here. handled becomes true whenever t is
                // set and the range fits, even if it equals the current selection.
                if (fieldState.t && Math.min(start, end) >= 0 && Math.max(start, end) <= textValue.c.length()) {
                    hy8 rangeCompanion = iy8.b;
                    // Same packing as case 7. For example, selection (2L << 32) | 5 with start 2
                    // and end 5 skips the update yet still returns true.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        long newSelection = qc3.d(start, end);
                        // A non-empty range from non-original offsets selects xy8.Selection; every
                        // other range selects xy8.None.
                        if (!isOriginal && start != end) {
                            fieldState.s.x(xy8.Selection);
                        } else {
                            fieldState.s.x(xy8.None);
                        }
                        o59 currentState = fieldState.q;
                        // The new range goes to fieldState.q, read again after the mode change,
                        // through n for original offsets and m otherwise.
                        if (isOriginal) {
                            currentState.n(newSelection);
                        } else {
                            currentState.m(newSelection);
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            case 25: {
                pv8 selectionManager = (pv8) target;
                vw4 modifier = (vw4) arg1;
                pk3 composer = (pk3) arg2;
                ((Integer) arg3).getClass();
                hy2 composerImpl = (hy2) composer;
                // Same structure as case 20 with a pv8 target, except that sy6 gets id 24 and xn7
                // gets id 2.
                composerImpl.g0(1980580247);
                bf5 traceMarker = m91.a_5;
                ot1 density = (ot1) composerImpl.p(oa1.h);
                Object cachedState = composerImpl.R();
                if (cachedState == emptyMarker) {
                    mj3.b.getClass();
                    cachedState = s33.I(new mj3(0L));
                    composerImpl.r0(cachedState);
                }
                h25 sizeState = (h25) cachedState;
                boolean managerChanged = composerImpl.e(selectionManager);
                Object cachedAction = composerImpl.R();
                if (managerChanged || cachedAction == emptyMarker) {
                    cachedAction = new sy6(24, selectionManager, sizeState);
                    composerImpl.r0(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                boolean densityChanged = composerImpl.n(density);
                Object cachedCallback = composerImpl.R();
                if (densityChanged || cachedCallback == emptyMarker) {
                    cachedCallback = new xn7(density, sizeState, 2);
                    composerImpl.r0(cachedCallback);
                }
                iw2 callback = (iw2) cachedCallback;
                ur modifierKey = on7.a;
                vw4 result = vc2.H(modifier, new kj1(20, action, callback));
                composerImpl.w(false);
                return result;
            }
            default: {
                // Reached for any switchId outside 0 to 25. Builds and stores a zn9 provider per
                // entry key, then registers a b93 effect keyed by the holder and the key.
                do9 stateHolder = (do9) target;
                q45 entry = (q45) arg1;
                pk3 composer = (pk3) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= ((hy2) composer).n(entry) ? 4 : unchangedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 traceMarker = m91.a_5;
                    Object key = entry.b;
                    lh7 owner = (lh7) composerImpl.p(rk4.a);
                    // The non-short-circuit | makes n run on all three values every time, not only
                    // until the first one reports a change.
                    boolean keysChanged = composerImpl.n(stateHolder) | composerImpl.n(key) | composerImpl.n(owner);
                    Object cachedProvider = composerImpl.R();
                    if (keysChanged || cachedProvider == emptyMarker) {
                        Bundle arguments = stateHolder.c;
                        tj1 extras = stateHolder.d;
                        vn9 factory = stateHolder.e;
                        arguments.getClass();
                        extras.getClass();
                        factory.getClass();
                        z15 records = stateHolder.a().b;
                        Object record = records.d(key);
                        // A record for a key is created once and stored in records; later calls
                        // with the same key reuse it and its store.
                        if (record == null) {
                            do9.a created = new do9.a(key, null, 0, false, 14, null);
                            records.n(key, created);
                            record = created;
                        }
                        xn9 store = ((do9.a) record).b;
                        // Without an owner from rk4.a, the provider is an ao9 built over the store
                        // alone. With an owner, it is a bo9 that also receives the owner's l() and
                        // r() results.
                        if (owner == null) {
                            store.getClass();
                            cachedProvider = new ao9(store, factory, extras, arguments);
                        } else {
                            store.getClass();
                            ih7 ownerState = owner.l();
                            kg4 ownerRegistry = owner.r();
                            ownerState.getClass();
                            ownerRegistry.getClass();
                            cachedProvider = new bo9(ownerState, store, ownerRegistry, factory, extras, arguments);
                        }
                        composerImpl.r0(cachedProvider);
                    }
                    zn9 provider = (zn9) cachedProvider;
                    // Again | rather than ||, so e is evaluated on both the holder and the key on
                    // every call.
                    boolean disposeKeysChanged = composerImpl.e(stateHolder) | composerImpl.e(key);
                    Object cachedEffect = composerImpl.R();
                    if (disposeKeysChanged || cachedEffect == emptyMarker) {
                        cachedEffect = new b93(29, stateHolder, key);
                        composerImpl.r0(cachedEffect);
                    }
                    u82.a(provider, (iw2) cachedEffect, composerImpl);
                    // The content receives a g90 with id 3 wrapped by uc1.F, next to the provider
                    // passed through sk4.a.c.
                    ml3.c(sk4.a.c(provider), uc1.F(1108866301, new g90(entry, 3), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }

    /**
     * switchId picks the branch of i, and captured must have the type that branch casts to.
     */
    public ComposeSwitchLambda(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }
}
