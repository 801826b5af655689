package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin-reflect AnnotationsImpl: a fixed list of annotations. */
public final class ResultList {
    public static final ResultList EMPTY = new ResultList(Collections.emptyList());
    public final List annotations;

    public ResultList(List annotations) {
        this.annotations = annotations;
    }
}
