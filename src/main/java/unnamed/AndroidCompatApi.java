/*
 * Static pass-through helpers for Android framework APIs. Each method either builds a framework
 * value (LocusId, DisplayCutout, Insets) or calls one framework method on the receiver passed as
 * its first argument and returns that method's result unchanged. Nothing is cached or shared
 * between calls, so the methods can be used in any order. Callers must still follow the
 * framework's own rules about which objects and arguments each call accepts.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.RemoteInput;
import android.app.Service;
import android.content.ContextWrapper;
import android.content.LocusId;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class AndroidCompatApi {
    public static LocusId newLocusId(String id) {
        return new LocusId(id);
    }

    /**
     * Builds a cutout from the safe-area insets plus one bounding rectangle per screen edge, in
     * left, top, right, bottom order. The order must match the framework constructor's parameters:
     * all four are plain Rect values, so a swap would still compile.
     */
    public static DisplayCutout newDisplayCutout(Insets safeInsets, Rect boundLeft, Rect boundTop, Rect boundRight, Rect boundBottom) {
        return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom);
    }

    public static boolean isAllowSystemGeneratedContextualActions(Notification $this) {
        return $this.getAllowSystemGeneratedContextualActions();
    }

    public static Notification.BubbleMetadata getBubbleMetadata(Notification $this) {
        return $this.getBubbleMetadata();
    }

    public static ContentCaptureSession getContentCaptureSession(View $this) {
        return $this.getContentCaptureSession();
    }

    public static int getEditChoicesBeforeSending(RemoteInput $this) {
        return $this.getEditChoicesBeforeSending();
    }

    public static String getLocusIdValue(LocusId $this) {
        return $this.getId();
    }

    public static LocusId getLocusId(Notification $this) {
        return $this.getLocusId();
    }

    public static String getOpPackageName(ContextWrapper $this) {
        return $this.getOpPackageName();
    }

    /**
     * Returns the accessibility manager's recommended timeout for the given original timeout and
     * UI content flags, so the result may differ from originalTimeout according to the user's
     * accessibility settings.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager $this, int originalTimeout, int uiContentTypeFlags) {
        return $this.getRecommendedTimeoutMillis(originalTimeout, uiContentTypeFlags);
    }

    public static AutofillId newAutofillId(ContentCaptureSession $this, AutofillId hostVirtualId, long virtualChildId) {
        return $this.newAutofillId(hostVirtualId, virtualChildId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession $this, AutofillId parentId, long virtualId) {
        return $this.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession $this, ViewStructure structure) {
        $this.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession $this, AutofillId id) {
        $this.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession $this, AutofillId id, String text) {
        $this.notifyViewTextChanged(id, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession $this, AutofillId parentId, long[] virtualIds) {
        $this.notifyViewsDisappeared(parentId, virtualIds);
    }

    public static Insets newInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Registers the callback on this one activity rather than on the application, so it only
     * receives events for that activity.
     */
    public static final void registerActivityLifecycleCallbacks(Activity $this, ActivityCallbacks callback) {
        $this.registerActivityLifecycleCallbacks(callback);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder $this, boolean allowed) {
        $this.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setBubbleMetadata(Notification.Builder $this, Notification.BubbleMetadata metadata) {
        $this.setBubbleMetadata(metadata);
    }

    public static void setContextual(Notification.Action.Builder $this, boolean isContextual) {
        $this.setContextual(isContextual);
    }

    public static void setEditChoicesBeforeSending(RemoteInput.Builder $this, int editChoicesBeforeSending) {
        $this.setEditChoicesBeforeSending(editChoicesBeforeSending);
    }

    /**
     * locusId is typed as Object and cast here, so passing anything other than a LocusId throws
     * ClassCastException before the builder is touched.
     */
    public static void setLocusId(Notification.Builder $this, Object locusId) {
        LocusId locusId2 = (LocusId) locusId;
        $this.setLocusId(locusId2);
    }

    /**
     * Both this method and startForegroundCompat call the three-argument startForeground with -1
     * as the service-type argument, so the two behave identically.
     */
    public static void startForeground(Service $this, int id, Notification notification) {
        $this.startForeground(id, notification, -1);
    }

    public static void startForegroundCompat(Service $this, int id, Notification notification) {
        $this.startForeground(id, notification, -1);
    }
}
