/*
 * Abstract builder base with an hm0 state, an enabled flag that starts true, and a task list.
 */
package unnamed;

public abstract class ConfigBuilder extends s6.a {
   public hm0 state = hm0.a;

   public abstract ConfigBuilder withOptions(uy2 options);

   public boolean enabled = true;
   public final java.util.ArrayList tasks = new java.util.ArrayList();
}
