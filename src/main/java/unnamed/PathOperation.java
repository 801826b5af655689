/*
 * Performs one of several actions on a path string, chosen by kind. Kinds 0 to 2 show the string
 * as a toast, kind 3 builds a PrivilegeServerSpec from the privilege base directory, and any other
 * kind opens the path as a directory and wraps it in a DirectoryWalk. Any throwable leaves invoke
 * unchanged through sneakyThrow, so callers can see ErrnoException or IOException even though
 * invoke declares neither.
 */
package unnamed;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.SecureDirectoryStream;
import kotlin.Unit;

public final class PathOperation implements Action0 {
   public final int kind;
   public final String path;

   public PathOperation(String path, int kind) {
      this.kind = kind;
      this.path = path;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         String path = this.path;
         switch (kind) {
            case 0:
               Toaster.show(path);
               return Unit.INSTANCE;
            case 1:
               Toaster.show(path);
               return Unit.INSTANCE;
            case 2:
               Toaster.show(path);
               return Unit.INSTANCE;
            case 3: {
               PrivilegePaths secret = PrivilegePaths.INSTANCE;
               // Here path is joined onto the configured privilege base directory, so it names an
               // entry relative to that directory rather than a message.
               String binder = LogUtils.combine((String)PrivilegePaths.baseDir.getValue(), path);
               Context context = RuntimeContextHolder.context;
               // The stored context supplies the package name for the authority, so without it the
               // call fails instead of returning a spec.
               if (context == null) {
                  throw new WrappedException(
                     "Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered",
                     null,
                     2,
                     null
                  );
               } else {
                  String nonce = context.getPackageName();
                  String token = LogUtils.newToken();
                  nonce.getClass();
                  // The authority is the app's own package name plus a fixed suffix; for example,
                  // the package com.example gives com.example.privilege.handshake.
                  String authority = nonce + ".privilege.handshake";
                  return new PrivilegeServerSpec(binder, token, "priv.kit.core.internal.server.PrivilegeServerMain", authority);
               }
            }
            default: {
               // lstat does not follow a final symlink, so a symlink to a directory is rejected
               // with ENOTDIR just like a plain file; a missing path makes lstat itself throw
               // ErrnoException.
               if (!OsConstants.S_ISDIR(Os.lstat(path).st_mode)) {
                  String message = StringUtil.concat("walk(", path, ")");
                  throw new ErrnoException(message, OsConstants.ENOTDIR);
               }

               Path dir = new File(path).toPath();
               Path parent = dir.getParent();
               Path fileName = dir.getFileName();
               SecureDirectoryStream stream;
               // A root path has no file name and a single relative name has no parent; both are
               // opened directly, without the no-follow guard.
               if (parent != null && fileName != null) {
                  // Open the directory relative to its parent without following a symlink at the last component
                  DirectoryStream<Path> parentStream = Files.newDirectoryStream(parent);
                  SecureDirectoryStream secureParent = SecureStreams.requireSecure(parent, parentStream);
                  try {
                     stream = secureParent.newDirectoryStream(fileName, LinkOption.NOFOLLOW_LINKS);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        cn1.g(secureParent, e);
                     }
                  }
                  // The parent stream is needed only to open the child, so it is closed right
                  // after on success; on failure this line is skipped and the catch block deals
                  // with the parent.
                  secureParent.close();
               } else {
                  DirectoryStream<Path> dirStream = Files.newDirectoryStream(dir);
                  stream = SecureStreams.requireSecure(dir, dirStream);
               }

               return new DirectoryWalk(dir, stream);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
