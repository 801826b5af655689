// Stand-in: the element list of a class descriptor being built (the builder lambda's captured spec).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DescriptorSpec {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Descriptor> elementDescriptors = new ArrayList<>();
    /** The class annotations the built descriptor carries. */
    public List annotations = new ArrayList<>();
}
