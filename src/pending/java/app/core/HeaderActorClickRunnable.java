/*
 * When run, collects tracking details for a story whose header actor was clicked. These are the
 * actor's type name, the story type chosen from an optional code, the story category and the click
 * source's subtitle. They are frozen into a StoryTrackingData and logged as a
 * feed_header_profile_clicked event. Logging happens only if a config gate is on and the event is
 * sampled.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

public final class HeaderActorClickRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.rows.sections.header.actor.impl.HeaderActorComponentSpec$1";
    public final StoryHolder storyHolder;
    public final AttachmentDataSource dataSource;
    public final Integer storyTypeCode;
    public final FeedHeaderLogger feedHeaderLogger;

    public HeaderActorClickRunnable(StoryHolder storyHolder, Integer num, AttachmentDataSource attachmentDataSource, FeedHeaderLogger feedHeaderLogger) {
        this.storyHolder = storyHolder;
        this.storyTypeCode = num;
        this.dataSource = attachmentDataSource;
        this.feedHeaderLogger = feedHeaderLogger;
    }

    @Override
    public final void run() {
        String typeName;
        StoryTrackingBuilder storyTrackingBuilder = new StoryTrackingBuilder();
        TreeJNI actor = StoryActorUtil.getActor((GraphQLStory) this.storyHolder.value);
        // actorType stays null when the story has no actor or the actor's type name is null.
        if (actor != null && (typeName = actor.getTypeName()) != null) {
            storyTrackingBuilder.actorType = typeName;
        }
        storyTrackingBuilder.setStoryType((GraphQLStory) this.storyHolder.value, this.storyTypeCode);
        storyTrackingBuilder.storyCategory = StoryCategoryHelper.getCategory((GraphQLStory) this.storyHolder.value);
        // dataSource must be a ComponentSurface or the cast throws. A null click source leaves the
        // subtitle null, but a non-null one must return a non-null subtitle.
        ClickSourceProvider clickSource = ((ComponentSurface) this.dataSource).getClickSource();
        if (clickSource != null) {
            storyTrackingBuilder.actorSubtitle = clickSource.getSubtitle().toString();
        }
        StoryTrackingData storyTrackingData = new StoryTrackingData(storyTrackingBuilder);
        FeedHeaderLogger logger = this.feedHeaderLogger;
        // Nothing is logged when the gate is off or the event is not sampled. The tracking data is
        // still built either way.
        if (logger.config.isEnabled(285984692376300L)) {
            USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(logger.eventLogger.createEvent("feed_header_profile_clicked"));
            if (uSLEBaseShape0S0000000.isSampled()) {
                uSLEBaseShape0S0000000.setStringByName("actor_clicked_type", storyTrackingData.actorType);
                uSLEBaseShape0S0000000.setFlagValue(false, 8).setStringField(storyTrackingData.storyType, 287).setStringField(storyTrackingData.storyCategory, 615).setStringField(storyTrackingData.actorSubtitle, 634).flush();
            }
        }
    }
}
