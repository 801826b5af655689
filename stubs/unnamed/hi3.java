package unnamed;

// Stand-in for a RoutingAction kind 14 argument (only cast).
public interface hi3 {
}
