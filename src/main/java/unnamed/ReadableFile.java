/*
 * Closable handle that exposes its file system, a source, a sink and metadata.
 */
package unnamed;

public interface ReadableFile extends AutoCloseable {
   dj2 getFileSystem();

   xi0 source();

   sq5 getSink();

   td3 getMetadata();
}
