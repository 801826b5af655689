/*
 * Picks one of 30 composable bodies by the index fixed at construction and runs it each time it is
 * invoked: 29 explicit cases plus a default. Twenty-three of them show a short Chinese text label
 * through ix8.b and six show an icon through m33.d. Every invocation unpacks the same pair of
 * arguments: a scope that is also cast to the hy2 composer, and an Integer of change flags. It
 * derives two values from the low flag bits and lets composer.W choose between emitting the body
 * and calling composer.Z. The index is the only state, and every path returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's Function2 so one class can stand in for many different lambdas. Callers tell
 * the lambdas apart only by caseIndex, and the Object signature means argument types are checked
 * by casts at run time rather than by the compiler.
 */
public final class MenuActionHandler implements Function2<Object, Object, Object> {
    /**
     * Fixed once at construction and never changed, so a given instance always renders the same
     * body. Values 0 to 28 select their own case, and any other value, negative ones included,
     * falls through to the default body.
     */
    public final int caseIndex;

    /**
     * Accepts any int without a range check; an out-of-range index is not rejected here but simply
     * lands on the default case when invoked.
     */
    public MenuActionHandler(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object flagsArg) {
        int i = this.caseIndex;
        // Returned from every branch, because a Kotlin Function2 returning Unit must still hand
        // back the Unit object when called through the Java interface.
        Object unit = Unit.INSTANCE;
        // caseIndex selects which composable body is rendered; a body is skipped when its inputs are unchanged
        switch (i) {
            // Case 0 shows the pattern every other case copies: unpack the two arguments, derive
            // the flag values, then emit the body or call Z. Only the emitted call and the holder
            // type differ between cases, so a change to this structure has to be repeated in all
            // 30 branches.
            case 0: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionC holder = ActionC.INSTANCE;
                // Worked values: changedFlags 2 gives 2 & 3 = 2, so needsUpdate is false. Values 3
                // or 0 make it true, and 6 gives 6 & 3 = 2, so it is false again. Only the two
                // lowest bits matter; higher bits never affect this result.
                boolean needsUpdate = (changedFlags & 3) != 2;
                // Keeps just bit 0 of the flags, so lowFlag is always 0 or 1. For example, 3 gives
                // 1 and 6 gives 0; it is passed to W alongside needsUpdate.
                int lowFlag = changedFlags & 1;
                // The same object is viewed as hy2 because W and Z are called on that type; a
                // scope that is not an hy2 fails here even after the ComposeScope cast succeeded.
                hy2 composer = (hy2) scope;
                // The branch is decided wholly by W's boolean result. When it is true the label is
                // emitted; otherwise Z is the only call made for this invocation.
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    // Passes the label meaning "feature event selector" with the composer. The
                    // integer arguments 6, 0 and 262142 after the composer are identical in every
                    // text case, so only the string distinguishes one label from another.
                    ix8.b("特征事件选择器", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    // Reached when W returns false; nothing is drawn in this branch, and the
                    // method still returns Unit.
                    composer.Z();
                }
                return unit;
            }
            // Same structure as case 0, but the text is the input prompt "please enter feature
            // event selector", which pairs with case 0's label.
            case 1: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionC holder = ActionC.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("请输入特征事件选择器", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionD holder = ActionD.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Shows "select all". The same text also appears in cases 18 and 22, which differ only
            // in the holder type they read.
            case 3: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionE holder = ActionE.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("全选", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Shows "invert selection", the counterpart of case 3. Cases 19 and 23 repeat it under
            // other holder types.
            case 4: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionE holder = ActionE.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("反选", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // First icon case: it uses m33.d instead of ix8.b, with the composer in the fifth
            // position and null for the two trailing arguments.
            case 5: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionF holder = ActionF.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    // The icon comes from PathValidator.getPrimaryIcon() and is fetched on each
                    // emitting invocation. Case 12 makes the identical call under a different
                    // holder.
                    m33.d(0, 14, 0L, PathValidator.getPrimaryIcon(), composer, null, null);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionG holder = ActionG.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("重置", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Icon case drawing the graphic returned by t67.a() with the same leading arguments as
            // case 5. Case 17 uses the same graphic with different sizing arguments and a layout
            // chain.
            case 7: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionG holder = ActionG.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    m33.d(0, 14, 0L, t67.a(), composer, null, null);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Shows "edit". Case 9 right after draws the matching edit icon, so a label and its
            // icon are separate cases rather than one body.
            case 8: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionG holder = ActionG.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("编辑", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionG holder = ActionG.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    // Uses PathValidator.getEditIcon(), with every other argument identical to the
                    // other icon cases that pass 0, 14 and 0L.
                    m33.d(0, 14, 0L, PathValidator.getEditIcon(), composer, null, null);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Shows "delete". Case 11 supplies the matching delete icon through
            // PathValidator.getDeleteIcon().
            case 10: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionG holder = ActionG.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("删除", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 11: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionG holder = ActionG.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    m33.d(0, 14, 0L, PathValidator.getDeleteIcon(), composer, null, null);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Repeats case 5's primary-icon call, reached through the ActionH holder instead of
            // ActionF.
            case 12: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionH holder = ActionH.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    m33.d(0, 14, 0L, PathValidator.getPrimaryIcon(), composer, null, null);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 13 to 16 form two label-and-prompt pairs: "category name" with "please enter
            // category name", then "category description" with "please enter category
            // description".
            case 13: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionH holder = ActionH.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("类别名称", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionH holder = ActionH.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("请输入类别名称", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionH holder = ActionH.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("类别描述", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 16: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionH holder = ActionH.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("请输入类别描述", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // The only case that builds a layout chain and passes it to m33.d. Its leading
            // arguments 48 and 12 differ from the 0 and 14 used by every other icon call.
            case 17: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionI holder = ActionI.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    IconGraphic icon = t67.a();
                    LayoutValue layoutValue = LayoutValues.DEFAULT;
                    // The chain starts from LayoutChain.EMPTY and gets withExtent(…, 8.0F)
                    // applied, so the icon receives a single extent setting rather than the null
                    // passed elsewhere.
                    m33.d(48, 12, 0L, icon, composer, LayoutChainOps.withExtent(LayoutChain.EMPTY, 8.0F), null);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 18: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionJ holder = ActionJ.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("全选", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 19: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionJ holder = ActionJ.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("反选", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Prompt text "please enter subscription link"; it is the only case read with the
            // ActionK holder.
            case 20: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionK holder = ActionK.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("请输入订阅链接", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Shows the label "power consumption warning". Cases 21 to 25 all read the ActionL
            // holder, grouping this warning with the select-all, invert and add-rule labels that
            // follow.
            case 21: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionL holder = ActionL.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("耗电警告", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 22: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionL holder = ActionL.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("全选", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 23: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionL holder = ActionL.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("反选", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Shows "add app rule"; the next case shows "add global rule" with otherwise identical
            // arguments.
            case 24: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionL holder = ActionL.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("添加应用规则", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 25: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionL holder = ActionL.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("添加全局规则", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Shows "subscription", the only case read with the ActionN holder.
            case 26: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionN holder = ActionN.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("订阅", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Cases 27 and 28 and the default all read ActionS. They show "refresh page", "copy
            // link" and, in the default, "open externally".
            case 27: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionS holder = ActionS.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("刷新页面", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 28: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionS holder = ActionS.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("复制链接", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Handles every index not listed above, including negative values and anything from 29
            // up. An unexpected caseIndex therefore still renders "open externally" instead of
            // failing.
            default: {
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ActionS holder = ActionS.INSTANCE;
                boolean needsUpdate = (changedFlags & 3) != 2;
                int lowFlag = changedFlags & 1;
                hy2 composer = (hy2) scope;
                if (composer.W(lowFlag, needsUpdate)) {
                    ThemeColors colors = ThemeTokens.colors;
                    ix8.b("外部打开", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
