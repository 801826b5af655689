/*
 * A string resource plus format arguments, compared by value and resolved against a Context on
 * demand.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** A string resource with its format arguments. */
public class ResourceText implements Endpoint {
    public final int resId;
    public final List args;

    public ResourceText(int resId, List args) {
        args.getClass();
        this.resId = resId;
        this.args = args;
    }

    @Override
    public String resolve(Context context) {
        context.getClass();
        // Without arguments getString(resId) returns the text unformatted, so a literal % stays as
        // is; with arguments the list goes in as the format varargs in order.
        if (args.isEmpty()) {
            return context.getString(resId);
        }
        return context.getString(resId, args.toArray());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceText)) {
            return false;
        }
        ResourceText text = (ResourceText) other;
        // args compares by List.equals, so order matters; hashCode mixes the same two values.
        return resId == text.resId && args.equals(text.args);
    }

    @Override
    public int hashCode() {
        return resId * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceText(resId=" + resId + ", args=" + args + ")";
    }
}
