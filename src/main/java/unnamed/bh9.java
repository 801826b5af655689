package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function2;
import sf.tiaotiaohu.app.MainActivity;

/**
 * Composable bodies with four captures, by kind. 0: the rule text field of the group edit page
 * (first = activity, second = view model, third = the text, fourth = the field colors); its
 * typing goes to the view model's draft. 9: the export row's button (first = dialog state,
 * second = the lines, third = the text, fourth = the label), which shares the text.
 */
public final class bh9 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public bh9(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 9) {
            String text = (String) third;
            String label = (String) fourth;
            Material.clickableBox(composer, "textButton", () -> {
                share(AppContextHolder.getContext(), text, label);
                ((IdListDialogState) first).dismiss();
                return kotlin.Unit.INSTANCE;
            }, null, true, new MenuLabel(label));
            return kotlin.Unit.INSTANCE;
        }
        UpsertRuleGroupVm viewModel = (UpsertRuleGroupVm) second;
        String text = (String) third;
        ss8 colors = (ss8) fourth;
        a15 interactionSource = StringUtils.f(composer);
        Function2 innerField = (c, flags) -> {
            Material.textField(c, "basicTextField", text, value -> {
                viewModel.getDraftText().setValue((String) value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null);
            return kotlin.Unit.INSTANCE;
        };
        new LambdaFunction(text, interactionSource, colors, 3).invoke(innerField, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static void share(Context context, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
