/*
 * Builds the supertype list for an integer literal type. The list always holds Comparable of the
 * literal's own type, plus Number when int, long, byte or short is among its possible types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NumericSupertypes implements Action {
   public final LiteralTypeInfo context;

   public NumericSupertypes(LiteralTypeInfo context) {
      super();
      this.context = context;
   }

   @Override
   public final List invoke() {
      SimpleTypeModel[] primitives = new SimpleTypeModel[4];
      SimpleTypeModel[] comparables = new SimpleTypeModel[1];
      LiteralTypeInfo info = this.context;
      SimpleTypeModel comparable = info.module.builtIns().classNamed("Comparable").defaultType();
      comparable.getClass();
      // Comparable gets one in-variance argument set to the literal's self type, giving
      // Comparable<in Self>.
      comparables[0] = TypeSubstitutions.replaceArguments(comparable, Filters.of(new TypeArgument(VarianceKind.IN_VARIANCE, info.selfType)), null, 2);
      // The list is mutable so that Number can be appended below.
      ArrayList supertypes = ListFactory.mutableOf(comparables);
      ModuleInfo module = info.module;
      module.getClass();
      BuiltinTypes forInt = module.builtIns();
      forInt.getClass();
      primitives[0] = forInt.primitiveType(PrimitiveKind.INT);
      BuiltinTypes forLong = module.builtIns();
      forLong.getClass();
      primitives[1] = forLong.primitiveType(PrimitiveKind.LONG);
      BuiltinTypes forByte = module.builtIns();
      forByte.getClass();
      primitives[2] = forByte.primitiveType(PrimitiveKind.BYTE);
      BuiltinTypes forShort = module.builtIns();
      forShort.getClass();
      primitives[3] = forShort.primitiveType(PrimitiveKind.SHORT);
      List candidates = ListFactory.of(primitives);
      // Number is added once any integer primitive is among the possible types
      if (!candidates.isEmpty()) {
         // Returns right after the first match, so Number is added at most once even when several
         // primitives match.
         for (TypeModel type : (List<TypeModel>) candidates) {
            if (info.possibleTypes.contains(type)) {
               SimpleTypeModel number = module.builtIns().classNamed("Number").defaultType();
               // A null Number type is reported with code 56, and then throw null raises a
               // NullPointerException.
               if (number == null) {
                  BuiltinTypes.reportNull(56);
                  throw null;
               }
               supertypes.add(number);
               return supertypes;
            }
         }
      }
      return supertypes;
   }
}
