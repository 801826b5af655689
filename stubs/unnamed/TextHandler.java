// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found in text; returning false stops the walk; getResult is what the walk produced.
package unnamed;

public interface TextHandler {
    boolean filterSpan(CharSequence text, int start, int end, SpanInfo info);

    Object getResult();
}
