/*
 * Runs one of thirty behaviours, picked by the fixed index, each time invoke is called with three
 * arguments. Index 0 applies a named operation to an int, boolean, text or list value. Indexes 1
 * and 2 measure a child and place it through a ListScope. Every other index emits content through
 * the ComposeSession passed as the second argument and returns UnitValue.INSTANCE. The emitting
 * helpers share one pattern: they derive a flag from the int bitmask, ask the session
 * shouldExecute, and then either emit content or call skipToGroupEnd.
 */
package unnamed;

import java.util.List;

/**
 * Indexed three-argument lambda: case 0 resolves a value lookup, cases 1 and 2
 * place a measured item, and the remaining cases emit composable content.
 */
public final class SwitchLambda implements ComposeLambda {

	/**
	 * Set once in the constructor and never reassigned, so an instance always runs the same
	 * branch. Values outside 0 to 28, negatives included, fall to the default branch.
	 */
	public final int index;

	/**
	 * Any int is accepted without checking, because invoke routes unlisted values to the default
	 * branch rather than rejecting them.
	 */
	public SwitchLambda(int index) {
		this.index = index;
	}

	@Override
	public Object invoke(Object p0, Object p1, Object p2) {
		// Each case casts p1 and p2 to the types its helper expects, so a wrong argument type
		// throws ClassCastException. A null p2 in case 3 or above throws NullPointerException when
		// intValue unboxes it.
		switch (this.index) {
			case 0 -> {
				// Only this case and cases 1 and 2 return the helper's result. The other cases
				// discard it and return UnitValue.INSTANCE themselves.
				return invokeValueResolve(p0, (String) p1, (List) p2);
			}
			case 1 -> {
				return invokeListPlacement1(p0, (MeasureTarget) p1, (Constraints) p2);
			}
			case 2 -> {
				return invokeListPlacement2(p0, (MeasureTarget) p1, (Constraints) p2);
			}
			case 3 -> {
				invokeColumnDescription(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 4 -> {
				invokeWarningCard(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 5 -> {
				invokeColumnDialogTitle(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 6 -> {
				invokeRowConfirmButton(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 7 -> {
				invokeRowCancelButton(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 8 -> {
				invokeSectionTitle(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 9 -> {
				invokeRowPermissionButton(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 10 -> {
				invokeRowCloseButton(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 11 -> {
				invokeRowUnderstoodButton(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 12 -> {
				invokeBulletIcon(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 13 -> {
				invokeColumnExportButton(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 14 -> {
				invokeColumnPermissionNotice(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 15 -> {
				invokeRouteDefinitionList(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 16 -> {
				invokeRouteSelectImageScreen(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 17 -> {
				invokeRouteConfigList(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 18 -> {
				invokeRouteSelectTimeScreen(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 19 -> {
				invokeRouteSelectTestScreen(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 20 -> {
				invokeRouteSelectAppScreen(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 21 -> {
				invokeRouteProfileLink(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 22 -> {
				invokeRouteSelectSortScreen(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 23 -> {
				invokeRouteRulesScreen(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 24 -> {
				invokeRouteMainScopeScreen(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 25 -> {
				invokeRouteSettingsScreen(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 26 -> {
				invokeRouteDesignScreen(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 27 -> {
				invokeRouteSelectContactsScreen(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			case 28 -> {
				invokeViewModelAdapter(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
			// Catches every index not listed above, so 29 and any other unlisted value, negatives
			// included, render the permission dialog sheet.
			default -> {
				invokePermissionDialogSheet(p0, (ComposeScope) p1, ((Integer) p2).intValue());
				return UnitValue.INSTANCE;
			}
		}
	}

	// Applies the named operation to an int, boolean, text or list value; null when unsupported
	private Object invokeValueResolve(Object obj, String str, List list) {
		Object objResolveEquality;
		Object obj2;
		String str2 = str;
		List list2 = list;
		// Checks run in order: Integer, then Boolean, then CharSequence. Other Number types such
		// as Long or Short match none of them and reach the list branch, which returns null for
		// them.
		if (obj instanceof Integer) {
			objResolveEquality = ValueMatcher.matchInt(((Number) obj).intValue(), str2, list2);
		} else if (obj instanceof Boolean) {
			objResolveEquality = ValueMatcher.matchBoolean((Boolean) obj, str2, list2);
		} else if (obj instanceof CharSequence) {
			objResolveEquality = ValueMatcher.matchText((CharSequence) obj, str2, list2);
		} else {
			// The name is only dereferenced when obj is a List, because the instanceof test
			// short-circuits first. So a null name throws NullPointerException only for list
			// values, and any name other than "get" yields null.
			if (!(obj instanceof List) || !str2.equals("get")) {
				obj2 = null;
				return obj2;
			}
			// The lookup index comes from the first element of the argument list. For list = [1]
			// this calls ListOps.elementAt(1, obj). An empty argument list, or a first element
			// that is not an Integer, returns null before any lookup.
			Object objFirstOrNull = ListOps.firstOrNull(list2);
			Number number = objFirstOrNull instanceof Integer ? (Number) objFirstOrNull : null;
			if (number == null) {
				return null;
			}
			objResolveEquality = ListOps.elementAt(number.intValue(), (List) obj);
		}
		// The three matcher results and the element lookup all land here, so a null from any of
		// them is returned as is.
		obj2 = objResolveEquality;
		return obj2;
	}

	/**
	 * Measures the child with the raw constraints value. It then passes the measured id and the
	 * width to ListScope.placeAt, after clamping the width to zero and rounding it, along with no
	 * alignment lines and a variant-1 PlaceableLambda wrapping the measured item.
	 */
	private Object invokeListPlacement1(Object obj, MeasureTarget measurable, Constraints constraints2) {
		ListScope listScope = (ListScope) obj;
		PlacedItem placeableMeasure = measurable.measure(constraints2.value);
		// Adding 0.0F produces a float before clamping. A width of 12 becomes 12.0F and rounds
		// back to 12, while -3 is clamped to 0.
		float offset = placeableMeasure.width + 0.0F;
		// negative sizes are clamped to zero
		float clamped = !(offset < 0.0F) ? offset : 0.0F;
		int id = placeableMeasure.id;
		// Rounding comes after clamping, so the width handed to placeAt is never negative.
		int rounded = MathHelper.roundToInt(clamped);
		return listScope.placeAt(id, rounded, NoAlignmentLines.INSTANCE, new PlaceableLambda(placeableMeasure, 1));
	}

	/**
	 * Unlike case 1, the width goes through exactly as measured, with no clamping or rounding.
	 * Placement uses placeAtWithLayer, with an extra PluginCallback of variant 24 and a
	 * PlaceableLambda of variant 3.
	 */
	private Object invokeListPlacement2(Object obj, MeasureTarget measurable, Constraints constraints2) {
		ListScope listScope = (ListScope) obj;
		PlacedItem placeableMeasure = measurable.measure(constraints2.value);
		return listScope.placeAtWithLayer(placeableMeasure.id, placeableMeasure.width, NoAlignmentLines.INSTANCE, new PluginCallback(24), new PlaceableLambda(placeableMeasure, 3));
	}

	/**
	 * Emits one default-styled text label. The LayoutScope cast only checks the first argument's
	 * type; the scope is not used further.
	 */
	private Object invokeColumnDescription(Object obj, ComposeScope composeScope, int i) {
		LayoutScope layoutScope = (LayoutScope) obj;
		CloseTextSingletons singletons = CloseTextSingletons.INSTANCE;
		// z is false only when bit value 16 is set and bit value 1 is clear. For i = 16, 16 & 17
		// is 16, so z is false; i = 17 or i = 0 gives z true. The pair (i & 1, z) decides whether
		// shouldExecute lets the body run.
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			TextComponents.text("关闭", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
		} else {
			// When shouldExecute returns false, the session jumps to the end of the current group
			// and nothing is emitted.
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * First emits a box node holding a single large glyph. After the box closes, it emits these
	 * siblings: a spacer, an instruction text, a second spacer, and the AccessibilityGuide title
	 * bar.
	 */
	private Object invokeWarningCard(Object obj, ComposeScope composeScope, int i) {
		LayoutScope layoutScope = (LayoutScope) obj;
		GuideCardSingletons singletons = GuideCardSingletons.INSTANCE;
		// When bit values 2 and 4 are both clear, the change state of layoutScope is recorded: 4
		// if it changed, 2 if not. From i = 16 with no change, i becomes 18, and 18 & 19 is 18, so
		// z is false. With a change, i becomes 20, and 20 & 19 is 16, so z is true.
		if ((i & 6) == 0) {
			i |= ((ComposeSession) composeScope).changed(layoutScope) ? 4 : 2;
		}
		boolean z = (i & 19) != 18;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			LayoutDefault layoutDefault = LayoutDefaults.DEFAULT;
			// Modifiers chain in order: size 64, a clip to the rounded shape built from 14, then a
			// background of a fixed ARGB color passed to ColorValues.fromArgb over a rectangle.
			ModifierChain cardModifier = ComposeUtilsKt.background(ClipModifiers.clip(ModifierSizes.size(EmptyModifier.INSTANCE, 64.0F), RoundedShapes.of(14.0F)), ColorValues.fromArgb(4279703319L), BasicShapes.RECTANGLE);
			Defaults.INSTANCE.getClass();
			BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentValues.center, false);
			// Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
			// halves. That int is stored on the node a few steps below.
			int compoundKeyHash = Long.hashCode(composer.compoundKey);
			LocalValues compositionContextCurrentContext = composer.currentContext();
			ModifierChain modifierMaterialized = ComposeUtilsKt.materializeModifierScoped(composer, cardModifier);
			LayoutNodeFactory.INSTANCE.getClass();
			IndexedValueProvider indexedValueProvider = LayoutNodeSetters.constructor;
			// A node cannot be opened without an applier. If throwApplierNull were to return, the
			// throw null that follows still stops execution with a NullPointerException.
			if (composer.applier == null) {
				ComposeHelpers.throwApplierNull();
				throw null;
			}
			// startNode must be matched by the endGroup(true) further down. While the session is
			// inserting, createNode builds the node from the constructor provider; otherwise
			// useNode is called instead of creating one.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(indexedValueProvider);
			} else {
				composer.useNode();
			}
			// Node properties are set after the node is opened and before any child is emitted, in
			// this order: measure policy, composition context, key hash, view configuration,
			// modifier.
			NodeUpdater.set(LayoutNodeSetters.measurePolicy, composer, boxMeasurePolicy);
			NodeUpdater.set(LayoutNodeSetters.compositionContext, composer, compositionContextCurrentContext);
			NodeUpdater.set(LayoutNodeSetters.compoundKeyHash, composer, Integer.valueOf(compoundKeyHash));
			NodeUpdater.init(LayoutNodeSetters.viewConfig, composer);
			NodeUpdater.set(LayoutNodeSetters.modifier, composer, modifierMaterialized);
			// This text is the box's only child. Everything emitted after endGroup(true) belongs
			// to the enclosing scope, not to the box.
			TextComponents.text("👆", null, 0L, null, DisplayHelpers.sp(34), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
			composer.endGroup(true);
			Spacers.spacer(composer, ModifierSizes.spacing(EmptyModifier.INSTANCE, 14.0F));
			long color = AccessibilityGuide.color;
			long fontSize = DisplayHelpers.sp(16);
			long lineHeight = DisplayHelpers.sp(24);
			// This is the only text in this helper that takes the scope's fill modifier and the
			// AccessibilityGuide color, and it also sets both font size and line height.
			TextComponents.text("请将第1项开关打开\n(注意不是点“快捷方式”)❌", layoutScope.fillModifier(), color, null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24966, 48, 260072);
			Spacers.spacer(composer, ModifierSizes.spacing(EmptyModifier.INSTANCE, 8.0F));
			AccessibilityGuide.TitleBar(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Follows the same single-label pattern as the description helper: z comes from i & 17, and
	 * the body is skipped when shouldExecute returns false.
	 */
	private Object invokeColumnDialogTitle(Object obj, ComposeScope composeScope, int i) {
		LayoutScope layoutScope = (LayoutScope) obj;
		CloseButtonSingletons singletons = CloseButtonSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			TextComponents.text("关闭", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Emits one default-styled label for the confirm side of a row. The layout scope is only
	 * type-checked by the cast.
	 */
	private Object invokeRowConfirmButton(Object obj, ComposeScope composeScope, int i) {
		LayoutScope layoutScope = (LayoutScope) obj;
		ConfirmDialogSingletons singletons = ConfirmDialogSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			TextComponents.text("确认", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * The cancel counterpart of the confirm helper, with the same bitmask test and the same skip
	 * path.
	 */
	private Object invokeRowCancelButton(Object obj, ComposeScope composeScope, int i) {
		LayoutScope layoutScope = (LayoutScope) obj;
		ConfirmDialogSingletons singletons = ConfirmDialogSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			TextComponents.text("取消", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Although it takes a column scope, this helper emits only a horizontal divider. The scope is
	 * cast but never passed on.
	 */
	private Object invokeSectionTitle(Object obj, ComposeScope composeScope, int i) {
		ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
		SectionDividerSingletons singletons = SectionDividerSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			LayoutDefault layoutDefault = LayoutDefaults.DEFAULT;
			// The modifier chain is built inside out. First comes symmetric padding of 16 and 4,
			// then a clip to the rounded shape built from 18, then a background in the textPrimary
			// color that composer.consume reads from ThemeColors.colors. Last, padding$default is
			// applied with 0.0F, 18.0F and 1.
			Dividers.horizontalDivider(ComposeUtilsKt.padding$default(ComposeUtilsKt.background(ClipModifiers.clip(ComposeUtilsKt.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 4.0F), RoundedShapes.of(18.0F)), ((ThemeColorSet) composer.consume(ThemeColors.colors)).textPrimary, BasicShapes.RECTANGLE), 0.0F, 18.0F, 1), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Emits the label for the button that leads to the authorization step. It uses the same z test
	 * from i & 17 as the other single-label helpers.
	 */
	private Object invokeRowPermissionButton(Object obj, ComposeScope composeScope, int i) {
		LayoutScope layoutScope = (LayoutScope) obj;
		PermissionDialogSingletons singletons = PermissionDialogSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			TextComponents.text("前往授权", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Emits a close label inside the permission dialog row. The text is identical to the
	 * description helper's, but this helper belongs to a different singleton group.
	 */
	private Object invokeRowCloseButton(Object obj, ComposeScope composeScope, int i) {
		LayoutScope layoutScope = (LayoutScope) obj;
		PermissionDialogSingletons singletons = PermissionDialogSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			TextComponents.text("关闭", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Emits the acknowledgement label of the permission dialog, with the same execute-or-skip
	 * structure as its two siblings.
	 */
	private Object invokeRowUnderstoodButton(Object obj, ComposeScope composeScope, int i) {
		LayoutScope layoutScope = (LayoutScope) obj;
		PermissionDialogSingletons singletons = PermissionDialogSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			TextComponents.text("我知道了", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Unlike the text helpers, this one tracks the IconData argument. When bit values 2 and 4 are
	 * clear, it ORs 4 into i if iconData changed and 2 if not, before z is computed from i & 19.
	 */
	private Object invokeBulletIcon(Object obj, ComposeScope composeScope, int i) {
		IconData iconData = (IconData) obj;
		ComposeScope composeScope2 = composeScope;
		BulletSingletons singletons = BulletSingletons.INSTANCE;
		if ((i & 6) == 0) {
			i |= ((ComposeSession) composeScope).changed(iconData) ? 4 : 2;
		}
		boolean z = (i & 19) != 18;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope2;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			// The box fills the full width, has height indicatorHeight, and is offset by
			// indicatorPadding through padding$default. It is filled with iconData.tint over a
			// rectangle, so its color comes only from the argument.
			BoxLayouts.box(ComposeUtilsKt.background(ModifierSizes.height(ModifierSizes.fillWidth(ComposeUtilsKt.padding$default(EmptyModifier.INSTANCE, 0.0F, TextFieldDimens.indicatorPadding, 1), 1.0F), TextFieldDimens.indicatorHeight), iconData.tint, BasicShapes.RECTANGLE), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Emits the export label, with the usual execute-or-skip pattern and no tracking of the cast
	 * scope.
	 */
	private Object invokeColumnExportButton(Object obj, ComposeScope composeScope, int i) {
		LayoutScope layoutScope = (LayoutScope) obj;
		ExportLogSingletons singletons = ExportLogSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			TextComponents.text("导出日志", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Builds a row node with padding 14 on every side, children spaced by 8 and centered
	 * vertically. Inside it, this helper emits the leading icon, the secondary-colored notice text
	 * and the trailing icon, in that order.
	 */
	private Object invokeColumnPermissionNotice(Object obj, ComposeScope composeScope, int i) {
		ScopeHolder scopeHolder = (ScopeHolder) obj;
		PermissionNoticeSingletons singletons = PermissionNoticeSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			LayoutDefault layoutDefault = LayoutDefaults.DEFAULT;
			ModifierChain paddedModifier = ComposeUtilsKt.paddingAll(EmptyModifier.INSTANCE, 14.0F);
			Defaults.INSTANCE.getClass();
			AlignmentTypes.Vertical verticalAlignment = AlignmentValues.centerVertically;
			RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(8.0F), verticalAlignment, composer, 54);
			int compoundKeyHash = Long.hashCode(composer.compoundKey);
			LocalValues compositionContextCurrentContext = composer.currentContext();
			ModifierChain modifierMaterializeModifierScoped = ComposeUtilsKt.materializeModifierScoped(composer, paddedModifier);
			LayoutNodeFactory.INSTANCE.getClass();
			IndexedValueProvider indexedValueProvider = LayoutNodeSetters.constructor;
			// This follows the same applier check and node-opening sequence as the warning card,
			// but installs a row measure policy instead of a box policy.
			if (composer.applier == null) {
				ComposeHelpers.throwApplierNull();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(indexedValueProvider);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(LayoutNodeSetters.measurePolicy, composer, rowMeasurePolicy);
			NodeUpdater.set(LayoutNodeSetters.compositionContext, composer, compositionContextCurrentContext);
			NodeUpdater.set(LayoutNodeSetters.compoundKeyHash, composer, Integer.valueOf(compoundKeyHash));
			NodeUpdater.init(LayoutNodeSetters.viewConfig, composer);
			NodeUpdater.set(LayoutNodeSetters.modifier, composer, modifierMaterializeModifierScoped);
			DisplayHelpers.icon(0, 14, 0L, PathValidator.leadingIcon(), composer, null, null);
			TextComponents.text("检测到权限受限，请前往特权服务", new BulletStyle(1.0F, true), ((ThemeColorSet) composer.consume(ThemeColors.colors)).textSecondary, null, DisplayHelpers.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
			DisplayHelpers.icon(0, 14, 0L, PathValidator.trailingIcon(), composer, null, null);
			// Closes the node opened by startNode. The icon, text and icon above must stay between
			// these two calls to remain children of the row.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Route helpers without change tracking pass 0 to their screen and do not forward the cast
	 * argument. The cast still throws ClassCastException on a wrong type before anything is
	 * emitted.
	 */
	private Object invokeRouteDefinitionList(Object obj, ComposeScope composeScope, int i) {
		StatusScope statusScope = (StatusScope) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			DefinitionListScreen.content(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Route helpers that take a route object track it. When bit values 2 and 4 are clear, bit
	 * value 8 chooses changed if clear or changedInstance if set, and the result ORs 4 or 2 into
	 * i.
	 */
	private Object invokeRouteSelectImageScreen(Object obj, ComposeScope composeScope, int i) {
		ImagePreviewRoute imagePreviewRoute = (ImagePreviewRoute) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		if ((i & 6) == 0) {
			i |= ((i & 8) == 0 ? ((ComposeSession) composeScope).changed(imagePreviewRoute) : composeScope.changedInstance(imagePreviewRoute)) ? 4 : 2;
		}
		boolean z = (i & 19) != 18;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			ImagePreviewRoute.Companion companion = ImagePreviewRoute.Companion;
			// i & 14 keeps bit values 2, 4 and 8 for the screen call. For example, i = 20 passes 4
			// and i = 18 passes 2.
			int i3 = i & 14;
			ImagePreviewKt.ImagePreviewScreen(imagePreviewRoute, composer, i3);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	private Object invokeRouteConfigList(Object obj, ComposeScope composeScope, int i) {
		ExportSettings exportSettings = (ExportSettings) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			ExportRows.ExportRow(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Uses the same route tracking and masking as the image helper; only the route type and the
	 * screen it renders differ.
	 */
	private Object invokeRouteSelectTimeScreen(Object obj, ComposeScope composeScope, int i) {
		TimePickerRoute timePickerRoute = (TimePickerRoute) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		if ((i & 6) == 0) {
			i |= ((i & 8) == 0 ? ((ComposeSession) composeScope).changed(timePickerRoute) : composeScope.changedInstance(timePickerRoute)) ? 4 : 2;
		}
		boolean z = (i & 19) != 18;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			TimePickerRoute.Companion companion = TimePickerRoute.Companion;
			int i3 = i & 14;
			TimePickerKt.TimePicker(timePickerRoute, composer, i3);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Also mirrors the image helper. The progress route is tracked in the bitmask and handed to
	 * ProgressScreen along with i & 14.
	 */
	private Object invokeRouteSelectTestScreen(Object obj, ComposeScope composeScope, int i) {
		ProgressRoute progressRoute = (ProgressRoute) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		if ((i & 6) == 0) {
			i |= ((i & 8) == 0 ? ((ComposeSession) composeScope).changed(progressRoute) : composeScope.changedInstance(progressRoute)) ? 4 : 2;
		}
		boolean z = (i & 19) != 18;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			ProgressRoute.Companion companion = ProgressRoute.Companion;
			int i3 = i & 14;
			ProgressKt.ProgressScreen(progressRoute, composer, i3);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * The route argument is tracked exactly as in the other route-object helpers before z is
	 * computed.
	 */
	private Object invokeRouteSelectAppScreen(Object obj, ComposeScope composeScope, int i) {
		AppConfigRoute appConfigRoute = (AppConfigRoute) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		if ((i & 6) == 0) {
			i |= ((i & 8) == 0 ? ((ComposeSession) composeScope).changed(appConfigRoute) : composeScope.changedInstance(appConfigRoute)) ? 4 : 2;
		}
		boolean z = (i & 19) != 18;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			// Here the masked bits are ORed with AppConfigRoute.$static before being passed on.
			// The other tracked route screens pass i & 14 alone.
			SnapshotScreen.Content(appConfigRoute, composer, i & 14 | AppConfigRoute.$static);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * The profile route is cast but not tracked or forwarded, so profileLink always receives 0 as
	 * its flags.
	 */
	private Object invokeRouteProfileLink(Object obj, ComposeScope composeScope, int i) {
		ProfileRoute profileRoute = (ProfileRoute) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			ComposeHelpers.profileLink(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Tracks the category group route the same way as the other route-object helpers and forwards
	 * the route with i & 14.
	 */
	private Object invokeRouteSelectSortScreen(Object obj, ComposeScope composeScope, int i) {
		SubsCategoryGroupRoute subsCategoryGroupRoute = (SubsCategoryGroupRoute) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		if ((i & 6) == 0) {
			i |= ((i & 8) == 0 ? ((ComposeSession) composeScope).changed(subsCategoryGroupRoute) : composeScope.changedInstance(subsCategoryGroupRoute)) ? 4 : 2;
		}
		boolean z = (i & 19) != 18;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			SubsCategoryGroupRoute.Companion companion = SubsCategoryGroupRoute.Companion;
			int i3 = i & 14;
			SubsCategoryGroupKt.SubsCategoryGroupScreen(subsCategoryGroupRoute, composer, i3);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * The rules screen takes no route data: it receives 0, and the cast route is not passed on.
	 */
	private Object invokeRouteRulesScreen(Object obj, ComposeScope composeScope, int i) {
		RulesHallRoute rulesHallRoute = (RulesHallRoute) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			RulesHallKt.RulesHallScreen(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Renders FlowItemContent with flags 0. The cast FlowItem only guards the argument's type.
	 */
	private Object invokeRouteMainScopeScreen(Object obj, ComposeScope composeScope, int i) {
		FlowItem flowItem = (FlowItem) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			FlowItemKt.FlowItemContent(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Renders HelpEntryContent with flags 0 under the usual i & 17 execute test.
	 */
	private Object invokeRouteSettingsScreen(Object obj, ComposeScope composeScope, int i) {
		HelpEntry helpEntry = (HelpEntry) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			HelpEntryKt.HelpEntryContent(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Although the cast is to ThemeSection, the body shows the event log dialog with flags 0.
	 */
	private Object invokeRouteDesignScreen(Object obj, ComposeScope composeScope, int i) {
		ThemeSection themeSection = (ThemeSection) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			ComposeUtilsKt.ShowEventLogDialog(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Although the cast is to AdvancedPageRoute, the body renders SettingsPreview with flags 0.
	 */
	private Object invokeRouteSelectContactsScreen(Object obj, ComposeScope composeScope, int i) {
		AdvancedPageRoute advancedPageRoute = (AdvancedPageRoute) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			SettingsScreens.SettingsPreview(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Hosts the view model dialog with flags 0 once shouldExecute allows the body to run.
	 */
	private Object invokeViewModelAdapter(Object obj, ComposeScope composeScope, int i) {
		DialogHostScope dialogHostScope = (DialogHostScope) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			ComposeUtilsKt.ViewModelDialogHost(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Reached through the default branch for any unlisted index. The ModalItem cast means a
	 * different first argument throws ClassCastException before anything is emitted.
	 */
	private Object invokePermissionDialogSheet(Object obj, ComposeScope composeScope, int i) {
		ModalItem modalItem = (ModalItem) obj;
		RouteSingletons singletons = RouteSingletons.INSTANCE;
		boolean z = (i & 17) != 16;
		int i2 = i & 1;
		ComposeSession composer = (ComposeSession) composeScope;
		if (composer.shouldExecute(i2, z)) {
			GroupMarker marker = GroupMarkers.CURRENT;
			PathValidator.validatorIcon(0, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
