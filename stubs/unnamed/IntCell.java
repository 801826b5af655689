package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.IntRef as an operation's out-parameter. */
public final class IntCell {
    public int value;
}
