/*
 * Implements four small coroutine lambda bodies in one class, chosen by the label fixed at
 * construction. invoke puts its first two arguments and the continuation into a fresh machine with
 * the same label, stores the arguments in left and right, and runs invokeSuspend at once. No
 * branch suspends, so each call returns its value directly. Label 0 remaps a paged stream's flow,
 * label 1 filters and sorts selected content, label 2 pairs a session with a setting, and label 3
 * rebuilds a selection from an incoming session.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;

public final class CoroutineStateMachine extends ContinuationImpl2 implements ComposeLambda {
  /**
   * First captured argument; its type depends on label and is cast back in invokeSuspend.
   */
  public Object left;
  /**
   * Second captured argument, read together with left for the same label.
   */
  public Object right;
  public final int label;

  public CoroutineStateMachine(int arity, Continuation completion, int label) {
    super(arity, completion);
    this.label = label;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int label = this.label;
    // Result when nothing is decided: labels 1 and 3 return this pending session unless a branch
    // replaces it.
    Session state = PendingSession.INSTANCE;
    LoadedSession loaded = null;
    switch (label) {
      case 0: {
        PagedStream stream = (PagedStream) this.left;
        Map map = (Map) this.right;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        EventMapping mapping = new EventMapping(map, null);
        stream.getClass();
        EventFlow flow = stream.flow;
        // Only the flow is replaced, by one passed through the event mapping built from the map;
        // the UI and hint channels carry over unchanged.
        MappedFlow mapped = new MappedFlow(flow, mapping);
        UiChannel uiChannel = stream.uiChannel;
        HintChannel hintChannel = stream.hintChannel;
        return new PagedStream(mapped, uiChannel, hintChannel, null, 8, null);
      }
      case 1: {
        Session selectionSession = (Session) this.left;
        Session sortSession = (Session) this.right;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // A closed selection session wins over a closed sort session. If neither is closed but
        // either value is null, the pending session is returned.
        if (selectionSession instanceof ClosedSession) {
          state = selectionSession;
        } else if (sortSession instanceof ClosedSession) {
          state = sortSession;
        } else {
          SelectionState selection = (SelectionState) selectionSession.getValue();
          if (selection != null) {
            SortState sort = (SortState) sortSession.getValue();
            if (sort != null) {
              SectionedContent content = selection.content;
              boolean showAll = selection.showAll;
              List groups = content.groups;
              // When showAll is false, an item survives only if the triple of its group id, kind
              // and key is in selectedKeys, and groups left with no items are dropped. For
              // example, group 5 holds items with kind 1 and keys 2 and 3, and the selected keys
              // contain only (5, 1, 2); the group is kept with the first item alone.
              if (!showAll) {
                // Keep only the items whose key is selected
                ArrayList filtered = new ArrayList<>();
                for (Pair pair : (List<Pair>) groups) {
                  Group group = (Group) pair.getFirst();
                  Iterable items = (List) pair.getSecond();
                  ArrayList kept = new ArrayList<>();
                  for (Object element : items) {
                    ListItem item = (ListItem) element;
                    Set selectedKeys = selection.selectedKeys;
                    long groupId = group.id.value;
                    Long boxedId = new Long(groupId);
                    int kind = item.getKind();
                    Integer boxedKind = new Integer(kind);
                    int key = item.getKey();
                    Integer boxedKey = new Integer(key);
                    if (selectedKeys.contains(new KeyTriple(boxedId, boxedKind, boxedKey))) {
                      kept.add(element);
                    }
                  }
                  Pair keptPair = new Pair(group, kept);
                  if (kept.isEmpty()) {
                    keptPair = null;
                  }
                  if (keptPair != null) {
                    filtered.add(keptPair);
                  }
                }
                groups = filtered;
              }
              SortOrder order = sort.order;
              // The default order keeps groups and items as they are. The other orders sort the
              // items within each group while keeping the group order and each group's header
              // object.
              if (!order.equals(DefaultSortOrder.INSTANCE)) {
                if (order.equals(NameSortOrder.INSTANCE)) {
                  int capacity = CollectionSizes.collectionSizeOrDefault(groups, 10);
                  ArrayList sorted = new ArrayList<>(capacity);
                  for (Pair pair : (List<Pair>) groups) {
                    Object first = pair.getFirst();
                    Iterable items = (Iterable) pair.getSecond();
                    ItemComparators comparator = new ItemComparators(22);
                    List sortedItems = CollectionUtils.sortedWith(items, new ComparatorAdapter(comparator, 0));
                    sorted.add(new Pair(first, sortedItems));
                  }
                  groups = sorted;
                } else {
                  // Any order other than the three known ones is treated as unreachable.
                  if (!order.equals(CustomSortOrder.INSTANCE)) {
                    Assertions.unreachable();
                    return null;
                  }
                  int capacity = CollectionSizes.collectionSizeOrDefault(groups, 10);
                  ArrayList sorted = new ArrayList<>(capacity);
                  for (Pair pair : (List<Pair>) groups) {
                    Object first = pair.getFirst();
                    // Each group gets its own comparator, built from the sort state and that
                    // group's pair.
                    List sortedItems = CollectionUtils.sortedWith((Iterable) pair.getSecond(), new CustomOrderComparator(sort, pair));
                    sorted.add(new Pair(first, sortedItems));
                  }
                  groups = sorted;
                }
              }
              List leading = content.leading;
              List middle = content.middle;
              List trailing = content.trailing;
              // Leading, middle and trailing sections pass through untouched; only the groups
              // reflect filtering and sorting.
              DisplayContent display = new DisplayContent(leading, middle, trailing, groups);
              state = new LoadedSession(display);
            }
          }
        }
        return state;
      }
      case 2: {
        Session session = (Session) this.left;
        ViewSettings settings = (ViewSettings) this.right;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Boolean showAllItems = settings.showAllItems;
        // Produces the (session, flag) pair shape that the default branch unpacks from its second
        // argument.
        return new Pair(session, showAllItems);
      }
      default: {
        Session previous = (Session) this.left;
        Pair pair = (Pair) this.right;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Session incoming = (Session) pair.getFirst();
        boolean showAll = (Boolean) pair.getSecond();
        // An incoming session equal to the pending one is returned as it is, and a closed one is
        // forwarded.
        if (!StringExtensions.areEqual(incoming, state)) {
          if (incoming instanceof ClosedSession) {
            state = incoming;
          } else {
            if (incoming instanceof LoadedSession) {
              SectionedContent content = (SectionedContent) ((LoadedSession) incoming).value;
              Set keys = content.initialKeys;
              SelectionState selection = (SelectionState) previous.getValue();
              // Previously selected keys are merged into the content's initial keys only when
              // showAll has not changed, so toggling showAll resets the selection to the initial
              // keys.
              if (selection != null && selection.showAll == showAll) {
                Set selectedKeys = selection.selectedKeys;
                keys = SetOps.merge((Iterable) keys, selectedKeys);
              }
              SelectionState updated = new SelectionState(content, showAll, keys);
              loaded = new LoadedSession(updated);
            } else {
              Assertions.unreachable();
            }
            state = loaded;
          }
        }
        return state;
      }
    }
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    int label = this.label;
    Unit unit = UnitValue.INSTANCE;
    switch (label) {
      case 0: {
        PagedStream stream = (PagedStream) first;
        Map map = (Map) second;
        Continuation continuation = (Continuation) third;
        // Arity 3 counts the two arguments plus the continuation; building a fresh machine keeps
        // per-call arguments off this instance.
        CoroutineStateMachine machine = new CoroutineStateMachine(3, continuation, 0);
        machine.left = stream;
        machine.right = map;
        return machine.invokeSuspend(unit);
      }
      case 1: {
        Session selectionSession = (Session) first;
        Session sortSession = (Session) second;
        Continuation continuation = (Continuation) third;
        CoroutineStateMachine machine = new CoroutineStateMachine(3, continuation, 1);
        machine.left = selectionSession;
        machine.right = sortSession;
        return machine.invokeSuspend(unit);
      }
      case 2: {
        Session session = (Session) first;
        ViewSettings settings = (ViewSettings) second;
        Continuation continuation = (Continuation) third;
        CoroutineStateMachine machine = new CoroutineStateMachine(3, continuation, 2);
        machine.left = session;
        machine.right = settings;
        return machine.invokeSuspend(unit);
      }
      default: {
        Session session = (Session) first;
        Pair pair = (Pair) second;
        Continuation continuation = (Continuation) third;
        CoroutineStateMachine machine = new CoroutineStateMachine(3, continuation, 3);
        machine.left = session;
        machine.right = pair;
        return machine.invokeSuspend(unit);
      }
    }
  }
}
