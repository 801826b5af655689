/*
 * Holds one Callback implementation whose behaviour is picked by an integer id fixed at
 * construction, so a single class serves many small callbacks. invoke switches on that id, casts
 * its argument to the type that branch expects, and either returns a computed value or performs a
 * side effect and returns UnitValue.INSTANCE. Several branches register steps on pipelines or
 * hooks of a setup scope, so they only make sense while that scope is being configured. Any id
 * outside 0–28 falls into the default branch, which appends a handler entry, and one branch builds
 * another instance (id 22) to format parameter types.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import sf.tiaotiaohu.app.service.EventService;

// One callback class whose body is chosen by the id given at construction.
public final class DispatchFunction implements Callback {
    /**
     * Set once in the constructor and never changed; together with the argument it is the only
     * thing that decides which branch of invoke runs.
     */
    public final int id;

    public DispatchFunction(int id) {
        this.id = id;
    }

    /**
     * Each branch casts p0 to a different type, so an argument that does not match the id's branch
     * ends in a ClassCastException. Branches run only for their side effect return
     * UnitValue.INSTANCE instead of null.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                SemanticsActions.applyDefaults((Handler2) p0);
                return UnitValue.INSTANCE;
            case 1:
                return StringExtensions.convert(p0);
            case 2: {
                EffectScope setup = (EffectScope) p0;
                PhasedPipeline pipeline = setup.client.sendPipeline;
                // The step is added to the send pipeline of the client reached through the setup
                // scope, at SendPhases.phase, so it affects only that client.
                pipeline.intercept(SendPhases.phase, new PipelineStep(3, null, 4));
                return UnitValue.INSTANCE;
            }
            // Has no effect other than logging a warning through the logger fetched from
            // SaveBodyLogging.
            case 3:
                ((Logger) SaveBodyLogging.logger.getValue())
                        .warn("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.");
                return UnitValue.INSTANCE;
            case 4: {
                DispatchFunction predicate = DefaultFunctions.predicate;
                // Answers true whatever the argument is.
                return Boolean.TRUE;
            }
            case 5:
                return UnitValue.INSTANCE;
            case 6:
                return UnitValue.INSTANCE;
            case 7: {
                Wrapper event = (Wrapper) p0;
                EventService.Companion companion = EventService.companion;
                return event.value;
            }
            case 8:
                return new StateBox();
            case 9: {
                Node node = (Node) p0;
                // Narrowing that yields null instead of throwing when the node is not a TypedNode.
                return node instanceof TypedNode ? (TypedNode) node : null;
            }
            case 10: {
                ValuePair pair = (ValuePair) p0;
                // Returns a new pair with the members swapped, e.g. (a, b) gives (b, a); the
                // incoming pair is not modified here.
                return new ValuePair(pair.second, pair.first);
            }
            case 11:
                PropertyWriters.setRole((Handler2) p0, 0);
                return UnitValue.INSTANCE;
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                return UnitValue.INSTANCE;
            case 14: {
                int defaultValue = ScopeConstants.defaultValue;
                return UnitValue.INSTANCE;
            }
            case 15: {
                int defaultValue = ScopeConstants.defaultValue;
                return UnitValue.INSTANCE;
            }
            case 16:
                // Unwraps the value held by a Wrapper; case 17 does exactly the same.
                return ((Wrapper) p0).value;
            case 17:
                return ((Wrapper) p0).value;
            // Mutates the passed state in place and has no result of its own.
            case 18:
                ((ProcessingState) p0).handled = true;
                return UnitValue.INSTANCE;
            case 19: {
                int count = RegistryCounters.count;
                // Observers are called while ObserverRegistry.LOCK is held, so each callback runs
                // inside the lock and a slow observer delays any other code waiting on it; the
                // list size is read once before the loop.
                synchronized (ObserverRegistry.LOCK) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback) observers.get(i)).invoke(p0);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20:
                // Gives the class's binary name, e.g. java.lang.String for String.
                return ((Class) p0).getName();
            case 21: {
                Method method = (Method) p0;
                String name = method.getName();
                Class[] parameterTypes = method.getParameterTypes();
                // Produces name(parameter types):return type, e.g. equals taking an Object and
                // returning boolean gives equals(java.lang.Object):boolean; each parameter type is
                // formatted by a DispatchFunction with id 22, and the types are joined with a
                // comma and no spaces.
                return name + "(" + ArrayJoins.joinToString(parameterTypes, ",", null, null, new DispatchFunction(22), 30) + "):"
                        + method.getReturnType().getName();
            }
            case 22:
                // Used by case 21 to format each parameter type while joining.
                return ((Class) p0).getName();
            case 23: {
                EffectScope setup = (EffectScope) p0;
                ValidatorConfig config = (ValidatorConfig) setup.config;
                // Validators and handlers are converted to lists once, before any step is
                // registered, and the same handlers list goes to both failure steps.
                List validators = CollectionUtils.toList(config.validators);
                List handlers = CollectionUtils.toList(config.handlers);
                boolean enabled = config.enabled;
                // Four hooks are registered: setup with the enabled flag, send with the
                // validators, and two failure steps that differ only in their first argument (0
                // and 1).
                setup.on(SetupHook.INSTANCE, new SetupStep(enabled, null));
                setup.on(SendHook.INSTANCE, new SendStep(validators, null, 3));
                setup.on(FailureHook.INSTANCE, new FailureStep(0, null, handlers));
                setup.on(ReceiveFailureHook.INSTANCE, new FailureStep(1, null, handlers));
                return UnitValue.INSTANCE;
            }
            case 24: {
                ClientCore client = (ClientCore) p0;
                int flags = ClientCore.flags;
                Logger logger = ClientLogging.LOGGER;
                PhasedPipeline requestPipeline = client.requestPipeline;
                // One step goes on the request pipeline and two on the receive pipeline at the
                // same phase, with ClientSendStep added before ReceiveStep.
                requestPipeline.intercept(RequestPhases.phase, new RequestStep(3, null, 0));
                PhasedPipeline receivePipeline = client.receivePipeline;
                PipelineStage phase = ReceivePhases.phase;
                receivePipeline.intercept(phase, new ClientSendStep(client, null));
                receivePipeline.intercept(phase, new ReceiveStep(3, null, 2));
                return UnitValue.INSTANCE;
            }
            case 25:
                return UnitValue.INSTANCE;
            case 26:
                return UnitValue.INSTANCE;
            case 27: {
                EffectScope setup = (EffectScope) p0;
                CharsetConfig config = (CharsetConfig) setup.config;
                LinkedHashMap charsetQuality = config.charsetQuality;
                // Entries with an explicit quality become (charset, quality) pairs sorted by
                // QualityComparator; in the built value they come after the unweighted names.
                List weighted = CollectionUtils.sortedWith(MapOps.toList(charsetQuality), new QualityComparator());
                Charset responseCharsetFallback = config.responseCharsetFallback;
                LinkedHashSet charsets = config.charsets;
                ArrayList unweighted = new ArrayList<>();
                // Collects configured charsets that have no quality entry, in set order, before
                // they are sorted by name.
                Iterator iterator = charsets.iterator();
                while (iterator.hasNext()) {
                    Object charset = iterator.next();
                    if (!charsetQuality.containsKey((Charset) charset)) {
                        unweighted.add(charset);
                    }
                }
                List sortedCharsets = CollectionUtils.sortedWith(unweighted, new CharsetNameComparator());
                // No header is sent when only the default charset is configured
                boolean onlyDefault = true;
                for (Object charset : charsets) {
                    if (!StringExtensions.areEqual((Charset) charset, TextCharsets.DEFAULT)) {
                        onlyDefault = false;
                        break;
                    }
                }
                // onlyDefault also stays true when both collections are empty, so an empty
                // configuration produces a null value too.
                if (onlyDefault) {
                    for (Object charset : charsetQuality.keySet()) {
                        if (!StringExtensions.areEqual((Charset) charset, TextCharsets.DEFAULT)) {
                            onlyDefault = false;
                            break;
                        }
                    }
                }
                String acceptCharset;
                if (onlyDefault) {
                    acceptCharset = null;
                } else {
                    // Builds a comma-separated list with the unweighted names first, then each
                    // weighted charset as name;q=value.
                    StringBuilder builder = new StringBuilder();
                    for (Charset charset : (List<Charset>) sortedCharsets) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(charset.name());
                    }
                    for (ValuePair pair : (List<ValuePair>) weighted) {
                        Charset charset = (Charset) pair.first;
                        float quality = ((Number) pair.second).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        double value = quality;
                        if (0.0 <= value && value <= 1.0) {
                            // Rounds the quality to two decimals, e.g. 0.856 gives
                            // roundToInt(85.6) = 86 and 86 / 100.0 = 0.86, appended as
                            // name;q=0.86.
                            double rounded = MathUtils.roundToInt(100.0F * quality) / 100.0;
                            builder.append(charset.name() + ";q=" + rounded);
                            continue;
                        }
                        // Any quality outside 0.0..1.0 goes to Checks.fail, and this branch then
                        // returns null without registering either step.
                        Checks.fail("Check failed.");
                        return null;
                    }
                    acceptCharset = builder.toString();
                }
                // The request charset is the first name-sorted unweighted charset, else the
                // charset of the first weighted pair, else TextCharsets.DEFAULT.
                Charset requestCharset = (Charset) CollectionUtils.firstOrNull(sortedCharsets);
                if (requestCharset == null) {
                    ValuePair first = (ValuePair) CollectionUtils.firstOrNull(weighted);
                    if (first != null) {
                        requestCharset = (Charset) first.first;
                    } else {
                        requestCharset = null;
                    }
                    if (requestCharset == null) {
                        requestCharset = TextCharsets.DEFAULT;
                    }
                }
                // The request step receives the header value, which may be null, and the chosen
                // charset; the response step receives only the fallback charset.
                setup.on(RequestBodyHook.INSTANCE, new CharsetRequestStep(acceptCharset, requestCharset, null, 0));
                CharsetResponseStep responseStep = new CharsetResponseStep(responseCharsetFallback, null);
                setup.on(ResponseBodyHook.INSTANCE, responseStep);
                return UnitValue.INSTANCE;
            }
            case 28: {
                EffectScope setup = (EffectScope) p0;
                // The setup scope itself is handed to the step registered on the send hook.
                setup.on(SendHook.INSTANCE, new PipelineStep(setup, null, 6));
                return UnitValue.INSTANCE;
            }
            default: {
                // Every id above 28, and any negative id, ends here with the argument treated as a
                // HandlerScope.
                HandlerScope scope = (HandlerScope) p0;
                HandlerKind kind = HandlerKind.DEFAULT;
                ScopeStep step = new ScopeStep(scope, null, 5);
                // Appends to the scope's handler list, so running this branch twice adds two
                // entries.
                scope.handlers.add(new HandlerEntry(kind, step));
                return UnitValue.INSTANCE;
            }
        }
    }
}
