/*
 * Logs analytics events for a subscription flow, tagging each event with a fixed module name and a
 * shared metadata map. The static putMetaDataInBundle stores that metadata in a Bundle.
 * restoreMetaData must read it back into the metaData field before any send. logSurfaceEvent
 * builds the surface parameters, and sendEvent merges them with the metadata and hands the event
 * to both the impression logger and a lazily created dispatcher. Instances come from a per-scope
 * holder guarded by the class lock.
 */
package app.core;

import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLTreehengeConsiderationFlowState;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class WoodhengeLogger {
    public final GraphQLService2 eventSender;
    public final ExecutorService executor;
    public final ImpressionLogger2 impressionLogger;

    /**
     * This field is null until restoreMetaData runs, and sendEvent fails its null check while it
     * stays null.
     */
    public Map metaData;
    public ScopedProvider queue;

    // Static fields
    public static ScopedHolder instanceHolder;
    /**
     * The serializer is cached weakly across all instances, so it can be collected when unused and
     * is rebuilt on the next call that needs it.
     */
    public static WeakReference<ErrorReporter3> eventDataBuilderRef;

    public WoodhengeLogger(InjectorContext injectorContext) {
        queue = new ScopedProvider(2, injectorContext);
        this.impressionLogger = ImpressionLogger2.getInstance(injectorContext);
        this.eventSender = GraphQLService2.getInstance(injectorContext);
        this.executor = ExecutorProvider.getExecutorService(injectorContext);
    }

    public static final WoodhengeLogger getInstance(InjectorContext injectorContext) {
        WoodhengeLogger woodhengeLogger;
        synchronized (WoodhengeLogger.class) {
            instanceHolder = ScopedHolder.acquire(instanceHolder);
            try {
                if (instanceHolder.needsInstance(injectorContext)) {
                    InjectorContext scopedInjector = instanceHolder.getInjector();
                    instanceHolder.instance = new WoodhengeLogger(scopedInjector);
                }
                woodhengeLogger = (WoodhengeLogger) instanceHolder.instance;
            } catch (Throwable throwable) {
                instanceHolder.release();
                throw throwable;
            }
            instanceHolder.release();
        }
        return woodhengeLogger;
    }

    /**
     * Both constant tracking keys receive the same trackingValue. The map is a HashMap so it can
     * be stored as a Serializable and later read back by restoreMetaData under the same bundle
     * key.
     */
    public static void putMetaDataInBundle(String postId, String creatorPageId, String subscriptionGroupId, boolean isFollower, boolean isSupporter, String trackingValue, String acquisitionFlowState, Bundle bundle) {
        HashMap metaDataMap = new HashMap();
        metaDataMap.put("post_id", postId);
        metaDataMap.put("subscription_group_id", subscriptionGroupId);
        metaDataMap.put("creator_page_id", creatorPageId);
        metaDataMap.put("is_follower", Boolean.valueOf(isFollower));
        metaDataMap.put("is_supporter", Boolean.valueOf(isSupporter));
        metaDataMap.put(StringConstants4.$const$string(124), trackingValue);
        metaDataMap.put("acquisition_flow_state", acquisitionFlowState);
        metaDataMap.put(StringConstants.constString(254), trackingValue);
        bundle.putSerializable("woodhenge_meta_data", metaDataMap);
    }

    public static void putSubscriptionState(Map map, String subscriptionGroupId, GraphQLTreehengeConsiderationFlowState flowState) {
        map.put("subscription_group_id", subscriptionGroupId);
        // A null flowState throws here, after subscription_group_id has already been written into
        // the map.
        map.put("acquisition_flow_state", flowState.toString());
    }

    public final void restoreMetaData(Bundle bundle) {
        // If the key is absent, the field becomes null, which later makes sendEvent fail its null
        // check.
        this.metaData = (HashMap) bundle.getSerializable("woodhenge_meta_data");
    }

    public static void sendEvent(WoodhengeLogger woodhengeLogger, String eventName, Map params) {
        Map storedMetaData = woodhengeLogger.metaData;
        Preconditions2.checkNotNull(storedMetaData);
        // Metadata is added last, so its keys overwrite any entries of the same name in params.
        // The caller's map is modified in place.
        params.putAll(storedMetaData);
        AnalyticsEvent2 event = new AnalyticsEvent2(eventName);
        event.addString("pigeon_reserved_keyword_module", "woodhenge");
        event.addParams(params);
        woodhengeLogger.impressionLogger.logEvent(event);
        Analytics analytics = (Analytics) ServiceLocator.resolve(0, 114692, woodhengeLogger.queue);
        // The dispatcher is created only once, from the Analytics resolved on the first send.
        // Analytics resolved on later sends is ignored while the instance exists.
        if (PigeonEventDispatcher.instance == null) {
            PigeonEventDispatcher.instance = new PigeonEventDispatcher(analytics);
        }
        PigeonEventDispatcher.instance.dispatch(event);
    }

    public final void logSurfaceEvent(String surface, String clientContext, Map extraParams, Map eventData) {
        Map params = new HashMap();
        params.put("surface", surface);
        // Entries from extraParams may replace surface. client_context, added next, takes
        // precedence over an extraParams entry of that name.
        if (extraParams != null && !extraParams.isEmpty()) {
            params.putAll(extraParams);
        }
        if (clientContext != null) {
            params.put("client_context", clientContext);
        }
        if (eventData != null) {
            ErrorReporter3 eventDataBuilder = eventDataBuilderRef == null ? null : eventDataBuilderRef.get();
            if (eventDataBuilder == null) {
                eventDataBuilder = new ErrorReporter3();
                eventDataBuilderRef = new WeakReference(eventDataBuilder);
            }
            // A strong local reference keeps the serializer alive for this call.
            params.put("event_data", eventDataBuilder.serialize(eventData));
        }
        sendEvent(this, ExtraObjectsMethodsForWeb.$const$string(2618), params);
    }
}
