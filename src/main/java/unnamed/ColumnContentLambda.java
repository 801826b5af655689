/*
 * Holds the arguments of one ColumnContent.Content call and replays that call when invoked with a
 * composition scope and an Integer, returning Unit each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnContentLambda implements Function2<Object, Object, Object> {
	public final Painter state;
	public final Modifier2 modifier;
	public final Alignment alignment;
	public final Arrangement arrangement;
	public final float spacing;
	public final int flags;
	public final int changed;

	public ColumnContentLambda(Painter state, Modifier2 modifier, Alignment alignment, Arrangement arrangement, float spacing, int flags, int changed) {
		this.state = state;
		this.modifier = modifier;
		this.alignment = alignment;
		this.arrangement = arrangement;
		this.spacing = spacing;
		this.flags = flags;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposeScope scope = (ComposeScope) obj;
		((Integer) obj2).getClass();
		// The Integer argument only has its type checked; the flags passed on are the stored flags
		// with bit 1 set, while changed is forwarded as stored.
		int updateChangedFlags = ComposeKeys.updateChangedFlags(this.flags | 1);
		ColumnContent.Content(this.state, this.modifier, this.alignment, this.arrangement, this.spacing, scope, updateChangedFlags, this.changed);
		return Unit.INSTANCE;
	}
}
