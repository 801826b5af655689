package sf.tiaotiaohu.db;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import unnamed.ml3;

/**
 * subs_item as the subscription list sees it: the rows in display order, again after each subs_item write.
 */
public final class ListDaoImpl extends SubsItemDaoImpl {
    public ListDaoImpl(AppDb db) {
        super(db);
    }

    public final Flow<Object> observeAll() {
        Function1<Object, Object> block = connection -> queryAll();
        return ml3.y(db, new String[]{"subs_item"}, block);
    }
}
