/*
 * Packs many unrelated one-argument functions into one Callback1. The kind fixed at construction
 * picks a branch of invoke, which casts the argument to that branch's type and returns a result or
 * Unit. The branches cover error causes, file keys, text shortening, authorization and provider
 * state transitions, a text-processing activity query, rotation keyframes and clipped drawing. An
 * instance holds only its final kind, so it carries no state between calls. Any throwable, checked
 * or not, leaves invoke through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import priv.kit.core.internal.server.PrivilegeServerMain;
import kotlin.Unit;

public final class ActionDispatcher2 implements Callback1 {
   public final int kind;

   /**
    * The controller argument is ignored; instances made this way always run the kind 9 branch,
    * which adjusts an authorization status.
    */
   public ActionDispatcher2(AdbTcpModeController controller) {
      kind = 9;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         switch(kind) {
         case 0: {
            // Kinds 0, 7, 14 and 15 unwrap one level of a throwable; the result is null when the
            // throwable has no cause.
            Throwable error = (Throwable)value;
            // getClass() here and in later branches acts as a null check, throwing
            // NullPointerException on null input.
            error.getClass();
            return error.getCause();
         }
         case 1: {
            FileEntry entry = (FileEntry)value;
            entry.getClass();
            StructStat stat = entry.stat;
            // A missing stat counts as not a directory.
            return stat != null && OsConstants.S_ISDIR(stat.st_mode);
         }
         case 2: {
            String path = (String)value;
            path.getClass();
            File file = new File(path);
            long length = file.length();
            // Builds path@bytes@seconds; for example "/a" with 10 bytes, modified at 5000 ms,
            // gives "/a@10@5". Per java.io.File, a missing file yields 0 for both numbers.
            long modifiedSeconds = file.lastModified() / 1000L;
            return (new StringBuilder(path)).append("@").append(length).append("@").append(modifiedSeconds).toString();
         }
         case 3: {
            String text = (String)value;
            PrivilegeServerMain server = PrivilegeServerMain.INSTANCE;
            text.getClass();
            // Only strings longer than 16 characters that contain a letter or digit are shortened:
            // a 20-letter string becomes its StringUtils.take(16) prefix plus "...", while a
            // 20-character run of dashes comes back whole.
            if (text.length() > 16) {
               int index = 0;

               while(true) {
                  if (index >= text.length()) {
                     return text;
                  }

                  if (Character.isLetterOrDigit(text.charAt(index))) {
                     String prefix = StringUtils.take(16, text);
                     return prefix.concat("...");
                  }

                  ++index;
               }
            }

            return text;
         }
         case 4: {
            long delay = (Long)value;
            Delays.Companion delays = Delays.Companion;
            // Blocks the calling thread; an InterruptedException is rethrown through sneakyThrow.
            Thread.sleep(delay);
            return unit;
         }
         case 5: {
            Handler2 handler = (Handler2)value;
            handler.getClass();
            HandlerKinds.Companion.getClass();
            // Resets the handler to kind 0 and returns Unit.
            Handlers.setKind(handler, 0);
            return unit;
         }
         case 6: {
            AuthorizationState state = (AuthorizationState)value;
            int stability = PairingController.stability;
            state.getClass();
            return AuthorizationState.copy(state, null, null, null, 14);
         }
         case 7: {
            Throwable error = (Throwable)value;
            error.getClass();
            return error.getCause();
         }
         case 8: {
            ((AuthorizationState)value).getClass();
            // Kinds 8, 10 and 12 discard the input after its null check and return the same fresh
            // state, built with its fourth argument true.
            return new AuthorizationState(null, null, null, true, 7, null);
         }
         case 9: {
            AuthorizationState state = (AuthorizationState)value;
            state.getClass();
            AuthStatus status = state.status;
            int ordinal = status.ordinal();
            // Statuses with ordinal 2 or 3 are kept; every other status becomes CHECKING.
            return AuthorizationState.copy(state, null, null, ordinal != 2 && ordinal != 3 ? AuthStatus.CHECKING : status, 11);
         }
         case 10: {
            AuthorizationState state = (AuthorizationState)value;
            int stability = AdbTcpController.stability;
            state.getClass();
            return new AuthorizationState(null, null, null, true, 7, null);
         }
         case 11: {
            ProviderState state = (ProviderState)value;
            int stability = AdbTcpController.stability;
            state.getClass();
            // Moves the nested authorization state to AUTHORIZING inside a copy of the provider
            // state.
            return ProviderState.copy(state, false, null, null, null, null, null, null, null, null, null, false, false,
                    null, null, null, null, false, AuthorizationState.copy(state.authState, null, null, AuthStatus.AUTHORIZING, 11), false,
                    null, false, null, null, 0L, null, null, null, false, null, 2145910783);
         }
         case 12: {
            AuthorizationState state = (AuthorizationState)value;
            int stability = AdbTcpController.stability;
            state.getClass();
            return new AuthorizationState(null, null, null, true, 7, null);
         }
         case 13: {
            AuthorizationState state = (AuthorizationState)value;
            int stability = AdbTcpController.stability;
            state.getClass();
            // Rolls an in-progress authorization back to UNAUTHORIZED; any other status returns
            // the same object.
            return state.status == AuthStatus.AUTHORIZING ? AuthorizationState.copy(state, null, null, AuthStatus.UNAUTHORIZED, 11) : state;
         }
         case 14: {
            Throwable error = (Throwable)value;
            error.getClass();
            return error.getCause();
         }
         case 15: {
            Throwable error = (Throwable)value;
            error.getClass();
            return error.getCause();
         }
         case 16: {
            ProviderState state = (ProviderState)value;
            state.getClass();
            // An IDLE service is handed to StateHelpers.keep; otherwise the copy sets the
            // connection to STARTING and the health to UNKNOWN.
            return state.serviceState == ServiceState.IDLE ? StateHelpers.keep(state)
                    : ProviderState.copy(state, false, ConnectionState.STARTING, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, false, null, false, null, false, null, null, 0L, null,
                    null, HealthState.UNKNOWN, false, null, 1879048181);
         }
         case 17: {
            ((Throwable)value).getClass();
            // Kinds 17, 19 and 24 only null-check their argument.
            return unit;
         }
         case 18: {
            ProviderState state = (ProviderState)value;
            state.getClass();
            return state;
         }
         case 19: {
            ((String)value).getClass();
            return unit;
         }
         case 20: {
            ProcessEntry entry = (ProcessEntry)value;
            // A null entry maps to timestamp 0.
            return entry != null ? entry.details.timestamp : 0L;
         }
         case 21: {
            ProviderState state = (ProviderState)value;
            state.getClass();
            // Copies the current lazyFlag setting into the provider state; the cast assumes that
            // setting holds a Boolean.
            return ProviderState.copy(state, false, null, null, null, null, null, null, null, null, null, false, false,
                    null, null, null, null, false, null, false, null, false, null, null, 0L, null, null,
                    null, (Boolean)((MutableValue)SettingsStore.lazyFlag.getValue()).getValue(), null, 1610612735);
         }
         case 22: {
            String text = (String)value;
            text.getClass();
            return PathUtil.trimEnd(text, '\r');
         }
         case 23: {
            String text = (String)value;
            text.getClass();
            return !PathUtil.isBlank(text);
         }
         case 24: {
            ((Bundle)value).getClass();
            return unit;
         }
         case 25: {
            Context context = (Context)value;
            // Lists the activities that accept PROCESS_TEXT intents for plain text, then filters
            // them below.
            List<ResolveInfo> resolved = context.getPackageManager()
                    .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain"), 0);
            ArrayList<ResolveInfo> destination = new ArrayList<>(resolved.size());
            int size = resolved.size();

            for (int index = 0; index < size; index++) {
               ResolveInfo info = resolved.get(index);
               // Activities of other packages must be exported and their permission granted.
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }

                  String permission = activityInfo.permission;
                  // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
                  // held, so any other value drops the activity.
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }

               // Activities in this app's own package reach here without the export and permission
               // checks.
               destination.add(info);
            }

            return destination;
         }
         case 26: {
            Keyframes.Config config = (Keyframes.Config)value;
            // Defines a 6000 ms cycle of four quarter turns. Each step rotates 90 degrees over 300
            // ms, then holds for 1200 ms: for example, 90 degrees from 300 ms to 1500 ms, then 180
            // degrees from 1800 ms.
            config.durationMillis = 6000;
            Float quarterTurn = 90.0F;
            // Only this first keyframe sets an easing explicitly.
            config.at(300, quarterTurn).easing = Easings.DEFAULT;
            config.at(1500, quarterTurn);
            Float halfTurn = 180.0F;
            config.at(1800, halfTurn);
            config.at(3000, halfTurn);
            Float threeQuarterTurn = 270.0F;
            config.at(3300, threeQuarterTurn);
            config.at(4500, threeQuarterTurn);
            Float fullTurn = 360.0F;
            config.at(4800, fullTurn);
            config.at(6000, fullTurn);
            return unit;
         }
         case 27: {
            Handler2 handler = (Handler2)value;
            HandlerMode.Companion.getClass();
            HandlerMode mode = HandlerMode.DEFAULT;
            PropertyRef[] properties = Handlers.properties;
            HandlerContext handlerContext = HandlerKeys.MODE;
            PropertyRef property = Handlers.properties[1];
            handlerContext.getClass();
            // Applies the default mode to the handler under the MODE key.
            handler.handle(handlerContext, mode);
            return unit;
         }
         case 28: {
            LazyEntry entry = (LazyEntry)value;
            entry.getClass();
            return entry.resolve();
         }
         default: {
            ContentDrawer drawer = (ContentDrawer)value;
            ClipMode.Companion.getClass();
            int clipMode = ClipMode.DEFAULT;
            DrawContext drawContext = drawer.drawScope.context;
            long size = drawContext.getSize();
            // Saves the canvas so the clip below can be undone.
            drawContext.getCanvas().save();

            try {
               // The left edge is -Float.MAX_VALUE and the right and bottom edges are
               // Float.MAX_VALUE, so only drawing above y = 0 is cut off.
               drawContext.transform.clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, clipMode);
               drawer.drawContent();
            } finally {
               // Runs in finally, so the canvas state is restored even when drawContent throws.
               CanvasUtils.restore(drawContext, size);
            }

            return unit;
         }
         }
      } catch (Throwable undeclared) {
         // Exceptions propagate unwrapped, so callers see the original exception type.
         throw sneakyThrow(undeclared);
      }
   }

   public ActionDispatcher2(int kind) {
      this.kind = kind;
   }

   // Rethrows checked exceptions (Thread.sleep) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
