/*
 * Runs one of many small, unrelated jobs behind a single Action entry point, picked by an integer
 * kind and fed two untyped slots that each branch casts to what it needs. Branches cover encoding
 * entries into holders, merging connection settings and adjusting per-stream send windows,
 * building alternative-name maps for a JSON decoder, collecting semantics from a node chain,
 * interpolating path keyframes, starting a root-shell command after a su probe, and bookkeeping
 * for ADB pairing, reconnect slots, provider state and pooled leases. Three branches are split
 * into private helpers; the rest run inline in invoke. Every throwable, checked or not, leaves
 * invoke unchanged through a generic rethrow helper, so callers see the original exception type.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance holds one job; nothing is shared between instances except the objects passed in,
 * and several branches lock those objects' own monitors rather than this one.
 */
public final class BranchingTask implements Action {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value falls through to
     * the pooled-lease release in the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so pairing a kind with the wrong objects surfaces
     * as a ClassCastException thrown from invoke.
     */
    public final Object target;
    /**
     * Second operand for the branch; like target it is only typed once the branch casts it.
     */
    public final Object argument;

    /**
     * Order is (kind, target, argument); the other constructor takes (argument, target, kind), so
     * call sites must match the one they use.
     */
    public BranchingTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Checks that a cached ADB pairing connection still responds and, if it does, reports the
     * device as paired; it returns null when nothing is cached or the check fails, so the caller
     * can fall back to a fresh check.
     */
    private final Object checkPairingConnection() throws IOException {
        PortDiscoverySession session = (PortDiscoverySession) target;
        DiagnosticLog log = (DiagnosticLog) this.argument;
        Pair pair;
        // Connection and address are read together under the session lock so they come from the
        // same moment; if either is null there is nothing to reuse.
        synchronized (session.lock) {
            AdbConnectionImpl connection = session.connection;
            if (connection == null) {
                return null;
            }
            AdbAddress address = session.address;
            if (address == null) {
                return null;
            }
            pair = new Pair(connection, address);
        }
        // The probe runs after the lock is released, so a slow or hung shell command does not
        // block other users of the session lock.
        AdbConnectionImpl connection = (AdbConnectionImpl) pair.getFirst();
        AdbAddress address = (AdbAddress) pair.getSecond();
        log.log("diag", "Reusing ADB pairing check connection on " + address);
        try {
            AdbConnectionImpl impl = (AdbConnectionImpl) connection;
            // A trivial shell command is sent only to prove the link still works; any throwable it
            // raises counts as a dead connection.
            impl.execute("shell:true", log, false);
            log.log("diag", "ADB pairing check connection is still alive");
            // The result carries the cached port, the log snapshot taken now, and the session's
            // device label and id.
            return new PairingCheckResult(Integer.valueOf(address.port), true, log.snapshot(), session.deviceLabel, session.deviceId, null, PairingState.PAIRED, 32, null);
        } catch (Throwable e) {
            // The stale connection is closed before anything else so it is not reused, even if the
            // error is then rethrown as fatal.
            session.closeConnection(connection);
            // Fatal throwables propagate from here; only the remaining ones are described, logged
            // and turned into a null result.
            ResultUtils.throwIfFatal(e);
            String reason = ErrorText.describe(e);
            log.log("diag", "ADB pairing check connection failed on " + address + ": " + reason);
            return null;
        }
    }

    /**
     * Decides under the registry lock whether a reconnect attempt may start; it returns a slot
     * holding a new attempt number and an optional session id, or null when the attempt must not
     * run.
     */
    private final Object reserveReconnectSlot() {
        ReconnectReason reason = (ReconnectReason) target;
        String ownerId = (String) this.argument;
        ReconnectState state = ReconnectRegistry.state;
        synchronized (state.lock) {
            boolean shutDown = state.shutDown;
            Long none = null;
            // Once the registry is shut down no slot is ever handed out, whatever the reason.
            if (!shutDown) {
                Long pending = state.pendingSessionId;
                ReconnectReason ownerReconnect = ReconnectReason.OWNER_RECONNECT;
                // An owner reconnect while a session is pending is not run now; it only sets the
                // flag so the request is remembered.
                if (reason == ownerReconnect && pending != null) {
                    state.reconnectRequested = true;
                    return null;
                }
                // Only one attempt runs at a time: any active attempt blocks a new one, and an
                // owner reconnect still leaves the flag set for later.
                if (state.activeAttempts != 0) {
                    if (reason == ownerReconnect) {
                        state.reconnectRequested = true;
                    }
                    return null;
                }
                ReconnectReason initialLaunch = ReconnectReason.INITIAL_LAUNCH;
                // an initial launch may only take over a pending session it owns
                if (reason == initialLaunch && pending != null) {
                    String owner = state.ownerId;
                    // A null caller id never matches a non-null owner, so it is refused too.
                    if (owner == null || !StringExtensions.areEqual(ownerId, owner)) {
                        return null;
                    }
                }
                // Pre-increment, so the slot gets the new count: with the counter at 4, no active
                // attempts and reason INITIAL_LAUNCH owning pending session 17, the slot is (5,
                // 17) and activeAttempts becomes 1.
                long attempt = state.attemptCounter += 1L;
                state.activeAttempts++;
                // Only an initial launch carries the pending session id; every other reason gets a
                // null session id, even when one is pending.
                Long sessionId = reason == initialLaunch ? pending : none;
                return new ReconnectSlot(attempt, sessionId);
            }
        }
        return null;
    }

