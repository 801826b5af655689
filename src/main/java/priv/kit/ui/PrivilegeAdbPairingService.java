/*
 * Runs a foreground service that shows ADB pairing progress in notifications and lets the user
 * enter a six-digit pairing code from a second notification, either by typed reply or by arrow and
 * submit buttons. Callers use the static Companion methods from any thread: startPairing records
 * the owner and display state in the static active fields, then starts the service with
 * ACTION_START, which copies those fields into the instance. Notification button intents come back
 * through onStartCommand and change inputState or submit the code. Results, errors and owner
 * hand-offs go out to callers as events on eventBus, tagged with the owner id. Any failed
 * permission or foreground check calls reportError, which posts an error and stops the service.
 */
package priv.kit.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import unnamed.PairingCodeSubmitted;
import unnamed.HexDigits;
import unnamed.PortValidator;
import unnamed.PairingError;
import unnamed.ServiceBase;
import unnamed.ResourceText;
import unnamed.NotificationFactory;
import unnamed.NotificationTarget;
import unnamed.EventChannel;
import unnamed.Endpoint;
import unnamed.EventChannels;
import unnamed.PairingErrorReason;
import unnamed.NotificationHelper;
import unnamed.DispatchLambda;
import unnamed.Preconditions2;
import unnamed.PairingTimeoutTask;
import unnamed.PathUtil;
import unnamed.SharedStateHolder;
import unnamed.ErrorResource;
import unnamed.InputState;
import unnamed.DigitTransform;
import unnamed.Check;
import unnamed.ControlGroupUtil;
import unnamed.PathValidator;
import unnamed.DefaultArgsMarker;
import unnamed.OwnerReleased;
import unnamed.Snapshots;
import unnamed.StopRequest;

/**
 * One instance serves one owner at a time; ownerId is null whenever no pairing session is running,
 * and most methods return early in that case.
 */
public final class PrivilegeAdbPairingService extends ServiceBase {
    private static final String ACTION_START = "priv.kit.ui.action.START_ADB_PAIRING_NOTIFICATION";
    private static final String ACTION_STOP_NOTIFICATION = "priv.kit.ui.action.STOP_ADB_PAIRING_NOTIFICATION";
    private static final String ACTION_REPLY_NOTIFICATION_INPUT = "priv.kit.ui.action.REPLY_ADB_PAIRING_NOTIFICATION";
    private static final String ACTION_INPUT_LEFT = "priv.kit.ui.action.ADB_PAIRING_INPUT_LEFT";
    private static final String ACTION_INPUT_RIGHT = "priv.kit.ui.action.ADB_PAIRING_INPUT_RIGHT";
    private static final String ACTION_INPUT_UP = "priv.kit.ui.action.ADB_PAIRING_INPUT_UP";
    private static final String ACTION_INPUT_DOWN = "priv.kit.ui.action.ADB_PAIRING_INPUT_DOWN";
    private static final String ACTION_INPUT_SUBMIT = "priv.kit.ui.action.ADB_PAIRING_INPUT_SUBMIT";
    private static final String EXTRA_OWNER_ID = "notification_owner_id";
    private static final String EXTRA_NOTIFICATION_CHANNEL_ID = "notification_channel_id";
    private static final String EXTRA_NOTIFICATION_ID = "notification_id";
    private static final String REMOTE_INPUT_KEY = "pairing_code";
    /**
     * Length of the window after a reply submitted from the notification during which a cancel is
     * delayed rather than taking effect at once (see cancelOnMain).
     */
    private static final long TOAST_COVER_TIME_MS = 500L;

    /**
     * Every event the service emits goes through this single shared channel, and the owner id
     * inside each event tells listeners which session it concerns.
     */
    public static final EventChannel eventBus = EventChannels.create(16, 5, null);

    public static final SharedStateHolder eventFlow = new SharedStateHolder(eventBus, null);

    public static final Companion companion = new Companion(null);

    /**
     * The static volatile fields are written both by Companion callers on any thread and by the
     * service on the main thread; activeOwnerId is the owner most recently claimed, and
     * activeState with activeSimpleNotification is the display state that ACTION_START copies into
     * a new session.
     */
    public static volatile PrivilegeAdbPairingService instance = null;
    public static volatile String activeOwnerId = null;
    public static volatile Endpoint activeState = null;
    public static volatile boolean activeSimpleNotification = true;

