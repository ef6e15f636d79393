/*
 * Wraps one ad story and its ad cards as a story bucket of a fixed type, and reads the owner,
 * tracking string and ad preview from the first card. Feedback actions and page count come from
 * the wrapped story's models. For the video carousel layout, getCarouselItems cuts the first
 * card's video into time slices sized by experiment config. It builds the list lazily and caches
 * it under a private lock, so concurrent callers build it only once.
 */
package app.core;

import com.facebook.audience.snacks.model.AdStory;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class AdStoryBucket extends StoryBucket {
    public GSTModelShape1S0000000 adInfo;
    public ImmutableList carouselItems;
    public final ImmutableList cards;
    public final GatekeeperStore2 experimentConfig;
    public BucketLayout layoutType;
    /**
     * Guards the check-and-build of carouselItems in getCarouselItems.
     */
    public final Object lock;
    public int selectedIndex;
    public final GraphQLStory story;

    public AdStoryBucket(GraphQLStory graphQLStory, ImmutableList rawRegularAds, BucketLayout layout, GSTModelShape1S0000000 adInfo2, GatekeeperStore2 experimentConfig2) {
        // selectedIndex starts at -1; this class never changes it afterwards.
        this.selectedIndex = -1;
        this.lock = new Object();
        this.story = graphQLStory;
        this.cards = rawRegularAds;
        this.layoutType = layout;
        this.adInfo = adInfo2;
        this.experimentConfig = experimentConfig2;
    }

    public static final GQLTypeModelWTreeShape4S0000000_I0 getFirstAdPreview(AdStoryBucket adStoryBucket) {
        // An empty card list or a first card without an ad preview gives null; otherwise the first
        // card's preview is fetched a second time and returned.
        if (ListUtil.isEmpty(adStoryBucket.cards) || ((AdStory) adStoryBucket.getCards().get(0)).getAdPreview() == null) {
            return null;
        }
        return ((AdStory) adStoryBucket.getCards().get(0)).getAdPreview();
    }

    @Override // com.facebook.ipc.stories.model.StoryBucket
    public final ImmutableList getCards() {
        return this.cards;
    }

    @Override // com.facebook.ipc.stories.model.StoryBucket
    public final int getBucketType() {
        return 9;
    }

    @Override // com.facebook.ipc.stories.model.StoryBucket
    public final boolean hasCards() {
        return !this.cards.isEmpty();
    }

    public final int getPageCount() {
        // Missing page info counts as a single page; otherwise the count is int field 57 of the
        // page info.
        GQLTypeModelWTreeShape4S0000000_I0 pageInfo = this.story.getPageInfo();
        if (pageInfo == null) {
            return 1;
        }
        return pageInfo.getIntField(57);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 findFeedbackAction(GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType) {
        GQLTypeModelWTreeShape4S0000000_I0 feedbackSummary = this.story.getFeedbackSummary();
        if (feedbackSummary == null) {
            return null;
        }
        // Scans the summary's list field 62 in order and takes sub field 202 of each entry.
        // Entries without that sub field are skipped, and the first whose action type equals the
        // argument wins; otherwise the result is null.
        Iterator it = feedbackSummary.getListField(62).iterator();
        while (it.hasNext()) {
            GQLTypeModelWTreeShape4S0000000_I0 subField = ((GQLTypeModelWTreeShape4S0000000_I0) it.next()).getSubField(202);
            if (subField != null && subField.getActionType().equals(graphQLNegativeFeedbackActionType)) {
                return subField;
            }
        }
        return null;
    }

    // Splits the video into equal segments; the last one takes the remaining duration.
    public final ImmutableList getCarouselItems() {
        // Holding the lock across the null check and the build stops two threads from both
        // building the list. Once built, the cached list is returned even if layoutType changes
        // later. For other layouts the field stays null unless it is assigned directly.
        synchronized (this.lock) {
            if (this.carouselItems == null && this.layoutType == BucketLayout.VIDEO_CAROUSEL) {
                StoryOwnerProfile mediaInfo = OwnerProfileResolver.getMediaInfo(((StoryCard) this.cards.get(0)).getMedia());
                Assertions.assertNotNull(mediaInfo);
                double duration = (double) mediaInfo.getVideoDuration();
                // Example: a config double of 6.0 gives snapDuration 5.0 and snapWidth 5000, and a
                // duration of 12000 gives ceil(2.4) = 3 slices unless the config long caps it
                // lower.
                double snapDuration = this.experimentConfig.getDouble(1134726064636333L) - 1.0d;
                double snapWidth = snapDuration * 1000.0d;
                int maxCount = Math.min((int) this.experimentConfig.getLong(571776111414051L), (int) Math.ceil(duration / snapWidth));
                ImmutableList.Builder<CarouselItem> builder = ImmutableList.builderWithExpectedSize(maxCount);
                // With 3 slices this loop adds indices 0 and 1, starting at 0 and 5000, each 5000
                // wide; the last slice is added separately below.
                for (int i = 0; i < maxCount - 1; i++) {
                    builder.add(new CarouselItem(i, ((int) snapWidth) * i, (int) snapWidth, getId(), false, false));
                }
                int lastIndex = maxCount - 1;
                // The last slice covers what remains: 12000 - 5000 * 2 = 2000. It is flagged as
                // last, and its final flag is false because 2000 < 5000.
                int lastWidth = (int) (duration - (snapWidth * ((double) lastIndex)));
                builder.add(new CarouselItem(lastIndex, ((int) snapWidth) * lastIndex, lastWidth, getId(), true, ((double) lastWidth) >= snapWidth));
                this.carouselItems = builder.build();
            }
            return this.carouselItems;
        }
    }

    @Override // com.facebook.ipc.stories.model.StoryBucket
    public final String getId() {
        // Returns the story id when Platform.stringIsNullOrEmpty treats null as empty, and null
        // otherwise.
        return Platform.stringIsNullOrEmpty(null) ? this.story.getStoryId() : null;
    }

    @Override // com.facebook.ipc.stories.model.StoryBucket
    public final AudienceControlData getOwner() {
        // Gives null when there are no cards or the first card has no actor. Otherwise the owner
        // is built from that actor, with the name reused as the display name and isOwner set.
        if (ListUtil.isEmpty(this.cards) || ((AdStory) getCards().get(0)).getActor() == null) {
            return null;
        }
        GraphQLActor actor = ((AdStory) getCards().get(0)).getActor();
        AudienceControlDataBuilder audienceControlDataBuilder = new AudienceControlDataBuilder();
        audienceControlDataBuilder.setId(actor.getId());
        String name = audienceControlDataBuilder.name = actor.getName();
        // The mapped gender is stored and checked for null under the label gender before the
        // profile picture URI is read.
        Preconditions4.checkNotNull(audienceControlDataBuilder.gender = GenderMapper.fromGraphQL(actor.getGender()), "gender");
        audienceControlDataBuilder.profilePictureUrl = actor.getProfilePicture().getUri();
        audienceControlDataBuilder.displayName = name;
        audienceControlDataBuilder.isOwner = true;
        return new AudienceControlData(audienceControlDataBuilder);
    }

    @Override // com.facebook.ipc.stories.model.StoryBucket
    public final String getTrackingString() {
        // Like the owner, the tracking string comes only from the first card, and an empty list
        // gives null.
        if (ListUtil.isEmpty(this.cards)) {
            return null;
        }
        return ((AdStory) getCards().get(0)).getTrackingString();
    }

    public final String getAdPreviewId() {
        // With no first preview or an empty string field 7 the result is -1. The fixed id is
        // returned only if stringIsNullOrEmpty(null) is false; otherwise string field 7 is
        // returned.
        if (getFirstAdPreview(this) == null || Platform.stringIsNullOrEmpty(getFirstAdPreview(this).getStringField(7))) {
            return "-1";
        }
        if (!Platform.stringIsNullOrEmpty(null)) {
            return "ad_preview_ad_id";
        }
        return getFirstAdPreview(this).getStringField(7);
    }
}
