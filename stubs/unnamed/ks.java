// Stand-in: androidx.compose.ui.text.AnnotatedString (shrunk): b_3 = its text; styles are not kept.
package unnamed;

public final class ks implements CharSequence {
    public final String b_3;

    public ks(String text) {
        this.b_3 = text;
    }

    @Override
    public int length() {
        return b_3.length();
    }

    @Override
    public char charAt(int index) {
        return b_3.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // A start after end fails inside String.substring here, not in AnnotatedString's own
        // start-not-after-end check.
        return new ks(b_3.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ks && ((ks) o).b_3.equals(b_3);
    }

    @Override
    public int hashCode() {
        return b_3.hashCode();
    }

    @Override
    public String toString() {
        return b_3;
    }
}
