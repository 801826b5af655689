/*
 * Three small three-argument suspend blocks in one class, chosen by kind. invoke never suspends:
 * it creates a fresh instance bound to a target and runs invokeSuspend on it at once with Unit.
 * Kind 0 checks a request builder for an upload-progress attribute, kind 1 decrements a counter,
 * and kind 2 only passes its result to ResultUtils.throwOnFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CounterResetContinuation extends SuspendLambda implements ComposeLambda {
   // Selects which of the three suspend blocks this instance runs
   public final int kind;
   /**
    * Receiver for the block: a RequestBuilder for kind 0, a CounterHolder for kind 1 and a
    * CounterRef for kind 2; each case casts it, so another type fails with ClassCastException.
    */
   public Object target;

   public CounterResetContinuation(Object target, Continuation completion, int kind) {
      super(3, completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            RequestBuilder builder = (RequestBuilder) this.target;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            // ErrorHandler.fail is called only when the builder's attributes hold an
            // UPLOAD_PROGRESS_KEY entry; either way the block then ends with null.
            if (builder.attributes.getOrNull(ProgressAttributes.UPLOAD_PROGRESS_KEY) != null) {
               ErrorHandler.fail();
            }
            return null;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            ((CounterHolder) this.target).count.decrementAndGet();
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            return unit;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            RequestBuilder builder = (RequestBuilder) first;
            Call call = (Call) second;
            Continuation completion = (Continuation) third;
            // The (arity, completion) constructor gives kind 0 with no target, so target is
            // assigned on the next line, before invokeSuspend casts it.
            CounterResetContinuation continuation = new CounterResetContinuation(3, completion);
            continuation.target = builder;
            // Runs synchronously with Unit as the result, so the block's work is done before
            // invoke returns.
            continuation.invokeSuspend(unit);
            return null;
         }
         case 1: {
            FlowCollector collector = (FlowCollector) first;
            Throwable error = (Throwable) second;
            Continuation completion = (Continuation) third;
            // The new instance copies this instance's target, which must be a CounterHolder; the
            // collector and error arguments are not passed on.
            new CounterResetContinuation((CounterHolder) target, completion, 1).invokeSuspend(unit);
            return unit;
         }
         default: {
            FlowCollector collector = (FlowCollector) first;
            Throwable error = (Throwable) second;
            Continuation completion = (Continuation) third;
            // Same as kind 1, except that the target must be a CounterRef.
            new CounterResetContinuation((CounterRef) target, completion, 2).invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Used by invoke for kind 0; target stays null until the caller assigns it.
    */
   public CounterResetContinuation(int arity, Continuation completion) {
      super(arity, completion);
      this.kind = 0;
   }
}
