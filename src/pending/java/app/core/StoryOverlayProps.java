/*
 * Picks which dating footer, if any, to draw over a story, from the host's launch config and the
 * bucket owner. A chain of checks returns null when the dating config, its A00, the owner, or the
 * owner's A0C, A0G or A0A is missing or empty, or when A0C equals A00. A promo-stories owner gets
 * StoryOverlayComponent when the config's A06 is set and nothing otherwise; other owners get
 * DatingPostMatchFooterComponent when A0J or A0L is set, else DatingPreMatchFooterComponent. Each
 * child is scoped under the current scope's global key and receives the host and logging data,
 * plus the bucket and card for the two footers.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGemstoneCandidatePool;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.DatingStoryLaunchConfig;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class StoryOverlayProps extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost configProvider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket bucket;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard card;

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        Component component;
        StoryHost storyHost = this.configProvider;
        GemstoneLoggingData gemstoneLoggingData = this.loggingData;
        StoryBucket storyBucket = this.bucket;
        StoryCard storyCard = this.card;
        // The launch config comes from the host; its A06 field holds the dating config that drives
        // every branch below.
        StoryBucketLaunchConfig storyBucketLaunchConfig = (StoryBucketLaunchConfig) storyHost.lookup(StoryBucketLaunchConfig.class);
        AudienceControlData owner = storyBucket.getOwner();
        DatingStoryLaunchConfig datingStoryLaunchConfig = storyBucketLaunchConfig.A06;
        // No dating launch config means no footer at all.
        if (datingStoryLaunchConfig == null) {
            component = null;
        } else {
            String str = datingStoryLaunchConfig.A00;
            // An empty A00 or a missing owner also returns null.
            if (StringUtil.isNullOrEmpty(str) || owner == null) {
                component = null;
            } else {
                String str2 = owner.A0C;
                // The owner needs both A0C and A0G, the same two strings the pre-match footer
                // itself requires.
                if (StringUtil.isNullOrEmpty(str2) || StringUtil.isNullOrEmpty(owner.A0G)) {
                    component = null;
                } else {
                    String str3 = owner.A0A;
                    // Null when A0A is empty or the owner's A0C equals the config's A00; e.g. A0C
                    // "x" with A00 "x" shows nothing.
                    if (StringUtil.isNullOrEmpty(str3) || str2.equals(str)) {
                        component = null;
                    } else {
                        // Compares A0A with the string form of the PROMO_STORIES_OWNER pool.
                        boolean equals = str3.equals(GraphQLGemstoneCandidatePool.PROMO_STORIES_OWNER.toString());
                        if (equals && datingStoryLaunchConfig.A06) {
                            // The overlay gets only the host and logging data, not the bucket or
                            // card.
                            StoryOverlayComponent storyOverlayComponent = new StoryOverlayComponent(componentContext2.androidContext);
                            Component component2 = componentContext2.componentScope;
                            if (component2 != null) {
                                storyOverlayComponent.ownerGlobalKey = component2.globalKey;
                            }
                            storyOverlayComponent.initWithContext(componentContext2.androidContext);
                            storyOverlayComponent.configProvider = storyHost;
                            storyOverlayComponent.loggingData = gemstoneLoggingData;
                            component = storyOverlayComponent;
                        } else if (equals) {
                            component = null;
                        } else if (owner.A0J || owner.A0L) {
                            DatingPostMatchFooterComponent datingPostMatchFooterComponent = new DatingPostMatchFooterComponent(componentContext2.androidContext);
                            // Each child takes the current scope's global key as its owner key,
                            // when one exists, before initWithContext.
                            Component component3 = componentContext2.componentScope;
                            if (component3 != null) {
                                datingPostMatchFooterComponent.ownerGlobalKey = component3.globalKey;
                            }
                            datingPostMatchFooterComponent.initWithContext(componentContext2.androidContext);

                            datingPostMatchFooterComponent.configProvider = storyHost;

                            datingPostMatchFooterComponent.loggingData = gemstoneLoggingData;

                            datingPostMatchFooterComponent.bucket = storyBucket;

                            datingPostMatchFooterComponent.card = storyCard;
                            component = datingPostMatchFooterComponent;
                        } else {
                            // The pre-match footer's two feedback fields are not set here;
                            // resolveScopedDeps fills them.
                            DatingPreMatchFooterComponent datingPreMatchFooterComponent = new DatingPreMatchFooterComponent(componentContext2.androidContext);
                            Component component4 = componentContext2.componentScope;
                            if (component4 != null) {
                                datingPreMatchFooterComponent.ownerGlobalKey = component4.globalKey;
                            }
                            datingPreMatchFooterComponent.initWithContext(componentContext2.androidContext);

                            datingPreMatchFooterComponent.configProvider = storyHost;

                            datingPreMatchFooterComponent.loggingData = gemstoneLoggingData;

                            datingPreMatchFooterComponent.bucket = storyBucket;

                            datingPreMatchFooterComponent.card = storyCard;
                            component = datingPreMatchFooterComponent;
                        }
                    }
                }
            }
        }
        return component;
    }

    public StoryOverlayProps() {
        super("StoryViewerDatingFooterComponent");
    }
}
