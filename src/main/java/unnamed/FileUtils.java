/*
 * File helpers on java.io.File: copy one file or create a directory, delete a tree bottom-up, read
 * a name's extension, resolve a child path against a base, and write bytes. copyRecursively
 * rethrows any failure through sneakyThrow, so checked I/O exceptions escape without a throws
 * clause. Most methods reject a null File by calling getClass, which throws NullPointerException.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileUtils extends FileUtilsBase {
    public static void copyRecursively(final File file, final File file2) {
        try {
            file.getClass();
            if (file.exists()) {
                // An existing destination is deleted first. File.delete fails on a non-empty
                // directory, so overwriting such a directory throws DestinationExistsException.
                if (file2.exists() && !file2.delete()) {
                    throw new DestinationExistsException(file, file2, "Tried to overwrite the destination, but failed to delete it.");
                }
                // A directory source only creates an empty target directory, and its contents are
                // not copied. Any old destination was just deleted, so a false from mkdirs means
                // creation failed.
                if (file.isDirectory()) {
                    if (!file2.mkdirs()) {
                        throw new FileCopyException(file, file2, "Failed to create target directory.");
                    }
                    return;
                }
                // Parent directories are made best-effort and the mkdirs result is ignored; a
                // failure shows up when the output stream opens.
                File parentFile = file2.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        Coroutines.copy(fileInputStream, fileOutputStream);
                    } catch (Throwable copyError) {
                        // On a copy failure the output stream is closed through closeFinally with
                        // the copy error. The error is then rethrown so the outer handler also
                        // closes the input.
                        CloseUtil.closeFinally(fileOutputStream, copyError);
                        throw copyError;
                    }
                    // On the normal path the output is closed before the input, matching the
                    // nesting.
                    fileOutputStream.close();
                } catch (Throwable error) {
                    CloseUtil.closeFinally(fileInputStream, error);
                    throw error;
                }
                fileInputStream.close();
                return;
            }
            // Reached only when the source does not exist; the exception gets the source and a
            // null destination.
            throw new FileSpec(file, null, "The source file doesn't exist.", 2, null);
        } catch (Throwable th) {
            // Any throwable, including a checked IOException from the streams, leaves unchanged
            // and unchecked.
            throw sneakyThrow(th);
        }
    }

    public static boolean deleteRecursively(File file) {
        file.getClass();
        // Bottom-up order yields children before their directory, so each directory is already
        // emptied when its delete is tried.
        FileTreeWalker walker = new FileTreeWalker(file, TraversalOrder.BOTTOM_UP);
        IteratorBase it = walker.new WalkIterator();
        boolean deletedAll = true;
        while (it.hasNext()) {
            File next = (File) it.next();
            // A failed delete counts only if the file still exists, so an entry that is already
            // gone does not make the result false. The walk goes on past failures and returns
            // false if any entry remained.
            if (!next.delete() && next.exists()) {
                deletedAll = false;
            }
        }
        return deletedAll;
    }

    public static String getExtension(File file) {
        file.getClass();
        String name = file.getName();
        name.getClass();
        // Uses only the name, not the path: "a.tar.gz" gives "gz", ".bashrc" gives "bashrc", and
        // "README" gives the empty string.
        return PathUtil.substringAfterLast(name, '.', "");
    }

    public static File resolve(File file, String str) {
        file.getClass();
        str.getClass();
        File file2 = new File(str);
        String path = file2.getPath();
        path.getClass();
        char c = File.separatorChar;
        // Length of the root prefix of the path; a positive value means the path is absolute.
        int rootLength = PathUtil.indexOf(path, c, 0, 4);
        // With a leading separator, "/usr" gives root 1. A doubled leading separator, as in
        // \\host\share\x, scans past host and share, so the root runs through the separator after
        // share, or to the end when share ends the path.
        if (rootLength == 0) {
            if (path.length() <= 1 || path.charAt(1) != c) {
                rootLength = 1;
            } else {
                rootLength = PathUtil.indexOf(path, c, 2, 4);
                if (rootLength >= 0) {
                    rootLength = PathUtil.indexOf(path, c, rootLength + 1, 4);
                    if (rootLength < 0) {
                        rootLength = path.length();
                    } else {
                        rootLength++;
                    }
                } else {
                    rootLength = 1;
                }
            }
        } else if (rootLength <= 0 || path.charAt(rootLength - 1) != ':') {
            // The first separator is missing or not preceded by a colon. A bare drive such as "C:"
            // is absolute, with its whole length as root; anything else, like "a/b", is relative
            // with root 0.
            if (rootLength == -1 && PathUtil.endsWith(path, ':')) {
                rootLength = path.length();
            } else {
                rootLength = 0;
            }
        } else {
            // A separator right after a colon, as in C:\Windows where the separator is at 2, gives
            // root 3, covering the drive and separator.
            rootLength++;
        }
        // An absolute child is returned unchanged and the base is ignored.
        if (rootLength > 0) {
            return file2;
        }
        String absolutePath = file.toString();
        absolutePath.getClass();
        // Joins with exactly one separator: base "/tmp" and child "a/b" give "/tmp/a/b". Base
        // "/tmp/" adds no separator, and an empty base returns the child alone.
        if (absolutePath.length() == 0 || PathUtil.endsWith(absolutePath, c)) {
            return new File(absolutePath + file2);
        }
        return new File(absolutePath + c + file2);
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as is and checked exceptions pass
     * undeclared. The RuntimeException return type lets callers write throw sneakyThrow(th), so
     * the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** File.writeBytes: replaces the file's content with bytes, making parent directories first. */
    public static void writeBytes(File file, byte[] bytes) throws java.io.IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // FileOutputStream truncates the file on open, and try-with-resources closes it even when
        // write throws, so a failed write can leave partial content.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /** Reports that the privileged server died during a call: always throws. */
    public static void reportFailure(android.os.RemoteException cause) {
        throw new IllegalStateException("Privileged Server is no longer alive", cause);
    }
}
