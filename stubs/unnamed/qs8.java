package unnamed;

// Stand-in for the shrunk interface a RoutingAction kind 12 argument has: f(value) is called with null.
public interface qs8 {
    void f(Object value);
}
