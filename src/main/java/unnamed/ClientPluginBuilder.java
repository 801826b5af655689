/*
 * Collects a client, a config object and an ordered list of hook/handler pairs; a() appends one
 * pair per call and keeps duplicates.
 */
package unnamed;

import java.util.ArrayList;

public final class ClientPluginBuilder {
   public final x53 a;
   public final Object b;
   public final ArrayList c;
   public final t00 d;

   public ClientPluginBuilder(r60 key, x53 client, Object config) {
      this.a = client;
      this.b = config;
      this.c = new ArrayList();
      this.d = new t00(13);
   }

   public final void a(oy0 hook, rm8 handler) {
      this.c.add(new a43(hook, handler));
   }
}
