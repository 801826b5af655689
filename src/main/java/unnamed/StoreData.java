package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restore of one store read from a backup (store/<fileName>): run after the import, it sets
 * the store's value to its decoded text. kind is the lambda group's index (16).
 */
public final class StoreData implements Function0<Unit> {
    public final int kind;
    public final PersistedStore store;
    public final String text;

    public StoreData(int kind, PersistedStore store, String text) {
        this.kind = kind;
        this.store = store;
        this.text = text;
    }

    @Override
    public Unit invoke() {
        store.getHolder().setValue(store.getDecoder().invoke(text));
        return Unit.INSTANCE;
    }
}
