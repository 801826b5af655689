// Stand-in for a compose text node that holds its latest text layout result.
package unnamed;

public interface LayoutSource {
    TextLayout getLayout();
}
