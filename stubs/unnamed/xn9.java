// Stand-in for androidx.lifecycle.ViewModelStore under its shrunk name.
package unnamed;

public class xn9 extends ViewModelStore {
}
