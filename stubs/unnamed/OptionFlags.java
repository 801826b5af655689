// Stand-in for a library options builder the merged lambda configures (lenient on, strict off, enabled on).
package unnamed;

public class OptionFlags {
    public boolean lenient;
    public boolean strict;
    public boolean enabled;
}
