/*
 * Logs a "close_story" structured event for a story bucket. It first settles the bucket type
 * string and tracking string. Then, only when the event is enabled, it fills many fields from the
 * bucket, the caller's arguments and the current render state from sessionProvider, and flushes
 * once.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.ipc.stories.model.StoryBucket;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class StoryCloseLogger {
    public final InstanceSupplier sessionProvider;
    public ScopedProvider helper;

    public final void logCloseStory(
            long newContentLength,
            long sessionLengthMs,
            StoryBucket bucket,
            int storyIndex,
            String viewerType,
            String unseenContentDirection,
            String unseenWarningName,
            String backstackTag,
            String viewerSessionId,
            String traySessionId,
            String story) {

        String bucketType = StoryEventFactory.getStoryType(bucket);
        String trackingString = bucket.getTrackingString();
        // Ad buckets drop their tracking string, end-card buckets use a fixed one, and all other
        // types keep the bucket's own.
        if (bucketType.equals("ad")) {
            trackingString = null;
        } else if (bucketType.equals("end_card")) {
            trackingString = "camera-entry-bucket-tracking";
        }

        HoneyClientEvent ev = ((AnalyticsLogger6) ServiceLocator.get(0, 8542, this.helper))
                .createEvent("close_story");
        USLEBaseEvent ufi = new USLEBaseEvent(ev);

        if (ufi.isEnabled()) {
            // The render state is fetched twice from the supplier, once for the session id and
            // once for the size key.
            String sessionId = ((StoryRenderState) this.sessionProvider.get()).getSessionId();
            String sizeKey = ((StoryRenderState) this.sessionProvider.get()).getSizeKey();

            int bucketTypeInt = bucket.getBucketType();
            // setFlagValue and setStringField return the event, so ufi is reassigned to keep
            // chaining on the returned object.
            ufi = ufi.setFlagValue(bucket.getFlag(), 21);
            // The index is logged as given for bucket type 0 and shifted by one otherwise. For
            // example, storyIndex 2 logs 2 for type 0 and 3 for type 6.
            ufi.setIntField("story_index", bucketTypeInt == 0 ? storyIndex : storyIndex + 1);

            // A bucket without an owner logs a null owner id instead of failing.
            String ownerId = bucket.getOwner() == null ? null : bucket.getOwner().ownerId;
            ufi = ufi.setStringField(ownerId, 610).setStringField(bucketType, 611);

            // The bucket id is logged only for bucket type 6 and is null for every other type.
            String id = bucketTypeInt == 6 ? bucket.getId() : null;
            ufi.setStringField(id, 490);

            Integer itemCount = bucket.getItems().size();
            ufi.setIntField(ExtraObjectsMethodsForWeb.$const$string(1339), itemCount);

            ufi.setStringField(viewerType, 276);
            ufi.setLongField(sessionLengthMs, 130);
            ufi.setLongValue("new_content_length", newContentLength);
            ufi.setStringField(trackingString, 669);
            ufi.setStringField(unseenContentDirection, 360);
            ufi.setStringField(backstackTag, 652);
            ufi.setStringField(unseenWarningName, 363);
            ufi.setStringField(viewerSessionId, 604);
            ufi.setStringField(traySessionId, 14);
            ufi.setStringField(story, 588);
            ufi.setStringField("snacks_actions", 442);
            // The same session id is written to two fields, 445 and 672.
            ufi.setStringField(sessionId, 445);
            ufi.setStringField(sessionId, 672);
            ufi.setStringField(sizeKey, 726);
            // This flag is true exactly when the bucket type is 19.
            ufi.setFlagValue(bucketTypeInt == 19, 54);
            // The story string is logged twice: raw at field 588 and encoded here.
            ufi.setStringField(TrackingEncoder.encode(story), 617);
            ufi.flush();
        }
    }

    public StoryCloseLogger(InjectorContext injector) {
        this.helper = new ScopedProvider(1, injector);
        this.sessionProvider = NavigationHelper.get(injector);
    }
}
