// Stand-in for a lazily made view model bound to a lifecycle: handle owns it, current is the value handed out.
package unnamed;

public class ViewModelHolder {
    public final ViewModelStore handle = new ViewModelStore();
    public Object current;
}
