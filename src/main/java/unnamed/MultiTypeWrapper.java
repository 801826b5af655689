package unnamed;

import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallReceiver;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import sf.tiaotiaohu.app.MainActivity;

/**
 * One class backs many interfaces. kind records which constructor built it, and each method casts
 * target to the type it expects. Calling a method that does not match the target throws
 * ClassCastException.
 */
public class MultiTypeWrapper implements ActivityHandler, Callback, RenderHandler, Builder, KeyHandler, ClickHandler, Observer, Listener, TextHandler, EventHandler, Disposable {
    public final int kind;
    public final Object target;

    public MultiTypeWrapper(Object target, int kind) { this.target = target; this.kind = kind; }

    public Offset mapToTextPosition(RawPosition position) {
        position.getClass();
        float x = position.x;
        float y = position.y;
        TextLayout layout = (TextLayout) this.target;
        // Ordinal 0 takes the low 32 bits of the packed int size and ordinal 1 the high 32 bits.
        // Any other direction reports noMatch and returns null.
        int ordinal = layout.direction.ordinal();
        float extent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                BranchErrors.noMatch();
                return null;
            }

            extent = (float) ((int) (layout.getSize() >> 32));
            long unspecified = IntSize.UNSPECIFIED;
        } else {
            extent = (float) ((int) (layout.getSize() & 4294967295L));
            long unspecified = IntSize.UNSPECIFIED;
        }

        // y is flipped against that extent. For example, an extent of 100 and y = 30 give 70.
        return new Offset(x, extent - y);
    }

    public ArrayList getSegments() {
        TextLayout layout = (TextLayout) this.target;

        Iterable paragraphs = layout.paragraphs;
        ArrayList segments = new ArrayList<>(CollectionUtils.sizeOrDefault(paragraphs, 10));
        for (Paragraph item : (Iterable<Paragraph>) paragraphs) {
            TextDirection direction = layout.direction;
            segments.add(new Segment(item, direction));
        }

        return segments;
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            Context context = view.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void resizeBy(float startX, float startY, float deltaX, float deltaY) {
        CanvasHolder canvas = (CanvasHolder) this.target;

        ComposeCanvas path = canvas.getPath();
        // The canvas size packs two float bit patterns, the first in the high word and the second
        // in the low word. Each axis shrinks by start plus delta, so 100 with startX 10 and deltaX
        // 5 gives 85.
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (deltaX + startX);
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - (deltaY + startY);
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;
        SizeCompanion zero = Size.ZERO;
        boolean valid = Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0F
                && Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0F;
        if (!valid) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }

        canvas.setSize(packedSize);
        // The path is shifted only after the new size is stored.
        path.translate(startX, startY);
    }

    public void detachNode() {
        ((ViewTree.ViewState) this.target).renderer.render();
    }

    /**
     * Translate to the center, rotate, then translate back, so the rotation pivots on center
     * rather than the origin. Swapping the steps moves the pivot.
     */
    public void rotateAroundCenter(float degrees, long center) {
        ComposeCanvas path = ((CanvasHolder) this.target).getPath();
        int xBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 4294967295L);
        path.translate(centerX, Float.intBitsToFloat(yBits));
        path.rotate(degrees);
        path.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Same pivot sandwich as rotation, so scaling is anchored at center.
     */
    public void scaleAroundCenter(float scaleX, float scaleY, long center) {
        ComposeCanvas path = ((CanvasHolder) this.target).getPath();
        int xBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 4294967295L);
        path.translate(centerX, Float.intBitsToFloat(yBits));
        path.scale(scaleX, scaleY);
        path.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public void requestFocusIfNeeded() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            // Edit-mode and text-editor views take focus themselves. Others use the current focus
            // in the window, falling back to the content root.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }

            View target = focused == null ? view.getRootView().findViewById(android.R.id.content) : focused;
            // Posts only while the chosen view's window has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(new Runnable2(target, 19));
            }
        }
    }

    public void translateBy(float offsetX, float offsetY) {
        ((CanvasHolder) this.target).getPath().translate(offsetX, offsetY);
    }

    /**
     * Builds kind 20 with one point per source value, all sharing startY and endY. An empty source
     * gives an empty array.
     */
    public MultiTypeWrapper(float startY, float endY, DataSource source) {
        kind = 20;
        int count = source.size();
        FloatSpringSpec[] points = new FloatSpringSpec[count];

        for (int index = 0; index < count; ++index) {
            points[index] = new FloatSpringSpec(startY, endY, source.valueAt(index));
        }

        this.target = points;
    }

    @Override
    public Builder setFillStyle(FillStyle fillStyle) {
        return this;
    }

    @Override
    public Builder setItems(List list) {
        return this;
    }

    @Override
    public BuildResult build() {
        // The other builder setters ignore their arguments. Only build reads target, which must be
        // an ErrorDescriptor.
        return (ErrorDescriptor) this.target;
    }

    @Override
    public Builder setListener(ItemListener listener) {
        listener.getClass();
        return this;
    }

    @Override
    public Builder setFilter(Filter filter) {
        return this;
    }

    @Override
    public Builder enableAll() {
        return this;
    }

    @Override
    public Builder setFormat(Format format) {
        return this;
    }

    @Override
    public Builder resetState() {
        return this;
    }

    /**
     * Kind 20 indexes the array, so an out-of-range index throws. Kind 21 returns its single point
     * for any index.
     */
    @Override
    public RecordData get(int index) {
        switch (this.kind) {
            case 20: return ((FloatSpringSpec[]) this.target)[index];
            case 21: return (FloatSpringSpec) this.target;
        }
        return (RecordData) this.target;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onInstallResult(int resultCode, Object throwable) {
        String msg = "";
        // Code 9 and unknown codes leave the message empty.
        switch (resultCode) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6 to 8 log as errors with throwable, which must be a Throwable or null.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", msg);
        } else {
            Log.e("ProfileInstaller", msg, (Throwable) throwable);
        }

        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public Builder disableAll() {
        return this;
    }

    @Override
    public Builder setOptions(Options options) {
        options.getClass();
        return this;
    }

    @Override
    public Builder clearState() {
        return this;
    }

    public MultiTypeWrapper toDelegate() {
        TextLayout layout = ((LayoutSource) this.target).getLayout();
        return new MultiTypeWrapper(layout, 13);
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((Dispatcher) this.target).dispatch(response, Threads.MAIN);
    }

    public MultiTypeWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 6;
        target = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public EditCommand mapKeyEvent(KeyEvent event) {
        // The first pass covers only Backspace and Enter with the listed modifier sets. Everything
        // else goes to the second pass.
        int modifiers = PortValidator.metaState(event);
        long key = KeyUtils.toKey(event.getKeyCode());
        KeyMap.INSTANCE.getClass();
        boolean isBackspace = KeyMap.matches(key, KeyMap.BACKSPACE);
        EditCommand command = null;
        EditCommand basicCommand;
        if (isBackspace) {
            ModifierKeys.INSTANCE.getClass();
            if (modifiers == 0 || modifiers == ModifierKeys.SHIFT || modifiers == ModifierKeys.ALT_SHIFT) {
                basicCommand = EditCommand.DELETE_PREV_CHAR;
            } else if (modifiers == ModifierKeys.CTRL || modifiers == ModifierKeys.CTRL_SHIFT) {
                basicCommand = EditCommand.DELETE_PREV_WORD;
            } else {
                basicCommand = null;
            }
        } else if (KeyMap.matches(key, KeyMap.ENTER) || KeyMap.matches(key, KeyMap.NUMPAD_ENTER)) {
            ModifierKeys.INSTANCE.getClass();
            if (modifiers == 0 || modifiers == ModifierKeys.SHIFT || modifiers == ModifierKeys.CTRL
                    || modifiers == ModifierKeys.CTRL_SHIFT) {
                basicCommand = EditCommand.NEW_LINE;
            } else {
                basicCommand = null;
            }
        } else {
            basicCommand = null;
        }
        if (basicCommand != null) {
            return basicCommand;
        }

        // Re-read from the same event, so it equals modifiers.
        int modifierState = PortValidator.metaState(event);
        ModifierKeys.INSTANCE.getClass();
        if (modifierState == ModifierKeys.CTRL_SHIFT) {
            long pressed = KeyUtils.toKey(event.getKeyCode());
            if (!KeyMap.matches(pressed, KeyMap.LEFT) && !KeyMap.matches(pressed, KeyMap.NUMPAD_LEFT)) {
                if (!KeyMap.matches(pressed, KeyMap.RIGHT) && !KeyMap.matches(pressed, KeyMap.NUMPAD_RIGHT)) {
                    if (!KeyMap.matches(pressed, KeyMap.UP) && !KeyMap.matches(pressed, KeyMap.NUMPAD_UP)) {
                        if (KeyMap.matches(pressed, KeyMap.DOWN) || KeyMap.matches(pressed, KeyMap.NUMPAD_DOWN)) {
                            command = EditCommand.SELECT_NEXT_PARAGRAPH;
                        }
                    } else {
                        command = EditCommand.SELECT_PREV_PARAGRAPH;
                    }
                } else {
                    command = EditCommand.SELECT_RIGHT_WORD;
                }
            } else {
                command = EditCommand.SELECT_LEFT_WORD;
            }
        } else if (modifierState == ModifierKeys.CTRL) {
            long pressed = KeyUtils.toKey(event.getKeyCode());
            if (!KeyMap.matches(pressed, KeyMap.LEFT) && !KeyMap.matches(pressed, KeyMap.NUMPAD_LEFT)) {
                if (!KeyMap.matches(pressed, KeyMap.RIGHT) && !KeyMap.matches(pressed, KeyMap.NUMPAD_RIGHT)) {
                    if (!KeyMap.matches(pressed, KeyMap.UP) && !KeyMap.matches(pressed, KeyMap.NUMPAD_UP)) {
                        if (!KeyMap.matches(pressed, KeyMap.DOWN) && !KeyMap.matches(pressed, KeyMap.NUMPAD_DOWN)) {
                            if (KeyMap.matches(pressed, KeyMap.DEL)) {
                                command = EditCommand.DELETE_PREV_CHAR;
                            } else if (KeyMap.matches(pressed, KeyMap.FORWARD_DEL)) {
                                command = EditCommand.DELETE_NEXT_WORD;
                            } else if (KeyMap.matches(pressed, KeyMap.ESCAPE)) {
                                command = EditCommand.DESELECT;
                            }
                        } else {
                            command = EditCommand.NEXT_PARAGRAPH;
                        }
                    } else {
                        command = EditCommand.PREV_PARAGRAPH;
                    }
                } else {
                    command = EditCommand.RIGHT_WORD;
                }
            } else {
                command = EditCommand.LEFT_WORD;
            }
        } else if (modifierState == ModifierKeys.SHIFT) {
            long pressed = KeyUtils.toKey(event.getKeyCode());
            if (!KeyMap.matches(pressed, KeyMap.MOVE_HOME) && !KeyMap.matches(pressed, KeyMap.NUMPAD_HOME)) {
                if (KeyMap.matches(pressed, KeyMap.MOVE_END) || KeyMap.matches(pressed, KeyMap.NUMPAD_END)) {
                    command = EditCommand.SELECT_LINE_END;
                }
            } else {
                command = EditCommand.SELECT_LINE_START;
            }
        } else if (modifierState == ModifierKeys.ALT
                && KeyMap.matches(KeyUtils.toKey(event.getKeyCode()), KeyMap.FORWARD_DEL)) {
            command = EditCommand.DELETE_TO_LINE_END;
        }
        if (command == null) {
            // Unmatched keys fall back to target, which must be a DefaultKeyMapping on this path.
            return ((DefaultKeyMapping) this.target).map(event);
        }
        return command;
    }

    /**
     * Kind 15 holds the stack that pushRope fills.
     */
    public MultiTypeWrapper() {
        kind = 15;
        target = new Stack<>();
    }

    @Override
    public Builder setRange(Range range) {
        return this;
    }

    @Override
    public void onCancel() {
        ((CancelTarget) this.target).cancel();
    }

    @Override
    public Builder enableCursor() {
        return this;
    }

    @Override
    public Builder setSource(SourceInfo source) {
        source.getClass();
        return this;
    }

    @Override
    public Builder enableCopy() {
        return this;
    }

    @Override
    public Builder setLocation(Location location) {
        return this;
    }

    @Override
    public void showUpdateDialog(UpdateInfo info) {
        MainActivity activity = (MainActivity) this.target;
        if (info != null) {
            if (info.available) {
                if (activity.isFinishing()) {
                    return;
                }

                if (!info.forced) {
                    // a postponed optional update is not offered again for three days
                    long laterAt = activity.getSharedPreferences(
                            "app_update_lib", 0).getLong("later_at", 0L);
                    if (laterAt > 0L) {
                        long postponeWindow = 259200000L;
                        if (System.currentTimeMillis() - laterAt < postponeWindow) {
                            return;
                        }
                    }
                }

                // Checked again right before the dialog is built.
                if (activity.isFinishing()) {
                    return;
                }

                try {
                    AppUpdater.reset();
                    Dialog dialog = new Dialog(activity);
                    WebView webView = new WebView(activity);
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setBackgroundColor(0);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    // 2 is WebSettings.LOAD_NO_CACHE. Together with the timestamp query parameter,
                    // the dialog page is fetched fresh each time.
                    settings.setCacheMode(2);
                    webView.addJavascriptInterface(new UpdateJsBridge(info, dialog, activity),
                            "AndroidUpd");
                    webView.setWebViewClient(new UpdateWebViewClient(info, dialog, activity));
                    // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView or
                    // the call throws.
                    dialog.requestWindowFeature(1);
                    // -1 is MATCH_PARENT, so the page fills the dialog.
                    dialog.setContentView(webView, new ViewGroup.LayoutParams(-1, -1));
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        window.setLayout(-1, -1);
                    }

                    // A forced update cannot be cancelled with Back.
                    dialog.setCancelable(!info.forced);
                    dialog.setOnCancelListener(new CancelListener(activity, 1));
                    dialog.setOnDismissListener(new DismissListener());
                    // AppUpdater keeps the live dialog in static fields. reset() runs before they
                    // are set and again on failure. Progress starts at 0 bytes with total -1.
                    AppUpdater.dialog = dialog;
                    AppUpdater.webView = webView;
                    AppUpdater.activity = activity;
                    AppUpdater.updateInfo = info;
                    AppUpdater.progressBytes = 0L;
                    AppUpdater.progressTotal = -1L;
                    AppUpdater.progressSpeed = 0L;
                    dialog.show();
                    webView.loadUrl(AppUpdater.serverUrl() + "/update/dialog.html?t=" + System.currentTimeMillis());
                } catch (Throwable error) {
                    Log.w("AppUpdate", "web dialog failed: " + error);
                    AppUpdater.reset();
                    AppUpdater.showUpdateDialog(activity, info);
                }
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Dispatcher dispatcher = (Dispatcher) this.target;
        int defaultFlag = DebugFlags.DEFAULT;
        dispatcher.report(new ExceptionLogger(e));
    }

    @Override
    public boolean filterSpan(CharSequence text, int start, int end, SpanInfo info) {
        if (TextUtils.equals(text.subSequence(start, end), (String) this.target)) {
            // Keeps the low two flag bits, sets bit value 4 and clears the rest. For example, 11
            // becomes 7. An exact match returns false.
            info.flags = info.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public Builder toggleState() {
        return this;
    }

    public void arcTo(float left, float top, float right, float
            bottom, int startAngleDegrees) {
        ((CanvasHolder) this.target).getPath().arcTo(left, top, right, bottom, startAngleDegrees);
    }

    /**
     * Walks left before right, so leaves reach the stack in byte order. A non-leaf that is not a
     * Rope is rejected.
     */
    public void pushRope(ByteNode node) {
        if (!node.isLeaf()) {
            if (node instanceof Rope) {
                Rope rope = (Rope) node;
                this.pushRope(rope.left);
                this.pushRope(rope.right);
            } else {
                String typeName = String.valueOf(node.getClass());
                Check.failWithMessage(StringBuilderUtils.appendPair(
                        new StringBuilder(typeName.length() + 49),
                        "Has a new type of ByteString been created? Found ", typeName));
            }
        } else {
            int length = node.size();
            int[] minLengths = Rope.MIN_LENGTHS;
            // A miss returns -(insertion)-1. The two steps turn that into insertion-1, the last
            // entry not above length. For a length between entries 3 and 4, index becomes 3.
            int index = Arrays.binarySearch(minLengths, length);
            if (index < 0) {
                index++;
                index = -index - 1;
            }

            // Requires an entry after index in MIN_LENGTHS.
            int nextMinLength = minLengths[index + 1];
            Stack stack = (Stack) this.target;
            // The leaf goes straight on when the stack is empty or its top is at least the next
            // bucket's bound, so sizes stay descending down the stack.
            if (stack.isEmpty() || ((ByteNode) stack.peek()).size() >= nextMinLength) {
                stack.push(node);
                return;
            }

            int minLength = minLengths[index];
            ByteNode merged = (ByteNode) stack.pop();

            // Shorter nodes are popped and joined with the older one on the left, which preserves
            // byte order.
            while (!stack.isEmpty() && ((ByteNode) stack.peek()).size() < minLength) {
                ByteNode previous = (ByteNode) stack.pop();
                merged = new Rope(previous, merged);
            }

            Rope combined = new Rope(merged, node);

            // Keeps absorbing tops shorter than the bound above combined's own bucket, then pushes
            // the result.
            while (!stack.isEmpty()) {
                int[] lengths = Rope.MIN_LENGTHS;
                int combinedIndex = Arrays.binarySearch(lengths, combined.totalLength);
                if (combinedIndex < 0) {
                    combinedIndex++;
                    combinedIndex = -combinedIndex - 1;
                }
                combinedIndex++;
                int limit = lengths[combinedIndex];
                if (((ByteNode) stack.peek()).size() >= limit) {
                    break;
                }

                ByteNode previous = (ByteNode) stack.pop();
                combined = new Rope(previous, combined);
            }

            stack.push(combined);
        }
    }

    public MultiTypeWrapper(float startX, float startY) {
        kind = 21;
        target = new FloatSpringSpec(startX, startY, 0.0F, 4, null);
    }

    @Override
    public void onAdd(ld1 item) {
        ((Listener) this.target).onAdd(item);
    }

    @Override
    public void onRemove(ld1 item) {
        ((Listener) this.target).onRemove(item);
    }

    @Override
    public void dispose() {
        ((kotlinx.coroutines.DisposableHandle) this.target).dispose();
    }
}
