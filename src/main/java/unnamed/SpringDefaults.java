/*
 * Holds two shared ComposableBlock instances, one for enter and one for exit, each built once at
 * class load around its own ContentLambda variant.
 */
package unnamed;

public final class SpringDefaults {
   public static final SpringDefaults INSTANCE = new SpringDefaults();
   public static final ComposableBlock enterSpec;
   public static final ComposableBlock exitSpec;

   static {
      ContentLambda enterContent = new ContentLambda(25);
      enterSpec = new ComposableBlock(903233545, false, enterContent);
      ContentLambda exitContent = new ContentLambda(26);
      exitSpec = new ComposableBlock(-2132163420, false, exitContent);
   }
}
