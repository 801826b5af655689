// Stand-in for compose-ui text's ParagraphInfo: one paragraph of a laid-out text.
package unnamed;

public final class Paragraph {
}
