/*
 * Builds vertical scroll nodes onto modifiers, remembers a scroll state across recompositions, and
 * turns a packed two-component value into a velocity. FIRST_SPEC is the spec every node built here
 * receives.
 */
package unnamed;

public abstract class ScrollModifiers {
    public static final ScrollSpec FIRST_SPEC = new ScrollSpec(3, null, 1);

    public static Modifier2 addVerticalNode(Modifier2 modifier, ScrollingState scrollState, boolean reverse, boolean enabled, ComposeLambda content, int mask) {
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        // Mask bits override the arguments: value 4 forces reverse on and value 16 forces enabled
        // off, so mask 20 yields a reversed, disabled node whatever was passed.
        boolean reverse2 = (mask & 4) != 0 ? true : reverse;
        boolean enabled2 = (mask & 16) != 0 ? false : enabled;
        return modifier.then(new ScrollNode(
                scrollState,
                orientation,
                reverse2,
                null,
                enabled2,
                FIRST_SPEC,
                content,
                false));
    }

    public static final ScrollingState rememberScrollState(Callback1 value, ComposeScope composer) {
        ThemeColors colors = ThemeTokens.colors;
        MutableStateHolder state = Snapshots.mutableStateOf(value, composer);
        SlotComposer impl = (SlotComposer) composer;
        Object remembered = impl.rememberedValue();
        // The state is created only when the slot holds the empty marker, which is the first
        // composition; later calls return the instance stored in the slot.
        if (remembered == ComposerEmpty.EMPTY) {
            StateLambda observer = new StateLambda(state, 5);
            DelegatingScrollingState rememberedValue = new DelegatingScrollingState(observer);
            impl.updateRememberedValue(rememberedValue);
            remembered = rememberedValue;
        }
        return (ScrollingState) remembered;
    }

    public static final ScrollSpec SECOND_SPEC = new ScrollSpec(3, null, 2);

    /**
     * NaN components become 0, so packed (NaN, 3) yields a velocity of (0, 3).
     */
    public static final long velocityFromPacked(long packed) {
        return VelocityFactory.of(
                Float.isNaN(PackedVector.unpackX(packed)) ? 0.0f : PackedVector.unpackX(packed),
                Float.isNaN(PackedVector.unpackY(packed)) ? 0.0f : PackedVector.unpackY(packed));
    }

    /** verticalScroll(state, reverseScrolling), with the defaults the mask selects. */
    public static Modifier2 verticalScroll(Object modifier, ScrollStateHolder state, boolean reverseScrolling, int mask) {
        return LayoutModifiers.withDefaultScrollable((Modifier2) modifier, state, reverseScrolling, mask);
    }
}
