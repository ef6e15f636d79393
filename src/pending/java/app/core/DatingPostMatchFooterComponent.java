/*
 * Renders a padded footer row for a story bucket whose owner is already matched: one centered,
 * truncated text label that opens a like dialog when tapped. onCreateLayout gets its services
 * through injector, looks up the bucket's cached id through BucketIdCache to use as the label, and
 * registers a click handler whose event id routes back into handleEvent. handleEvent reads the
 * props from the dispatching instance, sets dialogOpened on the viewer state through the two
 * fields that resolveScopedDeps fills, then shows DatingLikeDialog. Both layout and click do
 * nothing when the bucket has no owner or an empty id.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class DatingPostMatchFooterComponent extends Component {
    /**
     * Built in the constructor from the context's ServiceLocator; every getInstance call in this
     * class passes it.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost configProvider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket bucket;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackProvider interestTracker;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackState impressionLogger;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard card;

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        StoryBucket storyBucket = this.bucket;
        VdsVariations vdsVariations = (VdsVariations) ServiceLocator.getInstance(2, 16568, this.injector);
        BucketIdCache bucketIdCache = (BucketIdCache) ServiceLocator.getInstance(0, 41984, this.injector);
        // No owner or an empty bucket id renders nothing; this check also guards the owner read
        // below.
        if (storyBucket.getOwner() == null || StringUtil.isNullOrEmpty(storyBucket.getId())) {
            return null;
        }
        String str = storyBucket.getOwner().A0F;
        // Changing buckets clears the cache first, so a bucket seen for the first time gets an
        // empty id and the label falls back.
        final String resolveId = bucketIdCache.resolveId(storyBucket.getId());

        RowBuilder outerRow = Row.create(componentContext2);

        outerRow.padding(EdgeSide.ALL, 16.0f);

        RowBuilder innerRow = Row.create(componentContext2);

        innerRow.backgroundColor(vdsVariations.getCardBackgroundColor());

        innerRow.padding(EdgeSide.HORIZONTAL, 16.0f);

        innerRow.heightRes(2132148258);

        innerRow.flexGrow(1.0f);

        final ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.create(componentContext2);
        text.A0s(2131886350, str);
        text.A2K(TextUtils.TruncateAt.END);

        text.A0D(1.0f);
        // Label choice: a non-empty cached id is shown as is; an empty one is replaced by the
        // formatted resource string that takes the owner's A0F.
        text.A2u(StringUtil.isNullOrEmpty(resolveId) ? componentContext2.formatString(2131901288, str) : resolveId, 3);
        text.A2A(2131099705, 42);
        text.A2A(2132148254, 47);
        text.A2A(1, 22);
        text.A2o(TextAlignment2.CENTER);
        innerRow.child(text);

        // The id -338199086 must match the case in handleEvent, which reads params[0] back as the
        // context.
        innerRow.clickHandler(ComponentHelper.newEventHandler(DatingPostMatchFooterComponent.class, componentContext2, -338199086, new Object[]{componentContext2}));
        outerRow.child(innerRow);
        return outerRow.row;
    }

    @Override
    public final void resolveScopedDeps(TypedObjectMap typedObjectMap) {
        // A null map leaves both fields unchanged; the click handler reads both of them.
        if (typedObjectMap != null) {
            this.interestTracker = (FeedbackProvider) typedObjectMap.get(FeedbackProvider.class);
            this.impressionLogger = (FeedbackState) typedObjectMap.get(FeedbackState.class);
        }
    }

    @Override
    public final Object handleEvent(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.id) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
                return null;
            // Footer clicked: opens the like dialog
            case -338199086:
                ComponentInstance componentInstance = componentEvent.dispatcher;
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent.params[0];
                // Props come from the dispatching instance, while the service lookup below uses
                // this instance's injector.
                DatingPostMatchFooterComponent datingPostMatchFooterComponent = (DatingPostMatchFooterComponent) componentInstance;
                StoryHost storyHost = datingPostMatchFooterComponent.configProvider;
                StoryBucket storyBucket = datingPostMatchFooterComponent.bucket;
                StoryCard storyCard = datingPostMatchFooterComponent.card;
                GemstoneLoggingData gemstoneLoggingData = datingPostMatchFooterComponent.loggingData;
                DatingLikeController likeController = (DatingLikeController) ServiceLocator.getInstance(1, 57797, this.injector);
                FeedbackProvider feedbackProvider = datingPostMatchFooterComponent.interestTracker;
                FeedbackState feedbackState = datingPostMatchFooterComponent.impressionLogger;
                // Same guard as the layout; when it fails the tap does nothing.
                if (storyBucket.getOwner() != null && !StringUtil.isNullOrEmpty(storyBucket.getId())) {
                    ViewerState viewerState = feedbackProvider.getState();

                    // With no viewer state the dialogOpened update is skipped, but the dialog
                    // still opens.
                    if (viewerState != null) {
                        StoryStateBuilder stateBuilder = ViewerState.toBuilder(viewerState);
                        stateBuilder.dialogOpened = true;
                        feedbackState.updateState(stateBuilder.build());
                    }
                    new DatingLikeDialog(componentContext2.androidContext, storyHost, storyBucket.getOwner(), storyBucket.getId(), storyCard, gemstoneLoggingData, likeController).show();
                }
                return null;
            default:
                return null;
        }
    }

    public DatingPostMatchFooterComponent(Context context) {
        super("StoryViewerDatingPostMatchFooterComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, serviceLocator);
    }
}
