/*
 * Exposes EmitReference.EMIT as dispatcher, after checking at class load that it takes three
 * arguments.
 */
package unnamed;

public abstract class CoroutineSetup {

   public static final ComposeLambda dispatcher;

   static {
      EmitReference emit = EmitReference.EMIT;
      emit.getClass();
      Intrinsics.checkArity(3, emit);
      dispatcher = emit;
   }
}
