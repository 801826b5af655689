package unnamed;

/**
 * How to start one privileged server: the file it runs from (under PrivilegePaths.baseDir), the
 * one-time token it must present, its main class and the handshake provider authority.
 */
public final class PrivilegeServerSpec {
    public final String binaryPath;
    public final String token;
    public final String mainClass;
    public final String authority;

    public PrivilegeServerSpec(String binaryPath, String token, String mainClass, String authority) {
        binaryPath.getClass();
        token.getClass();
        mainClass.getClass();
        authority.getClass();
        this.binaryPath = binaryPath;
        this.token = token;
        this.mainClass = mainClass;
        this.authority = authority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivilegeServerSpec)) {
            return false;
        }
        PrivilegeServerSpec spec = (PrivilegeServerSpec) other;
        return binaryPath.equals(spec.binaryPath) && token.equals(spec.token) && mainClass.equals(spec.mainClass) && authority.equals(spec.authority);
    }

    @Override
    public final int hashCode() {
        return ((binaryPath.hashCode() * 31 + token.hashCode()) * 31 + mainClass.hashCode()) * 31 + authority.hashCode();
    }

    @Override
    public final String toString() {
        // The token is a secret and stays out of logs.
        return "PrivilegeServerSpec(binaryPath=" + binaryPath + ", mainClass=" + mainClass + ", authority=" + authority + ")";
    }
}
