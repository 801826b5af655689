package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.compose.runtime.Composer under the names the lowered code gives it; it carries the
 * shrunk member names (hy2.W, Z, R, r0, n, e, g0, i0, w, q, k0, u0, p, r...) over the plain composer.
 * The subtypes ComposeSession, SlotComposer, UiComposer, UiComposerImpl, ComposerImpl and hy2 add nothing.
 */
public class Composer extends androidx.compose.runtime.Composer implements ComposeScope, pk3 {
    /** hy2.a: the applier. */
    public f30 a;
    /** hy2.S: inserting. */
    public boolean S;
    /** hy2.T: the compound key hash. */
    public long T;
    public int compositionKey;
    public int compoundKey;
    /**
     * The slot writer some lowered code reads (and checks for null where the applier is meant); the plain
     * composer keeps its slots in its group tree, so this writer stays empty.
     */
    public SlotWriter writer = new SlotWriter();
    /** The applier under the name some lowered code reads. */
    public Applier slots;

    public Composer(androidx.compose.runtime.Applier applier, Composition composition) {
        super(applier, composition);
        this.a = (f30) applier;
        this.slots = (Applier) applier;
        sync();
    }

    @Override
    protected void sync() {
        S = inserting;
        T = compoundKeyHash;
        compositionKey = Long.hashCode(compoundKeyHash);
        compoundKey = compositionKey;
    }

    @Override
    public hy2 startRestartGroup(int key) {
        return (hy2) super.startRestartGroup(key);
    }

    @Override
    public TransitionTracker endRestartGroup() {
        return (TransitionTracker) super.endRestartGroup();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentContext() {
        return currentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** Ends a group; true ends a node group. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** The opposite of shouldExecute. */
    public final boolean shouldSkip(boolean parametersChanged, int flags) {
        return !shouldExecute(parametersChanged, flags);
    }

    /**
     * shouldExecute under the name some lowered code gives it, with its arguments in the (changed bit, parameters
     * changed) order: the body runs when it returns true.
     */
    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd under the name the renamed code calls in the else of shouldExecute: the rest of the group is kept. */
    @Override
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---- shrunk names (hy2) ----

    public final boolean W(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void Z() {
        skipToGroupEnd();
    }

    public final Object R() {
        return rememberedValue();
    }

    public final void r0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean n(Object value) {
        return changed(value);
    }

    public final boolean e(Object value) {
        return changedInstance(value);
    }

    public final boolean a(float value) {
        return changed(value);
    }

    public final boolean b(int value) {
        return changed(value);
    }

    public final boolean c(long value) {
        return changed(value);
    }

    public final boolean d(boolean value) {
        return changed(value);
    }

    public final void g0(int key) {
        startReplaceGroup(key);
    }

    public final hy2 i0(int key) {
        return startRestartGroup(key);
    }

    public final void d0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final TransitionTracker A() {
        return endRestartGroup();
    }

    public final void w(boolean isNode) {
        end(isNode);
    }

    public final void q(Function0 factory) {
        createNode(factory);
    }

    public final void k0() {
        startReusableNode();
    }

    public final void u0() {
        useNode();
    }

    public final Object p(Object local) {
        return consume(local);
    }

    /** consume for a local typed only as Object by its holder. */
    public final Object consume(Object local) {
        return consume((CompositionLocal) local);
    }

    /** createNode for a factory typed only as Object by its holder (a Function0). */
    public final void createNode(Object factory) {
        createNode((Function0) factory);
    }

    /** Starts a group with an object key; isNode starts a node group. The data is not kept. */
    public final void start(int key, Object objectKey, Object data, boolean isNode) {
        if (isNode) {
            startNode();
        } else {
            startGroup(key, objectKey);
        }
    }

    /** invokeMovableContentLambda: runs the movable content with its parameter in a group keyed by the content. */
    public final void J(uy4 content, androidx.compose.runtime.CompositionLocalMap locals, Object parameter, boolean force) {
        startMovableGroup(126, content);
        content.a.invoke(parameter, this, force ? 1 : 0);
        endMovableGroup();
    }

    public final androidx.compose.runtime.CompositionLocalMap r() {
        return currentCompositionLocalMap();
    }

    /** Stand-in: androidx.compose.runtime.CompositionContext, what a subcomposition inherits from its parent. */
    public static class CompositionContext {
        public androidx.compose.runtime.CompositionLocalMap locals;

        public CompositionContext(androidx.compose.runtime.CompositionLocalMap locals) {
            this.locals = locals;
        }
    }
}
