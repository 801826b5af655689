/*
 * Runs one of seven small UI actions, chosen by an opcode fixed at construction, and casts the
 * stored target and payload to the types that action expects. Opcodes 0 to 5 have explicit cases,
 * and any other value falls to the default, which toggles a subscription id in a SelectionState.
 * Every branch but opcode 1 returns Unit; opcode 1 returns the builder it filled. Each opcode must
 * be paired with the matching target and payload types, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Collection;
import kotlin.Unit;

public final class DispatchTask2 implements Action0 {
   public final int opcode;
   public final Object target;
   public final Object payload;

   /**
    * Shortcut for opcode 1: the node group becomes the payload, and the document becomes the
    * target that each node is resolved against.
    */
   public DispatchTask2(NodeGroup payload, Document target) {
      this.opcode = 1;
      this.payload = payload;
      this.target = target;
   }

   public DispatchTask2(int opcode, Object target, Object payload) {
      this.opcode = opcode;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.opcode) {
         case 0: {
            MainViewModel viewModel = (MainViewModel) this.target;
            AppInfo action = (AppInfo) this.payload;
            viewModel.navigate(
               new ActionLogRoute(null, action.id, 1, null),
               false,
               "sf.tiaotiaohu.app.ui.home.useAppListPage(AppListPage.kt:322)"
            );
            return Unit.INSTANCE;
         }
         case 1: {
            NodeGroup selection = (NodeGroup) this.payload;
            fz7 builder = new fz7();

            // Resolves every node of the group against the same document in iteration order and
            // adds each result to the builder; an empty group returns an empty builder.
            for (Node it : (Collection<Node>) selection.getNodes()) {
               Document document = (Document) this.target;
               builder.add(it.resolve(document));
            }

            return builder;
         }
         case 2: {
            ConnectionViewModel viewModel = (ConnectionViewModel) this.target;
            GithubItem message = (GithubItem) this.payload;
            j78 loginEvent = viewModel.selectedId;
            // Acts only while no id is selected, so later taps are ignored until selectedId is
            // null again; the id is set before the coroutine is launched, which blocks a second
            // launch.
            if (loginEvent.getValue() == null) {
               loginEvent.setValue(message.id);
               qz0 scope = (qz0) ViewModelKt.getViewModelScope(viewModel);
               cq1 dispatcher = j22.a;
               b29.O(scope, pp1.c, new nq5(message, viewModel, null, 14), 6);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            MainViewModel viewModel = (MainViewModel) this.target;
            GithubItem message = (GithubItem) this.payload;
            // The web address is the GitHub root with the item's path appended as-is, with no
            // encoding or separator added.
            viewModel.openUrl("https://github.com/" + message.path);
            return Unit.INSTANCE;
         }
         case 4: {
            MutableStateHolder holder = (MutableStateHolder) this.payload;
            StateValue expected = (StateValue) this.target;
            holder.setValue(expected);
            return Unit.INSTANCE;
         }
         case 5: {
            MainViewModel viewModel = (MainViewModel) this.target;
            SubsItem subs = (SubsItem) this.payload;
            MetricsStore server = viewModel.metrics;
            long id = subs.id;
            server.state.update(null, id);
            return Unit.INSTANCE;
         }
         default: {
            SelectionState state = (SelectionState) this.target;
            SubsItem subs = (SubsItem) this.payload;
            // Reached for every opcode outside 0 to 5, not only a specific one, so an unknown
            // opcode lands here and casts its target to SelectionState.
            state.toggle(subs.id);
            return Unit.INSTANCE;
         }
      }
   }
}
