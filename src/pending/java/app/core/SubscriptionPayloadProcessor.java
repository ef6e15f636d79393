/*
 * Turns a raw subscription payload into a result delivered to the subscriber's observer.
 * dispatchPayload reads a cached gate value and either runs handlePayload inline or submits a
 * PayloadDispatchTask to an executor. handlePayload times its work with a QuickPerformanceLogger
 * marker. It treats the first payload after a (re)subscribe as the deep ack that updates the
 * SubscriptionConnection, and it logs and swallows heartbeat payloads. Other payloads are
 * deserialized into a tree, published for consistency and passed to the observer, while failures
 * end the marker with a different status and go to onFailure.
 */
package app.core;

import com.fasterxml.jackson.core.JsonToken;

import com.fasterxml.jackson.core.JsonParser;

import android.os.Handler;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Processes an incoming subscription payload and delivers the result to the subscriber's observer,
 * either directly or on a background executor.
 */
public final class SubscriptionPayloadProcessor {

  public static final Class<?> TAG = SubscriptionPayloadProcessor.class;

  /**
   * Shared by all instances. Because incrementAndGet is used, the first marker id is 2, and every
   * call gets a distinct id so concurrent markers do not collide.
   */
  public static final AtomicInteger markerIdCounter = new AtomicInteger(1);

  public ScopedProvider injector;

  public SubscriptionPayloadProcessor(InjectorContext context) {
    this.injector = new ScopedProvider(6, context);
  }

  /**
   * Backing store for getInstance, read and written only while holding the class lock.
   */
  public static ScopedHolder sharedHolder;



/**
 * Lazily creates a single processor in the ScopedHolder under the class lock. The release in the
 * finally block runs even if construction throws.
 */
public static final SubscriptionPayloadProcessor getInstance(final InjectorContext $context) {
    SubscriptionPayloadProcessor subscriptionPayloadProcessor;
    synchronized (SubscriptionPayloadProcessor.class) {
        ScopedHolder scoped = ScopedHolder.ensure(sharedHolder);
        sharedHolder = scoped;
        try {
            if (scoped.needsValue($context)) {
                // The new instance is built from the context the holder reports, not from the
                // argument passed in.
                InjectorContext holderContext = (InjectorContext) sharedHolder.getValue();
                sharedHolder.value = new SubscriptionPayloadProcessor(holderContext);
            }
            subscriptionPayloadProcessor = (SubscriptionPayloadProcessor) sharedHolder.value;
        } finally {
            sharedHolder.release();
        }
    }
    return subscriptionPayloadProcessor;
}

  public final void dispatchPayload(SubscriptionHandler handler, byte[] payload) {
    SubscriptionFeatureGate featureGate =
        (SubscriptionFeatureGate) ServiceLocator.get(1, 9365, injector);
    // The gate value is read once and cached on the feature gate.
    if (featureGate.asyncPayloadHandling == null) {
      featureGate.asyncPayloadHandling =
          ((GatekeeperStore2) ServiceLocator.get(0, 8465, featureGate.injector))
              .getBoolean(282432754812044L);
    }
    // Unboxes the cached Boolean. True hands the payload to an executor so the caller returns
    // before processing; false processes it on the calling thread.
    if (featureGate.asyncPayloadHandling) {
      final ExecutorService executorService =
          ((ExecutorService) ServiceLocator.get(0, 8297, injector));
      ExecutorUtil.execute(
          executorService,
          new PayloadDispatchTask(this, handler, payload),
          -52283370);
    } else {
      handlePayload(this, handler, payload);
    }
  }

