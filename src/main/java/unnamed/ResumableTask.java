/*
 * Runs one of four small computations chosen by label: it builds a CombinedListState from three
 * parts, maps a list of ActionLog rows to items, moves one entry inside a SortableListState, or
 * maps a single ActionLog to one field of its item. s takes three arguments and a continuation,
 * creates a fresh task with the same label, stores the arguments in first, second and third, and
 * calls C on it at once with Unit. C casts those slots back and throws if the result it receives
 * holds a failure. None of C's branches returns the suspended marker; each computes its value
 * directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sf.tiaotiaohu.db.ActionLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableTask extends rm8 implements nw2 {
    /**
     * Branch selector for both C and s: 0 combines list-state parts, 1 maps a log list, 2 reorders
     * a SortableListState, and any other value maps a single log. The state constructor fixes it
     * at 2; the three-argument constructor takes it from i2.
     */
    public final int label;
    /**
     * first, second and third are argument slots whose types depend on label; s fills them on a
     * new task before calling C and C casts them back, so both methods must use the same slot
     * order for each label.
     */
    public Object second;
    public Object first;
    public Object third;

    /**
     * Used for label 2: third keeps the SortableListState, and s hands it on to every new task it
     * creates.
     */
    public ResumableTask(SortableListState state, Continuation continuation) {
        super(4, continuation);
        this.label = 2;
        this.third = state;
    }

    @Override
    public final Object C(Object result) {
        switch (label) {
            case 0: {
                ListStateFirstPart firstState = (ListStateFirstPart) this.first;
                ListStateSecondPart secondState = (ListStateSecondPart) this.second;
                ListStateThirdPart thirdState = (ListStateThirdPart) this.third;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Fields are taken from the parts in a fixed order: two from secondState, two from
                // firstState, three more from secondState, then three from thirdState.
                return new CombinedListState(secondState.a, secondState.b, firstState.a, firstState.b, secondState.c, secondState.d,
                        secondState.e, thirdState.a, thirdState.b, thirdState.c);
            }
            case 1: {
                Iterable logs = (List) this.first;
                Map primaryMap = (Map) this.second;
                Map secondaryMap = (Map) this.third;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Every log is mapped with the same two maps, and the result keeps the input
                // order.
                ArrayList list = new ArrayList<>(l01.n(logs, 10));
                for (ActionLog actionLog : (Iterable<ActionLog>) logs) {
                    list.add(ActionLogMapper.toItem(actionLog, primaryMap, secondaryMap));
                }
                return list;
            }
            case 2: {
                zd4 from = (zd4) this.first;
                zd4 to = (zd4) this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                SortableListState state = (SortableListState) this.third;
                t18 items = state.items;
                int fromIndex = ((ge4) from).a_5;
                int toIndex = ((ge4) to).a_5;
                // Both indices are checked against the current list size and equal indices are
                // skipped, so an out-of-range or no-op move leaves items and changed untouched and
                // still returns Unit.
                if (fromIndex != toIndex && fromIndex >= 0 && fromIndex < ((List) items.getValue()).size() && toIndex >= 0
                        && toIndex < ((List) items.getValue()).size()) {
                    ArrayList list = u01.m0((List) items.getValue());
                    // Remove-then-insert moves one element: for [A, B, C, D] with from 0 and to 2,
                    // removing A gives [B, C, D] and inserting at 2 gives [B, C, A, D].
                    list.add(toIndex, list.remove(fromIndex));
                    // The list from u01.m0 is written back through setValue, and changed is set
                    // only when a move actually happened.
                    items.setValue(list);
                    state.changed = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionLog actionLog = (ActionLog) this.first;
                Map primaryMap = (Map) this.second;
                Map secondaryMap = (Map) this.third;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // A null log yields null without calling the mapper; otherwise only the b field of
                // the mapped item is returned.
                return actionLog != null ? ActionLogMapper.toItem(actionLog, primaryMap, secondaryMap).b : null;
            }
        }
    }

    @Override
    public final Object s(Object firstArg, Object secondArg, Object thirdArg, Object continuationArg) {
        int which = this.label;
        Unit unit = Unit.INSTANCE;
        // Each branch builds a new task with this task's label instead of filling this one, so one
        // instance can serve repeated calls.
        switch (which) {
            case 0: {
                ListStateFirstPart firstState = (ListStateFirstPart) firstArg;
                ListStateSecondPart secondState = (ListStateSecondPart) secondArg;
                ListStateThirdPart thirdState = (ListStateThirdPart) thirdArg;
                Continuation continuation = (Continuation) continuationArg;
                ResumableTask task = new ResumableTask(4, continuation, 0);
                task.first = firstState;
                task.second = secondState;
                task.third = thirdState;
                return task.C(unit);
            }
            case 1: {
                List list = (List) firstArg;
                Map primaryMap = (Map) secondArg;
                Map secondaryMap = (Map) thirdArg;
                Continuation continuation = (Continuation) continuationArg;
                ResumableTask task = new ResumableTask(4, continuation, 1);
                task.first = list;
                task.second = primaryMap;
                task.third = secondaryMap;
                return task.C(unit);
            }
            case 2: {
                // The scope argument is not used; only the two positions are passed on to C.
                CoroutineScope scope = (CoroutineScope) firstArg;
                zd4 from = (zd4) secondArg;
                zd4 to = (zd4) thirdArg;
                Continuation continuation = (Continuation) continuationArg;
                // third here is this task's own stored state, so s with label 2 needs a task made
                // by the state constructor.
                ResumableTask task = new ResumableTask((SortableListState) third, continuation);
                task.first = from;
                task.second = to;
                task.C(unit);
                // C's value is dropped and Unit returned, whether the guard allowed the move or
                // not.
                return unit;
            }
            default: {
                ActionLog actionLog = (ActionLog) firstArg;
                Map primaryMap = (Map) secondArg;
                Map secondaryMap = (Map) thirdArg;
                Continuation continuation = (Continuation) continuationArg;
                ResumableTask task = new ResumableTask(4, continuation, 3);
                task.first = actionLog;
                task.second = primaryMap;
                task.third = secondaryMap;
                return task.C(unit);
            }
        }
    }

    /**
     * Used by s for labels 0, 1 and 3; third stays null until s assigns it.
     */
    public ResumableTask(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.label = i2;
    }
}
