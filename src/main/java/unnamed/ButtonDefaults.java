/*
 * Chooses how a Dp value held in an Animatable moves when an interaction starts or ends, and holds
 * the three tween specs it picks from. A new Press, HoverEnter, Focus or DragStart animates with
 * defaultSpec. When newValue is null, the ended interaction selects pressedSpec or hoveredSpec.
 * Any other case snaps straight to the target. A suspension is passed up to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ButtonDefaults {
   public static final TweenSpec defaultSpec;
   public static final TweenSpec pressedSpec;
   public static final TweenSpec hoveredSpec;

   static {
      // Easing shared by pressedSpec and hoveredSpec; the two differ only in duration, 150 against
      // 120.
      CubicBezierEasing pressedEasing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      defaultSpec = new TweenSpec(120, 0, LinearEasing.INSTANCE, 2, null);
      pressedSpec = new TweenSpec(150, 0, pressedEasing, 2, null);
      hoveredSpec = new TweenSpec(120, 0, pressedEasing, 2, null);
   }

   public static final Object animateInteraction(Animatable animatable, float bounceRadius, Interaction oldValue, Interaction newValue, ContinuationImpl completion) {
      TweenSpec animationSpec = null;
      // A non-null newValue of any other type leaves the spec null, so the value snaps instead of
      // animating; oldValue is then not consulted.
      if (newValue != null) {
         if (newValue instanceof Press || newValue instanceof HoverEnter || newValue instanceof Focus || newValue instanceof DragStart) {
            animationSpec = defaultSpec;
         }
      } else if (oldValue != null) {
         if (oldValue instanceof Press || oldValue instanceof HoverEnter) {
            animationSpec = pressedSpec;
         } else if (oldValue instanceof Focus) {
            animationSpec = hoveredSpec;
         } else if (oldValue instanceof DragStart) {
            animationSpec = pressedSpec;
         }
      }

      if (animationSpec != null) {
         Object result = Animatable.animateTo$default(animatable, new Dp(bounceRadius), animationSpec, null, completion, 12);
         // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too; any other
         // result lets the method finish with Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         Object result = animatable.snapTo(completion, new Dp(bounceRadius));
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
