/*
 * Builds scroll and padding modifiers and keeps scroll-related objects across recompositions. The
 * two remember helpers read the composer's stored slot. They create a new object only when that
 * slot holds the empty marker, or in rememberState also when changed(0) reports a change, and
 * write it back so later calls reuse it. withScrollable does the scroll work: the two mask-taking
 * variants delegate to it, and it chains an axis spec, a scroll behavior and a scroll layout onto
 * the incoming modifier. The padding and materialize helpers forward their arguments unchanged to
 * other utility classes.
 */
package unnamed;

public abstract class LayoutModifiers {
   public static final ScrollStateHolder rememberState(ComposeScope scope) {
      TokenSet tokens = ThemeTokens.Companion;
      Object[] inputs = new Object[0];
      ScrollStateHolder.Companion.getClass();
      StateKeeper saver = ScrollStateHolder.saver;
      boolean invalid = scope.changed(0);
      ComposerCore composer = (ComposerCore) scope;
      Object cached = composer.rememberedValue();
      // The factory is rebuilt only when changed(0) reports a change or nothing is stored yet, and
      // it is written back so later recompositions hand the same instance to
      // PortValidator.restore.
      if (invalid || cached == ComposerEmpty.VALUE) {
         cached = new DefaultLazyFactory(21);
         composer.updateRememberedValue(cached);
      }
      return (ScrollStateHolder) PortValidator.restore(inputs, saver, (Action) cached, composer, 0);
   }

   public static Modifier2 withScrollable(Modifier2 modifier, ScrollStateHolder state, boolean enabled, boolean isVertical) {
      ScrollAxis orientation = isVertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
      EventEmitter events = state.events;
      BaseModifier base = BaseModifier.INSTANCE;
      // The chain runs in this order: axis spec, then scroll behavior, then scroll layout. For
      // example, isVertical false gives Horizontal, so HorizontalSpec is attached and the behavior
      // is built with the horizontal orientation.
      return modifier.then(orientation == ScrollAxis.Vertical ? ModifierOps.attach(base, VerticalSpec.INSTANCE) : ModifierOps.attach(base, HorizontalSpec.INSTANCE))
            .then(new ScrollBehavior(state, orientation, enabled, false, null, events, null, true, null))
            .then(new ScrollLayout(state, false, isVertical));
   }

   /**
    * Bit 2 of mask forces enabled to true. Scrolling here is always vertical.
    */
   public static Modifier2 withDefaultScrollable(Modifier2 modifier, ScrollStateHolder state, boolean enabled, int mask) {
      return withScrollable(modifier, state, (mask & 2) != 0 ? true : enabled, true);
   }

   /** padding$default: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
   public static Modifier2 paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
      return Modifiers.padding(modifier, start, top, end, bottom, mask);
   }

   /** The modifier with its composed elements resolved in this composition. */
   public static Modifier2 materialize(Object composer, Object modifier) {
      return Modifiers.materialize(composer, modifier);
   }

   /** modifier.padding(start, top, end, bottom). */
   public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom) {
      return ComposeUtilsKt.padding(modifier, start, top, end, bottom);
   }

   /** rememberScrollState() at offset 0, kept in the composition. */
   public static final yj7 a(hy2 composer) {
      Object cached = composer.R();
      if (cached == ComposerEmpty.a) {
         cached = new yj7(0);
         composer.r0(cached);
      }
      return (yj7) cached;
   }

   /** verticalScroll(state, enabled, flingBehavior, reverseScrolling)$default. */
   public static Modifier2 c(Modifier2 modifier, ScrollStateHolder state, boolean enabled, int mask) {
      return withScrollable(modifier, state, false, true);
   }

   /** padding(paddingValues). */
   public static Modifier2 padding(Object modifier, Object paddingValues) {
      return ComposeUtilsKt.padding(modifier, paddingValues);
   }

   /** padding(start, top, end, bottom) with every side given. */
   public static Modifier2 paddingEdges(Object modifier, float start, float top, float end, float bottom) {
      return ComposeUtilsKt.padding(modifier, start, top, end, bottom);
   }
}
