// Stand-in for the merged lambdas of the Cookie header parser, chosen by kind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CookieLambda implements Function1<Object, Object> {
    public final int kind;

    public CookieLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 21:
                // Each part without surrounding blanks.
                return ((String) item).trim();
            case 22:
                // Only parts that hold a name: not empty and not starting with '='.
                return !((String) item).isEmpty() && !((String) item).startsWith("=");
            default: {
                // "name=value" as (name, value); a part with no '=' has an empty value.
                String part = (String) item;
                int eq = part.indexOf('=');
                if (eq < 0) {
                    return new KeyValue(part, "");
                }
                return new KeyValue(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
    }
}
