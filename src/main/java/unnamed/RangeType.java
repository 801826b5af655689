/*
 * Type defined by a lower and an upper bound, printed as (lower..upper). Attribute replacement,
 * nullability changes and refinement each apply the same operation to both bounds and rebuild the
 * pair, through TypeFactory.flexibleType or a new RangeType. The type counts as a type variable
 * only when the lower bound's constructor is declared by a Marker and both bounds share that
 * constructor.
 */
package unnamed;

public final class RangeType extends RangeBase implements CustomizableType {
   static {
      new Companion(null);
   }

   public RangeType(Bound lowerBound, Bound upperBound) {
      super(lowerBound, upperBound);
   }

   /**
    * The lower bound stands in for the whole range wherever a single delegate type is requested.
    */
   @Override
   public Bound getDelegate() {
      return this.lowerBound;
   }

   @Override
   public RangeBase refineBounds(PluginHandler handler) {
      return new RangeType((Bound) handler.process(this.lowerBound), (Bound) handler.process(this.upperBound));
   }

   @Override
   public Type replaceAttributes(IndexedKeyMap attributes) {
      return TypeFactory.flexibleType(this.lowerBound.boundWithAttributes(attributes), this.upperBound.boundWithAttributes(attributes));
   }

   @Override
   public Type markNullable(boolean nullable) {
      return TypeFactory.flexibleType(this.lowerBound.boundWithNullability(nullable), this.upperBound.boundWithNullability(nullable));
   }

   /**
    * refine and refineBounds build the same RangeType from both bounds after handler.process.
    */
   @Override
   public Type refine(PluginHandler handler) {
      return this.refineBounds(handler);
   }

   @Override
   public boolean isTypeVariable() {
      TypeWrapper lower = this.lowerBound;
      return lower.getConstructor().getDeclaration() instanceof Marker && Preconditions2.areEqual(lower.getConstructor(), this.upperBound.getConstructor());
   }

   @Override
   public Type substitutionResult(TypeWrapper replacement) {
      // A replacement that is already a range is kept as it is. A plain Bound b is widened to a
      // range from b to b marked nullable. Any other kind reaches Assertions.unreachable. The
      // chosen result is then paired with the unwrapped replacement through withEnhancement.
      Type unwrapped = replacement.unwrap();
      Type result;
      if (unwrapped instanceof RangeBase) {
         result = unwrapped;
      } else {
         if (!(unwrapped instanceof Bound)) {
            Assertions.unreachable();
            return null;
         }
         Bound bound = (Bound) unwrapped;
         result = TypeFactory.flexibleType(bound, bound.boundWithNullability(true));
      }

      return UriUtils.withEnhancement(result, unwrapped);
   }

   @Override
   public String render(Renderer renderer, Renderer settings) {
      // In debug mode the range is shown raw as (lower..upper) from the rendered bounds. Otherwise
      // the renderer chooses the flexible form, using this type's built-ins.
      boolean debugMode = settings.options.isDebugMode();
      Bound upper = this.upperBound;
      Bound lower = this.lowerBound;
      if (debugMode) {
         StringBuilder builder = new StringBuilder("(");
         builder.append(renderer.renderType(lower));
         builder.append("..");
         builder.append(renderer.renderType(upper));
         builder.append(")");
         return builder.toString();
      } else {
         return renderer.renderFlexibleType(renderer.renderType(lower), renderer.renderType(upper), TypeUtils.builtInsOf(this));
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.lowerBound);
      builder.append("..");
      builder.append(this.upperBound);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public Companion(ConstructorMarker marker) {
      }
   }
}
