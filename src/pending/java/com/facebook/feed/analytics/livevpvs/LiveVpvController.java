/*
 * Turns analytics events into VPV payloads and sends them upstream, then handles the
 * acknowledgements. logEvent builds a payload with two JSON strings and passes it to sendPayload.
 * sendPayload buffers the payload in the shared scheduler, arms an ack timeout for non-persisted
 * payloads, and then sends over either a lazily opened Lithium channel or the live-feed signal
 * client, picked by a flag read once at construction. handleAcks cancels timeouts, drops acked
 * payloads from the buffer, logs round-trip times and hands persisted ids to a background task.
 * clearUserData wipes the scheduler's stored state.
 */
package com.facebook.feed.analytics.livevpvs;

import app.core.ApplicationInjector;
import X.CallbackExecutor;
import X.ClearableUserData;
import X.EventBuilder;
import app.core.GatekeeperChecker;
import X.HoneyEvent;
import app.core.InjectionContext;
import app.core.InstanceGuard;
import X.JsonObject;
import X.LiveVpvConfig;
import X.LiveVpvHelper;
import X.ObjectMapperHolder;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import app.core.TextUtil;
import X.TimeUtil;
import X.Tasks;
import app.core.Tracer;
import X.VpvHolder;
import X.VpvPayload;
import X.LiveVpvScheduler;
import X.AckHandler;
import X.AckTimeoutTask;
import X.LiveVpvChannel;
import X.HandleAcksTask;
import X.ChannelSubscriber;
import X.ScheduleFlushCallback;
import X.FlushTask;
import X.VpvAckListener;
import app.core.ConnectionListener;
import X.LiveFeedSignalClient;

import com.facebook.api.feed.Vpv;
import com.facebook.feed.logging.viewport.RecentVpvsHelper;
import com.facebook.livefeed.client.Data;
import com.facebook.livefeed.client.LiveFeedClient;
import com.facebook.livefeed.client.Signals;
import com.facebook.reactivesocket.LithiumClient;
import com.facebook.reactivesocket.UpstreamSubscriber;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Singleton
public class LiveVpvController implements ClearableUserData {
    /**
     * volatile because getInstance reads it outside the lock.
     */
    private static volatile LiveVpvController instance;
    /**
     * Created in the constructor and passed to every ServiceLocator lookup this class makes.
     */
    public InjectionContext injectionContext;
    /**
     * Read only once, so a later gatekeeper change is not seen by the existing singleton. When
     * true, sendPayload uses the signal client; when false, it uses the channel.
     */
    private final boolean vpvsEnabled;

    private LiveVpvController(ApplicationInjector applicationInjector) {
        // The context is assigned inside the argument expression, so it already exists when the
        // gatekeeper lookup uses it.
        this.vpvsEnabled = ((GatekeeperChecker) ServiceLocator.getService(6, 8354, this.injectionContext = new InjectionContext(7, applicationInjector))).isEnabled(285877318654301L);
    }

