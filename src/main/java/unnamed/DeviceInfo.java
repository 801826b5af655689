/*
 * Value object for the privileged server that connected: its uid, pid, protocol version, lifecycle
 * binder and SELinux context. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

/** The privileged server that handed itself over: its uid/pid, protocol, lifecycle binder and SELinux context. */
public final class DeviceInfo {
    public final int uid;
    public final int pid;
    public final int protocolVersion;
    public final IBinder lifecycleBinder;
    public final String selinuxContext;

    public DeviceInfo(int uid, int pid, int protocolVersion, IBinder lifecycleBinder, String selinuxContext) {
        // getClass() on a null binder throws NullPointerException, so every DeviceInfo holds a
        // binder; equals depends on this when it calls lifecycleBinder.equals directly.
        lifecycleBinder.getClass();
        this.uid = uid;
        this.pid = pid;
        this.protocolVersion = protocolVersion;
        this.lifecycleBinder = lifecycleBinder;
        this.selinuxContext = selinuxContext;
    }

    /** True for a server running as root (uid 0). */
    public final boolean isRoot() {
        // Only uid 0 counts as root; any other uid returns false.
        return uid == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo info = (DeviceInfo) other;
        // The SELinux context may be null, so it is compared with Objects.equals, while the
        // binder, which is never null, is compared directly.
        return uid == info.uid && pid == info.pid && protocolVersion == info.protocolVersion
                && lifecycleBinder.equals(info.lifecycleBinder) && Objects.equals(selinuxContext, info.selinuxContext);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the ints and accepts a null context, so it hashes the same fields
        // equals compares.
        return Objects.hash(uid, pid, protocolVersion, lifecycleBinder, selinuxContext);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(uid=" + uid + ", pid=" + pid + ", protocolVersion=" + protocolVersion + ", lifecycleBinder=" + lifecycleBinder + ", selinuxContext=" + selinuxContext + ")";
    }
}
