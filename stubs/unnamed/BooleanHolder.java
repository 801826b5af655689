package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean captured by a lambda). */
public final class BooleanHolder {
    public boolean value;
}
