// Stand-in: what a pooled session is made from.
package unnamed;

public class SessionSpec {
    public final String name;

    public SessionSpec(String name) {
        this.name = name;
    }
}
