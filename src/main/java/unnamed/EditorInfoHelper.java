/*
 * Fills an EditorInfo with the text around the selection so an input method can read it. On API 30
 * and up this goes through the Api30 call. Below that, the text and selection offsets are written
 * into the extras Bundle under the compat keys. Text longer than 2048 chars is cut to a window of
 * at most 2048 chars around the selection, and an out-of-range selection or one of the listed
 * input variations stores no text.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.util.Objects;

/**
 * EditorInfo 辅助类
 * 为输入法设置周围文本
 */
public final class EditorInfoHelper {
    @Deprecated
    public EditorInfoHelper() {
    }

    /**
     * 设置周围文本
     * 文本过长时截取选区附近的部分
     */
    public static void setSurroundingText(EditorInfo outAttrs, CharSequence surroundingText) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            Api30.setSurroundingText(outAttrs, surroundingText);
            return;
        }
        Objects.requireNonNull(surroundingText);

        if (sdk >= 30) {
            Api30.setSurroundingText(outAttrs, surroundingText);
            return;
        }
        int selStart = outAttrs.initialSelStart;
        int selEnd = outAttrs.initialSelEnd;
        // Orders the selection low to high, so a backwards selection with selStart 10 and selEnd 4
        // becomes start 4 and end 10.
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart <= selEnd ? selEnd : selStart;
        int variation = outAttrs.inputType & 4095;
        int length = surroundingText.length();

        // 选区无效或为密码类输入时不提供周围文本
        if (start < 0 || end > length || variation == 129 || variation == 225 || variation == 18) {
            putSurroundingText(outAttrs, null, 0, 0);
            return;
        }

        // 文本长度超过 2048 时截取选区附近的文本
        if (length > 2048) {
            // Example: length 5000 and selection 3000..3100 give selLength 100 and budget 1948.
            // Trailing is min(1900, 1948 - min(3000, 1558)) = 390, leading is min(3000, 1558) =
            // 1558 and from is 1442. The slice is 1442..3490, with the selection reported at
            // 1558..1658.
            int selLength = end - start;
            // When the selection is longer than 1024 chars, the selected text is left out and the
            // whole budget goes to context on both sides.
            if (end - start > 1024) {
                selLength = 0;
            }
            int afterLength = length - end;
            int budget = 2048 - selLength;
            int trailing = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8d)));
            int leading = Math.min(start, budget - trailing);
            int from = start - leading;

            // 避免截取到代理对的半个字符
            if (Character.isLowSurrogate(surroundingText.charAt(from))) {
                from++;
                leading--;
            }
            if (Character.isHighSurrogate(surroundingText.charAt((end + trailing) - 1))) {
                trailing--;
            }

            CharSequence subSequence;
            // selLength differs only when a long selection was dropped. In that case the two sides
            // are joined and the cursor sits at the join (leading..leading); otherwise one
            // contiguous slice is taken.
            if (selLength != end - start) {
                subSequence = TextUtils.concat(
                        surroundingText.subSequence(from, from + leading),
                        surroundingText.subSequence(end, end + trailing)
                );
            } else {
                subSequence = surroundingText.subSequence(from, leading + selLength + trailing + from);
            }
            putSurroundingText(outAttrs, subSequence, leading, leading + selLength);
            return;
        }
        // 长度未超限，直接使用全文
        putSurroundingText(outAttrs, surroundingText, start, end);
    }

    /**
     * 放入周围文本到 EditorInfo
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence subSequence, int selectionHead, int selectionEnd) {
        // Creates the extras Bundle on first use. A null text is stored as a null value, which is
        // how the rejected cases are written, with selection 0..0.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = (subSequence != null) ? new SpannableStringBuilder(subSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
