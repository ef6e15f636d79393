/*
 * Keeps a live GraphQL subscription to new comments on one feedback object and routes results to a
 * CommentsListener through CommentsSubscriptionCallback. startSubscription builds the subscription
 * query from the feedback id, a fresh client id, translation, context and theme settings, then
 * configures transport and heartbeat either through a CommentSubscriptionLogger or, when that
 * configures nothing, through role-specific gatekeepers. subscriptionActive, subscriptionHandler
 * and subscriptionLogger are shared between start and stop; both are synchronized and
 * thread-checked, start is a no-op while a subscription is active, and stop is a no-op while none
 * is.
 */
package com.facebook.facecast.display.liveevent.store;

import app.core.ActionSource2;
import app.core.ClientInfoProvider;
import X.CommentSubscriptionLogger;
import X.CommentsListener;
import X.CommentsModel;
import X.CommentsSubscriptionCallback;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.Logger;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import X.StringTable;
import X.SubscriptionException;
import app.core.SubscriptionHandler;
import X.SubscriptionQuery;
import X.SubscriptionRegistry;
import app.core.ThreadChecker;
import app.core.TransportType;
import X.TranslationSettings;
import app.core.UuidGenerator;

import com.facebook.graphql.calls.NtContextCallInput;
import com.facebook.graphql.calls.SubscriptionCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.subscriptions.api.query.GraphQLSubscriptionString;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.inject.AssistedProvider;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Collections;

public final class LiveStreamingCommentsModel implements CommentsModel {
    public ScopedProvider scope;
    /**
     * Non-null only between a successful subscribe and the next stopSubscription.
     */
    public SubscriptionHandler subscriptionHandler;
    public CommentsListener listener;
    /**
     * Created on each start that gets past the guards, and cleared by stopSubscription.
     */
    public CommentSubscriptionLogger subscriptionLogger;
    public String feedbackId;
    /**
     * Decides both whether translation is requested and which heartbeat gatekeepers apply.
     */
    public boolean isBroadcaster;
    public boolean darkTheme;
    /**
     * Set only after subscribe returns without throwing, so a failed attempt leaves it false and a
     * later start can retry.
     */
    public boolean subscriptionActive;

    /**
     * Feedback updates are ignored; the feedback id is read only when a subscription starts.
     */
    @Override
    public final void onFeedbackChanged(GraphQLFeedback graphQLFeedback) {
    }

    public LiveStreamingCommentsModel(InjectorContext injector, boolean broadcaster, boolean dark) {
    	this.scope = new ScopedProvider(10, injector);
    	this.isBroadcaster = broadcaster;
    	this.darkTheme = dark;
    }

