// Stand-in for the R8-merged modifier helper class under its renamed name (same as vc2): materialize, padding and background variants.
package unnamed;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static ModifierImpl Z(Object composer, Object modifier) {
        return vc2.Z(composer, modifier);
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        return vc2.Z(composer, modifier);
    }

    public static ModifierImpl materializeModifierScoped(Object composer, Object modifier) {
        return vc2.Z(composer, modifier);
    }

    public static ModifierImpl w(Object modifier, long color, Object shape) {
        return vc2.w(modifier, color, shape);
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return vc2.w(modifier, color, shape);
    }

    public static ModifierImpl withBackgroundColor(Object modifier, long color, Object shape) {
        return vc2.w(modifier, color, shape);
    }

    public static ModifierImpl c0(Object modifier, qk5 padding) {
        return vc2.c0(modifier, padding);
    }

    public static ModifierImpl padding(Object modifier, Object paddingValues) {
        return Mods.chain(modifier, "padding", paddingValues);
    }

    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom) {
        return Mods.chain(modifier, "padding", start, top, end, bottom);
    }

    public static ModifierImpl withUniformPadding(Object modifier, float all) {
        return vc2.d0(modifier, all);
    }

    public static ModifierImpl d0(Object modifier, float all) {
        return vc2.d0(modifier, all);
    }

    public static ModifierImpl paddingAll(Object modifier, float all) {
        return vc2.d0(modifier, all);
    }

    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return vc2.e0(modifier, horizontal, vertical);
    }

    public static ModifierImpl f0(Object modifier, float horizontal, float vertical, int mask) {
        return vc2.f0(modifier, horizontal, vertical, mask);
    }

    public static ModifierImpl paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return vc2.f0(modifier, horizontal, vertical, mask);
    }

    public static ModifierImpl paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return Mods.chain(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (bit set = 0dp). */
    public static ModifierImpl padding$default(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return vc2.h0(modifier, start, top, end, bottom, mask);
    }

    /** Material 3 OutlinedTextFieldLayout: the field and its label/placeholder/icon slots in one node. */
    public static void AnimatedContentSlot(Thunk textField, BinaryFunction label, Modifier2 modifier, BinaryFunction placeholder,
            BinaryFunction leading, BinaryFunction trailing, TextAppearance style, long a, long b, long c, long d,
            ServiceOptions padding, Object composer, int changed, int changed1, int mask) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.UiEmitter.begin(composer, "textFieldDecoration", modifier);
        androidx.compose.ui.node.UiEmitter.content(leading, composer);
        androidx.compose.ui.node.UiEmitter.content(label, composer);
        if (textField instanceof androidx.compose.runtime.ComposableLambdaImpl || textField instanceof kotlin.jvm.functions.Function2) {
            androidx.compose.ui.node.UiEmitter.content(textField, composer);
        } else if (textField != null) {
            textField.invoke();
        }
        androidx.compose.ui.node.UiEmitter.content(placeholder, composer);
        androidx.compose.ui.node.UiEmitter.content(trailing, composer);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }

    /** A clickable card (Card with onClick) around content; enabled decides whether taps reach onClick. */
    public static void PaddedCard(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material.clickableBox(composer, "card", onClick, modifier, enabled, content);
    }

    /** PaddingValues(all): the same padding on every side. */
    public static PaddingSpecImpl uniformInsets(float all) {
        return new PaddingSpecImpl(all, all, all, all);
    }

    /** PaddingValues$default(start, top, end, bottom, mask): bits 1, 2, 4 and 8 leave a side at 0. */
    public static PaddingSpecImpl insetsOfDefault(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpecImpl((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Flow.stateIn(scope, started, initial): the flow is collected in scope into a state holder. */
    public static StateFlowHolder launchFlowCollector(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        kotlinx.coroutines.flow.StateFlow state = kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
        return new StateFlowHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public java.util.List getReplayCache() {
                return state.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return state.collect(collector, continuation);
            }
        };
    }

    /** padding(horizontal, vertical)$default: mask bit 0 = horizontal left at 0, bit 1 = vertical left at 0. */
    public static ModifierImpl padding$default(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** The holder's job, or null when it has none. */
    public static kotlinx.coroutines.Job withNullJob(JobHolder holder) {
        return holder.job;
    }

    /**
     * stateIn for a combined flow: a state flow that starts at initial and takes
     * pair's combined value each time pair's first flow emits, collected in context's scope.
     */
    public static kotlinx.coroutines.flow.StateFlow launchFlowCollector(FlowPair pair, SchedulerContext context, DispatchOptions options, Object initial) {
        kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        kotlinx.coroutines.flow.Flow updates = kotlinx.coroutines.flow.FlowKt.onEach(pair.first, (value, continuation) -> {
            state.setValue(pair.current());
            return kotlin.Unit.INSTANCE;
        });
        kotlinx.coroutines.flow.FlowKt.launchIn(updates, context.scope);
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingSpec paddingValues(float horizontal, float vertical) {
        return new PaddingSpec.Values(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default(start, top, end, bottom, mask) under its shrunk name. */
    public static PaddingSpecImpl p(float start, float top, float end, float bottom, int mask) {
        return insetsOfDefault(start, top, end, bottom, mask);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content): mask bit 4
     * leaves enabled at true.
     */
    public static void k(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.Material.button(composer, "button", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) with the defaults the mask selects. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.Material.button(composer, "textButton", (kotlin.jvm.functions.Function0) onClick, modifier,
                (mask & 4) != 0 || enabled, content);
    }

    /** padding(start, top, end, bottom) with defaults (bit set = 0dp). */
    public static ModifierImpl paddingMasked(Object modifier, float start, float top, float end, float bottom, int mask) {
        return vc2.h0(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierImpl applyLayoutPadding(Object modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape) { content }; bit 4 of mask leaves enabled at true. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.Material.clickableBox(composer, "iconButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** The accessibility event log page (A11yEventLogRoute), merged into this holder by the shrinker. */
    public static void ShowEventLogDialog(int changed, Object composer) {
        LogPagesKt.A11yEventLogPage((MainViewModel) ((androidx.compose.runtime.Composer) composer).consume(ViewModelLocals.VIEW_MODEL));
    }

    /** The page of the DialogHostScope route, merged into this holder by the shrinker. */
    public static void ViewModelDialogHost(int changed, Object composer) {
        PageFrame.page(composer, "", "sf.tiaotiaohu.app.ui.DialogHostPage", null);
    }
}
