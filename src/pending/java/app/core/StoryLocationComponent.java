/*
 * Lays out a place story as a static map, followed in some cases by a place info footer, and
 * handles taps on the map. When the first attachment's style info has exactly two route points,
 * the map draws a dashed route with pins between them and hides the centre pin. Otherwise the map
 * options come from StaticMapOptionsFactory, built from the place's address and check-in summary.
 * Tapping the map logs an interaction and a tap event, posts a StoryClickEvent, and asks
 * MapStoryHandler to open a map at the place's coordinates. A story without a place renders as an
 * empty column.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Locale;

public final class StoryLocationComponent extends Component2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventHandlerHolder eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder feedProps;
    /**
     * Resolve calls in this class use indices 0 through 6 of this provider, split between the
     * layout and the tap handler.
     */
    public ScopedProvider provider;

    public StoryLocationComponent(Context context) {
        super("LocationComponent");
        this.provider = new ScopedProvider(8, ServiceLocator.get(context));
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c) {
        StoryHolder p = this.feedProps;
        EventHandlerHolder h = this.eventHandler;
        ScopedProvider scopedProvider = this.provider;
        SpacingCalculator spacingCalculator = (SpacingCalculator) ServiceLocator.resolve(6, 49452, scopedProvider);
        StoryAnalyticsBuilder storyAnalyticsBuilder = (StoryAnalyticsBuilder) ServiceLocator.resolve(0, 16893, scopedProvider);
        GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.resolve(2, 8243, scopedProvider);
        // These three stay null unless the place info footer is added below.
        String[] fieldsWithReadableIdentifiers = null;
        BitSet bitSet = null;
        PlaceInfoComponent placeInfoComponent = null;
        StoryHolder storyProps = AttachmentPropsResolver.resolve(p);
        GraphQLStory story = (GraphQLStory) storyProps.model;
        GraphQLPlace graphQLPlace = StoryPlaceExtractor.getPlaceFromStory(story);
        // Without a place there is nothing to draw, so an empty column is returned and no
        // analytics event is built.
        if (graphQLPlace == null) {
            LayoutBuilder layoutBuilder = ColumnFactory.create(c);
            layoutBuilder.flexShrink(0.0f);
            layoutBuilder.alignItems(Alignment.FLEX_START);
            return layoutBuilder.result;
        }
        GQLTypeModelWTreeShape4S0000000_I0 address = graphQLPlace.A4M();
        GQLTypeModelWTreeShape4S0000000_I0 checkinSummary = graphQLPlace.A4N();
        boolean hasTwoPointRoute = TwoPointRouteChecker.hasTwoPointRoute(story);
        // Factory options are used only in the non-route case; in the route case they are replaced
        // by options assembled by hand below.
        StaticMapView$StaticMapOptions StaticMapOptions = !hasTwoPointRoute ? StaticMapOptionsFactory.create(checkinSummary, "checkin_story", address) : null;
        if (hasTwoPointRoute) {
            GraphQLStoryAttachment attachment = StoryAttachmentExtractor.getFirstAttachment(story);
            GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo = null;
            if (attachment != null) {
                ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfos = attachment.A4S();
                if (styleInfos == null || styleInfos.isEmpty()) {
                    graphQLStoryAttachmentStyleInfo = null;
                } else {
                    graphQLStoryAttachmentStyleInfo = styleInfos.get(0);
                }
            }
            // This is the same first-attachment, first-style-info lookup as TwoPointRouteChecker,
            // which has just returned true, so this list holds exactly two points here.
            ImmutableList<GQLTypeModelWTreeShape4S0000000_I0> routePoints = graphQLStoryAttachmentStyleInfo != null ? graphQLStoryAttachmentStyleInfo.A4z() : ImmutableList.of();
            List els = new ArrayList(routePoints.size());
            for (GQLTypeModelWTreeShape4S0000000_I0 point : routePoints) {
                // Each point's A4G(25) and A4G(28) form the LatLng; the tap handler reads the same
                // two fields of the address as latitude and longitude.
                els.add(new LatLng(point.A4G(25), point.A4G(28)));
            }

            StaticMapOptions = new StaticMapView$StaticMapOptions("checkin_story");

            // Opaque colour, 0xFFF35369 in ARGB form.
            int color = Color.argb(255, 243, 83, 105);
            String path;
            if (els.isEmpty()) {
                path = null;
            } else {
                StringBuilder builder = new StringBuilder();

                Locale locale = Locale.US;

                // The route colour is written as RRGGBBAA
                builder.append("color:0x");
                // Rotating left by 8 bits moves alpha to the end: 0xFFF35369 becomes 0xF35369FF,
                // printed as F35369FF.
                builder.append(String.format(locale, "%08X", new Object[]{Integer.valueOf((color << 8) | (color >>> 24))}).toUpperCase(locale));
                builder.append("|weight:");
                builder.append(3);

                builder.append("|route:");
                builder.append("bezier");
                builder.append("|dashed:");
                builder.append("3,5");

                // Each point appends "|A00,A01", so two points give a path like
                // color:0xF35369FF|weight:3|route:bezier|dashed:3,5|a,b|c,d.
                for (int i = 0; i < els.size(); i++) {
                    LatLng location = (LatLng) els.get(i);
                    builder.append("|");
                    builder.append(location.A00);
                    builder.append(",");
                    builder.append(location.A01);
                }
                path = builder.toString();
            }
            // path stays null when there are no points.
            StaticMapOptions.A06 = path;

            List destList = new ArrayList(els.size() + 1);

            // The first point gets two pins (a centred map pin and a bottom-anchored default pin)
            // and the second point gets a centred dot; get(1) is in range because the list holds
            // exactly two points.
            if (!els.isEmpty()) {
                LatLng latLng = (LatLng) els.get(0);
                LatLng latLng2 = (LatLng) els.get(1);
                destList.add(new MapPinSpec(latLng, "images/places/map/map_pin.png", 0.5f, 0.5f));
                destList.add(new MapPinSpec(latLng, "/images/maps/pins/pin-default.png", 0.5f, 1.0f));
                destList.add(new MapPinSpec(latLng2, "/images/maps/pins/dot-half.png", 0.5f, 0.5f));
            }

            // An empty pin list is passed when there are no points.
            StaticMapOptions.A06(destList);
        }
        AnalyticsEvent2 analyticsEvent = storyAnalyticsBuilder.buildEvent(graphQLPlace.A4U(), StoryIdExtractor.getStoryId(storyProps), ActorListBuilder.getTrackingCodes(storyProps), "native_newsfeed");
        int mapWidth = spacingCalculator.computeWidth(storyProps);
        LayoutBuilder layoutBuilder2 = ColumnFactory.create(c);
        layoutBuilder2.flexShrink(0.0f);
        layoutBuilder2.alignItems(Alignment.FLEX_START);
        ComponentBuilderCBuilderShape5_0S0400000 build = StaticMapComponent.create(c);
        build.A1q(mapWidth, 3);
        // The second dimension is the width divided by 1.9 and truncated, so a width of 400 gives
        // 210.
        build.A1q((int) (((float) mapWidth) / 1.9f), 0);
        ((StaticMapComponent) build.A03).showCenterPin = !hasTwoPointRoute;
        build.A1s(StaticMapOptions);
        build.A0E(0.0f);
        ((StaticMapComponent) build.A03).mapScale = 1.0f;
        // The handler id matches the first case in dispatchOnEvent, and c is stored as its only
        // parameter.
        build.A1g(LifecycleEvents.newEventHandler(StoryLocationComponent.class, c, -1372042101, new Object[]{c}));
        layoutBuilder2.addChildBuilder(build);
        // Gate 1302, default false, decides whether the story-level action links are searched
        // below.
        boolean recommendationLinksEnabled = gatekeeperStore.getBoolean(1302, false);
        GraphQLStory story1 = (GraphQLStory) storyProps.model;
        GraphQLStoryAttachment attachment1 = StoryAttachmentExtractor.getFirstAttachment(story1);
        // The place info footer is only added when the story has no recommendation link and no style info
        boolean hasActionLink;
        // The attachment is searched first, whatever the gate says; a story-level link is looked
        // up only when the story is non-null, its link list is non-empty and the gate is on.
        if ((attachment1 == null ? null : ActionLinkFinder.findInAttachment(attachment1, "CreateUnsolicitedRecommendationActionLink")) == null) {
            ImmutableList actionLinks;
            GraphQLStoryActionLink link;
            if (story1 != null && !(actionLinks = story1.A5n()).isEmpty() && recommendationLinksEnabled) {
                link = ActionLinkFinder.findInList(actionLinks, "CreateUnsolicitedRecommendationActionLink");
            } else {
                link = null;
            }
            if (link == null) {
                // With no recommendation link found, the presence of style info alone decides;
                // hasActionLink is true if any of the three checks finds something.
                GraphQLStoryAttachmentStyleInfo styleInfo = StoryStyleInfoExtractor.getStyleInfo(story1);
                hasActionLink = styleInfo != null;
            } else {
                hasActionLink = true;
            }
        } else {
            hasActionLink = true;
        }
        Object obj;
        if (!hasActionLink) {
            // obj only flags that the footer was built; its value is never read.
            obj = new Object();
            fieldsWithReadableIdentifiers = new String[]{"eligibleForAddImageUpsell", "environment", "openPlaceLinkEvent", "place", "story"};
            // Bits follow the alphabetical names: 0 eligibleForAddImageUpsell, 1 environment, 2
            // openPlaceLinkEvent, 3 place, 4 story; each bit is set right after its prop is
            // assigned.
            bitSet = new BitSet(5);
            placeInfoComponent = new PlaceInfoComponent(c.androidContext);
            Component2 scope = c.componentScope;
            if (scope != null) {
                placeInfoComponent.ownerGlobalKey = scope.globalKey;
            }
            placeInfoComponent.setScopedContext(c.androidContext);
            bitSet.clear();
            placeInfoComponent.environment = h;
            bitSet.set(1);
            placeInfoComponent.place = graphQLPlace;
            bitSet.set(3);
            placeInfoComponent.story = storyProps;
            bitSet.set(4);
            placeInfoComponent.openPlaceLinkEvent = analyticsEvent;
            bitSet.set(2);
            placeInfoComponent.eligibleForAddImageUpsell = true;
            bitSet.set(0);
        } else {
            obj = null;
        }
        if (obj != null) {
            // The count, bit set and names go to checkArgs before the footer is added as the
            // column's second child.
            ComponentBuilder5.checkArgs(5, bitSet, fieldsWithReadableIdentifiers);
            layoutBuilder2.addChild(placeInfoComponent);
        }
        return layoutBuilder2.result;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Handles two event ids: the map click registered in onCreateLayout, and an error event
        // whose first parameter is the component context.
        switch (eventHandler.id) {
            case -1372042101: {
                ViewEvent viewEvent = (ViewEvent) obj;
                EventDispatcher dispatcher = eventHandler.dispatcher;
                View view = viewEvent.view;
                // The props come from the dispatching component, not from this instance.
                StoryHolder storyProps = ((StoryLocationComponent) dispatcher).feedProps;
                ScopedProvider scopedProvider = this.provider;
                // These services are resolved before any checks, so they are looked up even when
                // the tap does nothing.
                BookmarkRecorder bookmarkRecorder = (BookmarkRecorder) ServiceLocator.resolve(4, 9140, scopedProvider);
                Analytics analytics = (Analytics) ServiceLocator.resolve(5, 114692, scopedProvider);
                MapStoryHandler mapStoryHandler = (MapStoryHandler) ServiceLocator.resolve(3, 33528, scopedProvider);
                EventBus eventBus = (EventBus3) ServiceLocator.resolve(1, 9633, scopedProvider);
                StoryHolder storyProps2 = AttachmentPropsResolver.resolve(storyProps);
                if (storyProps2 != null) {
                    GraphQLStory story = (GraphQLStory) storyProps2.model;
                    GraphQLPlace placeFromStory = StoryPlaceExtractor.getPlaceFromStory(story);
                    // A tap does nothing unless the story resolves, has a place, and that place
                    // has an address (A4M).
                    if (placeFromStory != null && placeFromStory.A4M() != null) {
                        String str;
                        // The surface name passed to the map depends on whether the story carries
                        // a two-point route.
                        if (TwoPointRouteChecker.hasTwoPointRoute(story)) {
                            str = "checkin_travel_story";
                        } else {
                            str = "checkin_story";
                        }
                        bookmarkRecorder.logInteraction("tap_story_attachment");
                        // The logger is created lazily and stored in the static field, so the
                        // Analytics from the first tap is kept for all later taps.
                        if (CheckinTapLogger.instance == null) {
                            CheckinTapLogger.instance = new CheckinTapLogger(analytics);
                        }
                        AnalyticsLogger6 checkinTapLogger = CheckinTapLogger.instance;
                        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(ExtraObjectsMethodsForWeb.$const$string(2092));
                        analyticsEvent2.addParameter("pigeon_reserved_keyword_module", "native_newsfeed");
                        analyticsEvent2.addObjectParameter("tracking", ActorListBuilder.getTrackingCodes(storyProps2));
                        // The place id is both logged here and passed to openMap.
                        String id = placeFromStory.A4S();
                        analyticsEvent2.addParameter("place_id", id);
                        checkinTapLogger.logEvent(analyticsEvent2);
                        // The click event is posted before the map is opened.
                        eventBus.post(new StoryClickEvent(storyProps2));
                        Context context = view.getContext();
                        GQLTypeModelWTreeShape4S0000000_I0 address = placeFromStory.A4M();
                        double latitude = address.A4G(25);
                        double longitude = address.A4G(28);
                        String name = placeFromStory.A4T();
                        GQLTypeModelWTreeShape4S0000000_I0 location = placeFromStory.A4K();
                        // The A5z(228) value of A4K is passed only when A4K exists and its
                        // A5z(577) is non-empty; otherwise null is passed.
                        mapStoryHandler.openMap(context, "native_story", latitude, longitude, name, (location != null && !TextUtils.isEmpty(location.A5z(577))) ? location.A5z(228) : null, str, id);
                        return null;
                    }
                }
                return null;
            }
            case -1048037474:
                // params[0] is read as the component context and used to forward the error.
                ComponentContext2 c = (ComponentContext2) eventHandler.params[0];
                LifecycleEvents.dispatchErrorEvent(c, (ComponentErrorEvent) obj);
                return null;
            default:
                return null;
        }
    }
}