    @Override
    public final synchronized void startSubscription(String str, GraphQLFeedback graphQLFeedback, final CommentsListener listener) {
        ((ThreadChecker) ServiceLocator.getInstance(1, 8431, this.scope)).checkThread();
        // The listener and feedback id are replaced on every call, even one that then returns
        // early, so a null feedback clears the stored id.
        this.listener = listener;
        this.feedbackId = null;
        if (graphQLFeedback != null) {
            this.feedbackId = graphQLFeedback.getId();
        }
        if (this.listener == null || this.feedbackId == null) {
            return;
        }
        // A second start while active logs a warning and keeps the existing subscription and
        // listener wiring.
        if (this.subscriptionActive) {
            Logger.warn("com.facebook.facecast.display.liveevent.store.LiveStreamingCommentsModel", "_startSubscription did nothing because subscription is already active");
            return;
        }
        final CommentsSubscriptionCallback callback = new CommentsSubscriptionCallback(this);
        GraphQLSubscriptionString query = new GraphQLSubscriptionString(8);
        SubscriptionCallInput input = new SubscriptionCallInput(22);
        input.setString(this.feedbackId, 4);
        // The same client id goes into the subscription input and the logger, tying logged events
        // to this request.
        String clientId = UuidGenerator.generate().toString();
        input.setClientId(clientId);
        query.setParam("input", input);
        query.setBoolean("translation_enabled", isTranslationEnabled());
        // This context is always sent; the gatekeeper branch below replaces it with a freshly
        // fetched one under the same key.
        query.setParam("nt_context", ((ClientInfoProvider) ServiceLocator.getInstance(3, 9167, this.scope)).getNtContext());
        if (((GatekeeperStore2) ServiceLocator.getInstance(4, 8465, this.scope)).getBoolean(292040596334682L)) {
            NtContextCallInput ntContext = ((ClientInfoProvider) ServiceLocator.getInstance(7, 9167, this.scope)).getNtContext();
            query.setBoolean("fetch_live_event_comment_nt_view", true);
            query.setParam("nt_context", ntContext);
            query.setString("theme", this.darkTheme ? "DARK_THEME" : "LIGHT_THEME");
        }
        if (((GatekeeperStore2) ServiceLocator.getInstance(4, 8465, this.scope)).getBoolean(284872295845571L)) {
            query.optionEnabled = true;
        }
        ((SubscriptionRegistry) ServiceLocator.getInstance(5, 33400, this.scope)).applyParams(query, ActionSource2.DEFAULT);
        ((SubscriptionRegistry) ServiceLocator.getInstance(5, 33400, this.scope)).applyExtraParams(query, ActionSource2.DEFAULT);
        AssistedProvider loggerProvider = (AssistedProvider) ServiceLocator.getInstance(8, 34054, this.scope);
        // Built before any transport setup because the logger's own settings decide transport and
        // heartbeat first.
        CommentSubscriptionLogger logger = new CommentSubscriptionLogger(loggerProvider, query, clientId, this.isBroadcaster);
        this.subscriptionLogger = logger;
        // Records whether the logger path set a transport or heartbeat; if it stays false the
        // role-specific fallback below is tried.
        boolean transportConfigured = false;
        if (logger.enabled) {
            boolean useBladerunner = ((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, logger.scope)).getBoolean(290911019869802L);
            if (useBladerunner) {
                logger.query.transport = TransportType.BLADERUNNER;
                transportConfigured = true;
            }
            int heartbeatMs = (int) ((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, logger.scope)).getLong(572385996770385L);
            boolean withRetries = ((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, logger.scope)).getBoolean(290911019935339L);
            // A heartbeat of zero or less leaves the heartbeat unset.
            if (heartbeatMs > 0) {
                logger.query.setHeartbeat(heartbeatMs, withRetries);
                transportConfigured = true;
            }
            if (((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, logger.scope)).getBoolean(290911020000876L)) {
                SubscriptionQuery subscriptionQuery = logger.query;
                // Example: broadcaster, heartbeat 3000 without retries, no transport change gives
                // live_video_comment_broadcaster_heartbeats_3000ms_without_retries.
                StringBuilder builder = new StringBuilder("live_video_comment");
                if (logger.isBroadcaster) {
                    builder.append("_broadcaster");
                } else {
                    builder.append("_viewer");
                }
                if (heartbeatMs > 0) {
                    builder.append("_heartbeats_");
                    builder.append(heartbeatMs);
                    builder.append("ms");
                    if (!withRetries) {
                        builder.append("_without_retries");
                    }
                }
                if (useBladerunner) {
                    builder.append("_bladerunner");
                }
                subscriptionQuery.setTag(builder.toString());
            }
        }
        // Fall back to the role-specific heartbeat settings when the logger configured nothing
        if (!transportConfigured && (this.isBroadcaster ? ((GatekeeperStore2) ServiceLocator.getInstance(4, 8465, this.scope)).getBoolean(283111359514385L)
                : ((GatekeeperStore2) ServiceLocator.getInstance(4, 8465, this.scope)).getBoolean(283111359579922L))) {
            // Broadcaster and viewer read separate gatekeepers for the heartbeat interval and its
            // retry flag.
            int heartbeatMs = (int) (this.isBroadcaster ? ((GatekeeperStore2) ServiceLocator.getInstance(4, 8465, this.scope)).getLong(564586336092920L)
                    : ((GatekeeperStore2) ServiceLocator.getInstance(4, 8465, this.scope)).getLong(564586336158457L));
            boolean withRetries = this.isBroadcaster ? ((GatekeeperStore2) ServiceLocator.getInstance(4, 8465, this.scope)).getBoolean(2306126120572946191L)
                    : ((GatekeeperStore2) ServiceLocator.getInstance(4, 8465, this.scope)).getBoolean(2306126120573011728L);
            if (heartbeatMs > 0) {
                query.setHeartbeat(heartbeatMs, withRetries);
            }
        }
        try {
            // Subscribing is the last step, after every query parameter has been set.
            this.subscriptionHandler = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 9302, this.scope)).subscribe(query, callback);
            this.subscriptionActive = true;
            CommentSubscriptionLogger activeLogger = this.subscriptionLogger;
            if (activeLogger != null) {
                activeLogger.logEvent(ExtraObjectsMethodsForWeb.$const$string(2113));
            }
        } catch (SubscriptionException e) {
            CommentSubscriptionLogger failedLogger = this.subscriptionLogger;
            if (failedLogger != null) {
                failedLogger.logEvent("client_subscribe_failed");
            }
            Logger.error("com.facebook.facecast.display.liveevent.store.LiveStreamingCommentsModel", StringTable.$const$string(201), e);
        }
    }

    @Override
    public final synchronized void stopSubscription() {
        ((ThreadChecker) ServiceLocator.getInstance(1, 8431, this.scope)).checkThread();
        if (this.subscriptionActive) {
            SubscriptionHandler subscriptionHandler = this.subscriptionHandler;
            if (subscriptionHandler != null) {
                ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 9302, this.scope)).cancel(Collections.singleton(subscriptionHandler));
                this.subscriptionHandler = null;
            }
            CommentSubscriptionLogger logger = this.subscriptionLogger;
            if (logger != null) {
                logger.logEvent(ExtraObjectsMethodsForWeb.$const$string(2114));
                this.subscriptionLogger = null;
            }
            // Cleared last, allowing a later startSubscription to subscribe again.
            this.subscriptionActive = false;
        }
    }

    public boolean isTranslationEnabled() {
        // Broadcasters never get translation, whatever the shared setting says.
        return ((TranslationSettings) ServiceLocator.getInstance(2, 25865, this.scope)).isEnabled() && !this.isBroadcaster;
    }
}