  public static void handlePayload(
      SubscriptionPayloadProcessor subscriptionPayloadProcessor,
      SubscriptionHandler handler,
      byte[] payload) {
    final int markerId = markerIdCounter.incrementAndGet();
    final QuickPerformanceLogger quickPerformanceLogger =
        (QuickPerformanceLogger) ServiceLocator.get(3, 8510, subscriptionPayloadProcessor.injector);
    // Each path through the try ends this marker: status 2 for a delivered result or a handled
    // heartbeat, and status 3 when an exception is caught.
    quickPerformanceLogger.markerStart(5832722, markerId);

    quickPerformanceLogger.markerAnnotate(
        5832722,
        markerId,
        "byte_array_payload_size",
        String.valueOf(payload.length));

    // The observer is read before the try so the catch block can report to it.
    final ResultCallback5 observer = handler.getObserver();

    try {
      final boolean isHeartbeatHandled;

      // The first payload acts as the deep ack of the subscription.
      SubscriptionConnection subscriptionConnection = handler.getPollerState();
      // Deep-ack and heartbeat handling run only for handlers that return a poller state; other
      // handlers go straight to deserialization.
      if (subscriptionConnection != null) {

        // Only the first payload after mDeepAckReceived was cleared wins this compareAndSet. Later
        // payloads skip the deep-ack block until resubscribe clears the flag again.
        if (subscriptionConnection.mDeepAckReceived.compareAndSet(false, true)) {
          subscriptionConnection.resubscribing.set(false);
          final SubscriptionHandler handler2 =
              (SubscriptionHandler) subscriptionConnection.subscriberRef.get();
          if (handler2 != null) {
            SubscriptionLogger subscriptionLogger =
                (SubscriptionLogger) ServiceLocator.get(0, 10384, subscriptionConnection.injector);
            if (handler2 != null) {
              SubscriptionLogger.logAction(
                  subscriptionLogger, ActionSource2.DEEP_ACK, handler2.getRequest());
              if (((SubscriptionFeatureGate) ServiceLocator.get(3, 9365, subscriptionLogger.injector))
                  .shouldLog()) {
                // Both branches fill the same fields and set -1 under 104; only the event name
                // differs. Requests that are not force-logged are skipped when regular logging is
                // disabled.
                if (handler2.getRequest().isForceLog()) {
                  EventSink event =
                      ((AnalyticsLogger6) ServiceLocator.get(0, 8542, subscriptionLogger.injector))
                          .createEvent("graphql_subscriptions_receive_deep_ack_force_log");
                  USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(event);
                  if (logEvent.A0G()) {
                    USLEBaseShape0S0000000 filledEvent =
                        logEvent
                            .A0W(handler2.getSubscriptionKey().type, 286)
                            .A0Y(handler2.getVariables(), 23)
                            .A0W(SubscriptionLogger.getLogKey(handler2.getRequest()), 626);
                    filledEvent.A0P(-1, 104);
                    filledEvent.Bt7();
                  }
                } else if (!((SubscriptionFeatureGate)
                        ServiceLocator.get(3, 9365, subscriptionLogger.injector))
                    .isRegularLoggingDisabled()) {
                  EventSink event =
                      ((AnalyticsLogger6) ServiceLocator.get(0, 8542, subscriptionLogger.injector))
                          .createEvent("graphql_subscriptions_receive_deep_ack");
                  USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(event);
                  if (logEvent.A0G()) {
                    USLEBaseShape0S0000000 filledEvent =
                        logEvent
                            .A0W(handler2.getSubscriptionKey().type, 286)
                            .A0Y(handler2.getVariables(), 23)
                            .A0W(SubscriptionLogger.getLogKey(handler2.getRequest()), 626);
                    filledEvent.A0P(-1, 104);
                    filledEvent.Bt7();
                  }
                }
              }
            }

            GraphQLRequest request = handler2.getRequest();
            // For the query named "test_fleet_beacon_subscribe", the deep ack also yields a
            // success carrying a TestBeaconPayload, in addition to the normal handling of this
            // payload.
            if (request != null && "test_fleet_beacon_subscribe".equals(request.queryName)) {
              TestBeaconPayload payload2 = new TestBeaconPayload();
              handler2.getObserver().onSuccess(payload2);
            }
          }
          // DeepAckRunnable captures the connection in place right now. When heartbeats are on,
          // that connection is then replaced by a fresh TimerConnection read from a different key
          // than createConnection uses, with its own ReconnectListener.
          if (subscriptionConnection.deepAckEnabled) {
            HandlerUtil.post(
                (Handler) ServiceLocator.get(2, 8317, subscriptionConnection.injector),
                new DeepAckRunnable(subscriptionConnection.connection),
                -1034614814);
            if (subscriptionConnection.heartbeatEnabled) {
              subscriptionConnection.connection =
                  new TimerConnection(
                      ((GatekeeperStore2)
                              ServiceLocator.get(
                                  0,
                                  8465,
                                  subscriptionConnection.config.injector))
                          .getLong(564208379036319L),
                      ((GatekeeperStore2)
                              ServiceLocator.get(
                                  0,
                                  8465,
                                  subscriptionConnection.config.injector))
                          .getLong(564208379036319L));
              subscriptionConnection.connection.reconnectListener =
                  new ReconnectListener(subscriptionConnection);
            }
            // Resetting the counter means the next failure starts again from the shortest delay
            // range; this happens only when deepAckEnabled is set.
            subscriptionConnection.mExponentialBackoff.attemptCount = 0;
          }
        }
        // Runs for every payload, not only the first, so the heartbeat task is posted again on
        // each arrival; scheduleHeartbeat itself also requires deepAckEnabled.
        if (subscriptionConnection.heartbeatEnabled) {
          SubscriptionConnection.scheduleHeartbeat(subscriptionConnection);
        }
        // A heartbeat payload is handled here and is not delivered to the observer.
        boolean isHeartbeatHandled2;
        try {
          // Only a top-level JSON object with a "heartbeat" object counts. sequenceId is read if
          // present, and every other field is skipped with skipChildren. For example,
          // {"heartbeat":{"sequenceId":7}} is handled and logs 7, while {"data":{}} parses with
          // heartbeat null and is delivered normally.
          final String message = new String(payload);
          final JsonParser parser = JsonFactoryHolder.FACTORY.createParser(message);
          parser.nextToken();
          ResponseEnvelope parsedPayload = new ResponseEnvelope();
          // A top level that is not an object sets parsedPayload to null, which counts as not a
          // heartbeat.
          if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            parsedPayload = null;
          } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
              final String _name = parser.getCurrentName();
              parser.nextToken();
              if ("heartbeat".equals(_name) == true) {
                HeartbeatInfo innerHeartbeat = new HeartbeatInfo();
                // A "heartbeat" value that is not an object leaves heartbeat null, so the payload
                // is delivered normally.
                if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                  parser.skipChildren();
                  innerHeartbeat = null;
                } else {
                  while (parser.nextToken() != JsonToken.END_OBJECT) {
                    final String _name2 = parser.getCurrentName();
                    parser.nextToken();
                    if ("sequenceId".equals(_name2) == true) {
                      innerHeartbeat.sequenceId = parser.getIntValue();
                    }
                    parser.skipChildren();
                  }
                }
                parsedPayload.heartbeat = innerHeartbeat;
              }
              parser.skipChildren();
            }
          }
          if (parsedPayload != null) {
            HeartbeatInfo heartbeat = parsedPayload.heartbeat;
            if (heartbeat != null) {
              final int heartbeatSequenceId = heartbeat.sequenceId;
              SubscriptionHandler handler2 =
                  (SubscriptionHandler) subscriptionConnection.subscriberRef.get();
              if (handler2 != null) {
                SubscriptionLogger subscriptionLogger =
                    (SubscriptionLogger) ServiceLocator.get(0, 10384, subscriptionConnection.injector);
                if (handler2 != null) {
                  SubscriptionLogger.logAction(
                      subscriptionLogger, ActionSource2.HEARTBEAT, handler2.getRequest());
                  if (((SubscriptionFeatureGate)
                          ServiceLocator.get(3, 9365, subscriptionLogger.injector))
                      .shouldLog()) {
                    USLEBaseShape0S0000000 logEvent;
                    if (handler2.getRequest().isForceLog()) {
                      EventSink event =
                          ((AnalyticsLogger6)
                                  ServiceLocator.get(0, 8542, subscriptionLogger.injector))
                              .createEvent("graphql_subscriptions_receive_heartbeat_force_log");
                      logEvent = new USLEBaseShape0S0000000(event);
                      if (logEvent.A0G()) {
                        logEvent.A0W(handler2.getSubscriptionKey().type, 286);
                        logEvent.A0Y(handler2.getVariables(), 23);
                        logEvent.A0W(SubscriptionLogger.getLogKey(handler2.getRequest()), 626);
                        logEvent.A0P(heartbeatSequenceId, 48);
                        logEvent.Bt7();
                      }
                    } else if (!((SubscriptionFeatureGate)
                            ServiceLocator.get(3, 9365, subscriptionLogger.injector))
                        .isRegularLoggingDisabled()) {
                      EventSink event =
                          ((AnalyticsLogger6)
                                  ServiceLocator.get(0, 8542, subscriptionLogger.injector))
                              .createEvent("graphql_subscriptions_receive_heartbeat");
                      logEvent = new USLEBaseShape0S0000000(event);
                      if (logEvent.A0G()) {
                        logEvent.A0W(handler2.getSubscriptionKey().type, 286);
                        logEvent.A0Y(handler2.getVariables(), 23);
                        logEvent.A0W(SubscriptionLogger.getLogKey(handler2.getRequest()), 626);
                        logEvent.A0P(heartbeatSequenceId, 48);
                        logEvent.Bt7();
                      }
                    }
                  }
                }
              }
              // Set after logging even when the subscriber is no longer reachable, so a heartbeat
              // payload is never passed to the observer.
              isHeartbeatHandled2 = true;
            } else {
              isHeartbeatHandled2 = false;
            }
          } else {
            isHeartbeatHandled2 = false;
          }
        } catch (IOException unused) {
          // Malformed JSON is not an error at this point. The payload falls through to
          // deserialization, which may fail there and report through onFailure.
          isHeartbeatHandled2 = false;
        }
        isHeartbeatHandled = isHeartbeatHandled2;
      } else {
        isHeartbeatHandled = false;
      }
      if (isHeartbeatHandled) {
        quickPerformanceLogger.markerEnd(5832722, markerId, (short) 2);
        return;
      }

      SubscriptionRequest request = handler.getRequest();
      TreeJNI tree = null;
      // Without a treeClass, or with a treeId of 0, no deserialization happens and the observer
      // receives null.
      if (request.treeClass != null && request.treeId != 0L) {
        final String message = new String(payload);
        tree =
            (TreeJNI) ((TreeJsonSerializer) ServiceLocator.get(4, 8785, subscriptionPayloadProcessor.injector))
                .deserializeFromJson(
                    "Subscription",
                    request.treeId,
                    request.treeClass,
                    request.treeFlags,
                    message);
        // Unless rawTree is set, the deserialized tree is narrowed with getTree using the query
        // name, tree class and flags.
        if (!request.rawTree) {
          tree =
              tree.getTree(
                  request.queryName, request.treeClass, request.treeFlags);
        }
      }

      // Log that we've received a payload for this query.
      SubscriptionLogger subscriptionLogger =
          (SubscriptionLogger) ServiceLocator.get(2, 10384, subscriptionPayloadProcessor.injector);
      if (handler != null) {
        subscriptionLogger.logSubscription(handler, handler.getSubscriptionKey());
      }

      // instanceof is false for null, so only a deserialized tree is published.
      if (tree instanceof Tree) {
        final GraphQLServiceProvider serviceProvider =
            (GraphQLServiceProvider) ServiceLocator.get(5, 35285, subscriptionPayloadProcessor.injector);
        if (serviceProvider != null) {
          serviceProvider.getConsistency(request).publish((Tree) tree);
        }
      }

      // The marker ends before onSuccess is called.
      quickPerformanceLogger.markerEnd(5832722, markerId, (short) 2);

      observer.onSuccess(tree);
    } catch (Exception e) {
      // Any exception from parsing, deserialization, logging or publishing ends the marker with
      // status 3. It is then logged with the display name and subscription key and passed to
      // onFailure.
      quickPerformanceLogger.markerEnd(5832722, markerId, (short) 3);
      Logger.error(
          TAG,
          e,
          "GraphQL Subscription payload received but handling failed for query %s using %s",
          ((GraphQLRequest) handler.getRequest()).displayName,
          handler.getSubscriptionKey());
      observer.onFailure(e);
    }
  }
}
