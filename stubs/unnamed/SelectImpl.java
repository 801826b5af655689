package unnamed;

/** Stand-in: kotlinx.coroutines.selects.SelectImplementation; result holds what a clause registered. */
public class SelectImpl implements SelectSite {
    public Object result;
}
