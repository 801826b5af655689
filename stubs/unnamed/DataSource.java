package unnamed;

/**
 * Stand-in for a merged library name: a closeable byte source (okio Source, as RefCountedSource's
 * delegate) and an indexed float list (size/valueAt, as MultiTypeWrapper reads it).
 */
public interface DataSource extends java.io.Closeable {
    int size();

    float valueAt(int index);
}
