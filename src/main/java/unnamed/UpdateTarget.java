package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A receiver of updates. The snapshot sync screen reads it as the sync plan (files to delete, upload,
 * edit and download); drag tracking sends it the final offset through update.
 */
public class UpdateTarget {
    public List deleteList;
    public List uploadList;
    public List editList;
    public List downloadList;
    /** The last value sent through update, or null. */
    public Object last;
    /** Called with each value sent through update, when set. */
    public Function1 listener;

    public UpdateTarget() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public UpdateTarget(List deleteList, List uploadList, List editList, List downloadList) {
        this.deleteList = deleteList;
        this.uploadList = uploadList;
        this.editList = editList;
        this.downloadList = downloadList;
    }

    public void update(Object value) {
        this.last = value;
        Function1 l = this.listener;
        if (l != null) {
            l.invoke(value);
        }
    }
}
