/*
 * Implements one single-argument function whose behavior is chosen by an integer tag fixed at
 * construction, applied to the captured payload and the invocation argument. Branches cast the
 * payload and the argument to the types they expect, so a wrong pairing of tag and payload fails
 * with ClassCastException. The branches include drag-scroll consumption, key/value map building,
 * state copies, resource closing and wildcard text matching. Any Throwable from a branch is
 * rethrown unchanged, checked or not, without being declared.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import priv.kit.ui.PrivilegeAdbPairingService;
import sf.tiaotiaohu.app.service.OverlayService;
import kotlin.Pair;

public final class SuspendDispatcher implements iw2 {
    /**
     * Context for the selected branch, set once at construction; the type it must have depends on
     * tag.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value runs
     * the default branch.
     */
    public final int tag;

    /**
     * Slider constructor: fixes tag 16 and stores only the owner, so invoke turns drag amounts
     * into slider index steps.
     */
    public SuspendDispatcher(SliderOwner sliderOwner, SliderConfig sliderConfig) {
        this.tag = 16;
        this.payload = sliderOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (tag) {
                case 0:
                    // Drag-scroll branch: the argument is a drag delta, negated into scroll
                    // direction, and the result is the negated amount actually consumed, so 0 when
                    // scrolling that way is blocked.
                    float floatValue = (Float) obj;
                    DragState dragState = (DragState) payload;
                    LazyEntryProvider lazyEntryProvider = dragState.provider;
                    DragListener dragListener = dragState.listener;
                    boolean notify = dragState.notifyEnabled;
                    DragState.Companion companion = DragState.Companion;
                    float scrollDelta = -floatValue;
                    float consumed = 0.0f;
                    // A negative delta needs canScrollBackward and a positive one
                    // canScrollForward; if the matching check fails, consumed stays 0 and pending
                    // scroll is untouched.
                    if ((!(scrollDelta < 0.0f) || dragState.canScrollBackward()) && (!(scrollDelta > 0.0f) || dragState.canScrollForward())) {
                        // Pending scroll must be within 0.5 of zero when a step starts, since
                        // leftovers above 0.5 are cleared at the end of each accepted step.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            Check.illegalState("entered drag with non-zero pending scroll");
                        }
                        dragState.dragging = true;
                        dragState.pendingScroll += scrollDelta;
                        // Amounts up to 0.5 only accumulate; larger ones are rounded to whole
                        // units, so pending 2.7 moves by 3 and -2.5 by -2, as Math.round rounds
                        // halves upward.
                        if (Math.abs(dragState.pendingScroll) > 0.5f) {
                            float pending = dragState.pendingScroll;
                            int round = Math.round(pending);
                            TextLayout nextLayout = ((TextLayout) dragState.layoutLazy.getValue()).offsetBy(round, !dragState.reverse);
                            TextLayout appliedLayout = null;
                            if (nextLayout != null) {
                                TextLayout currentAnchor = dragState.anchor;
                                // With an anchor present, both the layout and the anchor must
                                // shift; if the anchor cannot, appliedLayout stays null and the
                                // fallback path runs.
                                if (currentAnchor != null) {
                                    TextLayout nextAnchor = currentAnchor.offsetBy(round, true);
                                    if (nextAnchor != null) {
                                        dragState.anchor = nextAnchor;
                                        appliedLayout = nextLayout;
                                    }
                                } else {
                                    appliedLayout = nextLayout;
                                }
                            }
                            if (appliedLayout != null) {
                                dragState.applyLayout(appliedLayout, dragState.reverse, true);
                                dragState.stateFlow.setValue(Unit.INSTANCE);
                                // The pending amount before applyLayout minus what is still
                                // pending after it, so the listener sees only the part the layout
                                // change took up.
                                float applied = pending - dragState.pendingScroll;
                                if (notify) {
                                    dragListener.onDrag(lazyEntryProvider, applied, appliedLayout);
                                }
                            } else {
                                // No layout could be shifted: request a remeasure through the
                                // callback if one is set, and report against the current layout
                                // instead.
                                ViewModelRef viewModelRef = dragState.callback;
                                if (viewModelRef != null) {
                                    ((RemeasurementNode) viewModelRef).invalidate();
                                }
                                float remaining = pending - dragState.pendingScroll;
                                TextLayout fallbackLayout = dragState.currentLayout();
                                if (notify) {
                                    dragListener.onDrag(lazyEntryProvider, remaining, fallbackLayout);
                                }
                            }
                        }
                        // A leftover above 0.5 is taken out of the consumed amount and cleared, so
                        // scrollDelta 3 with 1.0 still pending consumes 2 and returns -2.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            scrollDelta -= dragState.pendingScroll;
                            dragState.pendingScroll = 0.0f;
                        }
                        consumed = scrollDelta;
                    }
                    return -consumed;
                case 1:
                    Palette.Companion companion2 = Palette.Companion;
                    ValueMapper valueMapper = (ValueMapper) payload;
                    // A null mapper accepts every value.
                    return valueMapper != null ? valueMapper.accepts(obj) : Boolean.TRUE;
                case 2:
                    List list = (List) obj;
                    ValueTransform valueTransform = (ValueTransform) payload;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // The list alternates keys and values, so [a, 1, b, 2] becomes {a=1, b=2} in
                    // insertion order; a repeated key keeps its last value, and an odd size is
                    // rejected.
                    if (list.size() % 2 == 0) {
                        for (int index = 0; index < list.size(); index += 2) {
                            Object key = list.get(index);
                            // A null key throws NullPointerException before the String cast.
                            key.getClass();
                            linkedHashMap.put((String) key, list.get(index + 1));
                        }
                        return valueTransform.invoke(linkedHashMap);
                    }
                    ErrorLog.failArgument("non-zero remainder");
                    // Reached only if failArgument returns without throwing.
                    return null;
                case 3:
                    return ((ItemMapper) payload).valueAt((Integer) obj);
                case 4:
                    String name = (String) obj;
                    Entry entry = (Entry) payload;
                    name.getClass();
                    // Pairs the converted name with the captured entry; a null name throws first.
                    return new Pair(m33.Z(name), entry);
                case 5:
                    Measurable measurable = (Measurable) obj;
                    Bounds bounds = (Bounds) payload;
                    // Scale is target size over current size at the current progress, so target 20
                    // and current 10 give 2.0; a zero current size gives scale 1 instead of
                    // dividing by zero.
                    float progress = ((Number) bounds.current()).floatValue();
                    float targetSize = Geometry.targetSize(measurable, progress);
                    float currentSize = Geometry.currentSize(measurable, progress);
                    ((Painter) measurable).setScale(((double) currentSize) != 0.0d ? targetSize / currentSize : 1.0f);
                    ((Painter) measurable).setFill(Geometry.defaultFill);
                    return Unit.INSTANCE;
                case 6:
                    Popup popup = (Popup) obj;
                    Overlay overlay = (Overlay) payload;
                    overlay.show();
                    // Shows the captured overlay, then returns it wrapped.
                    return new Wrapper(overlay);
                case 7:
                    String newValue = (String) obj;
                    newValue.getClass();
                    ((MutableValue) payload).setValue(newValue);
                    return Unit.INSTANCE;
                case 8:
                    TimedCollect.Step step = (TimedCollect.Step) payload;
                    // Only a null Throwable finishes the worker; a non-null one leaves it as it
                    // is.
                    if (((Throwable) obj) == null) {
                        ((CollectWorker) step.owner.worker()).finish();
                    }
                    return Unit.INSTANCE;
                case 9:
                    ((Holder) payload).flow.setValue((Snapshot) obj);
                    return Unit.INSTANCE;
                case 10:
                    // Returns a Boolean; areEqual also copes with a null owner or scope.
                    return Intrinsics.areEqual(((Item) obj).owner, (Scope) payload);
                case 11:
                    ((Sink) payload).send((Event) obj);
                    // Reports TRUE once send returns.
                    return Boolean.TRUE;
                case 12:
                    kx0 builder = (kx0) obj;
                    rb5 serializer = (rb5) payload;
                    // Both objects are null-checked, then the serializer's list is stored on the
                    // builder.
                    builder.getClass();
                    List annotations = serializer.b;
                    annotations.getClass();
                    builder.b = annotations;
                    return Unit.INSTANCE;
                case 13:
                    Throwable cause = (Throwable) obj;
                    RestartDecisionHolder.Companion companion3 = RestartDecisionHolder.Companion;
                    ((Resource) payload).close();
                    return Unit.INSTANCE;
                case 14:
                    Listener listener = (Listener) obj;
                    OverlayService overlayService = (OverlayService) payload;
                    OverlayService.Companion companion4 = OverlayService.Companion;
                    listener.getClass();
                    // Calls onHidden only while the service's visible state is false; a visible
                    // overlay leaves the listener uncalled.
                    if (!((Boolean) overlayService.getStateHolder().visibleState.getValue()).booleanValue()) {
                        listener.onHidden();
                    }
                    return Unit.INSTANCE;
                case 15:
                    Insets insets = (Insets) obj;
                    qk5 paddingValues = (qk5) payload;
                    insets.getClass();
                    // Records the padding values under the key "paddingValues" in the insets'
                    // property store.
                    insets.properties.set(paddingValues, "paddingValues");
                    return Unit.INSTANCE;
                case 16:
                    float dragAmount = (Float) obj;
                    SliderOwner sliderOwner = (SliderOwner) payload;
                    SliderModel model = sliderOwner.model;
                    // A zero step size passes 0 to zr4.b instead of dividing; otherwise the drag
                    // over the step size becomes an int step count, added to the current index and
                    // passed through coerceIndex before reaching the target.
                    int steps = zr4.b(model.stepSize() != 0 ? dragAmount / model.stepSize() : 0.0f);
                    model.target.setIntValue(model.coerceIndex(model.state.index.getIntValue() + steps));
                    return Unit.INSTANCE;
                case 17:
                    int elementIndex = ((Number) obj).intValue();
                    nq7 descriptor = (nq7) payload;
                    // Joins two descriptor values for the element index with ": ".
                    return descriptor.h(elementIndex) + ": " + descriptor.j(elementIndex).a();
                case 18:
                    Handler2 handler = (Handler2) payload;
                    // Forwards the MotionEvent to the handler's current touch callback.
                    handler.touchHandler().invoke((MotionEvent) obj);
                    return Unit.INSTANCE;
                case 19:
                    kx0 builder2 = (kx0) obj;
                    z06 polymorphicSerializer = (z06) payload;
                    builder2.getClass();
                    // Adds a "type" element and a "value" element whose descriptor name wraps the
                    // serializer's class name in "kotlinx.serialization.Polymorphic<...>", then
                    // copies the serializer's list onto the builder as tag 12 does.
                    kx0.a(builder2, "type", t98.b);
                    kx0.a(builder2, "value", k33.r("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.a.x() + ">", uq7.a, new nq7[0]));
                    List annotations2 = polymorphicSerializer.b;
                    annotations2.getClass();
                    builder2.b = annotations2;
                    return Unit.INSTANCE;
                case 20:
                    AdbAddress adbAddress = (AdbAddress) obj;
                    AdbConfig adbConfig = (AdbConfig) payload;
                    adbAddress.getClass();
                    // Null-checks the address, then wraps it with the captured config.
                    return new AdbAddressWrapper(adbAddress, adbConfig, 0, 4, null);
                case 21:
                    Check check = (Check) obj;
                    ArgsUtil argsUtil = (ArgsUtil) payload;
                    check.getClass();
                    CharSequence charSequence = check.text;
                    String text = charSequence.toString();
                    text.getClass();
                    List patterns = argsUtil.patterns;
                    boolean matched = false;
                    // With no patterns nothing can match, so the result is true without scanning
                    // the text.
                    if (!patterns.isEmpty()) {
                        ArrayList codePointList = new ArrayList(text.length());
                        // Splits the text into code points, so a surrogate pair fills one position
                        // for the pattern tokens.
                        for (int offset = 0; offset < text.length(); offset += Character.charCount(text.codePointAt(offset))) {
                            codePointList.add(Integer.valueOf(text.codePointAt(offset)));
                        }
                        int[] codePoints = u01.j0(codePointList);
                        if (!patterns.isEmpty()) {
                            Iterator it = patterns.iterator();
                            // Pattern tokens: -2 matches one code point, -1 matches any run, other values match themselves.
                            while (it.hasNext()) {
                                // reachable[i] is true when the tokens consumed so far can match
                                // exactly the first i code points; at the start only the empty
                                // prefix is matched.
                                boolean[] reachable = new boolean[codePoints.length + 1];
                                reachable[0] = true;
                                for (int token : (int[]) it.next()) {
                                    boolean[] next = new boolean[codePoints.length + 1];
                                    // A -1 run may match nothing, so the empty prefix stays
                                    // reachable through it.
                                    if (token == -1) {
                                        next[0] = reachable[0];
                                    }
                                    int length = codePoints.length;
                                    if (1 <= length) {
                                        int position = 1;
                                        while (true) {
                                            boolean value;
                                            if (token != -2) {
                                                if (token == -1) {
                                                    // A run reaches a position either from the previous
                                                    // position in the same row or from a prefix that was
                                                    // already reachable before the token.
                                                    value = next[position - 1] || reachable[position];
                                                } else {
                                                    value = reachable[position - 1] && token == codePoints[position - 1];
                                                }
                                            } else {
                                                value = reachable[position - 1];
                                            }
                                            next[position] = value;
                                            if (position == length) {
                                                break;
                                            }
                                            position++;
                                        }
                                    }
                                    reachable = next;
                                }
                                // A pattern matches when the whole text is reachable, so [-1, 'a']
                                // on "ba" gives the rows [T,T,T] then [F,F,T] and matches; an
                                // empty token array matches only empty text.
                                if (reachable[codePoints.length]) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Inverted: true means no pattern matched the text.
                    return !matched;
                case 22:
                    ProviderState providerState = (ProviderState) obj;
                    AdbTcpModeController adbTcpModeController = (AdbTcpModeController) payload;
                    providerState.getClass();
                    PrivilegeAdbPairingService.Companion companion5 = PrivilegeAdbPairingService.companion;
                    String owner = adbTcpModeController.state.owner;
                    companion5.getClass();
                    // Returns a copy of the state built with whether the pairing service reports
                    // the controller's owner active.
                    return ProviderState.copy(providerState, false, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, null, PrivilegeAdbPairingService.Companion.isOwnerActive(owner), null, null, 0L, null, null, null, false, null, 2143289343);
                case 23:
                    int stable = AdbTcpController.stable;
                    AdbRepositoryState adbRepositoryState = (AdbRepositoryState) obj;
                    AdbSelection selection = (AdbSelection) payload;
                    adbRepositoryState.getClass();
                    // Copies the repository state with the selection value in both of its first
                    // two slots.
                    return AdbRepositoryState.copy(adbRepositoryState, selection.value, selection.value, null, 4);
                case 24:
                    int stable2 = AdbTcpController.stable;
                    AdbRepositoryState adbRepositoryState2 = (AdbRepositoryState) obj;
                    AdbSession session = (AdbSession) payload;
                    adbRepositoryState2.getClass();
                    // Copies the repository state with the captured session.
                    return AdbRepositoryState.copy(adbRepositoryState2, null, null, session, 11);
                case 25:
                    AutoCloseable autoCloseable = (AutoCloseable) obj;
                    autoCloseable.getClass();
                    PermissionRequester permissionRequester = (PermissionRequester) payload;
                    // Binds the closeable to a reference to AdbRepository.begin on the requester's
                    // repository, described by its JVM signature.
                    CommandFunctionReference functionReference = new CommandFunctionReference(2, permissionRequester.repository, AdbRepository.class, "begin", "begin(Lpriv/kit/ui/PrivilegeUiSystemPrompt;Ljava/lang/String;)Ljava/lang/AutoCloseable;", 0, 9);
                    return new PromptBindings.Binding(autoCloseable, functionReference);
                case 26:
                    AutoCloseable autoCloseable2 = (AutoCloseable) payload;
                    Throwable cause2 = (Throwable) obj;
                    // A null payload fails every instanceof test and falls through to the last
                    // branch, which reports it and returns null.
                    if (autoCloseable2 instanceof AutoCloseable) {
                        autoCloseable2.close();
                    } else if (autoCloseable2 instanceof ExecutorService) {
                        // The shared common pool is never shut down here.
                        if (autoCloseable2 != ForkJoinPool.commonPool()) {
                            ExecutorService executorService = (ExecutorService) autoCloseable2;
                            boolean terminated = executorService.isTerminated();
                            if (!terminated) {
                                executorService.shutdown();
                                boolean interrupted = false;
                                // Waits in day-long rounds until terminated; the first interrupt
                                // escalates to shutdownNow, later ones are swallowed, and the
                                // thread's interrupt flag is restored once waiting ends.
                                while (!terminated) {
                                    try {
                                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException ignored) {
                                        if (!interrupted) {
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (autoCloseable2 instanceof TypedArray) {
                        ((TypedArray) autoCloseable2).recycle();
                    } else if (autoCloseable2 instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable2).release();
                    } else if (autoCloseable2 instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable2).release();
                    } else {
                        Logger2.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                case 27:
                    ProviderState providerState2 = (ProviderState) obj;
                    Endpoint endpoint = (Endpoint) payload;
                    providerState2.getClass();
                    // Only a RUNNING host gets the endpoint stored in a copy; any other state is
                    // returned as it is.
                    ProviderState running = providerState2.hostState == HostState.RUNNING ? providerState2 : null;
                    return running != null ? ProviderState.copy(running, false, null, null, null, null, endpoint, null, null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, false, null, 2147483583) : providerState2;
                case 28:
                    Throwable cause3 = (Throwable) obj;
                    hj.l(((ClosableRegistry) payload).resource, null);
                    return Unit.INSTANCE;
                default:
                    ProviderState providerState3 = (ProviderState) obj;
                    WirelessGate wirelessGate = (WirelessGate) payload;
                    providerState3.getClass();
                    // A gate equal to the captured one yields a copy; an unequal gate returns the
                    // same state object.
                    return Intrinsics.areEqual(providerState3.gate, wirelessGate) ? ProviderState.copy(providerState3, false, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, false, null, 1073741823) : providerState3;
            }
        } catch (Throwable thrown) {
            // Rethrows the exact Throwable, so callers see the branch's own exception type,
            // checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the caller picks the branch and must pass a payload of the type that
     * branch casts to.
     */
    public SuspendDispatcher(Object obj, int i) {
        this.tag = i;
        this.payload = obj;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable escapes unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