    public static final LiveVpvController getInstance(ApplicationInjector applicationInjector) {
        // The unlocked null check skips the lock after creation; if InstanceGuard.acquire returns
        // null, no instance is built and the current field value is returned.
        if (instance == null) {
            synchronized (LiveVpvController.class) {
                InstanceGuard guard = InstanceGuard.acquire(instance, applicationInjector);
                if (guard != null) {
                    try {
                        instance = new LiveVpvController(applicationInjector.getApplicationInjector());
                    } finally {
                        // Runs in finally, so the guard is released even if the constructor
                        // throws.
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    public final void logEvent(final HoneyEvent honeyEvent) {
        LiveVpvHelper liveVpvHelper = (LiveVpvHelper) ServiceLocator.getService(0, 16855, this.injectionContext);
        Tracer.beginSection("LiveVpvHelper.transformHoneyEventToPayload", -715112016);
        VpvPayload payload;
        try {
            JsonObject payloadObject = null;
            // The truncated nanoTime serves only as a marker id, pairing markerStart with the
            // markerEnd in the finally.
            int transformMarker = (int) System.nanoTime();
            liveVpvHelper.perfLogger.markerStart("transformHoneyEventToPayload", transformMarker);
            try {
                // The id joins the clock reading, "_" and "msc", so a reading of 12345 gives
                // "12345_msc"; it also keys the payload in the buffer and in pendingAcks.
                String eventId = StringFormatter.concat(Long.toString(liveVpvHelper.clock.now()), "_", "msc");
                StringWriter payloadWriter = new StringWriter();
                try {
                    payloadObject = liveVpvHelper.jsonFactory.createObject();
                    JsonObject.put(payloadObject, "event_id", eventId);
                    try {
                        // An IOException is printed and swallowed, so payloadJson holds whatever
                        // the writer got, possibly nothing.
                        ObjectMapperHolder.get().writeValue(payloadWriter, payloadObject);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } finally {
                    payloadObject.release();
                }
                String payloadJson = payloadWriter.toString();
                Tracer.beginSection("LiveVpvHelper.convertAnalyticsEventToJson", -408364405);
                JsonObject eventObject = null;
                String eventJson;
                try {
                    // The initializer runs before conversion only when the helper's flag asks for
                    // it.
                    if (liveVpvHelper.initializeBeforeConvert) {
                        liveVpvHelper.initializer.initialize();
                    }
                    int convertMarker = (int) System.nanoTime();
                    liveVpvHelper.perfLogger.markerStart("convertAnalyticsEventToJson", convertMarker);
                    try {
                        eventObject = liveVpvHelper.jsonFactory.createObject();
                        JsonObject extraObject = liveVpvHelper.jsonFactory.createObject();
                        StringWriter eventWriter = new StringWriter();
                        // The event fills its own extra fields, which are nested under "extra".
                        honeyEvent.serializeExtra(extraObject);
                        eventObject.putObject("extra", extraObject);
                        // family_device_provider is added only when the store holds a value.
                        if (liveVpvHelper.familyDeviceIdStore.get() != null) {
                            JsonObject.put(eventObject, "family_device_provider", liveVpvHelper.familyDeviceIdStore.get().provider);
                        }
                        JsonObject.put(eventObject, "device_id", liveVpvHelper.deviceIdProvider.getDeviceId());
                        JsonObject.put(eventObject, "module", honeyEvent.getModule());
                        JsonObject.put(eventObject, "name", honeyEvent.name);
                        // The clock reading is converted to seconds and stored as a Float.
                        JsonObject.put(eventObject, "time", Float.valueOf(TimeUtil.toSeconds(liveVpvHelper.clock.now())));
                        JsonObject.put(eventObject, "sampling_rate", 1);
                        String sessionId = liveVpvHelper.sessionIdProvider.getSessionId();
                        // pigeon_session_id is left out when there is no session.
                        if (sessionId != null) {
                            JsonObject.put(eventObject, "pigeon_session_id", sessionId);
                        }
                        try {
                            ObjectMapperHolder.get().writeValue(eventWriter, eventObject);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        eventJson = eventWriter.toString();
                    } finally {
                        if (eventObject != null) {
                            eventObject.release();
                        }
                        liveVpvHelper.perfLogger.markerEnd(convertMarker);
                    }
                } catch (Throwable t) {
                    // The failure path closes the trace section before rethrowing, so sections
                    // stay balanced; the success path closes it further down.
                    Tracer.endSection(687985480);
                    throw t;
                }
                Tracer.endSection(1011689613);
                // timestamp is later subtracted from System.currentTimeMillis in handleAcks to get
                // round-trip time, and vpvId is used there to look up the matching Vpv.
                payload = new VpvPayload(eventJson, payloadJson);
                payload.timestamp = liveVpvHelper.clock.now();
                payload.type = "VPV";
                payload.eventId = eventId;
                payload.vpvId = honeyEvent.vpvId;
            } finally {
                liveVpvHelper.perfLogger.markerEnd(transformMarker);
            }
        } catch (Throwable t) {
            Tracer.endSection(750873182);
            throw t;
        }
        Tracer.endSection(914192928);
        // Sending happens after both trace sections are closed, so transport time is not traced as
        // transformation.
        sendPayload(payload);
    }

    public final void sendPayload(VpvPayload vpvPayload) {
        LiveVpvScheduler liveVpvScheduler = (LiveVpvScheduler) ServiceLocator.getService(1, 16856, this.injectionContext);
        // The payload is buffered before any send, so an ack arriving at any point finds it.
        liveVpvScheduler.buffer.addAll(ImmutableList.of(vpvPayload));
        // Non-persisted payloads get a timeout that fires unless an ack arrives first.
        if (!vpvPayload.persisted) {
            ScheduledFuture ackTimeout = liveVpvScheduler.executor.schedule(new AckTimeoutTask(liveVpvScheduler, vpvPayload.eventId), liveVpvScheduler.ackTimeoutMs, TimeUnit.MILLISECONDS);
            // Stored under eventId so handleAcks can remove and cancel the timeout when the ack
            // arrives.
            liveVpvScheduler.pendingAcks.put(vpvPayload.eventId, ackTimeout);
        }
        // With the flag off, the payload goes over the channel and the method returns; with it on,
        // it falls through to the signal client.
        if (!this.vpvsEnabled) {
            LiveVpvChannel liveVpvChannel = (LiveVpvChannel) ServiceLocator.getService(2, 16860, this.injectionContext);
            String extraJson = vpvPayload.extraJson;
            String eventJson = vpvPayload.eventJson;
            // Locking on the channel lets only one thread open it and keeps sends in order.
            synchronized (liveVpvChannel) {
                // The channel is opened lazily on the first send.
                if (!liveVpvChannel.connected) {
                    LithiumClient client = liveVpvChannel.client;
                    LiveVpvHelper helper = liveVpvChannel.helper;
                    int marker = (int) System.nanoTime();
                    helper.perfLogger.markerStart("getInitialPayload", marker);
                    StringWriter writer = new StringWriter();
                    JsonObject initialObject = null;
                    String initialPayload;
                    try {
                        initialObject = helper.jsonFactory.createObject();
                        // The method name and the two batch values come from mobile config, and
                        // the numbers are sent as strings.
                        JsonObject.put(initialObject, "method", helper.config.mobileConfig.getString(853148009366600L));
                        JsonObject.put(initialObject, "batch_size", String.valueOf(helper.config.mobileConfig.getLong(571673032002589L)));
                        JsonObject.put(initialObject, "batch_timeout_s", String.valueOf(helper.config.mobileConfig.getLong(571673032068126L)));
                        // www_sandbox is sent only when a sandbox is set.
                        if (!TextUtil.isEmpty(helper.sandbox)) {
                            JsonObject.put(initialObject, "www_sandbox", helper.sandbox);
                        }
                        try {
                            ObjectMapperHolder.get().writeValue(writer, initialObject);
                        } catch (IOException e) {
                            // A failed write leaves the initial payload empty.
                        }
                        initialPayload = writer.toString();
                    } finally {
                        if (initialObject != null) {
                            initialObject.release();
                        }
                        helper.perfLogger.markerEnd(marker);
                    }
                    ChannelSubscriber channelSubscriber = new ChannelSubscriber(liveVpvChannel);
                    UpstreamSubscriber subscriber;
                    synchronized (client) {
                        // Requests the channel under the client's lock, with an empty first
                        // argument, the initial payload and a subscriber bound to this channel.
                        subscriber = client.getGatewayConnection().requestChannel("", initialPayload, channelSubscriber);
                    }
                    liveVpvChannel.subscriber = subscriber;
                    // connected is set before flush is called, so the flush and any later sends
                    // see the channel as open.
                    liveVpvChannel.connected = true;
                    liveVpvChannel.flusher.flush();
                }
                // Every call sends its own pair, including the call that just opened the channel.
                liveVpvChannel.subscriber.sendNext(extraJson, eventJson);
            }
            return;
        }
        LiveFeedSignalClient liveFeedSignalClient = (LiveFeedSignalClient) ServiceLocator.getService(3, 34333, this.injectionContext);
        synchronized (liveFeedSignalClient) {
            // The data and connection callbacks are registered only once, guarded by the
            // registered flag under the client's lock.
            if (!liveFeedSignalClient.registered) {
                ((LiveFeedClient) ServiceLocator.getService(0, 74118, liveFeedSignalClient.injector)).registerDataCallback(Data.vpvAck(new VpvAckListener(liveFeedSignalClient)), (CallbackExecutor) ServiceLocator.getService(2, 8215, liveFeedSignalClient.injector));
                ((LiveFeedClient) ServiceLocator.getService(0, 74118, liveFeedSignalClient.injector)).registerConnectionCallbacks(new ConnectionListener(liveFeedSignalClient), (CallbackExecutor) ServiceLocator.getService(2, 8215, liveFeedSignalClient.injector));
                liveFeedSignalClient.registered = true;
            }
            if (liveFeedSignalClient.pendingFlush) {
                // The flag is cleared before scheduling, so each pending request gives exactly one
                // scheduled flush, on the controller obtained from the locator.
                liveFeedSignalClient.pendingFlush = false;
                ((LiveVpvController) ServiceLocator.getService(1, 16840, liveFeedSignalClient.injector)).scheduleFlush();
            }
            ((LiveFeedClient) ServiceLocator.getService(0, 74118, liveFeedSignalClient.injector)).sendSignal(Signals.vpv(vpvPayload.extraJson, vpvPayload.eventId));
        }
    }

    @Override // X.ClearableUserData
    public final void clearUserData() {
        // The wipe happens only when the config gatekeeper is on; otherwise nothing is cleared.
        if (((LiveVpvConfig) ServiceLocator.getService(5, 16839, this.injectionContext)).gatekeeper.isEnabled(2306133207269780498L)) {
            LiveVpvScheduler liveVpvScheduler = (LiveVpvScheduler) ServiceLocator.getService(1, 16856, this.injectionContext);
            liveVpvScheduler.persistentStore.clear();
            liveVpvScheduler.buffer.clear();
            // Clears the persisted store, the in-memory buffer, the flush state and the pending
            // timeouts, in that order.
            LiveVpvScheduler.resetFlushState(liveVpvScheduler);
            liveVpvScheduler.pendingAcks.clear();
        }
    }

    public final void handleAcks(ImmutableList<String> ackedIds) {
        LiveVpvScheduler liveVpvScheduler = (LiveVpvScheduler) ServiceLocator.getService(1, 16856, this.injectionContext);
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = ackedIds.iterator();
        while (it.hasNext()) {
            String eventId = (String) it.next();
            ScheduledFuture pendingAck = (ScheduledFuture) liveVpvScheduler.pendingAcks.remove(eventId);
            if (pendingAck != null) {
                // cancel(false) stops a timeout that has not yet fired without interrupting one
                // already running.
                pendingAck.cancel(false);
            }
            // null means the id is unknown or was already acked, which skips both logging and
            // persisted collection.
            VpvPayload payload = liveVpvScheduler.buffer.remove(eventId);
            AckHandler ackHandler = liveVpvScheduler.ackHandler;
            if (payload != null) {
                EventBuilder newEvent = ackHandler.eventLogger.newEvent("rsocket_ack_received", false);
                RecentVpvsHelper recentVpvsHelper = ackHandler.recentVpvsHelper;
                String vpvId = payload.vpvId;
                Vpv vpv;
                // Without a vpvId there is no Vpv lookup, and the event is logged without the
                // dedup and query fields.
                if (vpvId == null) {
                    vpv = null;
                } else {
                    vpv = (Vpv) ((VpvHolder) ServiceLocator.getService(0, 9589, recentVpvsHelper.injectionContext)).vpvStore.vpvs.get(vpvId);
                }
                if (newEvent.isSampled()) {
                    // For example, a payload stamped 4200 and acked at 5000 logs a roundtrip_ms of
                    // 800.
                    newEvent.addLong("roundtrip_ms", System.currentTimeMillis() - payload.timestamp);
                    newEvent.addBoolean("is_persisted", payload.persisted);
                    if (vpv != null) {
                        newEvent.addString("deduplication_key", vpv.deduplicationKey);
                        newEvent.addString("queryID", vpv.queryId);
                    }
                    newEvent.log();
                }
            }
            // Only persisted payloads need further work; non-persisted ones are finished once
            // removed from the buffer.
            if (payload != null && payload.persisted) {
                builder.add(eventId);
            }
        }
        // Removes the whole acked list in one more pass after the per-id removals above.
        liveVpvScheduler.buffer.removeAll(ackedIds);
        ImmutableList persistedIds = builder.build();
        // A task is posted only if at least one persisted id was acked; it runs on the scheduler
        // executor when flushOnScheduler is set and on the worker executor otherwise.
        if (!persistedIds.isEmpty()) {
            HandleAcksTask handleAcksTask = new HandleAcksTask(liveVpvScheduler, persistedIds);
            if (!liveVpvScheduler.flushOnScheduler) {
                Tasks.post(liveVpvScheduler.workerExecutor, handleAcksTask, -385914949);
                return;
            }
            Tasks.post(liveVpvScheduler.executor, handleAcksTask, 1860807818);
        }
    }

    private final void scheduleFlush() {
        LiveVpvScheduler liveVpvScheduler = (LiveVpvScheduler) ServiceLocator.getService(1, 16856, this.injectionContext);
        ScheduleFlushCallback callback = new ScheduleFlushCallback(this);
        // Runs a FlushTask on the scheduler executor after flushDelayMs, with a callback that
        // holds this controller.
        liveVpvScheduler.executor.schedule(new FlushTask(liveVpvScheduler, callback), liveVpvScheduler.flushDelayMs, TimeUnit.MILLISECONDS);
    }
}
