/*
 * Pairs a value with a name that is computed lazily through an IntrinsicSizeLambda in publication
 * mode. Equality and hashing depend on both the name and the value. toString prefixes the name by
 * the ordinal of asType(): 0 adds nothing, 1 adds "in " and 2 adds "out ". Any other ordinal calls
 * Assertions.fail and returns null.
 */
package unnamed;

public abstract class VarianceNamedType implements TypeParameterInfo {
   public final Object value;
   public final LazyValue nameLazy;

   public VarianceNamedType(Object value) {
      this.value = value;
      this.nameLazy = LazyFactory.create(InitializationMode.PUBLICATION, new IntrinsicSizeLambda(this, 14));
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof VarianceNamedType) {
         String name = this.getName();
         VarianceNamedType type = (VarianceNamedType) other;
         if (StringExtensions.areEqual(name, type.getName()) && this.value.equals(type.value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int valueHash = this.value.hashCode() * 31;
      // Combines the hashes as 31 * value hash + name hash; for example, a value hash of 2 and a
      // name hash of 5 give 67.
      return this.getName().hashCode() + valueHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int ordinal = this.asType().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Assertions.fail();
               return null;
            }
            builder.append("out ");
         } else {
            builder.append("in ");
         }
      }

      return builder.append(this.getName()).toString();
   }
}
