/*
 * Implements a one-argument callback whose behaviour is fixed by the integer kind given at
 * construction: invoke casts its argument to the type that kind expects and runs one branch. The
 * branches register plugin hooks, mutate option and config objects, transform strings and pairs
 * taken from regex matches, check layout nodes and rebuild state from a saved list. Most branches
 * return the shared unit value, and the rest return a value derived from the argument. Any kind
 * without its own case, including the 29 set by the marker constructor, takes the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ActionDispatcher3 implements Callback1 {
    /**
     * Chooses the branch of invoke and never changes, so one instance always performs the same
     * action.
     */
    public final int kind;

    public ActionDispatcher3(int i) {
        this.kind = i;
    }

    /**
     * The marker argument is not read; 29 matches no explicit case, so instances built here always
     * run the default branch of invoke.
     */
    public ActionDispatcher3(DispatchMarker marker) {
        this.kind = 29;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LayoutNodeHost nodeHost = null;
        Object o = null;

        Unit unit = UnitValue.INSTANCE;

        switch (kind)
        {
            case 0: {
                ScopeHolder scope = (ScopeHolder) obj;
                scope.getClass();
                Provider.companion.getClass();
                // Resolves the current value of the Provider local against the scope's context and
                // returns it as the callback result.
                Provider p = (Provider) StringResources.resolve(Provider.local.current(), scope.context);
                return p;
            }
            case 1: {
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                // Two separate handler instances are built, one attached to the request hook and
                // one to the response hook.
                CounterResetContinuation firstHandler = new CounterResetContinuation(3, null);
                effectScope.on(RequestHook.INSTANCE, firstHandler);
                DatabaseQuery secondHandler = new DatabaseQuery(2, null, 11);
                effectScope.on(ResponseHook.INSTANCE, secondHandler);
                return unit;
            }
            case 2: {
                Releasable d = (Releasable) obj;
                // Hands the argument's own release step to it; the callback keeps no reference
                // afterwards.
                d.release();
                return unit;
            }
            case 3: {
                ParamBuilder.Entry pb = (ParamBuilder.Entry) obj;
                return unit;
            }
            case 4: {
                ParamBuilder.Entry p2 = (ParamBuilder.Entry) obj;
                return unit;
            }
            case 5: {
                ProviderScope scope = (ProviderScope) obj;
                Context context = (Context) scope.get(CompositionLocals.CONTEXT);
                String feature = "android.software.leanback";
                // Devices that report the leanback feature get PivotBringIntoViewSpec. All others get
                // MobileDefaults.
                boolean val = context.getPackageManager().hasSystemFeature(feature);
                if (!val) {
                    Defaults.companion.getClass();
                    o = MobileDefaults.INSTANCE;
                } else {
                    o = PivotBringIntoViewSpec.INSTANCE;
                }
                return o;
            }
            case 6: {
                CoroutineFlow flow = (CoroutineFlow) obj;
                Sinks.companion.getClass();
                // Starts the given flow through Emitters, passing 0 as the second argument.
                Emitters.start(flow, 0);
                return unit;
            }
            case 7: {
                CharSequence seq = (CharSequence) obj;
                int separatorCount = Separators.COUNT;
                seq.getClass();
                // Any CharSequence is turned into a String by its own toString, so a String
                // argument comes back with the same text.
                String str = seq.toString();
                return str;
            }
            case 8: {
                ScopeMarker marker = (ScopeMarker) obj;
                return unit;
            }
            case 9: {
                Holder holder = (Holder) obj;
                holder.getClass();
                // Returns the length of the holder's text, boxed as an Integer.
                return holder.text.length();
            }
            case 10: {
                CoroutineFlow flow = (CoroutineFlow) obj;
                return unit;
            }
            case 11: {
                TraversableNode node = (TraversableNode) obj;
                node.getClass();
                Walker walker = (Walker) node;
                // The cast throws if the node is not a Walker; the attached flag is cleared before
                // scheduling, and FALSE is returned in every case.
                walker.attached = false;
                Dispatch.schedule(walker);
                return Boolean.FALSE;
            }
            case 12: {
                Lookup lookup = (Lookup) obj;
                return unit;
            }
            case 13: {
                ((Long) obj).getClass();
                return unit;
            }
            case 14: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) obj;
                if (node instanceof LayoutNodeHost) {
                    nodeHost = (LayoutNodeHost) node;
                    o = nodeHost;
                }
                // o is non-null only when node is a LayoutNodeHost, so nodeHost is set inside this
                // block; a host already marked deactivated raises an illegal state error naming
                // the node.
                if (o != null) {
                    boolean deactivated = nodeHost.deactivated;
                    if (deactivated) {
                        String msg = "Apply is called on deactivated node " + node;
                        Errors.illegalState(msg);
                    }
                }
                return unit;
            }
            case 15: {
                Marker marker = (Marker) obj;
                boolean scoped = marker instanceof Scoped1;
                // Returns true for any marker that is not a Scoped1 and false for one that is.
                return !scoped;
            }
            case 16: {
                ProviderScope scope = (ProviderScope) obj;
                Iterable iter = (Iterable) scope.get(Keys.TOKENS);
                // Returns the first entry of the iterable stored under Keys.TOKENS, or null when
                // it has none.
                return (Tokens) CollectionUtils.firstOrNull(iter);
            }
            case 17: {
                ValuePair pair = (ValuePair) obj;
                HeaderFormat.Style style = HeaderFormat.DEFAULT;
                pair.getClass();
                // Returns the length of the pair's first component, which must be a String or the
                // cast throws.
                return ((String) pair.first).length();
            }
            case 18: {
                PluginBuilder builder = (ServerPluginBuilder) obj;
                builder.getClass();
                // The receive handler is wrapped in two layers and installed among the receive
                // interceptors for the StagedPipeline phase.
                ReceiveHandler receiveHandler = new ReceiveHandler(3, null, 6);
                Handler2 receiveHook = new Handler2(receiveHandler, null, 1);
                ArrayList receiveInterceptors = builder.receiveInterceptors;
                StagedPipeline.companion.getClass();
                builder.intercept(receiveInterceptors, StagedPipeline.PHASE, "onCallReceive", Rules.INSTANCE, new Handler3(receiveHook, null, 0));

                int mode = Codes.MODE;
                Handler2 respondHook = new Handler2(4, null);
                ArrayList respondInterceptors = builder.respondInterceptors;
                Stage.companion.getClass();
                // The respond hook is installed separately, among the respond interceptors for the
                // Stage phase.
                builder.intercept(respondInterceptors, Stage.PHASE, "onCallRespond", OnCallRespondContext.INSTANCE, respondHook);

                AttributeMap store = builder.getOwner().attributes;
                AttributeKey key = Names.PLUGINS;
                ArrayList entries = ((AttributeGroup) builder.getConfig()).entries;
                // Collects one id per applet in the config entries, presizing the list through
                // Lists.collectionSize with 10 as the default.
                int capacity = Lists.collectionSize(entries, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (Applet applet : (ArrayList<Applet>) entries) {
                    ids.add(applet.id);
                }
                // Passing the ids through a set drops duplicates, so ids [a, b, a] are stored as
                // the two ids a and b under Names.PLUGINS in the owner's attributes.
                List sorted = CollectionUtils.toList(CollectionUtils.toSet(ids));
                store.getClass();
                key.getClass();
                store.put(key, sorted);
                return unit;
            }
            case 19: {
                EffectScope scope = (EffectScope) obj;
                scope.getClass();
                PluginConfig config = (PluginConfig) scope.config;
                ArrayList list = config.registrations;
                Set set = config.ignoredTypes;
                // Both body coroutines receive the same registrations list and ignored-types set
                // taken from the scope's config.
                RequestBodyCoroutine requestBody = new RequestBodyCoroutine(scope, null, list, set);
                scope.on(RequestBodyHook.INSTANCE, requestBody);
                ResponseBodyCoroutine responseBody = new ResponseBodyCoroutine(scope, null, list, set);
                scope.on(ResponseBodyHook.INSTANCE, responseBody);
                return unit;
            }
            case 20: {
                PluginConfig.Entry entry = (PluginConfig.Entry) obj;
                entry.getClass();
                Object value = entry.value;
                // Returns the entry value as text; a null value throws here, since toString is
                // called on it directly.
                String str = value.toString();
                return str;
            }
            case 21: {
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                MatchGroups groups = ((RegexMatchImpl) match).groups;
                // Reads capture groups 2 and 4 of the match; a null group becomes an empty string,
                // so a match lacking group 4 gives a pair whose second part is empty.
                GroupValue first = groups.get(2);
                String firstValue = first != null ? first.value : "";
                GroupValue second = groups.get(4);
                String secondValue = second != null ? second.value : "";
                return new ValuePair(firstValue, secondValue);
            }
            case 22: {
                ValuePair p = (ValuePair) obj;
                p.getClass();
                // Returns false for pairs whose first component starts with a dollar sign, e.g.
                // ("$x", v), and true for others such as ("x", v).
                return !StringHelper.startsWith((String) p.first, "$", false);
            }
            case 23: {
                ValuePair pair2 = (ValuePair) obj;
                String quote = "\"";
                pair2.getClass();
                String compStr = (String) pair2.second;
                // Strip the surrounding quotes when the value is quoted on both ends.
                if (StringHelper.startsWith(compStr, quote, false) && StringHelper.endsWith(compStr, quote, false)) {
                    String inner = PathUtil.unquote(compStr);
                    Object item = pair2.first;
                    pair2 = new ValuePair(item, inner);
                }
                // When the value is not quoted at both ends, e.g. a leading quote with no closing
                // one, the original pair object is returned unchanged.
                return pair2;
            }
            case 24: {
                ParamBuilder.Entry pb2 = (ParamBuilder.Entry) obj;
                return unit;
            }
            case 25: {
                BaseElement element = (BaseElement) obj;
                if (element instanceof KeyedElement) {
                    o = element;
                }
                // Returns the element when it is a KeyedElement; otherwise o stays null and null
                // is returned.
                return (KeyedElement) o;
            }
            case 26: {
                ((CoroutineFlow) obj).getClass();
                return unit;
            }
            case 27: {
                OptionFlags options = (OptionFlags) obj;
                options.getClass();
                // Mutates the caller's options in place: lenient on, strict off, enabled on.
                options.lenient = true;
                options.strict = false;
                options.enabled = true;
                return unit;
            }
            case 28: {
                List l = (List) obj;
                Object saver = RestoredState.SAVER;
                // Expects a saved list with an Integer index at position 0 and a Float offset at
                // position 1, e.g. [3, 12.5f] restores index 3 at offset 12.5; a shorter or
                // mistyped list throws, and the whole list is also handed to the factory.
                Object first = l.get(0);
                first.getClass();
                int index = (Integer) first;
                Object second = l.get(1);
                second.getClass();
                float offset = (Float) second;
                RestoredStateFactory factory = new RestoredStateFactory(l, 0);
                return new RestoredState(index, offset, factory);
            }
            default: {
                ConfigBuilder config = (ConfigBuilder) obj;
                config.getClass();
                // Reached for kind 29 and any other kind without a case: disables the config and
                // appends one new ConfigTask to its task list.
                config.enabled = false;
                ConfigTask task = new ConfigTask(2, null);
                config.tasks.add(task);
                return unit;
            }
        }
    }
}
