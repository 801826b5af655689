package unnamed;

/** How ADB over TCP is used: off, kept on a fixed port, or turned on only while starting. */
public enum TcpMode {
    DISABLED,
    STATIC,
    ON_DEMAND
}
