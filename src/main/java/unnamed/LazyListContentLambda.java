package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Adds one lazy item per list entry, then a single trailing item.
 */
public final class LazyListContentLambda implements Callback1 {
    public final List items;
    public final RuleSubscription layoutState;
    public final ItemStyle style;
    public final RuleSubscription.ItemConfig itemKey;
    public final LayoutModifier modifier;
    public final AlignmentSpec alignment;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final boolean isSelected;
    public final ShapeSpec border;

    public LazyListContentLambda(List items, RuleSubscription layoutState, ItemStyle style, RuleSubscription.ItemConfig itemKey, LayoutModifier modifier, AlignmentSpec alignment, boolean enabled, ShapeSpec shape, boolean isSelected, ShapeSpec border) {
        this.items = items;
        this.layoutState = layoutState;
        this.style = style;
        this.itemKey = itemKey;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enabled = enabled;
        this.shape = shape;
        this.isSelected = isSelected;
        this.border = border;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent builder = (LazyListIntervalContent) obj;
        KeyLambda keyLambda = new KeyLambda(18);
        ContentTypeLambda contentType = ContentTypeLambda.INSTANCE;
        List items = this.items;
        // The size is taken once; the key and content-type mappers index into the same list.
        int size = items.size();
        KeyMapper keyMapper = new KeyMapper(keyLambda, items);
        ContentTypeMapper contentTypeMapper = new ContentTypeMapper(contentType, items);
        ItemContent itemContent = new ItemContent(items, this.layoutState, this.style, this.itemKey, this.modifier, this.alignment, this.enabled, this.shape);
        builder.items(size, keyMapper, contentTypeMapper, new Spec(802480018, true, itemContent));
        // The trailing item's key must differ from every key the entries map to, or two items
        // share a key.
        Double key = 3.141592653589793;
        Double trailingType = 2.718281828459045;
        // The trailing item gets only the items, border and isSelected, not the other style
        // settings.
        TrailingItemContent trailing = new TrailingItemContent(2, items, this.border, this.isSelected);
        builder.item(key, trailingType, new Spec(-823441088, true, trailing));
        return Unit.INSTANCE;
    }
}