    /**
     * Marks a flow entry inactive and asks the runner to refresh that key, both under the runner's
     * lock; an unknown key is a no-op.
     */
    private final Object releaseFlow() {
        ProxyRestartController controller = (ProxyRestartController) target;
        String key = (String) this.argument;
        FlowRunner runner = controller.flowRunner;
        synchronized (runner.lock) {
            FlowRunner.Entry entry = (FlowRunner.Entry) runner.entries.get(key);
            if (entry != null) {
                entry.active = false;
                runner.refresh(key);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; the whole switch sits in one try so any throwable, including checked
     * ones from process or stream calls, is rethrown unwrapped.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // Encodes the entry with the shared default settings and stores it in the holder;
                // the caller reads the holder after invoke returns.
                case 0:
                    ((ResultHolder) target).value = EntryEncoder.encode((SourceEntry) this.argument, EncodingDefaults.INSTANCE);
                    return Unit.INSTANCE;
                // Stores whatever the provider resolves to, including null.
                case 1:
                    ((ResultHolder) target).value = ((EntryProvider) this.argument).resolve();
                    return Unit.INSTANCE;
                case 2:
                    {
                        ResultHolder holder = (ResultHolder) target;
                        CompanionEntry entry = (CompanionEntry) this.argument;
                        holder.value = EntryEncoder.encode(entry, EncodingDefaults.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Composer composer = (Composer) target;
                        GroupRecord record = (GroupRecord) this.argument;
                        // Forwards the record's key, object key and data to the composer's start
                        // call with a fixed true flag.
                        composer.start(record.key, record.objectKey, record.data, true);
                        return Unit.INSTANCE;
                    }
                case 4:
                    ((NodeOwner) target).attach((LayoutNode) this.argument);
                    return Unit.INSTANCE;
                case 5:
                    {
                        MultiplexConnection connection = (MultiplexConnection) target;
                        MultiplexStream stream = (MultiplexStream) this.argument;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // An IOException from the listener is logged and answered by resetting
                            // only that stream with a protocol error; the connection itself stays
                            // open.
                            connection.listener.onStream(stream);
                        } catch (IOException e) {
                            Platform.platform.j(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                stream.close(ResetReason.PROTOCOL_ERROR, e);
                            } catch (IOException ignored) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Stays null unless the window size changed and streams exist, which tells
                        // the code after the locks whether any per-stream update is needed.
                        MultiplexStream[] streams = null;
                        MultiplexConnection.ReaderRunnable reader = (MultiplexConnection.ReaderRunnable) target;
                        PeerSettings incoming = (PeerSettings) this.argument;
                        ResultHolder merged = new ResultHolder();
                        MultiplexConnection connection = reader.outer;
                        long delta;
                        // The writer lock is taken before the connection lock, so the settings
                        // write below cannot interleave with other frames; other code taking both
                        // must use the same order.
                        synchronized (connection.writer) {
                            synchronized (connection) {
                                PeerSettings previous = connection.peerSettings;
                                PeerSettings combined = new PeerSettings();
                                // every setting whose bit is set: the previous values first, then the incoming ones
                                for (int id = 0; id < 10; id++) {
                                    if ((1 << id & previous.set) != 0) {
                                        combined.put(id, previous.values[id]);
                                    }
                                }
                                for (int id = 0; id < 10; id++) {
                                    if ((1 << id & incoming.set) != 0) {
                                        combined.put(id, incoming.values[id]);
                                    }
                                }
                                merged.value = combined;
                                // Computed in long so subtracting two int window sizes cannot
                                // overflow; e.g. 65535 before and 131070 after gives a delta of
                                // 65535.
                                delta = (long) combined.windowSize() - previous.windowSize();
                                if (delta != 0L && !connection.streams.isEmpty()) {
                                    // Streams are copied to an array inside the lock so their
                                    // windows can be changed after it is released without holding
                                    // the connection lock.
                                    streams = (MultiplexStream[]) connection.streams.values().toArray(new MultiplexStream[0]);
                                }
                                PeerSettings applied = (PeerSettings) merged.value;
                                connection.peerSettings = applied;
                                // Listener notification is queued as kind 7 with zero delay,
                                // holding the same holder, so the listener runs on the task queue
                                // rather than under these locks.
                                TaskScheduler.schedule(connection.taskQueue, connection.connectionName + " onSettings", 0L, new BranchingTask(connection, merged, 7), 6);
                            }
                            try {
                                // The merged settings are written while still holding the writer
                                // lock; if the write fails the whole connection is closed with a
                                // protocol error on both sides.
                                connection.writer.applySettings((PeerSettings) merged.value);
                            } catch (IOException e) {
                                ResetReason code = ResetReason.PROTOCOL_ERROR;
                                connection.close(code, code, e);
                            }
                        }
                        // Runs outside both connection locks; each stream is locked on its own
                        // while its window changes.
                        if (streams != null) {
                            for (MultiplexStream stream : streams) {
                                synchronized (stream) {
                                    stream.sendWindow += delta;
                                    // Threads waiting on the stream are woken only when the window
                                    // grew; a shrink cannot let any writer continue.
                                    if (delta > 0L) {
                                        stream.notifyAll();
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Built by the kind-7 call on the other constructor: the connection is the
                        // argument and the holder with the merged settings is the target.
                        MultiplexConnection connection = (MultiplexConnection) this.argument;
                        ResultHolder merged = (ResultHolder) target;
                        connection.listener.onSettings(connection, (PeerSettings) merged.value);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Descriptor descriptor = (Descriptor) target;
                        JsonDecoder json = (JsonDecoder) this.argument;
                        LinkedHashMap names = new LinkedHashMap<>();
                        // Names are folded to lower case only when the decoder allows
                        // case-insensitive enums and this descriptor is an enum; for any other
                        // descriptor they are kept as written.
                        boolean lowercase = json.configuration.caseInsensitiveEnums
                                && StringExtensions.areEqual(descriptor.kind(), EnumKind.INSTANCE);
                        // Validation runs before any name is added, so a failure leaves no partial
                        // map.
                        JsonNamesSupport.validate(json, descriptor);
                        int count = descriptor.elementCount();
                        for (int index = 0; index < count; index++) {
                            Iterable annotations = descriptor.annotationsAt(index);
                            ArrayList matching = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof AlternativeNames) {
                                    matching.add(annotation);
                                }
                            }
                            // The list gathers every alternative-names annotation on the element;
                            // the single-or-null helper reduces it to one, and with none found no
                            // aliases are added.
                            AlternativeNames alternative = (AlternativeNames) ListOps.singleOrNull(matching);
                            if (alternative != null) {
                                String[] aliases = alternative.names();
                                if (aliases != null) {
                                    for (String alias : aliases) {
                                        if (lowercase) {
                                            // Root locale keeps folding independent of the device
                                            // locale.
                                            alias = alias.toLowerCase(Locale.ROOT);
                                        }
                                        JsonNamesSupport.putName(names, descriptor, alias, index);
                                    }
                                }
                            }
                            String elementName;
                            // An element's own name is added only when folding is on, so the map
                            // then holds its lower-case form; otherwise declared names are not in
                            // this map at all.
                            if (lowercase) {
                                elementName = descriptor.nameAt(index).toLowerCase(Locale.ROOT);
                            } else {
                                elementName = null;
                            }
                            if (elementName != null) {
                                JsonNamesSupport.putName(names, descriptor, elementName, index);
                            }
                        }
                        // An empty result is swapped for the shared empty map instead of returning
                        // the new empty instance.
                        return names.isEmpty() ? EmptyMaps.EMPTY : names;
                    }
                case 9:
                    {
                        View view = (View) target;
                        GlobalLayoutCallback callback = (GlobalLayoutCallback) this.argument;
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        // Removing a listener from an observer that is no longer alive throws, so
                        // the removal is skipped in that case.
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnGlobalLayoutListener(callback);
                        }
                        // The tag is cleared only if it still points at this callback, so a newer
                        // callback stored in the same tag survives.
                        if (view.getTag(-8) == callback) {
                            view.setTag(-8, null);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        LayoutNodeHost host = (LayoutNodeHost) this.argument;
                        ResultHolder holder = (ResultHolder) target;
                        NodeChain chain = host.nodes;
                        // The walk is skipped entirely when the head's aggregate set lacks bit 8.
                        if ((chain.head.aggregateChildKindSet & 8) != 0) {
                            // Walks the chain from the head through each child, starting a
                            // delegate walk only at nodes whose own kind set has bit 8.
                            for (LayoutNode node = chain.head; node != null; node = node.child) {
                                if ((node.kindSet & 8) != 0) {
                                    LayoutNode current = node;
                                    NodeVector stack = null;
                                    // depth-first walk over the node and its delegates
                                    while (current != null) {
                                        if (current instanceof SemanticsModifier) {
                                            SemanticsModifier modifier = (SemanticsModifier) current;
                                            // A merging modifier replaces the holder's value with
                                            // a fresh config, dropping what earlier modifiers
                                            // applied, and marks it as merging.
                                            if (modifier.mergesDescendants()) {
                                                SemanticsConfig config = new SemanticsConfig();
                                                holder.value = config;
                                                config.mergingDescendants = true;
                                            }
                                            // Sets the clearing flag on whatever config the holder
                                            // currently has.
                                            if (modifier.clearsDescendants()) {
                                                ((SemanticsConfig) holder.value).clearingDescendants = true;
                                            }
                                            modifier.applySemantics((SemanticsReceiver) holder.value);
                                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                            LayoutNode delegate = ((DelegatingNode) current).delegate;
                                            int matches = 0;
                                            // Scans the delegate list; only delegates with bit 8
                                            // in their kind set count.
                                            for (; delegate != null; delegate = delegate.next) {
                                                if ((delegate.kindSet & 8) != 0) {
                                                    // The first match becomes the node to visit next;
                                                    // from the second match on, both the pending node
                                                    // and each later match go onto the stack.
                                                    if (++matches == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            // The stack is created lazily with room for 16
                                                            // entries, so the common single-delegate case
                                                            // allocates nothing.
                                                            stack = new NodeVector(new LayoutNode[16], 0);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one match the loop continues straight
                                            // into that delegate without touching the stack; with
                                            // none or several the next node comes from the stack.
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // Popping an empty or null stack gives null, which ends
                                        // the walk for this chain node.
                                        current = NodeVectors.pop(stack);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        LazyValue lazy = (LazyValue) target;
                        ScopeOwner owner = (ScopeOwnerImpl) this.argument;
                        ScopeValue value = (ScopeValue) lazy.getValue();
                        // Binds the lazily created value to the current state flow read from the
                        // owner's parent at this moment.
                        BoundState bound = new BoundState((StateFlow) owner.parent.state.getValue(), value);
                        return new ScopedHolder(owner, value, bound);
                    }
                case 12:
                    {
                        ModelSource source = (ModelSource) target;
                        ModelConfig config = (ModelConfig) this.argument;
                        return new ModelBinding(source, EmptyMaps.EMPTY, config);
                    }
                case 13:
                    {
                        ListState state = (ListState) target;
                        List items = (List) this.argument;
                        // An equal list changes nothing; a different one is always stored, but it
                        // is pushed to the observable state only while the state is not frozen.
                        if (!items.equals(state.items)) {
                            state.items = items;
                            if (!state.frozen) {
                                state.itemsState.setValue(items);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        BottomSheetModel sheet = (BottomSheetModel) target;
                        CoroutineScope scope = (CoroutineScope) this.argument;
                        // The launch happens only if the swipe state's confirm callback accepts
                        // the partially expanded position.
                        if ((Boolean) sheet.swipeState.confirmChange.invoke(SheetPosition.PartiallyExpanded)) {
                            QuickShopKt.launch(scope, null, null, new SheetLaunchBlock(sheet, null, 7), 3);
                        }
                        // Returns true whether or not the launch happened.
                        return Boolean.TRUE;
                    }
                case 15:
                    {
                        CountGate gate = (CountGate) target;
                        Action action = (Action) this.argument;
                        // The action runs only if the pending count is zero at the moment of this
                        // read; otherwise it is dropped, not deferred.
                        if (gate.pending.get() == 0) {
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        String serialName = (String) target;
                        DescriptorSpec spec = (DescriptorSpec) this.argument;
                        // Builds a descriptor with the default kind, no element descriptors, and
                        // annotations taken from the spec.
                        return PathValidator.build(serialName, DescriptorKind.DEFAULT, new Descriptor[0], new DescriptorAnnotations(spec));
                    }
                case 17:
                    {
                        CoroutineContext context = (CoroutineContext) target;
                        TaskHandle handle = (TaskHandle) this.argument;
                        // Starts the task in the global scope with the given context and returns
                        // the value field of what the launcher hands back.
                        return CoroutineLauncher.start(GlobalScopeHolder.INSTANCE, context, new TaskBlock(handle, null), 2).value;
                    }
                case 18:
                    {
                        String label = (String) target;
                        String tag = (String) this.argument;
                        // Shows a toast made of the label followed by a fixed suffix, with the tag
                        // passed along.
                        Toaster.show(label.concat("\u5df2\u5173\u95ed"), false, 0L, tag, 6);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        TimelineBase timeline = (PathTimeline) target;
                        float position = ((Number) ((FloatState) this.argument).getValue()).floatValue();
                        ArrayList segments = timeline.segments;
                        // last segment that starts at or before the current position
                        ListIterator iterator = segments.listIterator(segments.size());
                        Object candidate;
                        do {
                            if (!iterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.previous();
                        } while (!(((TimelineSegment) candidate).start <= position));
                        TimelineSegment segment = (TimelineSegment) candidate;
                        // A position before every segment's start falls back to the first segment.
                        if (segment == null) {
                            segment = (TimelineSegment) ListOps.first(segments);
                        }
                        // Progress is measured from the segment's start in units of its duration,
                        // so it can be negative or above 1.
                        float progress = (position - segment.start) / segment.duration;
                        int repeats = segment.repeats;
                        float maxFraction = 1.0F;
                        // With a repeat count, whole cycles are stripped: 2.25 becomes 0.25 after
                        // two cycles; a segment without repeats keeps any overshoot, which is
                        // clamped later.
                        if (repeats != 0) {
                            int cycles = 0;
                            while (progress > 1.0F) {
                                progress -= 1.0F;
                                cycles++;
                            }
                            // Reverse mode plays odd cycles backwards: 1.25 strips to 0.25 after
                            // one cycle and becomes 0.75.
                            if (segment.mode == PlaybackMode.Reverse && cycles % 2 != 0) {
                                progress = 1.0F - progress;
                            }
                        }
                        List frames = ((KeyframeList) segment.keyframes).frames;
                        Iterator frameIterator = frames.iterator();
                        int found = 0;
                        while (true) {
                            if (!frameIterator.hasNext()) {
                                found = -1;
                                break;
                            }
                            if (((Keyframe) frameIterator.next()).fraction >= progress) {
                                break;
                            }
                            found++;
                        }
                        // The pair is (found - 1, found), with the start clamped to 0. Example:
                        // fractions 0, 0.5 and 1 with progress 0.75 give indices 1 and 2, and
                        // local (0.75 - 0.5) / 0.5 = 0.5. When found is 0 the pair is (0, 1), and
                        // when it is -1 the pair is the last two keyframes, so the frame list
                        // needs at least two entries.
                        int startIndex = found == -1 ? frames.size() - 2 : found - 1;
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        int endIndex = startIndex + 1;
                        // The easing comes from the end keyframe of the pair, so each keyframe's
                        // curve shapes the interval leading into it.
                        EasingCurve easing = ((Keyframe) frames.get(endIndex)).easing;
                        float local = (progress - ((Keyframe) frames.get(startIndex)).fraction)
                                / (((Keyframe) frames.get(endIndex)).fraction - ((Keyframe) frames.get(startIndex)).fraction);
                        // Negative local progress is clamped to 0 here, and values above 1 are
                        // capped to 1 before easing, so the easing curve only sees [0, 1].
                        if (local < 0.0F) {
                            local = 0.0F;
                        }
                        float fraction = easing.transform(!(local > 1.0F) ? local : maxFraction);
                        List startNodes = (List) ((Keyframe) frames.get(startIndex)).nodes;
                        List endNodes = (List) ((Keyframe) frames.get(endIndex)).nodes;
                        // Node lists of different lengths are paired by index and the extra nodes
                        // of the longer list are dropped.
                        int min = Math.min(startNodes.size(), endNodes.size());
                        ArrayList result = new ArrayList<>(min);
                        for (int i = 0; i < min; i++) {
                            Object first = startNodes.get(i);
                            PathCommand to = (PathCommand) endNodes.get(i);
                            PathCommand from = (PathCommand) first;
                            PathCommand node;
                            // Each branch requires both nodes to be of the same command type and
                            // interpolates every coordinate with the same eased fraction.
                            if (from instanceof PathCommand.RelativeMoveTo) {
                                if (!(to instanceof PathCommand.RelativeMoveTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    // A type mismatch reports through the check helper and, if
                                    // that returns, yields a null result for the whole frame.
                                    return null;
                                }
                                PathCommand.RelativeMoveTo start = (PathCommand.RelativeMoveTo) from;
                                PathCommand.RelativeMoveTo stop = (PathCommand.RelativeMoveTo) to;
                                node = new PathCommand.RelativeMoveTo(ResultUtils.lerp(start.dx, stop.dx, fraction),
                                        ResultUtils.lerp(start.dy, stop.dy, fraction));
                            } else if (from instanceof PathCommand.MoveTo) {
                                if (!(to instanceof PathCommand.MoveTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.MoveTo start = (PathCommand.MoveTo) from;
                                PathCommand.MoveTo stop = (PathCommand.MoveTo) to;
                                node = new PathCommand.MoveTo(ResultUtils.lerp(start.x, stop.x, fraction),
                                        ResultUtils.lerp(start.y, stop.y, fraction));
                            } else if (from instanceof PathCommand.RelativeLineTo) {
                                if (!(to instanceof PathCommand.RelativeLineTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.RelativeLineTo start = (PathCommand.RelativeLineTo) from;
                                PathCommand.RelativeLineTo stop = (PathCommand.RelativeLineTo) to;
                                node = new PathCommand.RelativeLineTo(ResultUtils.lerp(start.dx, stop.dx, fraction),
                                        ResultUtils.lerp(start.dy, stop.dy, fraction));
                            } else if (from instanceof PathCommand.LineTo) {
                                if (!(to instanceof PathCommand.LineTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.LineTo start = (PathCommand.LineTo) from;
                                PathCommand.LineTo stop = (PathCommand.LineTo) to;
                                node = new PathCommand.LineTo(ResultUtils.lerp(start.x, stop.x, fraction),
                                        ResultUtils.lerp(start.y, stop.y, fraction));
                            } else if (from instanceof PathCommand.RelativeHorizontalTo) {
                                if (!(to instanceof PathCommand.RelativeHorizontalTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                node = new PathCommand.RelativeHorizontalTo(ResultUtils.lerp(((PathCommand.RelativeHorizontalTo) from).dx,
                                        ((PathCommand.RelativeHorizontalTo) to).dx, fraction));
                            } else if (from instanceof PathCommand.HorizontalTo) {
                                if (!(to instanceof PathCommand.HorizontalTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                node = new PathCommand.HorizontalTo(ResultUtils.lerp(((PathCommand.HorizontalTo) from).x,
                                        ((PathCommand.HorizontalTo) to).x, fraction));
                            } else if (from instanceof PathCommand.RelativeVerticalTo) {
                                if (!(to instanceof PathCommand.RelativeVerticalTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                node = new PathCommand.RelativeVerticalTo(ResultUtils.lerp(((PathCommand.RelativeVerticalTo) from).dy,
                                        ((PathCommand.RelativeVerticalTo) to).dy, fraction));
                            } else if (from instanceof PathCommand.VerticalTo) {
                                if (!(to instanceof PathCommand.VerticalTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                node = new PathCommand.VerticalTo(ResultUtils.lerp(((PathCommand.VerticalTo) from).y,
                                        ((PathCommand.VerticalTo) to).y, fraction));
                            } else if (from instanceof PathCommand.RelativeCurveTo) {
                                if (!(to instanceof PathCommand.RelativeCurveTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.RelativeCurveTo start = (PathCommand.RelativeCurveTo) from;
                                PathCommand.RelativeCurveTo stop = (PathCommand.RelativeCurveTo) to;
                                node = new PathCommand.RelativeCurveTo(ResultUtils.lerp(start.dx1, stop.dx1, fraction),
                                        ResultUtils.lerp(start.dy1, stop.dy1, fraction), ResultUtils.lerp(start.dx2, stop.dx2, fraction),
                                        ResultUtils.lerp(start.dy2, stop.dy2, fraction), ResultUtils.lerp(start.dx3, stop.dx3, fraction),
                                        ResultUtils.lerp(start.dy3, stop.dy3, fraction));
                            } else if (from instanceof PathCommand.CurveTo) {
                                if (!(to instanceof PathCommand.CurveTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.CurveTo start = (PathCommand.CurveTo) from;
                                PathCommand.CurveTo stop = (PathCommand.CurveTo) to;
                                node = new PathCommand.CurveTo(ResultUtils.lerp(start.x1, stop.x1, fraction),
                                        ResultUtils.lerp(start.y1, stop.y1, fraction), ResultUtils.lerp(start.x2, stop.x2, fraction),
                                        ResultUtils.lerp(start.y2, stop.y2, fraction), ResultUtils.lerp(start.x3, stop.x3, fraction),
                                        ResultUtils.lerp(start.y3, stop.y3, fraction));
                            } else if (from instanceof PathCommand.RelativeReflectiveCurveTo) {
                                if (!(to instanceof PathCommand.RelativeReflectiveCurveTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.RelativeReflectiveCurveTo start = (PathCommand.RelativeReflectiveCurveTo) from;
                                PathCommand.RelativeReflectiveCurveTo stop = (PathCommand.RelativeReflectiveCurveTo) to;
                                node = new PathCommand.RelativeReflectiveCurveTo(ResultUtils.lerp(start.dx1, stop.dx1, fraction),
                                        ResultUtils.lerp(start.dy1, stop.dy1, fraction), ResultUtils.lerp(start.dx2, stop.dx2, fraction),
                                        ResultUtils.lerp(start.dy2, stop.dy2, fraction));
                            } else if (from instanceof PathCommand.ReflectiveCurveTo) {
                                if (!(to instanceof PathCommand.ReflectiveCurveTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.ReflectiveCurveTo start = (PathCommand.ReflectiveCurveTo) from;
                                PathCommand.ReflectiveCurveTo stop = (PathCommand.ReflectiveCurveTo) to;
                                node = new PathCommand.ReflectiveCurveTo(ResultUtils.lerp(start.x1, stop.x1, fraction),
                                        ResultUtils.lerp(start.y1, stop.y1, fraction), ResultUtils.lerp(start.x2, stop.x2, fraction),
                                        ResultUtils.lerp(start.y2, stop.y2, fraction));
                            } else if (from instanceof PathCommand.RelativeQuadTo) {
                                if (!(to instanceof PathCommand.RelativeQuadTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.RelativeQuadTo start = (PathCommand.RelativeQuadTo) from;
                                PathCommand.RelativeQuadTo stop = (PathCommand.RelativeQuadTo) to;
                                node = new PathCommand.RelativeQuadTo(ResultUtils.lerp(start.dx1, stop.dx1, fraction),
                                        ResultUtils.lerp(start.dy1, stop.dy1, fraction), ResultUtils.lerp(start.dx2, stop.dx2, fraction),
                                        ResultUtils.lerp(start.dy2, stop.dy2, fraction));
                            } else if (from instanceof PathCommand.QuadTo) {
                                if (!(to instanceof PathCommand.QuadTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.QuadTo start = (PathCommand.QuadTo) from;
                                PathCommand.QuadTo stop = (PathCommand.QuadTo) to;
                                node = new PathCommand.QuadTo(ResultUtils.lerp(start.x1, stop.x1, fraction),
                                        ResultUtils.lerp(start.y1, stop.y1, fraction), ResultUtils.lerp(start.x2, stop.x2, fraction),
                                        ResultUtils.lerp(start.y2, stop.y2, fraction));
                            } else if (from instanceof PathCommand.RelativeReflectiveQuadTo) {
                                if (!(to instanceof PathCommand.RelativeReflectiveQuadTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.RelativeReflectiveQuadTo start = (PathCommand.RelativeReflectiveQuadTo) from;
                                PathCommand.RelativeReflectiveQuadTo stop = (PathCommand.RelativeReflectiveQuadTo) to;
                                node = new PathCommand.RelativeReflectiveQuadTo(ResultUtils.lerp(start.dx, stop.dx, fraction),
                                        ResultUtils.lerp(start.dy, stop.dy, fraction));
                            } else if (from instanceof PathCommand.ReflectiveQuadTo) {
                                if (!(to instanceof PathCommand.ReflectiveQuadTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.ReflectiveQuadTo start = (PathCommand.ReflectiveQuadTo) from;
                                PathCommand.ReflectiveQuadTo stop = (PathCommand.ReflectiveQuadTo) to;
                                node = new PathCommand.ReflectiveQuadTo(ResultUtils.lerp(start.x, stop.x, fraction),
                                        ResultUtils.lerp(start.y, stop.y, fraction));
                            } else if (from instanceof PathCommand.RelativeArcTo) {
                                if (!(to instanceof PathCommand.RelativeArcTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.RelativeArcTo start = (PathCommand.RelativeArcTo) from;
                                PathCommand.RelativeArcTo stop = (PathCommand.RelativeArcTo) to;
                                node = new PathCommand.RelativeArcTo(ResultUtils.lerp(start.radiusX, stop.radiusX, fraction),
                                        ResultUtils.lerp(start.radiusY, stop.radiusY, fraction), ResultUtils.lerp(start.rotation, stop.rotation, fraction),
                                        start.largeArc, start.sweep,
                                        ResultUtils.lerp(start.endDx, stop.endDx, fraction), ResultUtils.lerp(start.endDy, stop.endDy, fraction));
                            } else if (from instanceof PathCommand.ArcTo) {
                                if (!(to instanceof PathCommand.ArcTo)) {
                                    Check.fail("start and stop path nodes have different types");
                                    return null;
                                }
                                PathCommand.ArcTo start = (PathCommand.ArcTo) from;
                                PathCommand.ArcTo stop = (PathCommand.ArcTo) to;
                                node = new PathCommand.ArcTo(ResultUtils.lerp(start.radiusX, stop.radiusX, fraction),
                                        ResultUtils.lerp(start.radiusY, stop.radiusY, fraction), ResultUtils.lerp(start.rotation, stop.rotation, fraction),
                                        start.largeArc, start.sweep,
                                        ResultUtils.lerp(start.endX, stop.endX, fraction), ResultUtils.lerp(start.endY, stop.endY, fraction));
                            } else {
                                // Any other start node must be the shared close command, which has
                                // no coordinates and is reused as is.
                                node = PathCommands.CLOSE;
                                if (!StringExtensions.areEqual(from, node)) {
                                    Assertions.unreachable();
                                    return null;
                                }
                            }
                            result.add(node);
                        }
                        return result;
                    }
                case 20:
                    {
                        String name = (String) target;
                        OutputSink sink = (OutputSink) this.argument;
                        // The command template is filled with the given name before root is
                        // checked.
                        String command = StringFormats.format((String) AdbEnvironment.launchCommand.getValue(), name);
                        // probe for a working su that grants uid 0 before running the real command
                        boolean rootAvailable = false;
                        Process probe = null;
                        try {
                            // A failure to start su counts as no root, not as an error.
                            probe = new ProcessBuilder(AdbEnvironment.su(), "-c", "id").redirectErrorStream(true).start();
                        } catch (Exception e) {
                            // su could not be started
                        }
                        if (probe != null) {
                            boolean granted = false;
                            try {
                                // A probe that does not finish within 3 seconds leaves root
                                // unavailable; its output is read only after it exits.
                                if (probe.waitFor(3L, TimeUnit.SECONDS)) {
                                    InputStream probeOutput = probe.getInputStream();
                                    InputStreamReader streamReader = new InputStreamReader(probeOutput, Charsets.DEFAULT);
                                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                                    String output;
                                    try {
                                        output = TextStreams.readText(reader);
                                    } catch (Throwable e) {
                                        // On a read failure the reader is closed with the failure
                                        // attached and the failure is rethrown, still passing
                                        // through the finally below.
                                        ResourceCloser.closeAfterFailure(reader, e);
                                        throw e;
                                    }
                                    reader.close();
                                    // Root counts only when su exits with 0 and its merged output
                                    // contains the uid=0 marker.
                                    granted = probe.exitValue() == 0 && PathUtil.contains(output, "uid=0", false);
                                }
                            } finally {
                                try {
                                    // The probe is always destroyed, even after a timeout, and a
                                    // failure to destroy it is swallowed.
                                    probe.destroy();
                                } catch (Throwable e) {
                                    new FailureResult(e);
                                }
                            }
                            rootAvailable = granted;
                        }
                        if (!rootAvailable) {
                            // Without a working probe the real command is never started.
                            throw new WrappedException("Root is not available", null, 2, null);
                        }
                        ProcessOutput.OutputBuffer buffer = new ProcessOutput.OutputBuffer(sink);
                        Process process;
                        try {
                            // A start failure is wrapped with its cause.
                            process = new ProcessBuilder(AdbEnvironment.su(), "-c", command).start();
                        } catch (Exception e) {
                            throw new WrappedException("Failed to execute su", e);
                        }
                        InputStream inputStream = process.getInputStream();
                        // Standard output and standard error are pumped into the same buffer under
                        // separate labels, so the sink sees both.
                        OutputPump.start(inputStream, buffer, "stdout");
                        OutputPump.start(process.getErrorStream(), buffer, "stderr");
                        // Returns at once with the running process; nothing here waits for it to
                        // finish.
                        return new ProcessOutput(process, buffer);
                    }
                case 21:
                    {
                        Closeable resource = (Closeable) target;
                        Callback1 block = (Callback1) this.argument;
                        Object result;
                        try {
                            // Runs the block with the resource and closes the resource either way,
                            // passing the block's failure to the close helper so it can be
                            // combined with any close error.
                            result = block.invoke(resource);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ResourceCloser.closeFinally(resource, e);
                            }
                        }
                        // After a successful block the resource is closed with no failure, and the
                        // block's result is returned only once the close has finished.
                        ResourceCloser.closeFinally(resource, null);
                        return result;
                    }
                case 22:
                    return checkPairingConnection();
                case 23:
                    // Waits at most the configured number of milliseconds and returns true only if
                    // the process exited within that time.
                    return ((Process) target).waitFor(((PrivilegeExternalStartupOptions) this.argument).timeoutMillis, TimeUnit.MILLISECONDS);
                case 24:
                    return reserveReconnectSlot();
                case 25:
                    {
                        RestartDecisionHolder holder = (RestartDecisionHolder) target;
                        Context context = (Context) this.argument;
                        ProxyRestartController controller = holder.controller;
                        // The notification settings screen for this app's package is opened only
                        // while the controller is active.
                        if (controller.isActive()) {
                            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                            IntentLauncher.launch(context, intent);
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        RestartDecisionHolder holder = (RestartDecisionHolder) target;
                        ProviderEvent event = (ProviderEvent) this.argument;
                        ProxyRestartController controller = holder.controller;
                        ProviderKey provider = event.provider;
                        ProviderStore store = controller.providerStore;
                        // Both conditions are checked on one read of the state; the update below
                        // reads it again.
                        if (controller.isActive() && ((ProviderState) store.state.getValue()).enabledProviders.contains(provider)) {
                            AtomicStateRef state = store.state;
                            Object current;
                            ProviderState snapshot;
                            // Retries until the compare-and-set succeeds, so a concurrent change
                            // between the read and the write is rebuilt from the newer snapshot
                            // instead of being lost.
                            do {
                                current = state.getValue();
                                snapshot = (ProviderState) current;
                            } while (!state.compareAndSet(current,
                                    ProviderState.copy(snapshot, false, null, null, null, provider, null, null, null, null, null, false, false,
                                    null, null, null, null, false, null, false, null, false, null, null, 0L, null, null,
                                    null, false, null, 2147483631)));
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    return releaseFlow();
                case 28:
                    {
                        SessionSpec spec = (SessionSpec) target;
                        SessionHost host = (SessionHost) this.argument;
                        // Wraps a fresh pool whose factory is built from the spec and whose
                        // callback reports to the host.
                        return new PoolHandle(new ResourcePool(new SessionFactory(spec, null, null, 6, null), new HostCallback(host, 3), 0L, 4, null), null, 2,
                                null);
                    }
                default:
                    {
                        ResourcePool pool = (ResourcePool) target;
                        PoolKey key = (PoolKey) this.argument;
                        ResourcePool.Lease lease;
                        synchronized (pool.lock) {
                            // Only the lookup is done under the pool lock; the decrement and
                            // release below run after it is released.
                            lease = (ResourcePool.Lease) pool.leases.get(key);
                        }
                        if (lease != null) {
                            lease.decrement();
                            // The lease is handed back to the pool only when this decrement brings
                            // its count to zero; a missing lease is ignored.
                            if (lease.refCount == 0) {
                                pool.release(key, lease);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The helper itself throws, so the throw here only satisfies the compiler; the caught
            // throwable leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Argument order differs from the main constructor; the kind-6 branch uses it as (connection,
     * holder, 7).
     */
    public BranchingTask(Object argument, ResultHolder target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    // rethrows checked exceptions without declaring them on invoke()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown without
        // any wrapping.
        throw (T) thrown;
    }
}
