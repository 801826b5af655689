// Stand-in for the owner a lazy view model thunk asks to create the view model.
package unnamed;

public abstract class ViewModelHost {
    /**
     * Number of hosts made in this process.
     */
    public static int hostCount;

    public ViewModelHost() {
        hostCount++;
    }

    public abstract Object createViewModel();
}
