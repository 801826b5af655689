/*
 * Bundles a numeric task code with two untyped arguments and runs one of many small actions when
 * invoked, so one class serves as both a no-argument action and a value-returning function. The
 * code chosen at construction picks a branch in invoke, and that branch casts both arguments to
 * the types it expects. A code paired with arguments of the wrong types fails with a
 * ClassCastException. Most branches update UI state, settings or dialogs and return the unit
 * value, while a few return a computed result or null. Any exception thrown, checked or not,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.webkit.URLUtil;

import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import sf.tiaotiaohu.app.MainActivity;
import sf.tiaotiaohu.app.service.ScreenshotService;
import kotlin.Unit;
import kotlin.Pair;

public final class ActionTask implements Action0, Function0<Object> {
   /**
    * Selects the branch taken by invoke: values 0 to 28 have their own cases, and any other value
    * runs the default callback branch.
    */
   public final int taskId;
   /**
    * Cast by each branch to the type it needs, with no check before the cast.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Fixes the code at 25, the link-opening branch, and stores the range and opener; the host
    * parameter is not stored.
    */
   public ActionTask(ActionHost host, AnnotatedText.Range range, LinkOpener opener) {
      this.taskId = 25;
      this.firstArg = range;
      this.secondArg = opener;
   }

   /**
    * The caller must pair the code with arguments of the types its branch casts to.
    */
   public ActionTask(int taskId, Object firstArg, Object secondArg) {
      this.taskId = taskId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke() {
      try {
         int taskId = this.taskId;
         Object result = null;
         Unit unit = UnitValue.INSTANCE;
         Object second = this.secondArg;
         Object first = this.firstArg;
         switch (taskId) {
         case 0: {
            HashedSet set = (MutableHashedSet) first;
            ChangeTarget target = (ChangeTarget) second;
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            // Metadata holds one 64-bit word per group of eight slots, one byte per slot. Groups 0
            // to length minus two are scanned, so a metadata array shorter than two visits
            // nothing.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  // Only groups with at least one occupied slot are visited
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Evaluates to 8 for every group before the last and 7 for the last. With
                     // group 1 and lastGroup 1 the difference is 0, its complement is negative,
                     // and the unsigned shift yields 1, so 8 minus 1 gives 7.
                     int slots = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 has its high bit clear, which marks the slot as
                        // holding an element; each such element goes to the recorder.
                        if ((0xffL & word) < 128L) {
                           Object element = elements[(group << 3) + slot];
                           ((ChangeRecorder) target).recordChange(element);
                        }
                        // Moves the next slot's byte into the low position.
                        word >>= 8;
                     }
                     // Only the last group has fewer than eight slots, so finishing it ends the
                     // scan.
                     if (slots != 8) {
                        return unit;
                     }
                  }
                  if (group == lastGroup) {
                     return unit;
                  }
                  group++;
               }
            }
            return unit;
         }
         case 1: {
            StringResolver resolver = (StringResolver) first;
            String key = (String) second;
            // Resolves the key with a fixed second argument of 0.
            return resolver.resolve(key, 0);
         }
         case 2: {
            SubscriptionData subscription = (SubscriptionData) first;
            RuleContext context = (RuleContext) second;
            // Looks up the groups for the context's app id; a missing entry yields the shared
            // empty set rather than null.
            Object groups = (HashSet) ((Map) subscription.groupsByApp.getValue()).get(context.app.id);
            return groups == null ? EmptySetHolder.INSTANCE : groups;
         }
         case 3: {
            ScreenshotService service = (ScreenshotService) first;
            ScreenshotRequest request = (ScreenshotRequest) second;
            // Defers the screenshot work by posting it with zero delay instead of running it
            // inline.
            Handlers.postDelayed(0L, new TaskRunnable(8, service, request));
            return unit;
         }
         case 4: {
            TextSelectionController controller = (TextSelectionController) first;
            // The size arrives packed in a long read from the mutable value.
            long size = ((PackedSize) ((MutableValue) second).getValue()).packed;
            SelectionSpan selection = controller.getSelection();
            long position;
            // Without a selection or a dragged handle, the result is the unspecified offset, still
            // wrapped in PackedOffset.
            if (selection == null) {
               position = PackedOffset.UNSPECIFIED;
            } else {
               SelectionHandleKind handle = controller.getDraggingHandle();
               if (handle == null) {
                  position = PackedOffset.UNSPECIFIED;
               } else {
                  // Start and end handles are placed from the matching selection anchor. A cursor
                  // handle is logged and yields null, and any other value fails the assertion and
                  // yields null.
                  switch (handle) {
                  case START:
                     position = HandlePositions.calculate(controller, size, selection.start);
                     break;
                  case END:
                     position = HandlePositions.calculate(controller, size, selection.end);
                     break;
                  case CURSOR:
                     ErrorLog.log("SelectionContainer does not support cursor");
                     return result;
                  default:
                     Assertions.fail();
                     return result;
                  }
               }
            }
            result = new PackedOffset(position);
            return result;
         }
         case 5: {
            TextSettingDialog dialog = (TextSettingDialog) first;
            String value = (String) ((MutableValue) second).getValue();
            // Entry 12 of the current state is compared with the entered text, so saving an
            // unchanged value skips both the update and the toast.
            if (!value.equals(((SettingsState) SettingsViewModel.instance().state.getValue()).get(12))) {
               SettingsStateHolder settings = SettingsViewModel.instance();
               Object current;
               SettingsState updated;
               // Retry until the new settings are stored without a concurrent change
               do {
                  current = settings.state.getValue();
                  // The copy is rebuilt from a fresh read on every pass, so a retry starts from
                  // the latest state.
                  updated = SettingsState.copy((SettingsState) current, false, 0, false, false, false, false, null, null, 0, 0L, false,
                        false, value, false, false, false, null, false, false, false, null, null, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, false, false, false, false, false, 0, 0,
                        0, 0, 0, 0, false, -4097, 8191);
               } while (!settings.state.compareAndSet(current, updated));
               Toasts.show("更新成功", false, 0L,
                     "sf.tiaotiaohu.app.ui.home.useSettingsPage(SettingsPage.kt:225)", 6);
            }
            // The dialog closes whether or not the value changed.
            dialog.visible.updateValue(null, Boolean.FALSE);
            return unit;
         }
         case 6: {
            TextFieldContent value = (TextFieldContent) first;
            TextInputState state = (TextInputState) second;
            // Writes only when the content differs from the state's value. It then notifies the
            // input service that the value changed, if both a session and a service exist.
            if (!StringExtensions.areEqual(value, state.value)) {
               EditApply.apply(state.buffer, new SetValueAction(value, 21));
               InputSession session = state.session;
               if (session != null) {
                  InputServiceHost service = session.service;
                  if (service != null) {
                     service.notifyChanged(session, null);
                  }
               }
            }
            return unit;
         }
         case 7: {
            MainActivity activity = (MainActivity) first;
            HomeDialogState dialogState = (HomeDialogState) second;
            // The dialog is hidden only when the activity's check fails; if the check passes, the
            // dialog is left as it is.
            if (!activity.checker.check()) {
               dialogState.dialogVisible.updateValue(null, Boolean.FALSE);
            }
            return unit;
         }
         case 8: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
            ImportDialogState dialogState = (ImportDialogState) second;
            // Launches the import work in the given scope, so this returns before that work runs.
            Coroutines.launch(scope, null, new SuspendTask(dialogState, null, 11), 7);
            return unit;
         }
         case 9: {
            Action0 action = (Action0) first;
            ((MutableValue) second).setValue(Boolean.FALSE);
            action.invoke();
            return unit;
         }
         case 10: {
            ImportDialogState dialogState = (ImportDialogState) first;
            ((MutableValue) second).setValue(Boolean.FALSE);
            dialogState.confirmed.updateValue(null, Boolean.TRUE);
            return unit;
         }
         case 11:
            ((HomeOptionsState) first).setEnabled(!(Boolean) ((MutableValue) second).getValue());
            return unit;
         case 12: {
            MainActivity activity = (MainActivity) first;
            HomeOptionsState options = (HomeOptionsState) second;
            if (!activity.checker.check()) {
               options.promptVisible.updateValue(null, Boolean.FALSE);
            }
            return unit;
         }
         case 13: {
            SubsLinkDialogState dialogState = (SubsLinkDialogState) first;
            SubsLinkInput input = (SubsLinkInput) second;
            String url = input.url;
            String initialUrl = input.initialUrl;
            // The checks run in order. A non-network URL is rejected. An unchanged, non-empty
            // initial URL finishes with null. A URL already subscribed is rejected. Only then is
            // the new URL passed to finish. Rejections show a toast and do not call finish.
            if (!URLUtil.isNetworkUrl(url)) {
               Toasts.show("非法链接", false, 0L,
                     "sf.tiaotiaohu.app.ui.component.SubsLinkDialogState.submit(SubsLinkDialogState.kt:59)",
                     6);
            } else if (initialUrl.length() > 0 && initialUrl.equals(url)) {
               Toasts.show("未修改", false, 0L,
                     "sf.tiaotiaohu.app.ui.component.SubsLinkDialogState.submit(SubsLinkDialogState.kt:63)",
                     6);
               dialogState.finish(null);
            } else if (input.existingUrls.contains(url)) {
               Toasts.show("已有相同链接订阅", false, 0L,
                     "sf.tiaotiaohu.app.ui.component.SubsLinkDialogState.submit(SubsLinkDialogState.kt:68)",
                     6);
            } else {
               dialogState.finish(url);
            }
            return unit;
         }
         case 14: {
            SubsManageState state = (SubsManageState) first;
            MainViewModel model = (MainViewModel) second;
            // Clears the dialog before navigating to the web page route.
            state.dialog.setValue(null);
            WebPageRoute route = new WebPageRoute("https://docs.example/power.html");
            model.navigate(route, false, "sf.tiaotiaohu.app.ui.home.useLoadedSubsManagePage(SubsManagePage.kt:181)");
            return unit;
         }
         case 15: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
            SubsManageActions actions = (SubsManageActions) second;
            // Follows the same pattern as case 8, with the manage actions as the task's state.
            Coroutines.launch(scope, null, new SuspendTask(actions, null, 13), 7);
            return unit;
         }
         case 16:
            ((MainViewModel) first).open(((SubscriptionData) second).id);
            return unit;
         case 17: {
            PickerDialogState dialogState = (PickerDialogState) first;
            Callback callback = (Callback) second;
            // Clears the pending request before calling back with null.
            dialogState.pending.setValue(null);
            callback.invoke(null);
            return unit;
         }
         case 18: {
            String appId = (String) first;
            Json5Object json = ((RuleDraft) second).getJson();
            // When appId is given, the JSON must carry a string id equal to it. A missing,
            // non-primitive or non-matching id logs an error and returns null. A null appId skips
            // the check.
            if (appId != null) {
               Json5Value idItem = json.get("id");
               if (idItem == null) {
                  ErrorLog.log("缺少id");
                  return result;
               }
               if (!(idItem instanceof Json5Primitive)) {
                  ErrorLog.log("id与当前应用不一致");
                  return result;
               }
               Json5Primitive idLiteral = (Json5Primitive) idItem;
               if (!idLiteral.isString() || !StringExtensions.areEqual(idLiteral.getContent(), appId)) {
                  ErrorLog.log("id与当前应用不一致");
                  return result;
               }
            }
            SubscriptionData.AppRules appRules = SubscriptionData.Parser.parseAppRules(json, null);
            // A parsed result with no rules logs an error and returns null instead of the rules.
            if (!appRules.rules.isEmpty()) {
               result = appRules;
            } else {
               ErrorLog.log("至少输入一个规则");
            }
            return result;
         }
         case 19: {
            MainViewModel model = (MainViewModel) first;
            int lastPage = ((Pair[]) second).length - 1;
            FlowState pageIndex = model.pageIndex;
            // With three pages, lastPage is 2. Indexes 0 and 1 advance by one, and at index 2 the
            // flow is marked finished and startup runs with the app context.
            if (((Number) pageIndex.getValue()).intValue() < lastPage) {
               pageIndex.updateValue(null, ((Number) pageIndex.getValue()).intValue() + 1);
            } else {
               model.finished.setValue(Boolean.TRUE);
               Bootstrapper.instance.init(AppContext.get());
               Bootstrapper.Registry.instance.register(AppContext.app());
               Bootstrapper.Updater.start(AppContext.app());
            }
            return unit;
         }
         case 20: {
            Context context = (Context) first;
            TextClassification classification = (TextClassification) second;
            String text = classification.getText();
            // The request code is the text's hash, or 0 for null text, so different texts get
            // separate pending intents.
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                  classification.getIntent(), 201326592);
            // From API level 34, send passes options built by the helper, and a cancelled intent
            // is only logged. On older levels, send is called without options, and a cancellation
            // leaves invoke as an exception.
            if (Build.VERSION.SDK_INT >= 34) {
               try {
                  activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
               } catch (PendingIntent.CanceledException e) {
                  Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
               }
            } else {
               activity.send();
            }
            return unit;
         }
         case 21: {
            PermissionDialogController dialogState = (PermissionDialogController) first;
            PermissionUiState item = (PermissionUiState) second;
            // Clears the pending dialog before opening the item's target.
            dialogState.pending.setValue(null);
            PathValidator.open(item.target);
            return unit;
         }
         case 22: {
            ScrollingNode node = (ScrollingNode) first;
            SignHolder holder = (SignHolder) second;
            // Stops the current scroll first.
            node.scroller.stop();
            // The factor is 1 only when the node is reversed and the scroll setting is enabled;
            // otherwise it is 2.
            int factor = node.reverse && ((ScrollSettings) CoroutineDelay.readLocal(node, DispatchDefaults.scrollConfig)).isEnabled() ? 1 : 2;
            int sign = holder.sign;
            // Flips the stored sign after reading it, so calls alternate: with factor 2 and sign
            // 1, the first call returns 2 and the next returns -2.
            holder.sign = sign * -1;
            return factor * sign;
         }
         case 23: {
            Entry entry = (Entry) first;
            RenderState state = (RenderState) second;
            // Pulses only for an entry not yet loaded, and only when the config enables it.
            if (!entry.loaded) {
               Config config = state.config;
               if (config.enabled) {
                  HapticEngine.pulse(config.duration);
               }
            }
            return unit;
         }
         case 24: {
            TextFieldSelectionController controller = (TextFieldSelectionController) first;
            long size = ((PackedSize) ((MutableValue) second).getValue()).packed;
            // Any missing piece yields the unspecified offset: no drag position, empty text, no
            // handle, no layout or no delegate text.
            PackedOffset dragPosition = controller.getDragPosition();
            long position;
            if (dragPosition != null) {
               long dragPacked = dragPosition.packed;
               AnnotatedText text = controller.getText();
               if (text != null && text.text.length() != 0) {
                  SelectionHandleKind handle = (SelectionHandleKind) controller.draggingHandle.getValue();
                  if (handle != null) {
                     long rawOffset;
                     // The selection packs its start in the high and its end in the low 32 bits
                     switch (handle) {
                     case START:
                     case CURSOR:
                        rawOffset = controller.getFieldValue().selection >> 32;
                        break;
                     case END:
                        rawOffset = controller.getFieldValue().selection & 0xffffffffL;
                        break;
                     default:
                        Assertions.fail();
                        return result;
                     }
                     int offset = (int) rawOffset;
                     TextLayoutHolder layoutState = controller.layoutState;
                     TextLayoutInfo layout;
                     if (layoutState != null && (layout = layoutState.getLayoutResult()) != null) {
                        TextLayoutHolder layoutHolder = controller.layoutState;
                        TextDelegateInfo delegate;
                        AnnotatedText layoutText;
                        if (layoutHolder != null && (delegate = layoutHolder.delegate) != null && (layoutText = delegate.text) != null) {
                           // Maps the handle's offset into the transformed text and clamps it to
                           // that text's length, so the line lookup stays in range.
                           int transformed = Clamps.clampInt(controller.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                           // Takes the x coordinate from the high 32 bits of the converted drag
                           // position.
                           float dragX = Float.intBitsToFloat((int) (layout.convertPosition(dragPacked) >> 32));
                           ParagraphSet paragraphs = layout.paragraphs;
                           LineLayout lines = paragraphs.layout;
                           int line = lines.getLineForOffset(transformed);
                           float left = paragraphs.getLineLeft(line);
                           float right = paragraphs.getLineRight(line);
                           // Keeps x within the line's horizontal extent; min and max also cover
                           // lines whose left edge exceeds the right.
                           float clampedX = Clamps.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                           // With a nonzero size, a drag more than half the width from the line
                           // yields the unspecified offset. Width 100 gives a limit of 50, so a
                           // drag at 180 on a line spanning 0 to 120 clamps to 120, misses by 60
                           // and yields unspecified. The half uses integer division.
                           if (!PackedSize.equalsPacked(size, 0L) && Math.abs(dragX - clampedX) > (int) (size >> 32) / 2) {
                              position = PackedOffset.UNSPECIFIED;
                           } else {
                              float top = lines.getLineTop(line);
                              // Computes the vertical centre of the line as its top plus half its
                              // height.
                              float centerY = (lines.getLineBottom(line) - top) / 2.0F + top;
                              // Packs x into the high 32 bits and y into the low 32 bits, the
                              // layout from which x was read above.
                              position = (long) Float.floatToRawIntBits(clampedX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                           }
                        } else {
                           position = PackedOffset.UNSPECIFIED;
                        }
                     } else {
                        position = PackedOffset.UNSPECIFIED;
                     }
                  } else {
                     position = PackedOffset.UNSPECIFIED;
                  }
               } else {
                  position = PackedOffset.UNSPECIFIED;
               }
            } else {
               position = PackedOffset.UNSPECIFIED;
            }
            result = new PackedOffset(position);
            return result;
         }
         case 25: {
            AnnotatedText.Range range = (AnnotatedText.Range) first;
            LinkOpener opener = (LinkOpener) second;
            // Only URL annotations are opened; other annotation kinds do nothing.
            LinkAnnotationInfo link = (LinkAnnotationInfo) range.item;
            if (link instanceof LinkAnnotationInfo.Url) {
               try {
                  String url = ((LinkAnnotationInfo.Url) link).url;
                  try {
                     // Starts a view intent for the URL through the opener's context. A missing
                     // handler is rewrapped, so the single outer catch covers it.
                     opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                  } catch (ActivityNotFoundException e) {
                     throw new IllegalArgumentException(CommonExt.concat("Can't open ", url, "."), e);
                  }
               } catch (IllegalArgumentException e) {
                  // Links that cannot be opened are ignored
               }
            }
            return unit;
         }
         case 26: {
            Action0 firstAction = (Action0) first;
            Action0 secondAction = (Action0) second;
            // Runs both actions in order; if the first throws, the second does not run.
            firstAction.invoke();
            secondAction.invoke();
            return unit;
         }
         case 27: {
            PageGate gate = (PageGate) first;
            Action0 action = (Action0) second;
            // Runs the action only while the gate reports open.
            if (gate.isOpen()) {
               action.invoke();
            }
            return unit;
         }
         case 28: {
            TextLayoutCache cache = (TextLayoutCache) first;
            DensityValue density = (DensityValue) second;
            // Computes the layout from the delegate's style, the given density and the cache's
            // current direction.
            TextStyle style = cache.delegate.getStyle();
            LayoutDirection direction = cache.getDirection();
            return TextLayoutCache.Factory.compute(style, density, direction);
         }
         default:
            ((Callback) first).invoke((Boolean) second);
            return unit;
         }
      } catch (Throwable thrown) {
         // Passes every failure out unchanged, checked exceptions included, even though invoke
         // declares none.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
