/*
 * Maps one input object to a result, with the branch fixed by the kind passed at construction, so
 * one class serves as many small callbacks. These include field readers for accessibility nodes,
 * events, records and wrappers, a key/value formatter, a keyframe configurator, semantics markers,
 * resource lookups and a task poster. Most branches cast the input to the type their kind expects,
 * so a wrong type throws ClassCastException. Branches that only do side-effect work return the
 * shared Unit value.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Set;
import sf.tiaotiaohu.app.service.A11yService;
import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;

// One function object per kind; the kind picks the behaviour in invoke.
public final class SelectorFunction implements Callback1 {
    /**
     * Fixed at construction. Values 0 to 28 select a named branch, and any other value falls to
     * the default branch.
     */
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object input) {
        Unit unit = UnitValue.INSTANCE;
        Object result = null;
        // The getClass() calls inside the branches act only as null checks, throwing
        // NullPointerException before any field is read when the input is null.
        switch(this.kind) {
            case 0: {
                AccessibilityNodeInfo info = (AccessibilityNodeInfo)input;
                info.getClass();
                result = info.getClassName();
                break;
            }
            case 1: {
                ValuePair pair = (ValuePair)input;
                pair.getClass();
                String key = (String)pair.first;
                Object value = pair.second;
                String text;
                // String values go through Json5Codec with the default module. Anything else, null
                // included, is rendered by String.valueOf, so the pair ("id", 7) yields "[id=7]"
                // and ("id", null) yields "[id=null]".
                if (value instanceof String) {
                    if (value instanceof JsonValueNode) {
                        int unset = Json5Codec.UNSET;
                        text = Json5Codec.serialize((JsonValueNode)value, DefaultModule.DEFAULT);
                    } else {
                        JsonFormat format = JsonFormats.defaultFormat();
                        PrinterOptions module = DefaultModule.DEFAULT;
                        int unset = Json5Codec.UNSET;
                        format.getClass();
                        text = Json5Codec.serialize(format.encodeToNode(StringSerializer.INSTANCE, value), module);
                    }
                } else {
                    text = String.valueOf(value);
                }

                result = "[" + key + "=" + text + "]";
                break;
            }
            case 2: {
                ValueHolder holder = (ValueHolder)input;
                holder.getClass();
                result = holder.value;
                break;
            }
            case 3: {
                Set keys = (Set)input;
                keys.getClass();
                A11yService.companion.getClass();
                // True only when the service's instance key is among the given keys.
                result = keys.contains(A11yService.Companion.instanceKey());
                break;
            }
            case 4: {
                AccessibilityEvent event = (AccessibilityEvent)input;
                event.getClass();
                result = event.getClassName();
                break;
            }
            case 5: {
                AccessibilityEvent event = (AccessibilityEvent)input;
                event.getClass();
                // Returns the shared EmptyNode.EMPTY whatever the event is; kind 6 likewise
                // ignores the event and returns null.
                result = EmptyNode.EMPTY;
                break;
            }
            case 6: {
                AccessibilityEvent event = (AccessibilityEvent)input;
                event.getClass();
                result = null;
                break;
            }
            case 7: {
                NodeInfoRecord node = (NodeInfoRecord)input;
                result = node.label;
                break;
            }
            case 8: {
                LabeledValue labeled = (LabeledValue)input;
                labeled.getClass();
                result = labeled.value;
                break;
            }
            case 9: {
                NodeInfoRecord node = (NodeInfoRecord)input;
                result = node.detail;
                break;
            }
            case 10: {
                NodeInfoRecord node = (NodeInfoRecord)input;
                node.getClass();
                NodeCategory.companion.getClass();
                // Looks up the node's category key in the full NodeCategory registry through
                // StringResources.getValue. The result is cast, so the lookup must yield a
                // NodeCategory or null.
                result = (NodeCategory)StringResources.getValue(NodeCategory.Registry.all(), node.categoryKey);
                break;
            }
            case 11: {
                Keyframes.Builder builder = (Keyframes.Builder)input;
                builder.getClass();
                // Builds a 3400 ms timeline that holds 1.0 at 1500 ms, drops to 0.08 by 1620 ms
                // and returns to 1.0 at 1760 ms. That is a 120 ms dip followed by a 140 ms
                // recovery, and each of the two later keyframes carries its own easing. The block
                // only mutates the builder and returns Unit.
                builder.durationMillis = 3_400;
                Float full = 1.0F;
                builder.at(1_500, full);
                builder.at(1_620, 0.08F).easing = Easings.STANDARD;
                builder.at(1_760, full).easing = Easings.EMPHASIZED;
                result = unit;
                break;
            }
            case 12: {
                ItemWrapper wrapper = (ItemWrapper)input;
                wrapper.getClass();
                result = wrapper.item.key;
                break;
            }
            case 13: {
                sf.tiaotiaohu.db.DbEntry entry = (sf.tiaotiaohu.db.DbEntry)input;
                entry.getClass();
                result = entry.key;
                break;
            }
            case 14: {
                int stable = OverviewScreen.STABLE;
                // Ignores the input entirely and always answers true, since reading STABLE has no
                // effect on the result; kind 15 also always answers true after only casting its
                // input.
                result = Boolean.TRUE;
                break;
            }
            case 15: {
                FilterInput filter = (FilterInput)input;
                ListScreen.Companion companion = ListScreen.COMPANION;
                result = Boolean.TRUE;
                break;
            }
            case 16: {
                ResourceRef ref = (ResourceRef)input;
                ScreenState state = ItemScreen.DEFAULT_STATE;
                result = StringResources.resolve(ref);
                break;
            }
            case 17:
                result = (TargetNode)input;
                break;
            case 18: {
                LocalReader reader = (LocalReader)input;
                // The configuration is read and its value dropped. Only the context read feeds the
                // result, which is that context's Resources.
                reader.read(CompositionLocals.CONFIGURATION);
                Object context = reader.read(CompositionLocals.CONTEXT);
                result = ((Context)context).getResources();
                break;
            }
            case 19: {
                ResourceRef ref = (ResourceRef)input;
                int stable = DetailScreen.STABLE;
                result = StringResources.resolve(ref);
                break;
            }
            case 20: {
                Handler2 receiver = (Handler2)input;
                PropertyRef[] properties = SemanticsDelegates.PROPERTIES;
                // Marks the receiver as a heading by handling the HEADING key with Unit as its
                // value; kind 22 does the same with DISABLED.
                receiver.handle(SemanticsKeys.HEADING, unit);
                result = unit;
                break;
            }
            case 21: {
                // Unboxes the Long only to discard it, so a null input still throws
                // NullPointerException; kinds 23 and 25 behave the same.
                long ignored = ((Long)input).longValue();
                result = unit;
                break;
            }
            case 22: {
                Handler2 receiver = (Handler2)input;
                PropertyRef[] properties = SemanticsDelegates.PROPERTIES;
                receiver.handle(SemanticsKeys.DISABLED, unit);
                result = unit;
                break;
            }
            case 23: {
                long ignored = ((Long)input).longValue();
                result = unit;
                break;
            }
            case 24: {
                PlacedItem.Scope scope = (PlacedItem.Scope)input;
                result = unit;
                break;
            }
            case 25: {
                long ignored = ((Long)input).longValue();
                result = unit;
                break;
            }
            case 26: {
                OverlayView view = (OverlayView)input;
                SelectorFunction selector = OverlayView.SELECTOR;
                Handler handler = view.getHandler();
                OverlayController controller = view.controller;
                // Builds a ControllerTask from the view's controller and 5, then posts it to the
                // view's handler so it runs later on that handler's thread. The task object
                // briefly occupies result before Unit replaces it.
                result = new ControllerTask(controller, 5);
                handler.post((Runnable)result);
                result = unit;
                break;
            }
            case 27: {
                Handler2 receiver = (Handler2)input;
                SelectorFunction selector = OverlayView.SELECTOR;
                result = unit;
                break;
            }
            case 28: {
                PlacedItem.Scope scope = (PlacedItem.Scope)input;
                result = unit;
                break;
            }
            default: {
                // Every kind outside 0 to 28 lands here, which only requires the input to be a
                // View and returns Unit.
                View view = (View)input;
                result = unit;
            }
        }

        return result;
    }
}