    /**
     * Channel id and notification id of the foreground notification; the code input notification
     * uses id + 1.
     */
    public NotificationTarget notificationKey;
    public NotificationFactory notificationFactory;
    public String ownerId;
    /**
     * Set when a cancel is deferred by cancelOnMain, and cleared whenever a session starts or
     * stops.
     */
    public String pendingOwnerId;
    public Endpoint state;
    public boolean simpleNotification = true;
    /**
     * Digits typed so far and the selected position, which runs from 0 to 5.
     */
    public InputState inputState = new InputState();
    /**
     * elapsedRealtime of the last code submitted through a notification reply, or -1 when there is
     * none; cancelOnMain reads it.
     */
    public long lastFeedbackTime = -1L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted on handler by cancelOnMain with a delay, and removed on every start, stop and destroy
     * so that a stale run cannot outlive its session.
     */
    public final PairingTimeoutTask timeoutRunnable;

    public PrivilegeAdbPairingService() {
        this.notificationKey = NotificationTarget.DEFAULT;
        this.simpleNotification = true;

        timeoutRunnable = new PairingTimeoutTask(this, 13);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Gives the factory the default key until an ACTION_START supplies the real channel and
        // id.
        this.notificationFactory = new NotificationFactory(this, this.notificationKey);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Notification nextNotification = null;
        // Any command other than ACTION_START, including a restart with a null intent, is only
        // useful while a session exists; without an owner the service stops itself for this start
        // id.
        if (intent == null || !ACTION_START.equals(intent.getAction())) {
            if (this.ownerId == null) {
                stopSelf(startId);
                return Service.START_NOT_STICKY;
            }
        }
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case ACTION_START -> {
                    // An ACTION_START without an owner or channel extra falls to the warnings
                    // below and returns without calling startForeground.
                    String newOwnerId = intent.getStringExtra(EXTRA_OWNER_ID);
                    if (newOwnerId != null) {
                        String channelId = intent.getStringExtra(EXTRA_NOTIFICATION_CHANNEL_ID);
                        if (channelId != null) {
                            int id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
                            NotificationTarget newNotificationKey = new NotificationTarget(channelId, id);
                            NotificationFactory newNotificationFactory = new NotificationFactory(this, newNotificationKey);
                            // The channel is created before the permission check, because
                            // canPostNotifications reads the channel's importance.
                            newNotificationFactory.createChannel();
                            if (!Companion.canPostNotifications(this, newNotificationKey.channelId)) {
                                PairingErrorReason error = PairingErrorReason.NOTIFICATION_PERMISSION_REQUIRED;
                                // When the denied start repeats the current session exactly,
                                // reportError ends that session; otherwise the error goes only to
                                // the new owner and the running session is left alone.
                                if (Preconditions2.equal(this.ownerId, newOwnerId) && Preconditions2.equal(this.notificationKey, newNotificationKey)) {
                                    reportError(error);
                                } else {
                                    ErrorResource errorResource = Snapshots.errorResourceOf(error);
                                    EventChannel bus = eventBus;
                                    ResourceText message = new ResourceText(errorResource.messageId, ControlGroupUtil.listOf(new Object[0]));
                                    bus.post(new PairingError(newOwnerId, PathValidator.resolveText(message, this), error));
                                    String activeOwner = this.ownerId;
                                    // With no session running, undo the claim that startPairing
                                    // made for this owner, then stop; with a session running, put
                                    // back that session's values, since startPairing overwrote the
                                    // shared fields.
                                    if (activeOwner == null) {
                                        if (Preconditions2.equal(activeOwnerId, newOwnerId)) {
                                            activeOwnerId = null;
                                            activeState = null;
                                            activeSimpleNotification = true;
                                        }
                                        stopSelf();
                                    } else {
                                        if (Preconditions2.equal(activeOwnerId, newOwnerId)) {
                                            activeOwnerId = activeOwner;
                                            activeState = this.state;
                                            activeSimpleNotification = this.simpleNotification;
                                        }
                                    }
                                }
                                return Service.START_NOT_STICKY;
                            }
                            // A start, even for the same owner, cancels any deferred stop and
                            // clears the reply time, so a late timeout cannot end the new session.
                            this.pendingOwnerId = null;
                            this.handler.removeCallbacks(this.timeoutRunnable);
                            this.lastFeedbackTime = -1L;
                            String previousOwner = this.ownerId;
                            NotificationTarget previusNotificationKey = this.notificationKey;
                            // A move to a different channel or id removes the old input
                            // notification (id + 1) and the old foreground notification, so
                            // neither is left behind under the old key.
                            if (previousOwner != null && !Preconditions2.equal(previusNotificationKey, newNotificationKey)) {
                                cancelNotification(previusNotificationKey);
                                stopForeground(1);
                                new NotificationHelper(this).notificationManager.cancel(null, previusNotificationKey.id);
                            }
                            // A new owner makes the previous one receive OwnerReleased and resets
                            // the typed digits; the same owner starting again keeps its digits.
                            if (previousOwner != null && !previousOwner.equals(newOwnerId)) {
                                eventBus.post(new OwnerReleased(previousOwner));
                                this.inputState = new InputState();
                            }
                            this.notificationKey = newNotificationKey;
                            this.notificationFactory = newNotificationFactory;
                            // Takes the display state that startPairing or updateState published,
                            // so text set before the service started is shown.
                            this.state = activeState;
                            this.simpleNotification = activeSimpleNotification;
                            this.ownerId = newOwnerId;
                            activeOwnerId = newOwnerId;
                            instance = this;
                            // buildNotification also posts the input notification; if that fails
                            // it returns null, the session has already been ended by reportError,
                            // and no foreground start follows.
                            nextNotification = buildNotification();
                            break;
                        }
                        Check.warn("Required value was null.");
                        return 0;
                    }
                    Check.warn("Required value was null.");
                    return 0;
                }
                case ACTION_STOP_NOTIFICATION -> {
                    String currentOwnerId = this.ownerId;
                    if (currentOwnerId != null) {
                        // The owner is told about the user's stop before stopPairing clears
                        // ownerId.
                        eventBus.post(new StopRequest(currentOwnerId));
                    }
                    stopPairing();
                }
                case ACTION_REPLY_NOTIFICATION_INPUT -> {
                    Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
                    CharSequence reply = remoteInput != null ? remoteInput.getCharSequence(REMOTE_INPUT_KEY) : null;
                    String code = reply != null ? reply.toString() : null;
                    // A missing reply becomes an empty string, and surrounding whitespace is
                    // removed before the code is validated.
                    submitCode(code != null ? PathUtil.trim(code).toString() : "", true);
                }
                case ACTION_INPUT_LEFT -> {
                    if (this.ownerId != null && hasNotificationPermission()) {
                        // Adding 5 modulo 6 steps left and wraps: from position 0 the selection
                        // moves to 5, from 3 to 2.
                        this.inputState = this.inputState.copy(inputState.text, (inputState.selected + 5) % 6);
                        // A false result means the session ended inside updateInputNotification,
                        // so the command returns without posting anything more.
                        if (!updateInputNotification()) {
                            return Service.START_NOT_STICKY;
                        }
                    }
                }
                case ACTION_INPUT_RIGHT -> {
                    if (this.ownerId != null && hasNotificationPermission()) {
                        // Adding 1 modulo 6 steps right and wraps: from 5 the selection moves back
                        // to 0.
                        this.inputState = this.inputState.copy(inputState.text, (inputState.selected + 1) % 6);
                        if (!updateInputNotification()) {
                            return Service.START_NOT_STICKY;
                        }
                    }
                }
                case ACTION_INPUT_UP -> {
                    if (this.ownerId != null && hasNotificationPermission()) {
                        // Only the digit at the selected position goes through DigitTransform; the
                        // selection stays where it is.
                        this.inputState = this.inputState.copy(DigitTransform.transformDigitAt(inputState.selected, new DispatchLambda(28), inputState.text), inputState.selected);
                        if (!updateInputNotification()) {
                            return Service.START_NOT_STICKY;
                        }
                    }
                }
                case ACTION_INPUT_DOWN -> {
                    if (this.ownerId != null && hasNotificationPermission()) {
                        this.inputState = this.inputState.copy(DigitTransform.transformDigitAt(inputState.selected, new DispatchLambda(27), inputState.text), inputState.selected);
                        if (!updateInputNotification()) {
                            return Service.START_NOT_STICKY;
                        }
                    }
                }
                case ACTION_INPUT_SUBMIT -> {
                    // Sends the digits built with the arrow buttons and passes false, so no reply
                    // time is recorded and a later cancel is not delayed.
                    submitCode(this.inputState.text, false);
                }
            }
        }
        // Only ACTION_START sets nextNotification; the other commands update notifications
        // themselves.
        if (nextNotification != null) {
            startForegroundNotification(nextNotification);
        }
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        String owner = this.ownerId;
        if (owner != null) {
            // Channel and notification are rebuilt so that the resource text is resolved again
            // under the new configuration.
            this.notificationFactory.createChannel();
            Notification notification = buildNotification();
            if (notification != null) {
                startForegroundNotification(notification);
            }
        }
    }

    @Override
    public void onDestroy() {
        String owner = this.ownerId;
        this.ownerId = null;
        this.pendingOwnerId = null;
        this.handler.removeCallbacks(this.timeoutRunnable);
        // Cleanup here does not call stopPairing, which would call stopSelf again; it clears the
        // same fields, removes both notifications and releases the owner.
        cancelNotification(this.notificationKey);
        new NotificationHelper(this).notificationManager.cancel(null, this.notificationKey.id);
        if (instance == this) {
            instance = null;
        }
        if (Preconditions2.equal(activeOwnerId, owner)) {
            activeOwnerId = null;
            activeState = null;
            activeSimpleNotification = true;
        }
        if (owner != null) {
            eventBus.post(new OwnerReleased(owner));
        }

        super.onDestroy();
    }

    /**
     * The error text is resolved before stopPairing clears ownerId; with no owner, nothing is
     * posted but the service still stops.
     */
    public final void reportError(PairingErrorReason error) {
        ErrorResource errorResource = Snapshots.errorResourceOf(error);
        String owner = this.ownerId;
        if (owner != null) {
            ResourceText message = new ResourceText(errorResource.messageId, ControlGroupUtil.listOf(new Object[0]));
            eventBus.post(new PairingError(owner, PathValidator.resolveText(message, this), error));
        }
        stopPairing();
    }

    public final void stopPairing() {
        String owner = this.ownerId;
        this.ownerId = null;
        this.pendingOwnerId = null;
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.lastFeedbackTime = -1L;
        // The shared fields are cleared only if this session still holds the claim, so a newer
        // owner's claim made through startPairing is kept.
        if (Preconditions2.equal(activeOwnerId, owner)) {
            activeOwnerId = null;
            activeState = null;
            activeSimpleNotification = true;
        }
        this.state = null;
        this.simpleNotification = true;
        cancelNotification(this.notificationKey);
        if (instance == this) {
            instance = null;
        }
        if (Preconditions2.equal(activeOwnerId, owner)) {
            activeOwnerId = null;
            activeState = null;
            activeSimpleNotification = true;
        }
        // Flag 1 removes the foreground notification as foreground is dropped, and the explicit
        // cancel that follows also covers a notification posted while not in the foreground.
        stopForeground(1);
        new NotificationHelper(this).notificationManager.cancel(null, this.notificationKey.id);
        stopSelf();
    }

    /**
     * Stores the state before building, so buildNotification and a configuration change will later
     * show the same content.
     */
    public final void updateNotification(Endpoint state, boolean simpleNotification) {
        String ownerIdAtStart = this.ownerId;
        if (ownerIdAtStart == null) {
            return;
        }
        if (!this.hasNotificationPermission()) {
            return;
        }
        this.state = state;
        this.simpleNotification = simpleNotification;
        String text = PathValidator.resolveText(state, this);
        Notification notification;
        if (simpleNotification) {
            notification = this.notificationFactory.buildSimpleNotification(text);
        } else {
            // The detailed form adds a stop action whose PendingIntent sends
            // ACTION_STOP_NOTIFICATION back to this service; the same request code and the update
            // flag make each rebuild replace the earlier intent.
            notification = this.notificationFactory
                    .createBuilder(this.notificationFactory.getString(2131493096), text)
                    .addAction(new Notification.Action.Builder(
                            null,
                            this.notificationFactory.getString(2131493089),
                            PendingIntent.getForegroundService(this, 3, new Intent(
                                    this,
                                    PrivilegeAdbPairingService.class
                            ).setAction(ACTION_STOP_NOTIFICATION), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                    ).build())
                    .build();
            // Marked ongoing and not clearable, so the user can end the session only through the
            // stop action.
            notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        }
        this.startForegroundNotification(notification);
    }

    public final void submitCode(String code, boolean preferServiceOriginatedToast) {
        String owner = this.ownerId;
        if (owner == null) {
            return;
        }
        if (!this.hasNotificationPermission()) {
            return;
        }
        // Codes that PortValidator.isValid rejects are dropped without any feedback.
        if (!PortValidator.isValid(code)) {
            return;
        }

        // Only replies typed into the notification record a time, and that time is what makes
        // cancelOnMain hold off a cancel for up to TOAST_COVER_TIME_MS.
        if (preferServiceOriginatedToast) {
            this.lastFeedbackTime = SystemClock.elapsedRealtime();
        }
        Endpoint wrote = new ResourceText(
                2131493095,
                ControlGroupUtil.listOf(new Object[0])
        );
        // The shared state is updated only while this owner still holds the claim, so a service
        // started later for this owner shows the submitted state.
        if (Preconditions2.equal(activeOwnerId, owner)) {
            activeState = wrote;
            activeSimpleNotification = false;
        }
        this.updateNotification(
                wrote,
                false
        );
        // updateNotification can end the session through reportError, so the code is posted only
        // if the same owner is still active afterwards.
        String stillOwner = this.ownerId;
        if (stillOwner != null && Preconditions2.equal(stillOwner, owner)) {
            eventBus.post(new PairingCodeSubmitted(owner, code));
        }
    }

    /**
     * Any failure from startForeground, such as a platform refusal, is logged and turned into
     * FOREGROUND_SERVICE_FAILED, which also stops the service.
     */
    public final void startForegroundNotification(Notification notification) {
        String ownerIdAtStart = this.ownerId;
        if (ownerIdAtStart == null) {
            return;
        }
        if (!this.hasNotificationPermission()) {
            return;
        }
        try {
            this.startForeground(this.notificationKey.id, notification);
        } catch (Throwable e) {
            Log.e("PrivKitPairing", "Unable to start pairing foreground service", e);
            this.reportError(PairingErrorReason.FOREGROUND_SERVICE_FAILED);
        }
    }

    /**
     * Returns false both when no session exists and when posting failed; in the failure case
     * reportError has already stopped the service, so callers only need to stop their own work.
     */
    public final boolean updateInputNotification() {
        String owner = this.ownerId;
        if (owner == null) {
            return false;
        }
        if (!this.hasNotificationPermission()) {
            return false;
        }
        try {
            // Posted under id + 1 so that it sits beside the foreground notification without
            // replacing it.
            new NotificationHelper(this).notify(
                    this.notificationKey.id + 1,
                    this.notificationFactory.buildInputNotification(this.inputState)
            );
        } catch (SecurityException e) {
            this.reportError(PairingErrorReason.NOTIFICATION_PERMISSION_REQUIRED);
            return false;
        }
        return true;
    }

    public final Notification buildNotification() {
        String ownerIdAtStart = this.ownerId;
        if (ownerIdAtStart == null) {
            return null;
        }
        // Building the main notification posts the input notification first, so callers get both,
        // or, on failure, null.
        if (!this.updateInputNotification()) {
            return null;
        }

        Endpoint displayState = this.state;
        // Falls back to a fixed resource text when no state has been published yet.
        if (displayState == null) {
            displayState = new ResourceText(
                    2131493084,
                    ControlGroupUtil.listOf(new Object[0])
            );
        }
        String text = PathValidator.resolveText(displayState, this);
        if (this.simpleNotification) {
            return this.notificationFactory.buildSimpleNotification(text);
        }
        Notification notification = this.notificationFactory
                .createBuilder(this.notificationFactory.getString(2131493096), text)
                .addAction(new Notification.Action.Builder(
                        null,
                        this.notificationFactory.getString(2131493089),
                        PendingIntent.getForegroundService(this, 3, new Intent(
                                this,
                                PrivilegeAdbPairingService.class
                        ).setAction(ACTION_STOP_NOTIFICATION), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                ).build())
                .build();
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        return notification;
    }

    /**
     * This is not a pure check: a false result has already called reportError and ended the
     * session.
     */
    public final boolean hasNotificationPermission() {
        if (Companion.canPostNotifications(this, this.notificationKey.channelId)) {
            return true;
        }
        this.reportError(PairingErrorReason.NOTIFICATION_PERMISSION_REQUIRED);
        return false;
    }

    // The code input notification sits one id above the foreground notification.
    public final void cancelNotification(NotificationTarget key) {
        new NotificationHelper(this).notificationManager.cancel(
                null,
                key.id + 1
        );
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker defaultArgsMarker) {
        }

        public static boolean startPairing(
                Context context,
                String ownerId,
                Endpoint state,
                String notificationChannelId,
                int notificationId
        ) {
            // getClass on a null argument throws NullPointerException, so null values are rejected
            // before any shared field changes.
            ownerId.getClass();
            notificationChannelId.getClass();
            if (PathUtil.isBlank(ownerId)) {
                Check.warn("ownerId must not be blank");
                return false;
            }
            // When notifications are blocked, only a running instance serving exactly this owner,
            // channel and id is ended; any other session keeps running, and the call returns
            // false.
            if (!canPostNotifications(context, notificationChannelId)) {
                PrivilegeAdbPairingService active = PrivilegeAdbPairingService.instance;
                if (active != null) {
                    if (!Preconditions2.equal(active.ownerId, ownerId) || !active.notificationKey.channelId.equals(notificationChannelId) || active.notificationKey.id != notificationId) {
                        active = null;
                    }
                    if (active != null) {
                        active.reportError(PairingErrorReason.NOTIFICATION_PERMISSION_REQUIRED);
                    }
                }
                return false;
            }
            String previousOwnerId = activeOwnerId;
            Endpoint previousState = activeState;
            boolean previousSimpleNotification = activeSimpleNotification;
            // The claim is published before the service starts so that ACTION_START can copy it;
            // activeSimpleNotification always starts out true.
            activeOwnerId = ownerId;
            activeState = state;
            activeSimpleNotification = true;
            try {
                context.startForegroundService(new Intent(context, PrivilegeAdbPairingService.class)
                        .setAction(ACTION_START)
                        .putExtra(EXTRA_OWNER_ID, ownerId)
                        .putExtra(EXTRA_NOTIFICATION_CHANNEL_ID, notificationChannelId)
                        .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                );
            } catch (Throwable e) {
                // If starting the service throws, the earlier claim is restored unless another
                // owner has claimed in the meantime, and the exception is rethrown to the caller.
                if (Preconditions2.equal(activeOwnerId, ownerId)) {
                    activeOwnerId = previousOwnerId;
                    activeState = previousState;
                    activeSimpleNotification = previousSimpleNotification;
                }
                throw e;
            }
            return true;
        }

        public static void updateState(String ownerId, Endpoint state, boolean simpleNotification) {
            ownerId.getClass();
            // Calls from an owner that does not hold the claim are ignored.
            if (!Preconditions2.equal(activeOwnerId, ownerId)) {
                return;
            }
            // The state is stored even when no instance exists yet, so a service that is still
            // starting picks it up in ACTION_START.
            activeState = state;
            activeSimpleNotification = simpleNotification;
            PrivilegeAdbPairingService active = instance;
            if (active != null) {
                runOnMain(active.handler, () -> {
                    // The owner is checked again on the main thread because the session may have
                    // changed before the posted action runs.
                    if (Preconditions2.equal(active.ownerId, ownerId)) {
                        active.updateNotification(state, simpleNotification);
                    }
                });
            }
        }

        public static void cancel(Context context, String ownerId) {
            context.getClass();
            ownerId.getClass();
            if (!Preconditions2.equal(activeOwnerId, ownerId)) {
                return;
            }
            PrivilegeAdbPairingService active = instance;
            // With no instance serving this owner, the claim is dropped and a stop is requested
            // directly, since there is no session to wind down.
            if (active == null || !Preconditions2.equal(active.ownerId, ownerId)) {
                activeOwnerId = null;
                activeState = null;
                activeSimpleNotification = true;
                context.stopService(new Intent(context, PrivilegeAdbPairingService.class));
                return;
            }

            runOnMain(active.handler, () -> cancelOnMain(active, ownerId));
        }

        private static void runOnMain(Handler handler, Runnable action) {
            // Runs inline on the main thread and otherwise posts to the service's main-looper
            // handler, so all changes to instance state happen on one thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.run();
            } else {
                handler.post(action);
            }
        }

        private static void cancelOnMain(PrivilegeAdbPairingService active, String ownerId) {
            PairingTimeoutTask timeoutRunnable = active.timeoutRunnable;
            Handler handler = active.handler;
            long delay = 0L;
            if (Preconditions2.equal(active.ownerId, ownerId)) {
                long lastFeedbackTime = active.lastFeedbackTime;
                if (lastFeedbackTime != -1L) {
                    // Example: a reply at 1000 ms and a cancel at 1200 ms give 500 - 200 = 300 ms
                    // of delay; a cancel at 1600 ms gives -100, which becomes 0 and stops at once.
                    delay = TOAST_COVER_TIME_MS - (SystemClock.elapsedRealtime() - lastFeedbackTime);
                    if (delay < 0L) {
                        delay = 0L;
                    }
                }

                if (delay <= 0L) {
                    active.stopPairing();
                } else {
                    // During the delay the input notification is removed at once, and the owner is
                    // recorded as pending before timeoutRunnable is scheduled.
                    active.cancelNotification(active.notificationKey);
                    active.pendingOwnerId = ownerId;
                    // Removing first leaves at most one pending timeout, so repeated cancels keep
                    // only the latest delay.
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(timeoutRunnable, delay);
                }
            }
        }

        public static boolean isOwnerActive(String ownerId) {
            ownerId.getClass();
            PrivilegeAdbPairingService active = PrivilegeAdbPairingService.instance;
            // True only while a running instance holds this owner; a claim made through
            // startPairing alone does not count.
            return Preconditions2.equal(active != null ? active.ownerId : null, ownerId);
        }

        public static boolean canPostNotifications(Context context, String notificationChannelId) {
            // From API 33 the runtime POST_NOTIFICATIONS permission must be granted before the
            // global and channel checks matter.
            if (Build.VERSION.SDK_INT >= 33 && HexDigits.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return false;
            }

            NotificationManager notificationManager = new NotificationHelper(context).notificationManager;
            if (!notificationManager.areNotificationsEnabled()) {
                return false;
            }

            NotificationChannel channel = notificationManager.getNotificationChannel(notificationChannelId);
            // A channel that does not exist yet counts as allowed; an existing channel with
            // importance 0, the platform's none level, counts as blocked.
            return channel == null || channel.getImportance() != 0;
        }
    }

    /** Companion.startPairing, reached from Kotlin as a static of this class. */
    public static boolean startPairing(Context context, String ownerId, Endpoint state, String notificationChannelId, int notificationId) {
        return Companion.startPairing(context, ownerId, state, notificationChannelId, notificationId);
    }

    /** Companion.updateState, reached from Kotlin as a static of this class. */
    public static void updateOwnerState(String ownerId, Endpoint state, boolean simpleNotification) {
        Companion.updateState(ownerId, state, simpleNotification);
    }

    /** Companion.cancel, reached from Kotlin as a static of this class. */
    public static void cancelOwner(Context context, String ownerId) {
        Companion.cancel(context, ownerId);
    }

    /** Companion.isOwnerActive, reached from Kotlin as a static of this class. */
    public static boolean isOwnerActive(String ownerId) {
        return Companion.isOwnerActive(ownerId);
    }
}
