package unnamed;

// Stand-in for the RoutingAction default-kind argument (only cast).
public interface zd3 {
}
