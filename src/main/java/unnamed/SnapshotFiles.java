package unnamed;

import java.io.File;

/**
 * The folder saved snapshots live in (snapshot/ under the app's storage root): each snapshot is a folder named by its
 * id with snapshot.json (the ComplexSnapshot: screen, app and node tree) and, when one was taken, screenshot.png.
 */
public final class SnapshotFiles {
    public static final String SNAPSHOT = "snapshot.json";
    public static final String SCREENSHOT = "screenshot.png";

    public final File dir;

    public SnapshotFiles(File dir) {
        this.dir = dir;
    }

    /** The folder of snapshot id. */
    public static File dirOf(long id) {
        return new File(((SnapshotFiles) new ProviderFactory(8).invoke()).dir, String.valueOf(id));
    }

    /** The snapshot's JSON file (it may be missing). */
    public static File snapshotFile(long id) {
        return new File(dirOf(id), SNAPSHOT);
    }

    /** The snapshot's screenshot (it may be missing). */
    public static File screenshotFile(long id) {
        return new File(dirOf(id), SCREENSHOT);
    }

    /**
     * Writes snapshot id as an export file named name in its own snapshot-<id> folder of the storage root: "zip" packs
     * the snapshot's folder (nodes and screenshot), anything else copies its screenshot.
     */
    public static File export(long id, String name, String format) throws java.io.IOException {
        File source = dirOf(id);
        File exportDir = new File(StorageUtils.rootDir(), "snapshot-" + id);
        exportDir.mkdirs();
        if ("zip".equals(format)) {
            File target = new File(exportDir, name.endsWith(".zip") ? name : name + ".zip");
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(target))) {
                File[] files = source.listFiles();
                if (files == null) {
                    throw new java.io.FileNotFoundException(source.getPath());
                }
                for (File file : files) {
                    if (file.isFile()) {
                        out.putNextEntry(new java.util.zip.ZipEntry(file.getName()));
                        java.nio.file.Files.copy(file.toPath(), out);
                        out.closeEntry();
                    }
                }
            }
            return target;
        }
        File target = new File(exportDir, name.endsWith(".png") ? name : name + ".png");
        java.nio.file.Files.copy(new File(source, SCREENSHOT).toPath(), target.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return target;
    }

    /** Removes an export file's snapshot-<id> folder once the file has been handed on (SnapshotStoreTask kind 1). */
    public static void cleanup(File file) {
        new SnapshotStoreTask(file, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
