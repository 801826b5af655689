package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/** Stand-in: kotlin.io.FileTreeWalk; its iterator hands on to the stdlib's walk. */
public final class FileTreeWalker {
    public final File start;
    public final FileWalkDirection direction;

    public FileTreeWalker(File start, FileWalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    public final class WalkIterator extends IteratorBase {
        private final Iterator<File> files = FilesKt.walk(start, direction).iterator();

        @Override
        public boolean hasNext() {
            return files.hasNext();
        }

        @Override
        public Object next() {
            return files.next();
        }
    }
}
