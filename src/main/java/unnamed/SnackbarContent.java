/*
 * Draws a snackbar body as a composable: a padded full-width row holding a text column, a spacer,
 * and trailing content for the title. Both layout nodes are emitted by hand in the same order:
 * start a reusable node, create or reuse it, set measure policy, locals, key hash, attach callback
 * and modifier, then close it with end(true). The remaining constructor arguments are only
 * forwarded into the SnackbarActions lambda handed to TrailingContent.show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2<Object, Object, Object> {
	public final String title;
	public final String subtitle;
	public final String message;
	public final SnackbarColors colors;
	public final Typography typography;

	public final MutableStateHolder shape;

	public final long startTime;

	public final long endTime;

	public final ImageVector textStyle;

	public SnackbarContent(String str, String str2, String str3, SnackbarColors snackbarColors, Typography typography2, long j, long j2, MutableStateHolder stateHolder, ImageVector vector) {
		this.title = str;
		this.subtitle = str2;
		this.message = str3;
		this.colors = snackbarColors;
		this.typography = typography2;
		this.startTime = j;
		this.endTime = j2;
		this.shape = stateHolder;
		this.textStyle = vector;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposeScope scope = (ComposeScope) obj;
		int intValue = (Integer) obj2;
		// shouldCompose gets the low bit of the Integer and whether its two low bits differ from
		// 2; on false, skipToGroupEnd keeps the previous content.
		boolean z = (intValue & 3) != 2;
		int i = intValue & 1;
		Composer composer = (Composer) scope;
		boolean execute = composer.shouldCompose(i, z);
		Object applier = composer.applier;
		if (execute) {
			ThemeColors themeColors = ThemeTokens.colors;
			ModifierRoot root = ModifierRoot.INSTANCE;
			Modifier2 filled = SizeModifiers.fillMaxWidth(root, 1.0f);
			float startInset = ColorTokens.startInset;
			float inset = ColorTokens.inset;
			// Padding takes startInset first and inset for the three remaining values.
			Modifier2 padded = ComposeUtilsKt.padding(filled, startInset, inset, inset, inset);
			Alignment.DEFAULTS.getClass();
			AlignmentBias.Vertical vertical = AlignmentDefaults.centerVertically;
			RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, vertical, composer, 48);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			Modifier2 rowModifier = ComposeUtilsKt.materialize(composer, padded);
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeSetters.constructor;
			// With no applier, invalidApplier is called and, should it return, throw null raises a
			// NullPointerException before any node is started.
			if (applier == null) {
				ComposeRuntime.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// While inserting, a new node is created from the shared factory; otherwise the
			// existing node at this position is reused.
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
			Updater.set(setPolicy, composer, rowPolicy);
			NodeSetter setLocals = UiNodeSetters.setLocals;
			Updater.set(setLocals, composer, locals);
			Integer keyHash = hashCode;
			NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
			Updater.set(setKeyHash, composer, keyHash);
			NodeCallback applyChanges = UiNodeSetters.attach;
			Updater.apply(applyChanges, composer);
			NodeSetter setModifier = UiNodeSetters.setModifier;
			Updater.set(setModifier, composer, rowModifier);
			// The column gets weight 1 with the fill flag set, and its children are spaced by
			// ColorTokens.gap and aligned to start.
			LayoutWeight weight = new LayoutWeight(1.0f, true);
			ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(ColorTokens.gap), AlignmentDefaults.start, composer, 0);
			int hashCode2 = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals2 = composer.currentLocalMap();
			Modifier2 columnModifier = ComposeUtilsKt.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(setPolicy, composer, columnPolicy);
			Updater.set(setLocals, composer, locals2);
			Shell.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, applyChanges);
			Updater.set(setModifier, composer, columnModifier);
			LocalKey typographyLocal = TypographyLocals.local;
			// The subtitle uses titleStyle with strong weight and the message uses bodyStyle, both
			// read from the TypographySet behind typographyLocal and both truncating on overflow.
			TextStyle titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
			Weight.COMPANION.getClass();
			Weight strong = Weight.strong;
			Overflow.COMPANION.getClass();
			int overflow = Overflow.truncate;
			Text.render(this.subtitle, null, 0L, null, 0L, strong, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110526);
			TextStyle bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
			Text.render(this.message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110590);
			// Closes the column node, so the spacer and trailing content below become children of
			// the row.
			composer.end(true);
			ColumnContent.spacer(composer, SizeModifiers.width(root, inset));
			SnackbarColors snackbarColors = this.colors;
			Typography typography2 = this.typography;
			long start = this.startTime;
			long end = this.endTime;
			MutableStateHolder holder = this.shape;
			ImageVector vector = this.textStyle;
			String title2;
			// The title goes to TrailingContent.show with a composable lambda under a fixed key
			// that holds colors, typography, both times, the state holder and the vector for
			// SnackbarActions.
			TrailingContent.show(title2 = this.title, ComposeRuntime.composableLambda(-328141612, new SnackbarActions(snackbarColors, typography2, start, end, holder, vector, title2), composer), composer, 432);
			// Closes the row node opened above.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
