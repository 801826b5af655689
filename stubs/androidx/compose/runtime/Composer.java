// Stand-in for androidx.compose.runtime.Composer/ComposerImpl: a plain positional-memoization composer over a tree of groups.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each started group matches the next child group of its parent by key (moving a later match up, or
 * inserting a new group); slots are read in order within a group. Groups and slots left unvisited when a
 * group ends are dropped and their remembered values forgotten. Node groups hold one node each; when a node
 * group ends, its node receives the nodes of the groups below it as children.
 */
public class Composer {
    /** The sentinel rememberedValue() gives for a slot not yet written. */
    public static final Object Empty = unnamed.ComposerEmpty.EMPTY;
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    public Applier applier;
    public boolean inserting;
    public long compoundKeyHash;
    public Composition composition;

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> providerStack = new ArrayDeque<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    static final class Frame {
        final Group group;
        int childIndex;
        int slotIndex;
        final boolean parentInserting;
        final long parentHash;
        boolean isNode;
        boolean forceExecute;
        boolean partial;
        boolean defaults;
        boolean appending;

        Frame(Group group, boolean parentInserting, long parentHash) {
            this.group = group;
            this.parentInserting = parentInserting;
            this.parentHash = parentHash;
        }
    }

    public Composer(Applier applier, Composition composition) {
        this.applier = applier;
        this.composition = composition;
    }

    public static Composer getCurrent() {
        return CURRENT.get();
    }

