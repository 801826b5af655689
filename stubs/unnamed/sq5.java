package unnamed;

/** Stand-in for the sink/path handle a ReadableFile exposes (okio, shrunk sq5). */
public class sq5 {
}
