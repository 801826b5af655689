/*
 * Runs one of several fixed operations on an entity, picked by the switch id set at construction,
 * so each call to invoke can format, test, merge or serialize that entity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchInvoker implements Action {
    public final int switchId;
    public final EntityModel.EntityBody entity;

    public DispatchInvoker(EntityModel.EntityBody entity, int switchId) {
        this.switchId = switchId;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        EntityModel.EntityBody entity = this.entity;
        // Ids share behavior in pairs (0 and 5, 1 and 6, 2 and 7, 3 and 8); any other id, such as
        // 4 or 9, takes the default branch and returns the entity encoded as a JSON object.
        switch (i) {
            case 0:
            case 5:
                return EntityModel.Companion.format(entity);
            case 1:
            case 6:
                return entity.getReference() == null;
            case 2:
            case 7: {
                List entries = entity.entries;
                if (entries == null) {
                    entries = EmptyItems.INSTANCE;
                }

                ArrayList destination = new ArrayList();
                for (EntityModel.EntitySection section : (Iterable<EntityModel.EntitySection>) entity.sections) {
                    List sectionEntries = section.entries;
                    if (sectionEntries == null) {
                        sectionEntries = EmptyItems.INSTANCE;
                    }

                    CollectionOps.addAll(destination, sectionEntries);
                }
                // A null entry list counts as empty, and the set removes duplicates, so entity
                // entries [a, b] plus section entries [b, c] give a list holding a, b and c once
                // each.
                return IterableOps.toList(IterableOps.toMutableSet(IterableOps.plus(entries, destination)));
            }
            case 3:
            case 8: {
                JsonCodec codec = JsonFactory.get();
                PrinterOptions config = DefaultModule.config;
                return ElementConverter.convert(codec.encodeToElement(EntityModel.EntityBody.Companion.serializer(), entity), config);
            }
            default: {
                JsonCodec codec = JsonFactory.get();
                return JsonElements.asObject(codec.encodeToElement(EntityModel.EntityBody.Companion.serializer(), entity));
            }
        }
    }
}