    /** The composer composing on this thread, for Kotlin composables (there is no compiler plugin). */
    public static Composer requireCurrent() {
        Composer c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("Composable called outside of a composition");
        }
        return c;
    }

    static Composer setCurrent(Composer composer) {
        Composer old = CURRENT.get();
        if (composer == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(composer);
        }
        return old;
    }

    /** Called whenever inserting or the key hash change, so subtypes keep their own copies of them in step. */
    protected void sync() {
    }

    // ---- composing passes (driven by Composition) ----

    final void composeRoot(Group root, Function2 content) {
        Composer old = setCurrent(this);
        try {
            frames.clear();
            locals = composition.parentLocals;
            inserting = root.children.isEmpty();
            compoundKeyHash = 0;
            sync();
            frames.push(new Frame(root, inserting, 0));
            startGroup(100);
            if (content != null) {
                content.invoke(this, 1);
            }
            endGroup();
            Frame f = frames.pop();
            trim(f);
        } finally {
            setCurrent(old);
        }
    }

    final void recomposeScope(RecomposeScopeImpl scope) {
        Group g = scope.group;
        Group parent = g.parent;
        Function2 block = scope.restartBlock();
        if (parent == null || block == null) {
            scope.invalid = false;
            return;
        }
        int index = parent.children.indexOf(g);
        if (index < 0) {
            scope.invalid = false;
            return;
        }
        Composer old = setCurrent(this);
        try {
            frames.clear();
            locals = scope.locals;
            inserting = false;
            compoundKeyHash = scope.parentKeyHash;
            sync();
            Frame f = new Frame(parent, false, scope.parentKeyHash);
            f.childIndex = index;
            f.partial = true;
            frames.push(f);
            Group owner = g.nodeOwner();
            boolean down = owner != null && owner.node != null;
            if (down) {
                applier.down(owner.node);
            }
            block.invoke(this, 1);
            if (down) {
                applier.up();
            }
            frames.pop();
            if (owner != null) {
                rebuildChildren(owner);
            }
        } finally {
            setCurrent(old);
        }
    }

    final void rebuildChildren(Group owner) {
        ArrayList<Object> nodes = new ArrayList<>();
        owner.collectNodes(nodes);
        Object node = owner.node != null ? owner.node : composition.rootNode;
        applier.setChildren(node, nodes);
    }

    // ---- groups ----

    private Frame top() {
        return frames.peek();
    }

    private Group start(int key, Object objectKey) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        boolean fresh = false;
        if (!inserting) {
            for (int i = f.childIndex; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.objectKey, objectKey)) {
                    g = c;
                    if (i != f.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(f.childIndex, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, objectKey, parent);
            parent.children.add(f.childIndex, g);
            fresh = true;
        }
        f.childIndex++;
        Frame n = new Frame(g, inserting, compoundKeyHash);
        frames.push(n);
        inserting = inserting || fresh;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        sync();
        return g;
    }

    private void finish() {
        Frame f = frames.pop();
        trim(f);
        inserting = f.parentInserting;
        compoundKeyHash = f.parentHash;
        sync();
    }

    /** Drops the child groups and slots the frame did not reach. */
    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.childIndex) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slotIndex) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void dispose(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        if (g.scope != null) {
            g.scope.release();
        }
        g.parent = null;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        } else if (value instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) value).release();
        }
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void endGroup() {
        finish();
    }

    public void endReplaceGroup() {
        finish();
    }

    public void endReplaceableGroup() {
        finish();
    }

    public void endMovableGroup() {
        finish();
    }

    public void startDefaults() {
        start(-127, null);
        top().defaults = true;
    }

    public void endDefaults() {
        finish();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Starts a restart group: a unit that state reads can invalidate and the recomposer can re-run alone. */
    public Composer startRestartGroup(int key) {
        Group g = start(key, null);
        RecomposeScopeImpl scope = g.scope;
        boolean force = false;
        if (scope == null || scope.released) {
            scope = composition.newScope(g);
            g.scope = scope;
        } else {
            force = scope.invalid;
        }
        composition.validate(scope);
        scope.locals = locals;
        scope.parentKeyHash = top().parentHash;
        top().forceExecute = force;
        scopes.push(scope);
        return this;
    }

    /** Ends a restart group and gives its scope, to which the caller hands its restart lambda. */
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.isEmpty() ? null : scopes.pop();
        finish();
        return scope;
    }

    public RecomposeScopeImpl getCurrentRecomposeScope() {
        return scopes.peek();
    }

    /**
     * Whether a restartable body must run: when its parameters changed, when forced (bit 0 of the
     * flags), when its group is new, or when its scope was invalidated.
     */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        if ((flags & 1) != 0 || parametersChanged || inserting) {
            return true;
        }
        for (Frame f : frames) {
            if (f.group.scope != null) {
                return f.forceExecute;
            }
        }
        return true;
    }

    public boolean getSkipping() {
        if (inserting) {
            return false;
        }
        for (Frame f : frames) {
            if (f.group.scope != null) {
                return !f.forceExecute;
            }
        }
        return false;
    }

    /** Keeps the current group's children and slots as they are. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (!inserting && f.childIndex < f.group.children.size()) {
            f.childIndex++;
        }
    }

    // ---- slots ----

    /**
     * The next slot of the current group, or Empty when inserting or past the group's last slot; in that
     * case the cursor stays and the following updateValue appends the slot.
     */
    public Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (inserting || f.slotIndex >= slots.size()) {
            f.appending = true;
            return Empty;
        }
        f.appending = false;
        return slots.get(f.slotIndex++);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    /**
     * Writes the slot last read by nextSlot(), or appends one after a read that gave Empty for lack of a
     * slot; a replaced RememberObserver is forgotten, a new one remembered.
     */
    public void updateValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object old;
        if (inserting || f.appending || f.slotIndex == 0) {
            f.appending = false;
            int i = f.slotIndex++;
            if (i < slots.size()) {
                old = slots.set(i, value);
            } else {
                while (slots.size() < i) {
                    slots.add(Empty);
                }
                slots.add(value);
                old = Empty;
            }
        } else {
            old = slots.set(f.slotIndex - 1, value);
        }
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (!Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    /** remember(calculation) with the invalid flag the caller computed from its keys. */
    public Object cache(boolean invalid, Function0 calculation) {
        Object value = rememberedValue();
        if (invalid || value == Empty) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- nodes ----

    public void startNode() {
        start(125, null);
        top().isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        Object node = factory.invoke();
        top().group.node = node;
        applier.down(node);
    }

    public void useNode() {
        applier.down(top().group.node);
    }

    public void endNode() {
        Frame f = top();
        Group g = f.group;
        finishNode(f, g);
        finish();
    }

    private void finishNode(Frame f, Group g) {
        if (f.childIndex < g.children.size()) {
            trim(f);
        }
        if (g.node != null) {
            ArrayList<Object> nodes = new ArrayList<>();
            g.collectNodes(nodes);
            applier.setChildren(g.node, nodes);
            applier.up();
        }
    }

    /** Ends a group; isNode ends a node group and gives its node its children. */
    public void end(boolean isNode) {
        if (isNode && top().isNode) {
            endNode();
        } else {
            finish();
        }
    }

    /** The node of the innermost node group being composed. */
    public Object currentNode() {
        return applier.getCurrent();
    }

    /** Applies block(node, value) to the current node (Updater.set and friends). */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public void startProviders(ProvidedValue[] values) {
        start(201, null);
        providerStack.push(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = providerStack.pop();
        finish();
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    // ---- effects ----

    /** Runs after the current composing pass has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public int getCompoundKeyHash() {
        return Long.hashCode(compoundKeyHash);
    }

    public boolean getInserting() {
        return inserting;
    }

    public Applier getApplier() {
        return applier;
    }

    public Composition getComposition() {
        return composition;
    }

    /** Reads value through the composer: the current restart scope then observes it. */
    public final void recordRead(Object state) {
        RecomposeScopeImpl scope = scopes.peek();
        if (scope != null && state instanceof SnapshotState) {
            ((SnapshotState) state).observe(scope);
        }
    }

}
