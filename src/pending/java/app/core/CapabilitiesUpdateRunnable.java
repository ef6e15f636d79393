/*
 * Applies a new capabilities value to a presence subscription and publishes a change-capabilities
 * request for it. It acts only if the manager still tracks the subscription, and it checks the
 * calling thread. When the logger has an id and an event list for the subscription, it takes the
 * next sequence id, queues a JSON change event unless the logger says to skip it, and attaches the
 * id and sequence to the request. The request is then serialized and published with the given
 * callback, and a null payload publishes nothing.
 */
package app.core;

import com.facebook.entitypresence.EntityPresenceLogger;
import com.facebook.entitypresence.EntityPresenceManager;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CapabilitiesUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.entitypresence.EntityPresenceManager$5";
    public final EntityPresenceManager presenceManager;
    public final PresenceSubscription presenceSubscription;
    /**
     * This value is written to the subscription before the request is built.
     */
    public final long capabilities;
    public final ResultCallback10 mqttChannelCallback;

    public CapabilitiesUpdateRunnable(EntityPresenceManager presenceManager, PresenceSubscription presenceSubscription, long capabilities, ResultCallback10 mqttChannelCallback) {
        this.presenceManager = presenceManager;
        this.presenceSubscription = presenceSubscription;
        this.capabilities = capabilities;
        this.mqttChannelCallback = mqttChannelCallback;
    }

    @Override
    public final void run() {
        // A subscription removed before this runs is ignored, so an update queued after an
        // unsubscribe sends nothing.
        if (this.presenceManager.subscriptions.contains(this.presenceSubscription)) {
            PresenceSubscription subscription = this.presenceSubscription;
            // Updates the shared subscription object itself, so later requests for it carry the
            // new value.
            long newCapabilities = subscription.capabilities = this.capabilities;
            EntityPresenceManager presenceManager2 = this.presenceManager;
            ResultCallback10 mqttChannelCallback = this.mqttChannelCallback;
            ((ThreadChecker) ServiceLocator.getInstance(4, 8431, presenceManager2.injector)).checkThread();
            Object requestDescriptor = PresenceRequest.STRUCT_DESC;
            PresenceAction action = PresenceAction.CHANGE_CAPABILITIES;
            String entityId = subscription.entityId;
            String entityType = subscription.entityType;
            Long boxedCapabilities = newCapabilities;
            PresenceClientInfo clientInfo = EntityPresenceManager.buildClientInfo(presenceManager2);
            EntityPresenceLogger logger = (EntityPresenceLogger) ServiceLocator.getInstance(5, 33315, presenceManager2.injector);
            long loggedCapabilities = subscription.capabilities;
            String subscriptionId = (String) logger.subscriptionIds.get(subscription);
            List events = (List) logger.pendingEvents.get(subscription);
            PresenceChangeResult changeResult = null;
            // Only tracked subscriptions get a logged change event and a sequence id
            if (subscriptionId != null && events != null) {
                // The sequence id is taken even when the event is then skipped, and it is still
                // sent in the change result.
                long sequenceId = EntityPresenceLogger.nextSequenceId(logger, subscription);
                if (!EntityPresenceLogger.shouldSkip(logger, subscription, sequenceId)) {
                    try {
                        JSONObject object = new JSONObject().put("action", "change_capabilities")
                                .put("client_subscription_id", subscriptionId).put("sequence_id", sequenceId).put("capabilities", loggedCapabilities)
                                .put(ExtraObjectsMethodsForWeb.$const$string(522), logger.appState.isActive() ? 1 : 0)
                                .put(StringPool.$const$string(20), EntityPresenceLogger.buildExtras(logger, subscription));
                        // Appends the serialized event to the subscription's pending list and
                        // stores the list back under the same key.
                        events.add(object.toString());
                        object.toString();
                        logger.pendingEvents.put(subscription, events);
                    } catch (JSONException e) {
                        Logger.logError(ExtraObjectsMethodsForWeb.$const$string(469),
                                ExtraObjectsMethodsForWeb.$const$string(352), e);
                    }
                }
                Object resultDescriptor = PresenceChangeResult.STRUCT_DESC;
                Long boxedSequenceId = sequenceId;
                changeResult = new PresenceChangeResult(subscriptionId, boxedSequenceId, null);
            }
            // changeResult stays null for subscriptions the logger does not track, so their
            // request carries no id or sequence.
            byte[] payload = EntityPresenceManager.serialize(new PresenceRequest(action, entityId, entityType, boxedCapabilities, clientInfo, changeResult));
            if (payload != null) {
                // Publishing goes through the manager with its shared options, and the given
                // callback is passed along.
                EntityPresenceManager.publish(presenceManager2, payload, "change_capability", EntityPresenceManager.PUBLISH_OPTIONS, mqttChannelCallback);
            }
        }
    }
}
