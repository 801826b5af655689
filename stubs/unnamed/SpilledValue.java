// Stand-in for the value a suspended RoomDatabase.perform frame keeps across its suspension.
package unnamed;

public final class SpilledValue {
    public Object value;
}
