package unnamed;

/** Stand-in: androidx.compose.runtime.Composer (shrunk interface name); e/n/d/b are changed checks. */
public interface pk3 {
    public boolean e(Object value);

    public boolean n(Object value);

    public boolean d(boolean value);

    public boolean b(int value);
}
