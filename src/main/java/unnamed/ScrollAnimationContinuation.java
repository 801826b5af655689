/*
 * Resume object for ScrollAnimator.animate: when resumed it stores the result, sets the sign bit
 * of label and calls animate again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollAnimationContinuation extends ContinuationImpl {
    /**
     * The scope, float and action fields are left untouched by invokeSuspend.
     */
    public ScrollScope L$0;
    public float L$1;
    public Action L$2;
    public Object result;
    public int label;
    public final ScrollAnimator this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animate(null, null, this);
    }

    public ScrollAnimationContinuation(ScrollAnimator animator, ContinuationImpl completion) {
        super(completion);
        this.this$0 = animator;
    }
}
