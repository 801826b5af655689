package unnamed;

/** Result of the privileged server's last health check. */
public enum HealthState {
    UNKNOWN,
    HEALTHY,
    UNHEALTHY
}
