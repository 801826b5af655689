package unnamed;

/** Stand-in: kotlin-reflect Caller: calls a Java member with arguments. */
public interface Caller {
    Object call(Object[] args);
}
