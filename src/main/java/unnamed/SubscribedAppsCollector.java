/*
 * Coroutine body that exports the subscription entities for a given set of app ids as text. It
 * reads the repository's current state once and keeps only the items whose appId is in ids. It
 * then serializes the filtered copy through a Json encoder followed by Json5Codec, and it
 * completes without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SubscribedAppsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SubscriptionRepository repo;
   public final Set ids;

   public SubscribedAppsCollector(final SubscriptionRepository repo, final Set ids, final Continuation completion) {
      super(2, completion);
      this.repo = repo;
      this.ids = ids;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      SubscriptionState state = (SubscriptionState) ((StateValue) this.repo.stateHolder.state.getValue()).getValue();
      // A null state means subscriptions are not loaded yet, so an error is logged and null is
      // returned instead of text.
      if (state != null) {
         AppSubscriptions.EntityList entities = state.entities;
         Iterable items = entities.items;
         ArrayList filtered = new ArrayList<>();

         for (Object item : items) {
            Integer appId = ((AppSubscriptions.EntityBody) item).appId;
            if (this.ids.contains(appId)) {
               filtered.add(item);
            }
         }

         // The filtered list keeps source order: ids {2} over items with appIds 1, 2 and 3 selects
         // only the second item. That list is passed to copy together with entities.
         AppSubscriptions.EntityList selected = AppSubscriptions.EntityList.copy(entities, filtered);
         Json json = new Json(JsonFactory.create());
         PrinterOptions module = DefaultModule.DEFAULT;
         int unset = Json5Codec.UNSET;
         json.getClass();
         return Json5Codec.serialize(json.encode((SerializationStrategy) AppSubscriptions.EntityList.Companion.serializer(), selected), module);
      }

      Check.logError("\u8ba2\u9605\u5e94\u7528\u5c1a\u672a\u52a0\u8f7d");
      return null;
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      CoroutineScope receiver = (CoroutineScope) scope;
      // Each invoke builds a fresh instance sharing repo and ids, so one instance can be invoked
      // repeatedly.
      return ((SubscribedAppsCollector) this.create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(final Continuation completion, final Object value) {
      return new SubscribedAppsCollector(this.repo, this.ids, completion);
   }
}
