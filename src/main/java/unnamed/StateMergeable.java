/*
 * Holds a w78 state through getState and setState; merge returns null unless overridden.
 */
package unnamed;

public interface StateMergeable {
    public default w78 merge(w78 source, w78 local, w78 remote) {
        return null;
    }

    public void setState(w78 record);

    public w78 getState();
}
