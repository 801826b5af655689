// Stand-in: a NavHostController under the name a scaffold's caller gives it (the Navigator stand-in is it).
package unnamed;

public class NavigatorState extends Navigator {
    public NavigatorState(Object startRoute) {
        super(startRoute);
    }
}
