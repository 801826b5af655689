package unnamed;

/** Stand-in: the kotlin.io.FilesKt facade part that FileUtils extends; it adds no members. */
public class FileUtilsBase {
}
