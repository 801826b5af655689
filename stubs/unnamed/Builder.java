// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder: each setter records one change of the copy and returns the builder; build() makes the copy.
package unnamed;

import java.util.List;

public interface Builder {
    Builder setFillStyle(FillStyle fillStyle);

    Builder setItems(List list);

    Builder setListener(ItemListener listener);

    Builder setFilter(Filter filter);

    Builder enableAll();

    Builder setFormat(Format format);

    Builder resetState();

    Builder disableAll();

    Builder setOptions(Options options);

    Builder clearState();

    Builder setRange(Range range);

    Builder enableCursor();

    Builder setSource(SourceInfo source);

    Builder enableCopy();

    Builder setLocation(Location location);

    Builder toggleState();

    BuildResult build();
}
