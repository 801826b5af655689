// Stand-in for Room's merged lambda that stores a matched converter instance on the database (kind 1 type converters, kind 0 extra ones).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConverterSetter implements Function2<Object, Object, Object> {
    public final DatabaseBase database;
    public final int kind;

    public ConverterSetter(DatabaseBase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object converterClass, Object instance) {
        database.typeConverterInstances.put(converterClass, instance);
        return kotlin.Unit.INSTANCE;
    }
}
