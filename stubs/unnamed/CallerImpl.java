package unnamed;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in: kotlin-reflect AnnotationConstructorCaller: makes an annotation instance from its arguments by parameter name. */
public final class CallerImpl implements Caller {
    public final Class<?> jClass;
    public final List<String> parameterNames;
    public final CallMode callMode;
    public final CallerKind origin;

    public CallerImpl(Class<?> jClass, List<String> parameterNames, CallMode callMode, CallerKind origin, List methods, int mask, Object marker) {
        this.jClass = jClass;
        this.parameterNames = parameterNames;
        this.callMode = callMode;
        this.origin = origin;
    }

    /** A proxy of the annotation interface answering each parameter method with its argument. */
    @Override
    public Object call(Object[] args) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < this.parameterNames.size() && i < args.length; i++) {
            values.put(this.parameterNames.get(i), args[i]);
        }
        return Proxy.newProxyInstance(this.jClass.getClassLoader(), new Class[]{this.jClass}, (proxy, method, margs) -> {
            String name = method.getName();
            if (values.containsKey(name)) {
                return values.get(name);
            }
            if (name.equals("annotationType")) {
                return this.jClass;
            }
            if (name.equals("toString")) {
                return "@" + this.jClass.getName() + values;
            }
            if (name.equals("hashCode")) {
                return values.hashCode();
            }
            if (name.equals("equals")) {
                // Equality here is identity, unlike kotlin-reflect's annotation instances, which
                // equal any annotation of the same type with equal member values.
                return proxy == margs[0];
            }
            return method.getDefaultValue();
        });
    }
}
