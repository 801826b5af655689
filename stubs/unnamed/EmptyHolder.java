// Stand-in: the object DefaultFactory kind 21 gives as a default (a library composition-local default); no caller in this tree reads a member of it.
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
