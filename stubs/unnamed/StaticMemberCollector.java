package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Stand-in: the node handler of the static-scope walk: collects from every supertype below the root and stops there. */
public final class StaticMemberCollector implements Function1 {
    public final JavaClassModel root;
    public final Set result;
    public final Function1 onScope;

    public StaticMemberCollector(JavaClassModel root, Set result, Function1 onScope) {
        this.root = root;
        this.result = result;
        this.onScope = onScope;
    }

    /** True to go on into the node's supertypes. */
    @Override
    public Object invoke(Object node) {
        if (node == this.root) {
            return true;
        }
        this.result.addAll((Collection) this.onScope.invoke(node));
        return false;
    }

    public Set result() {
        return this.result;
    }
}
