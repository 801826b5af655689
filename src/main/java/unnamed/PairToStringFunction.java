package unnamed;

public class PairToStringFunction implements Callback1 {

   public static final PairToStringFunction INSTANCE = new PairToStringFunction();

   @Override
   public final Object invoke(Object argument) {
      ValuePair pair = (ValuePair) argument;
      pair.getClass();
      // Produces "first = second". first must be a String and second a Value, or the cast throws.
      return (String) pair.first + " = " + (Value) pair.second;
   }
}
