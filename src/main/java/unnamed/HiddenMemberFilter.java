/*
 * Turns an (old, new) API name pair into a HIDDEN deprecation filter built on the owner's module
 * built-ins, pointing callers to the stdlib extension instead.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

public class HiddenMemberFilter implements Callback1 {
    public final Owner owner;

    @Override
    public final Object invoke(Object from) {
        Pair pair = (Pair) from;
        String oldApi = (String) pair.getFirst();
        String newApi = (String) pair.getSecond();
        List annotations = Filters.of(Filter.create(this.owner.module.getBuiltIns(),
                Shell.concat("'", oldApi, "()' member of List is redundant in Kotlin and might be removed soon. Please use '", newApi,
                "()' stdlib extension instead"), Shell.concat(newApi, "()"), "HIDDEN", false));
        // An empty filter list maps to the shared EMPTY result instead of a new wrapper.
        if (annotations.isEmpty()) {
            return ResultList.EMPTY;
        }
        return new ResultList(annotations);
    }

    public HiddenMemberFilter(Owner owner) {
        this.owner = owner;
    }
}
