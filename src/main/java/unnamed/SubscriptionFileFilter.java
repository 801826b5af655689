package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The subscription files of a backup's subscription/ directory: regular files named *.json. */
public final class SubscriptionFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
