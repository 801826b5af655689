/*
 * Negates another expression. Evaluation inverts the wrapped expression's result, formatting wraps
 * it as !(...) so that a becomes !(a), and the operands are those of the wrapped expression.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotExpression extends Expression {
   public final Expression expression;

   public NotExpression(Expression expression) {
      super((DefaultConstructorMarker)null);
      this.expression = expression;
   }

   @Override
   public final String format() {
      return "!(" + this.expression.format() + ")";
   }

   @Override
   public final Operand[] getOperands() {
      return this.expression.getOperands();
   }

   @Override
   public final boolean evaluate(ValueProvider provider, EventBus eventBus) {
      // Throws NullPointerException on a null event bus before evaluating.
      eventBus.getClass();
      return !this.expression.evaluate(provider, eventBus);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotExpression)) {
         return false;
      } else {
         NotExpression that = (NotExpression)other;
         return Checks.areEqual(this.expression, that.expression);
      }
   }

   @Override
   public final int hashCode() {
      // Returns the wrapped expression's hash, which stays consistent with equals because equals
      // compares only the wrapped expressions.
      return this.expression.hashCode();
   }

   @Override
   public final String toString() {
      return "NotExpression(expression=" + this.expression + ")";
   }
}
