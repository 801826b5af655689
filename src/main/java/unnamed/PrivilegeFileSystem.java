package unnamed;

import android.os.IInterface;

/** The privileged server's file-system binder interface (priv.kit.core.internal.file.IPrivilegeFileSystem). */
public interface PrivilegeFileSystem extends IInterface {
    String DESCRIPTOR = "priv.kit.core.internal.file.IPrivilegeFileSystem";
}
