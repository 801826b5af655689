// Stand-in for okio.BufferedSink: text written through a buffer to a sink.
package unnamed;

public interface BufferedSink extends rx7 {
    BufferedSink writeUtf8(String text);
}
