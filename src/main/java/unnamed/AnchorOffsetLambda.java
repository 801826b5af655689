/*
 * Computes one of three per-event values for an enter/exit animation, chosen by kind: a size for
 * kind 0, a slide offset for kind 1, or an alignment correction offset for any other kind. Each
 * call reads the current enter and exit specs through state. It starts from the packed size
 * startValue captured at construction and branches on the ordinal (0, 1 or 2) of the AnchorEvent
 * argument. Results are boxed as IntSize or IntOffset; any other ordinal calls
 * Assertions.noBranchMatched and returns null.
 */
package unnamed;

public final class AnchorOffsetLambda extends LambdaBase implements Callback1 {
	/**
	 * Selects the branch in invoke: 0, 1, or any other value for the alignment branch.
	 */
	public final int kind;
	public final EnterExitNode state;
	/**
	 * Packed IntSize that every branch passes to the size and offset functions.
	 */
	public final long startValue;

	public AnchorOffsetLambda(EnterExitNode state, long startValue, int kind) {
		super(1);
		this.kind = kind;
		this.state = state;
		this.startValue = startValue;
	}

	@Override
	public final Object invoke(Object arg) {
		int i = this.kind;
		long startValue = this.startValue;
		long longValue = 0;
		Object obj = null;
		EnterExitNode state = this.state;

		switch (i) {
			case 0: {
				int ordinal = ((AnchorEvent) arg).ordinal();
				// Ordinal 0 applies the enter spec's size function, ordinal 2 the exit spec's, and
				// ordinal 1 returns startValue unchanged; a missing spec or function also leaves
				// startValue as it is.
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							Assertions.noBranchMatched();
							return obj;
						}
						SizeChange transition = state.exit.current().changeSize;
						if (transition != null) {
							Callback1 function1 = transition.sizeFunction;
							if (function1 != null) {
								startValue = ((IntSize) function1.invoke(new IntSize(startValue))).packedValue;
							}
						}
					}
				} else {
					SizeChange transition = state.enter.current().changeSize;
					if (transition != null) {
						Callback1 function1 = transition.sizeFunction;
						if (function1 != null) {
							startValue = ((IntSize) function1.invoke(new IntSize(startValue))).packedValue;
						}
					}
				}
				obj = new IntSize(startValue);
				return obj;
			}
			case 1: {
				AnchorEvent anchorEvent = (AnchorEvent) arg;
				// A PostExit event with no exit slide reuses the offset already stored in
				// state.placement instead of computing one.
				if (anchorEvent == AnchorEvent.PostExit && state.exit.current().slide == null) {
					longValue = state.placement.offset;
				} else {
					// Both offsets start at 0 and stay 0 when the matching slide or its offset
					// function is absent.
					long longValue2 = 0;
					long longValue3 = 0;
					SlideSpec enterSizeAnimation = state.enter.current().slide;
					if (enterSizeAnimation != null) {
						Callback1 function12 = enterSizeAnimation.offsetFunction;
						if (function12 != null) {
							longValue2 = ((IntOffset) function12.invoke(new IntSize(startValue))).packedValue;
						}
					} else {
						IntOffset.Companion.getClass();
					}
					SlideSpec enterSizeAnimation2 = state.exit.current().slide;
					if (enterSizeAnimation2 != null) {
						Callback1 function2 = enterSizeAnimation2.offsetFunction;
						if (function2 != null) {
							longValue3 = ((IntOffset) function2.invoke(new IntSize(startValue))).packedValue;
						}
					} else {
						IntOffset.Companion.getClass();
					}
					// Ordinal 0 picks the enter slide offset, ordinal 2 the exit slide offset, and
					// ordinal 1 keeps offset 0.
					int i6 = anchorEvent.ordinal();
					if (i6 != 0) {
						if (i6 != 1) {
							if (i6 != 2) {
								Assertions.noBranchMatched();
								return obj;
							}
							longValue = longValue3;
						} else {
							IntOffset.Companion.getClass();
						}
					} else {
						longValue = longValue2;
					}
				}
				obj = new IntOffset(longValue);
				return obj;
			}
			default: {
				AnchorEvent anchorEvent = (AnchorEvent) arg;
				// The offset stays 0 unless all of these hold: both alignments exist and differ,
				// the event has ordinal 2, and the exit spec has a size change.
				if (state.alignment == null) {
					IntOffset.Companion.getClass();
				} else if (state.currentAlignment() == null) {
					IntOffset.Companion.getClass();
				} else if (Preconditions2.areEqual(state.alignment, state.currentAlignment())) {
					IntOffset.Companion.getClass();
				} else {
					int ordinal2 = anchorEvent.ordinal();
					if (ordinal2 != 0) {
						if (ordinal2 != 1) {
							if (ordinal2 != 2) {
								Assertions.noBranchMatched();
								return obj;
							}
							SizeChange transition = state.exit.current().changeSize;
							if (transition != null) {
								long j = startValue;
								long j2 = ((IntSize) transition.sizeFunction.invoke(new IntSize(startValue))).packedValue;
								AlignmentSpec j3 = state.currentAlignment();
								j3.getClass();
								LayoutDirection layoutDirection = LayoutDirection.Ltr;
								// Aligns the start size within the target size under both
								// alignments, left to right; the difference is how far the current
								// alignment moves content compared with the stored one, e.g.
								// positions (10,0) and (0,0) give offset (10,0).
								long j1 = j3.align(j, j2, layoutDirection);
								AlignmentSpec j4 = state.alignment;
								j4.getClass();
								longValue = IntOffset.minus(j1, j4.align(j, j2, layoutDirection));
							} else {
								IntOffset.Companion.getClass();
							}
						} else {
							IntOffset.Companion.getClass();
						}
					} else {
						IntOffset.Companion.getClass();
					}
				}
				obj = new IntOffset(longValue);
				return obj;
			}
		}
	}
}
