/*
 * Renders a place info card for a story's place, but only when the map_interstitial feature check
 * passes and the resolved story carries a place. hasMapInterstitial is the gate. onCreateLayout
 * repeats the same resolve and place lookup to get the place, then builds an analytics event for
 * opening the place link. It nests a PlaceInfoComponent inside a column with zero padding. The
 * feature check runs on the ActionLogger2 obtained from mapInterstitialGate on each layout pass.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.katpro.R;

public final class MapInterstitialLocationComponent extends Component2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventHandlerHolder eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder feedProps;
    public ScopedProvider provider;
    public Provider mapInterstitialGate;

    public MapInterstitialLocationComponent(Context context) {
        super("ZeroLocationComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // onCreateLayout resolves only index 0 from this provider.
        this.provider = new ScopedProvider(1, serviceLocator);
        // Provider for the ActionLogger2 used as the feature gate; get() is called on every layout
        // pass, not once here.
        this.mapInterstitialGate = FbInjector.getProvider(9319, serviceLocator);
    }

    /**
     * Returns true only when the map_interstitial feature is on, the resolved props are non-null
     * and the story has a place; when the feature is off, the props are never resolved.
     */
    public static boolean hasMapInterstitial(StoryHolder storyProps, ActionLogger2 actionLogger2) {
        boolean featureEnabled = actionLogger2.isFeatureEnabled("map_interstitial");
        boolean z = false;
        if (featureEnabled) {
            StoryHolder resolvedProps = AttachmentPropsResolver.resolve(storyProps);
            if (resolvedProps != null && StoryPlaceExtractor.getPlaceFromStory((GraphQLStory) resolvedProps.model) != null) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c) {
        StoryHolder p = this.feedProps;
        EventHandlerHolder h = this.eventHandler;
        // Resolved before the gate check, so it is looked up even when the layout returns null.
        StoryAnalyticsBuilder storyAnalyticsBuilder = (StoryAnalyticsBuilder) ServiceLocator.resolve(0, 16893, this.provider);
        if (!hasMapInterstitial(p, (ActionLogger2) this.mapInterstitialGate.get())) {
            // A null layout means the component renders nothing.
            return null;
        }
        // Re-resolves the props; the gate above has already seen a non-null result with a place
        // for the same input, and the unchecked dereferences below rely on that.
        StoryHolder storyProps2 = AttachmentPropsResolver.resolve(p);
        GraphQLPlace graphQLPlace = StoryPlaceExtractor.getPlaceFromStory((GraphQLStory) storyProps2.model);
        AnalyticsEvent2 analyticsEvent = storyAnalyticsBuilder.buildEvent(graphQLPlace.A4U(), StoryIdExtractor.getStoryId(storyProps2), ActorListBuilder.getTrackingCodes(storyProps2), "native_newsfeed");
        LayoutBuilder layoutBuilder = ColumnFactory.create(c);
        // flexShrink 0 keeps the column from shrinking below its content.
        layoutBuilder.flexShrink(0.0f);
        layoutBuilder.alignItems(Alignment.FLEX_START);
        layoutBuilder.backgroundRes(R.drawable5.feed_attachment_background_box);
        layoutBuilder.paddingPx(EdgeSide.LEFT, 0);
        layoutBuilder.paddingPx(EdgeSide.TOP, 0);
        layoutBuilder.paddingPx(EdgeSide.RIGHT, 0);
        layoutBuilder.paddingPx(EdgeSide.BOTTOM, 0);
        PlaceInfoComponent placeInfoComponent = new PlaceInfoComponent(c.androidContext);
        Component2 scope = c.componentScope;
        if (scope != null) {
            placeInfoComponent.ownerGlobalKey = scope.globalKey;
        }
        placeInfoComponent.setScopedContext(c.androidContext);
        placeInfoComponent.environment = h;
        placeInfoComponent.place = graphQLPlace;
        placeInfoComponent.story = storyProps2;
        placeInfoComponent.openPlaceLinkEvent = analyticsEvent;
        // The interstitial always marks the card as eligible for the add-image upsell.
        placeInfoComponent.eligibleForAddImageUpsell = true;
        layoutBuilder.addChild(placeInfoComponent);
        return layoutBuilder.result;
    }
}
