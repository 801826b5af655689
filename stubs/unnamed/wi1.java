// Stand-in for kotlinx.coroutines.CoroutineName under its shrunk name.
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class wi1 {
    public final CoroutineName name;

    public wi1(String name) {
        this.name = new CoroutineName(name);
    }
}
