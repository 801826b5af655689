/*
 * Pairs an open secure directory stream with its directory path and the stream's entry iterator.
 * Closing this object closes the stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.SecureDirectoryStream;
import java.util.Iterator;

/**
 * Holds an open {@link SecureDirectoryStream} together with its directory path and entry iterator.
 */
public final class SecureDirectoryWalker implements Closeable {
  public final Path directory;
  public final SecureDirectoryStream<Path> stream;
  public final Iterator<Path> entries;

  public SecureDirectoryWalker(Path directory, SecureDirectoryStream<Path> stream) {
    this.directory = directory;
    this.stream = stream;
    // The iterator is taken once, here, because a directory stream hands out only one iterator; a
    // second call throws IllegalStateException.
    this.entries = stream.iterator();
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

}
