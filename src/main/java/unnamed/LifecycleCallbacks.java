package unnamed;

/**
 * Both hooks do nothing by default, so subclasses override only what they need.
 */
public abstract class LifecycleCallbacks {

    public void onStart() { }

    public void onStop() { }
}
