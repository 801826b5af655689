package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Confirms a batch import (kind 23): the typed text is read as app ids (one a line), handed to the
 * dialog's import target, and the dialog closes.
 */
public final class ImportConfirmAction implements Action0 {
    public final IdListDialogState dialogState;
    public final Context context;
    public final String content;
    public final int kind;

    public ImportConfirmAction(IdListDialogState dialogState, Context context, String content, int kind) {
        this.dialogState = dialogState;
        this.context = context;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set<String> ids = AppListCodec.INSTANCE.decode(content);
        dialogState.onImport.invoke(ids);
        dialogState.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
