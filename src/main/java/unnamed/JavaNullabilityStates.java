/*
 * Keeps a map from qualified names to states, plus a value built through LazyBuilder, labelled
 * Java nullability annotation states, from this object.
 */
package unnamed;

import java.util.Map;

public final class JavaNullabilityStates implements NullabilityStates {
   public final Map states;
   public final LazyBuilder.Base lazyStates;

   public JavaNullabilityStates(Map<QualifiedName, Object> states) {
      super();
      states.getClass();
      this.states = states;
      this.lazyStates = new LazyBuilder("Java nullability annotation states").build(new JavaNullabilityStates$lazyStates$1(this));
   }
}
