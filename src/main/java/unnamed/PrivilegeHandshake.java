package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** What the privileged server reports about itself during the handshake. */
public final class PrivilegeHandshake {
    public static final PrivilegeHandshake INSTANCE = new PrivilegeHandshake();

    private PrivilegeHandshake() {
    }

    /** The SELinux context of this process (/proc/self/attr/current), or null when unreadable. */
    public static String getSelinuxContext() {
        try {
            byte[] bytes = Files.readAllBytes(Paths.get("/proc/self/attr/current"));
            String text = new String(bytes, StandardCharsets.UTF_8);
            int nul = text.indexOf('\0');
            return nul >= 0 ? text.substring(0, nul) : text;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
