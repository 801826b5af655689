/*
 * Implements one single-argument function whose behaviour is fixed at construction by an integer
 * index, so a single class can serve many unrelated callbacks. invoke switches on that index into
 * one of thirty branches: indexes 0 to 28 each have their own case, and any other index falls to
 * the last one. Each branch casts the captured object and the argument to the types it expects,
 * and a mismatched pair fails with a ClassCastException. Several branches change fields of the
 * captured object, such as a channel's close cause, a runner's state, a scroll accumulator or a
 * watch set. Branches run only for their side effects and return UnitValue.INSTANCE, while
 * predicate branches return a Boolean and factory branches return a new object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Single-argument function whose behaviour is chosen by {@link #caseIndex};
 * {@link #capture} holds the value the selected branch works on.
 */
public final class SwitchingLambda implements SingleArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 reaches the default branch, which
     * expects a FilterFlow capture.
     */
    public final int caseIndex;
    /**
     * Its required type depends on caseIndex, and invoke casts it again on every call rather than
     * checking it here.
     */
    public final Object capture;

    public SwitchingLambda(Object capture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                final ProviderStatus status = (ProviderStatus) this.capture;
                final ProviderState $this$copy$iv = (ProviderState) p1;
                final int stability = ProviderViewModel.stability;
                $this$copy$iv.getClass();
                final Iterable entries = $this$copy$iv.entries;
                final List items$iv$iv = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
                for (ProviderEntry it : (Iterable<ProviderEntry>) entries) {
                    if (Equality.areEqual(it.id, "shizuku")) {
                        final String id = it.id;
                        final CharSequence label = it.label;
                        id.getClass();
                        label.getClass();
                        status.getClass();
                        it = new ProviderEntry(id, label, status, true);
                    }
                    items$iv$iv.add(it);
                }
                final List allEntries2 = items$iv$iv;
                return ProviderState.copy($this$copy$iv, false, null, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, false, null, false, null, false, allEntries2, null, 0L, null, null,
                        null, false, null, 2139095039);
            }
            // Sets the progress range only when progress is above zero, using bounds 0 to 1, so
            // zero or negative progress leaves the receiver untouched.
            case 1: {
                final FloatProvider progress = (FloatProvider) this.capture;
                final SemanticsReceiver receiver = (SemanticsReceiver) p1;
                if (progress.invoke() > 0.0f) {
                    final ProgressRange rangeInfo = new ProgressRange(progress.invoke(), new FloatBounds(0.0f, 1.0f), 0);
                    final PropertyReference[] properties = SemanticsDelegates.properties;
                    final PropertyKey key = SemanticsKeys.progressRangeKey;
                    final PropertyReference property = SemanticsDelegates.properties[1];
                    key.getClass();
                    receiver.set(key, rangeInfo);
                }
                return UnitValue.INSTANCE;
            }
            // A null throwable does nothing. Otherwise the cause is turned into a
            // CancellationException: one is reused as it is, and any other throwable is wrapped
            // with its own message or, if that is null, a fixed fallback text.
            case 2: {
                final CancellableChannel channel = (CancellableChannel) this.capture;
                final Throwable it2 = (Throwable) p1;
                if (it2 != null) {
                    CancellationException cancellation = null;
                    if (it2 instanceof CancellationException) {
                        cancellation = (CancellationException) it2;
                    }
                    if (cancellation == null) {
                        final String message = it2.getMessage();
                        cancellation = CancellationExceptions.create(message == null ? "Channel was cancelled" : message, it2);
                    }
                    // Only the first cancellation records a close cause and closes the source, so
                    // later calls keep the original cause and do not close it twice.
                    if (channel.closeCause == null) {
                        channel.closeCause = new CancelledResult(cancellation);
                        channel.source.close();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // The job's completion cause always becomes the cause of a new CancellationException,
            // whatever kind of throwable it was.
            case 3: {
                final CompositionRunner runner = (CompositionRunner) this.capture;
                final Throwable it3 = (Throwable) p1;
                final CompositionRunner.Companion companion = CompositionRunner.Companion;
                final CancellationException cancellationException3 = CancellationExceptions.create("Recomposer effect job completed", it3);
                // The lock keeps the state update and the job fields consistent. With a live
                // effect job the runner moves to ShuttingDown, cancels the job, clears runnerJob
                // and registers a callback for when the job completes. With no job it records the
                // close cause and goes straight to ShutDown.
                synchronized (runner.stateLock) {
                    final CancellableJob effectJob = runner.effectJob;
                    if (effectJob != null) {
                        runner.state.update(null, RunnerState.ShuttingDown);
                        effectJob.cancel(cancellationException3);
                        runner.runnerJob = null;
                        effectJob.onCompletion(new IndexedCallback(26, runner, it3));
                    } else {
                        runner.closeCause = cancellationException3;
                        runner.state.update(null, RunnerState.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Resumes the captured suspended call with the argument; the cast assumes the call is
            // a SuspendedCallImpl.
            case 4: {
                final SuspendedCall call = (SuspendedCall) this.capture;
                final CompositionRunner.Companion companion = CompositionRunner.Companion;
                ((SuspendedCallImpl) call).resume(p1);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((EventSink) this.capture).accept((InputEvent) p1);
                return UnitValue.INSTANCE;
            }
            // Updates the load state after a successful refresh load and returns whether a refresh
            // is still pending.
            case 6: {
                final LoadType append = LoadType.APPEND;
                final LoadType prepend = LoadType.PREPEND;
                final RemoteLoader.Result.Success loaded = (RemoteLoader.Result.Success) this.capture;
                final LoadAccessState pageState2 = (LoadAccessState) p1;
                final LoadType refresh = LoadType.REFRESH;
                pageState2.clearPending(refresh);
                // At the end of the data, all three load directions are marked COMPLETED and
                // queued requests are dropped. Otherwise only prepend and append are unblocked,
                // and the refresh block state is left unchanged.
                if (loaded.endReached) {
                    final LoadBlockState completed = LoadBlockState.COMPLETED;
                    pageState2.setBlockState(refresh, completed);
                    pageState2.setBlockState(prepend, completed);
                    pageState2.setBlockState(append, completed);
                    pageState2.pendingRequests.clear();
                } else {
                    final LoadBlockState unblocked = LoadBlockState.UNBLOCKED;
                    pageState2.setBlockState(prepend, unblocked);
                    pageState2.setBlockState(append, unblocked);
                }
                // Both directions' errors are cleared in either case.
                pageState2.setError(prepend, null);
                pageState2.setError(append, null);
                return pageState2.pendingRefresh() != null;
            }
            // Runs a suspend block built from the database and session through
            // Blocking.runBlocking with the empty context, and returns once that call returns.
            case 7: {
                final AppDatabase database = (AppDatabase) this.capture;
                final DatabaseSession session = (DatabaseSession) p1;
                final int stability = AppDatabase.stability;
                session.getClass();
                final IndexedSuspendBlock block = new IndexedSuspendBlock(database, session, null, 11);
                Blocking.runBlocking(EmptyContext.INSTANCE, block);
                return UnitValue.INSTANCE;
            }
            // A null filter counts as accepting every item.
            case 8: {
                final ItemFilter filter = ((FilterHolder) this.capture).filter;
                return filter != null ? filter.accepts(p1) : true;
            }
            case 9: {
                ((ValueConsumer) this.capture).accept(p1);
                return UnitValue.INSTANCE;
            }
            // Map.remove on a key that is absent changes nothing.
            case 10: {
                ((Map) this.capture).remove(p1);
                return UnitValue.INSTANCE;
            }
            // The int position moves by whole steps, while the fractional remainder is carried in
            // accumulator. For example, value 10, delta 2.7 and accumulator 0.4 give absolute
            // 13.1, consumed 3.1, a new value of 13 and a remainder of about 0.1, and the call
            // returns 2.7. At value 98 with max 100 and delta 5, absolute 103 is clamped to 100
            // and the call returns only 2.
            case 11: {
                final ScrollPosition position = (ScrollPosition) this.capture;
                // Unboxing the argument throws a NullPointerException if it is null.
                final float float1 = (Float) p1;
                final ScrollPosition.Companion companion = ScrollPosition.Companion;
                final IntValueState valueState = position.valueState;
                final float absolute = valueState.getIntValue() + float1 + position.accumulator;
                final float coerceIn = Ranges.coerceIn(absolute, 0.0f, position.maxValueState.getIntValue());
                final boolean unchanged = absolute == coerceIn;
                final float consumed = coerceIn - valueState.getIntValue();
                final int rounded = Math.round(consumed);
                valueState.setIntValue(valueState.getIntValue() + rounded);
                // The remainder is recomputed from the clamped target, so a position stopped at a
                // bound keeps no overshoot.
                position.accumulator = consumed - rounded;
                // Report only the consumed part when the position hit a bound.
                return !unchanged ? consumed : float1;
            }
            // Passes the unpacked offset through the dispatcher with its own scope and source, and
            // boxes the packed long result back into a PackedOffset.
            case 12: {
                final ScrollDispatcher dispatcher = (ScrollDispatcher) this.capture;
                final PackedOffset it5 = (PackedOffset) p1;
                final long c = dispatcher.dispatchScroll(dispatcher.scope, it5.packedValue, dispatcher.source);
                return new PackedOffset(c);
            }
            case 13: {
                final IndexMatcher matcher = (IndexMatcher) this.capture;
                final PageEntry pge2 = (PageEntry) p1;
                // Only entries whose index the matcher accepts are released; all others are left
                // as they are.
                if (matcher.matches(pge2.index)) {
                    pge2.release();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                final SemanticsValueHolder holder = (SemanticsValueHolder) this.capture;
                SemanticsDelegates.setValue((SemanticsReceiver) p1, holder.value);
                return UnitValue.INSTANCE;
            }
            // Appends the supplier's current value to the list as a Float and always reports true.
            case 15: {
                final ValueSupplier supplier = (ValueSupplier) this.capture;
                ((List) p1).add((Float) supplier.invoke());
                return true;
            }
            case 16: {
                final ShadowSpec shadow = (ShadowSpec) this.capture;
                final LayerScope $this$populateGraphicsLayer = (LayerScope) p1;
                final float elevation = shadow.elevation;
                final LayerProperties layer = (LayerProperties) $this$populateGraphicsLayer;
                // Elevation is given in density-independent units and scaled to pixels, so
                // elevation 4 at density 2.5 becomes 10.
                layer.setShadowElevation(layer.density.getDensity() * elevation);
                layer.setShape(shadow.shape);
                layer.setClip(shadow.clip);
                layer.setAmbientShadowColor(shadow.ambientColor);
                layer.setSpotShadowColor(shadow.spotColor);
                return UnitValue.INSTANCE;
            }
            case 17: {
                final ShutdownHookThread this_$iv2 = (ShutdownHookThread) this.capture;
                ((ResourceCloserScope) p1).getClass();
                // removeShutdownHook only returns false for a hook that was never registered, so
                // the catch is needed only for the shutdown-in-progress case.
                try {
                    Runtime.getRuntime().removeShutdownHook(this_$iv2);
                }
                catch (IllegalStateException ex) {
                    // the VM is already shutting down
                }
                return UnitValue.INSTANCE;
            }
            // Copies every property of the spec onto the layer. Most properties go through
            // setters. Camera distance, render effect, compositing strategy, blend mode, color
            // filter and layer style are compared directly instead, and each sets its own dirty
            // bit only when the value changes.
            case 18: {
                final LayerSpec $this$movableContentOf2 = (LayerSpec) this.capture;
                final LayerScope $this$movableContentOf = (LayerScope) p1;
                final float scaleX = $this$movableContentOf2.scaleX;
                final LayerProperties layer = (LayerProperties) $this$movableContentOf;
                layer.setScaleX(scaleX);
                layer.setScaleY($this$movableContentOf2.scaleY);
                layer.setAlpha($this$movableContentOf2.alpha);
                layer.setTranslationX($this$movableContentOf2.translationX);
                layer.setTranslationY($this$movableContentOf2.translationY);
                layer.setShadowElevation($this$movableContentOf2.shadowElevation);
                layer.setRotationX($this$movableContentOf2.rotationX);
                layer.setRotationY($this$movableContentOf2.rotationY);
                layer.setRotationZ($this$movableContentOf2.rotationZ);
                final float cameraDistance = $this$movableContentOf2.cameraDistance;
                if (layer.cameraDistance != cameraDistance) {
                    layer.dirtyFlags |= 0x800;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin($this$movableContentOf2.transformOrigin);
                layer.setShape($this$movableContentOf2.shape);
                layer.setClip($this$movableContentOf2.clip);
                final RenderEffectSpec renderEffect = $this$movableContentOf2.renderEffect;
                // Object-valued properties are compared with Equality.areEqual, while numeric ones
                // use plain inequality.
                if (!Equality.areEqual(layer.renderEffect, renderEffect)) {
                    layer.dirtyFlags |= 0x20000;
                    layer.renderEffect = renderEffect;
                }
                layer.setAmbientShadowColor($this$movableContentOf2.ambientShadowColor);
                layer.setSpotShadowColor($this$movableContentOf2.spotShadowColor);
                final int compositingStrategy = $this$movableContentOf2.compositingStrategy;
                final int currentStrategy = layer.compositingStrategy;
                final CompositingModes compositingModes = CompositingModeHolder.modes;
                if (currentStrategy != compositingStrategy) {
                    layer.dirtyFlags |= 0x8000;
                    layer.compositingStrategy = compositingStrategy;
                }
                final int blendMode = $this$movableContentOf2.blendMode;
                final int currentBlendMode = layer.blendMode;
                final BlendModes blendModes = BlendModeHolder.modes;
                if (currentBlendMode != blendMode) {
                    layer.dirtyFlags |= 0x80000;
                    layer.blendMode = blendMode;
                }
                final ColorFilterSpec colorFilter = $this$movableContentOf2.colorFilter;
                if (!Equality.areEqual(layer.colorFilter, colorFilter)) {
                    layer.dirtyFlags |= 0x40000;
                    layer.colorFilter = colorFilter;
                }
                final LayerStyle layerStyle = $this$movableContentOf2.layerStyle;
                if (!Equality.areEqual(layer.layerStyle, layerStyle)) {
                    layer.dirtyFlags |= 0x100000;
                    layer.layerStyle = layerStyle;
                }
                return UnitValue.INSTANCE;
            }
            // Tracks the objects read during a snapshot for one subscription, keeping a single
            // object unboxed until a second one arrives.
            case 19: {
                final Object value2 = p1;
                final SingleSubscriptionManager this$03 = (SingleSubscriptionManager) this.capture;
                final SnapshotSubscription a7 = this$03.subscription;
                a7.getClass();
                if (!Equality.areEqual(this$03.subscription, a7)) {
                    RuntimeChecks.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final WatchSet workingWatchSet = this$03.workingWatchSet;
                final Object workingSoleWatchedObject = this$03.workingSoleWatchedObject;
                // Invariant: workingSoleWatchedObject is null whenever workingWatchSet exists, and
                // the check reports any state that breaks this.
                if (workingWatchSet != null) {
                    if (workingSoleWatchedObject != null) {
                        RuntimeChecks.reportError("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.add(value2);
                }
                else if (workingSoleWatchedObject == null) {
                    this$03.workingSoleWatchedObject = value2;
                }
                else {
                    // The second distinct read moves the stored object and the new value into a
                    // new set and clears the single slot. Any later read goes straight into that
                    // set.
                    final WatchSet watchSet = WatchSets.create();
                    watchSet.add(workingSoleWatchedObject);
                    watchSet.add(value2);
                    this$03.workingWatchSet = watchSet;
                    this$03.workingSoleWatchedObject = null;
                }
                return UnitValue.INSTANCE;
            }
            // Converts the record's payload and returns whatever the handler produces for it.
            case 20: {
                return ((RecordHandler) this.capture).handle(PayloadConverter.convert(((InputRecord) p1).payload));
            }
            case 21: {
                final ItemKey key = (ItemKey) this.capture;
                return Equality.areEqual(((KeyedItem) p1).key(), key);
            }
            // The lock guards the current map and its per-scope read tables during the update. A
            // missing current map or scope fails at its getClass call.
            case 22: {
                final Object value5 = p1;
                final StateObserver this$04 = (StateObserver) this.capture;
                synchronized (this$04.scopeMapsLock) {
                    final StateObserver.ScopeMap map = this$04.currentMap;
                    map.getClass();
                    final Object scope = map.currentScope;
                    scope.getClass();
                    final int token = map.currentToken;
                    ReadCountMap reads = map.currentScopeReads;
                    // The read table for the current scope is created on the first read and
                    // registered in scopeToReads, so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = new ReadCountMap(0, 1, null);
                        map.currentScopeReads = reads;
                        map.scopeToReads.set(scope, reads);
                    }
                    map.recordRead(value5, token, scope, reads);
                }
                return UnitValue.INSTANCE;
            }
            // Signals completion whatever the cause, including a null cause from normal
            // completion.
            case 23: {
                final CompletionTarget this$5 = (CompletionTarget) this.capture;
                final Throwable cause = (Throwable) p1;
                final int stability = CompletionTarget.stability;
                this$5.onComplete();
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Returns the part of the captured text that the given range covers.
                final CharSequence text = (CharSequence) this.capture;
                final IndexRange it6 = (IndexRange) p1;
                it6.getClass();
                return CharSequences.slice(text, it6);
            }
            // Cases 25, 26 and 28 only null-check the factory scope and build a new flow from the
            // captured spec.
            case 25: {
                final MappingSpec spec = (MappingSpec) this.capture;
                ((FactoryScope) p1).getClass();
                return new MappingFlow(spec);
            }
            case 26: {
                final TransformSpec spec = (TransformSpec) this.capture;
                ((FactoryScope) p1).getClass();
                return new TransformFlow(spec);
            }
            // Wraps the downstream collector in a collector bound to this flow and its upstream,
            // so values pass through the flow's transform on their way down.
            case 27: {
                final TransformFlow flow = (TransformFlow) this.capture;
                final FlowCollector collector2 = (FlowCollector) p1;
                final int stability = TransformFlow.stability;
                collector2.getClass();
                final UpstreamFlow $this$collect$iv = flow.upstream;
                return new TransformFlow.TransformCollector($this$collect$iv, flow, collector2);
            }
            case 28: {
                final FilterSpec spec = (FilterSpec) this.capture;
                ((FactoryScope) p1).getClass();
                return new FilterFlow(spec);
            }
            // Works like case 27, but wraps a FilterFlow, so only values the filter passes reach
            // the downstream collector.
            default: {
                final FilterFlow flow = (FilterFlow) this.capture;
                final FlowCollector collector3 = (FlowCollector) p1;
                final int stability = FilterFlow.stability;
                collector3.getClass();
                final UpstreamFlow $this$collect$iv2 = flow.upstream;
                return new FilterFlow.FilteredCollector($this$collect$iv2, flow, collector3);
            }
        }
    }
}
