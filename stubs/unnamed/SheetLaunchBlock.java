// Stand-in: the coroutine that moves a bottom sheet to PartiallyExpanded (the sheet's partialExpand()).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SheetLaunchBlock implements Function2<Object, Object, Object> {
    public final BottomSheetModel sheet;
    public final int kind;

    public SheetLaunchBlock(BottomSheetModel sheet, Continuation continuation, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.swipeState.current = SheetPosition.PartiallyExpanded;
        return kotlin.Unit.INSTANCE;
    }
}
