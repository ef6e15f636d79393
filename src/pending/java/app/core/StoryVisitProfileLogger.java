/*
 * Logs a visit-profile action from a story. Buckets of every type except 2, 18 and 22 go to a
 * structured "fb_stories_visit_profile" event. Those three types instead build a parameter map
 * with media id, thread id, media owner and follow state. That map is logged with a per-call
 * validator that checks the thread id and reports through errorLogger.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class StoryVisitProfileLogger {
    public ScopedProvider helper;
    public final EventLogHelper logger;
    public final ErrorReporter3 errorLogger;
    public final StoryEventFactory eventFactory;
    public final InstanceSupplier sessionProvider;

    public final void logVisitProfile(StoryBucket bucket, StoryCard story, String surface) {
        // Types 2, 18 and 22 skip the structured event and use the parameter-map path below.
        if (bucket.getBucketType() != 2 && bucket.getBucketType() != 18 && bucket.getBucketType() != 22) {
            HoneyClientEvent ev = ((AnalyticsLogger6) ServiceLocator.get(0, 8542, this.helper)).createEvent("fb_stories_visit_profile");
            USLEBaseEvent ufi = new USLEBaseEvent(ev);
            if (ufi.isEnabled()) {
                String storyType = StoryEventFactory.getStoryType(bucket);
                String trackingString = bucket.getTrackingString();
                // ads are logged without their tracking string
                String loggedTrackingString = storyType.equals("ad") ? null : trackingString;
                ufi.setStringField("snacks_actions", 442);
                ufi.setStringField(surface, 588);
                // A bucket without an owner logs a null owner id.
                ufi.setStringField(bucket.getOwner() != null ? bucket.getOwner().ownerId : null, 610);
                ufi.setStringField(storyType, 611);
                ufi.setStringField(loggedTrackingString, 669);
                ufi.setStringField(((StoryRenderState) this.sessionProvider.get()).getSizeKey(), 726);
                ufi.flush();
            }
            return;
        }
        // The media key is resolved only when the story has media. Otherwise, or when resolution
        // returns null, an empty string is logged.
        String mediaKey = story.getMedia() != null ? MessageTypeResolver.resolve(story.getMediaKey()) : "";
        EventParams params = this.eventFactory.createParams();
        if (mediaKey == null) {
            mediaKey = "";
        }
        params.putString("media_id", mediaKey);
        params.putString("thread_id", story.getId());
        // A missing author id is logged as an empty string rather than null.
        String mediaOwner = (story == null || story.getAuthorId() == null) ? "" : story.getAuthorId();
        params.putString("media_owner", mediaOwner);
        boolean isFollowingBucketOwner = false;
        // Type 7 buckets always log false; other types take the owner's isFollowing value when an
        // owner exists.
        if (bucket.getBucketType() != 7) {
            AudienceControlData owner = bucket.getOwner();
            if (owner != null) {
                isFollowingBucketOwner = owner.isFollowing;
            }
        }
        params.putBoolean("is_following_bucket_owner", isFollowingBucketOwner);
        // A new validator is made per call and holds this logger, so it can report through
        // errorLogger.
        StoryVisitProfileValidator validator = new StoryVisitProfileValidator(this);
        String eventName = ExtraObjectsMethodsForWeb.$const$string(1088);
        this.logger.logEvent(params, new NamedEventValidator(eventName, validator));
    }

    public StoryVisitProfileLogger(InjectorContext injector) {
        this.helper = new ScopedProvider(1, injector);
        this.logger = new EventLogHelper(injector);
        this.errorLogger = LoggerProvider.get(injector);
        this.eventFactory = new StoryEventFactory(injector);
        this.sessionProvider = NavigationHelper.get(injector);
    }
}
