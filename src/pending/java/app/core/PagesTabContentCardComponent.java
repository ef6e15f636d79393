/*
 * Builds the column layout for one content card of a Pages tab from a GraphQL card model, and
 * handles the events that column raises. onCreateLayout reads the card from cardsModel when it is
 * set and otherwise from rawCardsModel. It logs the card type, then walks the card's item list and
 * turns each recognised item type (admin context rows, a generic native template, a post, a video
 * list) into a child component. Post items also get click, touch and visibility handlers, and
 * dispatchEvent matches their ids to pass the post's story to feedUnitController or a unit logger.
 * Both methods fetch services from ServiceLocator through the componentScope that the constructor
 * creates.
 */
package app.core;

import android.content.Context;
import android.os.ParcelUuid;

import com.facebook.graphql.enums.GraphQLPageContentCardType;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShapeBasic;
import com.facebook.inject.APAProviderShapeExtended;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Locale;

public final class PagesTabContentCardComponent extends Component {
    /**
     * Position of this card among the tab's cards. Index 0 gets the first-card visibility handler
     * and no horizontal separator spacing. Indexes below 3 are recorded as performance markers
     * when the gate allows it.
     */
    @Comparable(type = 3)
    public int cardIndex;
    /**
     * Passed into the admin context rows props so those rows are tied to this card.
     */
    @Comparable(type = 13)
    public ParcelUuid cardUuid;
    /**
     * Preferred source of the card. When non-null it is used for the type, corner radius and
     * items, and rawCardsModel is only checked for emptiness.
     */
    @Comparable(type = 13)
    public GSTModelShapeGeneric cardsModel;
    /**
     * Injection scope shared by every ServiceLocator lookup in onCreateLayout and dispatchEvent.
     * It is created once in the constructor.
     */
    public ScopedProvider componentScope;
    /**
     * Optional. Only its marker provider is used, and only when non-null and the gate check
     * passes.
     */
    @Comparable(type = 13)
    public PagesEventLogger eventLogger;
    /**
     * Receives the post's story as a FeedUnit: bind on touch and handleUnit on click.
     */
    @Comparable(type = 13)
    public UnitController feedUnitController;
    /**
     * Value 1 draws absolutely positioned outlines above and below post items. For any card type
     * other than CustomPageContentCard, the value also serves as the corner radius.
     */
    @Comparable(type = 3)
    public int layoutMode;
    /**
     * Handed to every CardLogger and to feedUnitController.bind on touch.
     */
    @Comparable(type = 13)
    public PageContext pageContext;
    /**
     * Page id sent with the content card event and used to build the first-card logging key.
     */
    @Comparable(type = 3)
    public long pageId;
    /**
     * Fallback card source used only when cardsModel is null. It is cast to GraphQLModel, TreeJNI
     * or GSTModelShapeGeneric depending on the access, with checkType guarding the last cast.
     */
    @Comparable(type = 13)
    public Object rawCardsModel;
    /**
     * Horizontal edge spacing for the outline containers and for the separator above the first
     * item.
     */
    @Comparable(type = 3)
    public int spacing;
    /**
     * Passed with pageContext to feedUnitController.bind when a post item is touched.
     */
    @Comparable(type = 13)
    public RelationshipType unitCallback;

    public PagesTabContentCardComponent(Context context) {
        super("PagesTabContentCardComponent");
        // The scope must exist before any layout or event dispatch, because every service lookup
        // below goes through it.
        this.componentScope = new ScopedProvider(10, ServiceLocator.get(context));
    }

    /**
     * Returns a surface-coloured column that optionally holds an inner coloured column.
     * onCreateLayout uses it for the top outline (with the card's corner radius) and the bottom
     * outline (radius 0) of post items in layout mode 1.
     */
    public static ComponentBuilder buildContainer(RenderContext c, int radius, int spacing, ColorOverride colorOverride) {
        ColumnBuilder container = Column.create(c);
        container.setBackgroundColor(ThemeColorResolver.resolve(c.context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
        // The outer column always uses radius 6, whatever the radius argument is. The argument
        // only shapes the inner column.
        container.setRadius(6);
        ComponentBuilder outer = null;
        // The inner column is built only for a positive radius. The bottom outline passes 0, so it
        // gets no inner column and outer stays null.
        if (radius > 0) {
            outer = Column.create(c);
            // A colour set in colorOverride takes precedence over the theme's gray.
            outer.setBackgroundColor(colorOverride.hasColor() ? colorOverride.getColor() : ThemeColorResolver.resolve(c.context, SemanticColor.GRAY_85_FIX_ME));
            outer.setRadius((float) radius);
            outer.setEdgeSpacing(Edge.HORIZONTAL, (float) spacing);
        }
        container.addBuilder(outer);
        return container;
    }

    @Override
    public final Component onCreateLayout(RenderContext c) {
        // Props are copied into locals once, so the rest of the layout works from one consistent
        // snapshot.
        long pageId = this.pageId;
        int cardIndex = this.cardIndex;
        ParcelUuid cardUuid = this.cardUuid;
        int layoutMode = this.layoutMode;
        PageContext pageContext = this.pageContext;
        Object rawModel = this.rawCardsModel;
        GSTModelShapeGeneric model = this.cardsModel;
        int spacing = this.spacing;
        PagesEventLogger eventLogger = this.eventLogger;
        ScopedProvider scopedProvider = this.componentScope;
        // Each service is fetched by a fixed slot and id pair from componentScope. The same pairs
        // must stay in step with the scope's size set in the constructor.
        APAProviderShapeBasic basicProvider = (APAProviderShapeBasic) ServiceLocator.getInstance(0, 10471, scopedProvider);
        APAProviderShapeExtended extendedProvider = (APAProviderShapeExtended) ServiceLocator.getInstance(3, 34001, scopedProvider);
        ContentPadding contentPadding = (ContentPadding) ServiceLocator.getInstance(6, 32894, scopedProvider);
        CompactPadding compactPadding = (CompactPadding) ServiceLocator.getInstance(2, 32895, scopedProvider);
        PageLoader pageLoader = (PageLoader) ServiceLocator.getInstance(4, 32880, scopedProvider);
        PlaceFeatureGate placeFeatureGate = (PlaceFeatureGate) ServiceLocator.getInstance(5, 32805, scopedProvider);
        ColorOverride colorOverride = (ColorOverride) ServiceLocator.getInstance(8, 9654, scopedProvider);
        // With no card model at all there is nothing to render, so the method returns no
        // component.
        if (model == null && rawModel == null) {
            return null;
        }
        // A card whose item list is missing or empty also renders nothing.
        if (model != null) {
            ImmutableList list = model.getList(78);
            if (list == null || list.isEmpty()) {
                return null;
            }
        }
        // When both models are set, both lists must be non-empty, even though only cardsModel is
        // read below.
        if (rawModel != null) {
            ImmutableList listFrom = GSTModelShapeGeneric.getListFrom((GraphQLModel) rawModel, 4);
            if (listFrom == null || listFrom.isEmpty()) {
                return null;
            }
        }
        ColumnBuilder cb = Column.create(c);
        // Only the first card on the tab gets this visibility handler. Its id is matched in
        // dispatchEvent, which logs that the first card rendered.
        cb.setVisibleHandler(cardIndex == 0 ? ComponentHelper.createEventHandler(PagesTabContentCardComponent.class, c, 1611659444, new Object[]{c}) : null);
        Enum cardTypeValue;
        // The card type is read from whichever model is in use. A missing field yields the unset
        // enum value rather than null.
        if (model != null) {
            cardTypeValue = model.getEnum(1829036739, GraphQLPageContentCardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        } else {
            // Checks that the raw tree has the expected type before the cast on the next line.
            GSTModelShapeGeneric.checkType(rawModel, 620492355);
            cardTypeValue = ((GSTModelShapeGeneric) rawModel).getEnum(1829036739, GraphQLPageContentCardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        GraphQLPageContentCardType cardType = (GraphQLPageContentCardType) cardTypeValue;
        if (cardType != null) {
            // Locale.US keeps the lowercased name the same on every device locale, so a type named
            // FOO_BAR is logged as foo_bar.
            String cardTypeName = cardType.name().toLowerCase(Locale.US);
            PagesLogger pagesLogger = pageLoader.logger;
            Integer eventType = IntegerConstants.CONTENT_CARD_EVENT;
            GraphQLPagesLoggerEventTargetEnum eventTarget = GraphQLPagesLoggerEventTargetEnum.CONTENT_CARD;
            // Name of the logging surface the card is reported under
            String surfaceName;
            // The surface name comes from a constant, so this switch picks the same name on each
            // pass. Any value outside 1 to 99 falls to the unset name.
            switch (IntegerConstants.CONTENT_CARD_SURFACE) {
                case 1:
                    surfaceName = "EVENTS_PERMALINK__NEARBY_PLACES_CARD";
                    break;
                case 2:
                    surfaceName = ExtraObjectsMethodsForWeb.$const$string(167);
                    break;
                case 3:
                    surfaceName = "LOCAL_SEARCH__RESULT";
                    break;
                case 4:
                    surfaceName = "LOCAL_SEARCH__RESULT__HIGH_CONFIDENCE_MODULE";
                    break;
                case 5:
                    surfaceName = "LOCAL_SEARCH__RESULT__PAGES_CARD";
                    break;
                case 6:
                    surfaceName = "LOCAL_SEARCH__RESULT__RECOMMENDATION_PREVIEW";
                    break;
                case 7:
                    surfaceName = "PAGES__MEDIA_CARD";
                    break;
                case 8:
                    surfaceName = "PAGES__ABOUT_TAB";
                    break;
                case 9:
                    surfaceName = "PAGES__CHANNEL_TAB";
                    break;
                case 10:
                    surfaceName = "PAGES__COMMUNITY_TAB";
                    break;
                case 11:
                    surfaceName = "PAGES__DISTRICT_TAB";
                    break;
                case 12:
                    surfaceName = "PAGES__GROUPS_TAB";
                    break;
                case 13:
                    surfaceName = "PAGES__EVENTS_TAB";
                    break;
                case 14:
                    surfaceName = "PAGES__EVENTS_TAB__ALL_UPCOMING_EVENTS";
                    break;
                case 15:
                    surfaceName = "PAGES__EVENTS_TAB__ALL_PAST_EVENTS";
                    break;
                case 16:
                    surfaceName = "PAGES__FUNDRAISERS_TAB";
                    break;
                case 17:
                    surfaceName = "PAGES__JOBS_TAB";
                    break;
                case 18:
                    surfaceName = "PAGES__HOME_TAB";
                    break;
                case 19:
                    surfaceName = "PAGES__HOME_TAB__ABOUT_UNIT";
                    break;
                case 20:
                    surfaceName = "PAGES__HOME_TAB__ABOUT_UNIT__CONTACT_INFO_ROW";
                    break;
                case 21:
                    surfaceName = "PAGES__HOME_TAB__HIGHLIGHTS_UNIT";
                    break;
                case 22:
                    surfaceName = "PAGES__HOME_TAB__OFFERS_UNIT";
                    break;
                case 23:
                    surfaceName = "PAGES__HOME_TAB__EVENTS_UNIT";
                    break;
                case 24:
                    surfaceName = "PAGES__HOME_TAB__HIGHLIGHTS_UNIT__EVENTS_CARD";
                    break;
                case 25:
                    surfaceName = "PAGES__HOME_TAB__HIGHLIGHTS_UNIT__OFFERS_CARD";
                    break;
                case 26:
                    surfaceName = "PAGES__HOME_TAB__ICEBREAKERS_UNIT";
                    break;
                case 27:
                    surfaceName = "PAGES__HOME_TAB__MEDIA_UNIT";
                    break;
                case 28:
                    surfaceName = "PAGES__HOME_TAB__PHOTO_UNIT";
                    break;
                case 29:
                    surfaceName = "PAGES__HOME_TAB__VIDEO_UNIT";
                    break;
                case 30:
                    surfaceName = "PAGES__HOME_TAB__SIMILAR_NEARBY_PLACES_UNIT";
                    break;
                case 31:
                    surfaceName = "PAGES__HOME_TAB__SIMILAR_NEARBY_PLACES_UNIT__MORE_EXPENSIVE";
                    break;
                case 32:
                    surfaceName = "PAGES__HOME_TAB__UPDATE_UNIT";
                    break;
                case 33:
                    surfaceName = "PAGES__MENU_TAB";
                    break;
                case 34:
                    surfaceName = "PAGES__PHOTO_TAB__ALL_PHOTOS";
                    break;
                case 35:
                    surfaceName = "PAGES__PHOTO_TAB__ALBUM_PERMALINK_VIEW";
                    break;
                case 36:
                    surfaceName = "PAGES__PHOTO_TAB__ALBUM_CARD";
                    break;
                case 37:
                    surfaceName = "PAGES__PHOTO_TAB__ALBUM_LIST_VIEW";
                    break;
                case 38:
                    surfaceName = "PAGES__VIDEO_TAB";
                    break;
                case 39:
                    surfaceName = "PAGES__NOTES_TAB";
                    break;
                case 40:
                    surfaceName = "PAGES__OFFER_TAB";
                    break;
                case 41:
                    surfaceName = "PAGES__SHOP_TAB";
                    break;
                case 42:
                    surfaceName = "PAGES__PLAYLISTS_TAB";
                    break;
                case 43:
                    surfaceName = "PAGES__POSTS_TAB";
                    break;
                case 44:
                    surfaceName = "PAGES__HOME_TAB__HIGHLIGHT_COLUMN__ABOUT_CARD";
                    break;
                case 45:
                    surfaceName = "PAGES__HOME_TAB__HIGHLIGHT_COLUMN__PAGE_STORY_CARD";
                    break;
                case 46:
                    surfaceName = "PAGES__PHOTO_TAB";
                    break;
                case 47:
                    surfaceName = "PAGES__PAGE_RECOMMENDATIONS_TAB";
                    break;
                case 48:
                    surfaceName = "PAGES__COLLECTIONS_TAB";
                    break;
                case 49:
                    surfaceName = "PAGES__SERIES_TAB";
                    break;
                case 50:
                    surfaceName = "PAGES__MUSIC_VIDEOS_TAB";
                    break;
                case 51:
                    surfaceName = "PAGES__CHANNEL_TAB_VIDEOS_CARD";
                    break;
                case 52:
                    surfaceName = "PAGES__LIVE_VIDEOS_TAB";
                    break;
                case 53:
                    surfaceName = "PAGES__VEHICLES_TAB";
                    break;
                case 54:
                    surfaceName = "PAGES__ADMIN_PUBLISHING";
                    break;
                case 55:
                    surfaceName = "PAGES__ADMIN_HOME";
                    break;
                case 56:
                    surfaceName = "PAGES__ADMIN_NEWS_FEED";
                    break;
                case 57:
                    surfaceName = "PAGES__ADMIN_MORE_OPTIONS";
                    break;
                case 58:
                    surfaceName = "PAGES__ADMIN_EDIT_SETTINGS";
                    break;
                case 59:
                    surfaceName = "PAGES__ADMIN_BUSINESS_TOOLS";
                    break;
                case 60:
                    surfaceName = "PAGES__ADMIN_PAGE_CONTROLS";
                    break;
                case 61:
                    surfaceName = "PAGES__ADMIN_PAGE_INBOX";
                    break;
                case 62:
                    surfaceName = "PAGES__ADMIN_GROW_YOUR_AUDIENCE";
                    break;
                case 63:
                    surfaceName = "PAGES__ADMIN_ACTIVITY";
                    break;
                case 64:
                    surfaceName = "PAGES__ADMIN_UPDATES";
                    break;
                case 65:
                    surfaceName = "PAGES__ADMIN_NAV_BAR";
                    break;
                case 66:
                    surfaceName = "PAGES__ADMIN_NOTIF_HUB";
                    break;
                case 67:
                    surfaceName = "PAGES__ADMIN_PAGE_SWITCHER_BOTTOM_SHEET";
                    break;
                case 68:
                    surfaceName = "PAGES__ADMIN_STICKY_FOOTER";
                    break;
                case 69:
                    surfaceName = "PAGES__ADMIN_POSTS_YOU_MAY_BOOST";
                    break;
                case 70:
                    surfaceName = "PAGES__HEADER";
                    break;
                case 71:
                    surfaceName = "PAGES__HEADER__LAUNCHPAD";
                    break;
                case 72:
                    surfaceName = "PAGES__HEADER__LAUNCHPAD__OVERFLOW_MENU";
                    break;
                case 73:
                    surfaceName = "PAGES__HEADER__ENTITY_LOCKUP";
                    break;
                case 74:
                    surfaceName = "PAGES__HEADER__ACTION_BAR";
                    break;
                case 75:
                    surfaceName = "PAGES__HEADER__PRIMARY_BUTTONS";
                    break;
                case 76:
                    surfaceName = "PAGES__FOOTER__LAUNCHPAD";
                    break;
                case 77:
                    surfaceName = "PAGES__FOOTER__LAUNCHPAD__OVERFLOW_MENU";
                    break;
                case 78:
                    surfaceName = "PAGES__MOBILE_NAV_BAR";
                    break;
                case 79:
                    surfaceName = "PAGES__MOBILE_NAV_BAR__OVERFLOW_MENU";
                    break;
                case 80:
                    surfaceName = "PAGES__PHOTO_ALBUM";
                    break;
                case 81:
                    surfaceName = "PAGES__MEDIA_GALLERY";
                    break;
                case 82:
                    surfaceName = "PAGES__MEDIA_GALLERY__ALL_PHOTOS";
                    break;
                case 83:
                    surfaceName = "PAGES__MEDIA_GALLERY__ALL_MEDIA";
                    break;
                case 84:
                    surfaceName = "PAGES__MEDIA_GALLERY__FOOD_AND_DRINKS_PHOTOS";
                    break;
                case 85:
                    surfaceName = "PAGES__MEDIA_GALLERY__ATMOSPHERE_PHOTOS";
                    break;
                case 86:
                    surfaceName = "PAGES__COMPOSER";
                    break;
                case 87:
                    surfaceName = "PAGES__HOVERCARD";
                    break;
                case 88:
                    surfaceName = ConstStrings.$const$string(376);
                    break;
                case 89:
                    surfaceName = "PAGES__INLINE_COMPOSER";
                    break;
                case 90:
                    surfaceName = "OFFERS__BOOKMARK";
                    break;
                case 91:
                    surfaceName = "OFFERS__DETAILS_VIEW";
                    break;
                case 92:
                    surfaceName = "OFFERS__UNKNOWN";
                    break;
                case 93:
                    surfaceName = "PAGES__TRANSPARENCY_VIEW";
                    break;
                case 94:
                    surfaceName = "PAGES__VISITOR_PHOTOS_VIEW";
                    break;
                case 95:
                    surfaceName = "PAGES__VISITOR_POSTS_VIEW";
                    break;
                case 96:
                    surfaceName = "PAGES__SHOP_COLLETION_VIEW";
                    break;
                case 97:
                    surfaceName = "COMMERCE";
                    break;
                case 98:
                    surfaceName = "PROFILE_PLUS__PROFILE__VIDEOS_PIVOT";
                    break;
                case 99:
                    surfaceName = "PREVIEW_CARD__PICKUP_DELIVERY_OPTIONS";
                    break;
                default:
                    surfaceName = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                    break;
            }
            // One content-card event is logged per layout pass, with the lowercased card type as
            // its only extra field.
            pagesLogger.logEvent(pageId, eventType, eventTarget, surfaceName, ImmutableMap.of("card_type", cardTypeName));
            // A performance marker is set only when the gate is on, an event logger was supplied
            // and the card is among the first three. For example, cardIndex 1 stores the card type
            // under a key made from the prefix and 1.
            if (placeFeatureGate.gate.isEnabled(289214507786094L) && eventLogger != null && cardIndex < 3) {
                MarkerProvider markerProvider = eventLogger.markerProvider;
                if (markerProvider != null) {
                    markerProvider.set(StringFormatter.format("consumer_content_card_", cardIndex), cardTypeName);
                }
            }
        }
        // The type name decides how the corner radius is chosen below.
        String typeName = model != null ? model.getTypeName() : ((TreeJNI) rawModel).getTypeName();
        int cornerRadius;
        // A custom card carries its own corner radius in the model. Every other card falls back to
        // layoutMode, so a layout mode of 1 gives a radius of 1.
        if (typeName != null && typeName.equals("CustomPageContentCard")) {
            if (model != null) {
                cornerRadius = model.getInt(123);
            } else {
                GSTModelShapeGeneric.checkType(rawModel, 620492355);
                cornerRadius = ((GSTModelShapeGeneric) rawModel).getInt(123);
            }
        } else {
            cornerRadius = layoutMode;
        }
        // The size comes from the same list that was checked to be non-empty above, taken from
        // cardsModel in preference to the raw model.
        int size = model != null ? model.getList(78).size() : GSTModelShapeGeneric.getListFrom((GraphQLModel) rawModel, 4).size();
        for (int index = 0; index < size; index++) {
            Component component = null;
            // Each item's GraphQL type name selects which kind of child component is built for it.
            String typeName2 = (model != null ? (GSTModelShapeGeneric) model.getList(78).get(index) : (TreeJNI) GSTModelShapeGeneric.getListFrom((GraphQLModel) rawModel, 4).get(index)).getTypeName();
            if (typeName2 != null) {
                // 0: admin context rows, 1: generic native template, 2: post, 3: video list
                int componentKind;
                // The hash code narrows the choice and equals confirms it, so an unrelated name
                // with a colliding hash still maps to -1. Unknown or null type names leave
                // component null, and the item is skipped.
                switch (typeName2.hashCode()) {
                    case -2130222634:
                        componentKind = typeName2.equals("PageContentCardComponentVideoList") ? 3 : -1;
                        break;
                    case -1110991773:
                        componentKind = typeName2.equals("PageContentCardComponentPost") ? 2 : -1;
                        break;
                    case 1823998108:
                        componentKind = typeName2.equals("PageContentCardComponentAdminContextRows") ? 0 : -1;
                        break;
                    case 1900823778:
                        componentKind = typeName2.equals("PageGenericNTContentCardComponent") ? 1 : -1;
                        break;
                    default:
                        componentKind = -1;
                        break;
                }
                // Each case either builds a component from the item or leaves component null when
                // the item lacks the data it needs.
                switch (componentKind) {
                    case 0: {
                        GSTModelShapeGeneric item;
                        // The item is fetched from cardsModel when present. Otherwise it comes
                        // from the raw list and is type-checked before the cast. Every case
                        // repeats this pattern.
                        if (model != null) {
                            item = (GSTModelShapeGeneric) model.getList(78).get(index);
                        } else {
                            Object rawItem = GSTModelShapeGeneric.getListFrom((GraphQLModel) rawModel, 4).get(index);
                            GSTModelShapeGeneric.checkType(rawItem, -1046100275);
                            item = (GSTModelShapeGeneric) rawItem;
                        }
                        // Without the admin rows sub-model no component is built for this item.
                        GSTModelShapeGeneric adminRows = item.getModel(1308);
                        CardLogger cardLogger = new CardLogger(pageContext);
                        component = null;
                        if (adminRows != null) {
                            AdminContextRowsBinder binder = new AdminContextRowsBinder();
                            Context context = c.context;
                            CardEnvironment environment = CardEnvironments.create(null);
                            // The controller ties the item-specific binder to the shared providers
                            // and a per-item CardLogger. The environment is created with null
                            // here.
                            ContentCardController controller = new ContentCardController(extendedProvider, context, binder, basicProvider, environment, cardLogger);
                            ComponentBuilderCBuilderShape0_0S0400000 builder = ContentCardRenderer.create(c);
                            // Admin rows use the compact padding service, while posts use the
                            // content padding service.
                            builder.A2q(compactPadding);
                            builder.A2v(new AdminContextRowsProps(adminRows, cardUuid));
                            builder.A2p(controller);
                            component = builder.A1v();
                        }
                        break;
                    }
                    case 1: {
                        GSTModelShapeGeneric item;
                        if (model != null) {
                            item = (GSTModelShapeGeneric) model.getList(78).get(index);
                        } else {
                            Object rawItem = GSTModelShapeGeneric.getListFrom((GraphQLModel) rawModel, 4).get(index);
                            GSTModelShapeGeneric.checkType(rawItem, -1046100275);
                            item = (GSTModelShapeGeneric) rawItem;
                        }
                        // A generic native template item renders only when its text field is
                        // present.
                        GraphQLText graphQLText = item.getText(35);
                        if (graphQLText != null) {
                            ComponentBuilderCBuilderShape0_0S0400000 create2 = NativeTemplateComponent.create(c);
                            create2.A2s(graphQLText);
                            component = create2.A27();
                        } else {
                            component = null;
                        }
                        break;
                    }
                    case 2: {
                        GSTModelShapeGeneric item;
                        if (model != null) {
                            item = (GSTModelShapeGeneric) model.getList(78).get(index);
                        } else {
                            Object rawItem = GSTModelShapeGeneric.getListFrom((GraphQLModel) rawModel, 4).get(index);
                            GSTModelShapeGeneric.checkType(rawItem, -1046100275);
                            item = (GSTModelShapeGeneric) rawItem;
                        }
                        // The story drives the post card. If it is null the item is skipped, and
                        // the flag read below is then unused.
                        GraphQLStory story = item.getStory(5);
                        GSTModelShapeGeneric flagItem;
                        if (model != null) {
                            flagItem = (GSTModelShapeGeneric) model.getList(78).get(index);
                        } else {
                            Object rawItem = GSTModelShapeGeneric.getListFrom((GraphQLModel) rawModel, 4).get(index);
                            GSTModelShapeGeneric.checkType(rawItem, -1046100275);
                            flagItem = (GSTModelShapeGeneric) rawItem;
                        }
                        // The boolean is read from a second fetch of the same list entry and
                        // passed with the story into the post props.
                        boolean flag = flagItem.getBoolean(254);
                        CardLogger cardLogger = new CardLogger(pageContext);
                        if (story != null) {
                            PostCardBinder binder = new PostCardBinder();
                            Context context = c.context;
                            CardEnvironment environment = CardEnvironments.create(null);
                            ContentCardController controller = new ContentCardController(extendedProvider, context, binder, basicProvider, environment, cardLogger);
                            ComponentBuilderCBuilderShape0_0S0400000 builder = ContentCardRenderer.create(c);
                            builder.A2q(contentPadding);
                            builder.A2v(new PostCardProps(story, flag));
                            builder.A2p(controller);
                            component = builder.A1v();
                        } else {
                            component = null;
                        }
                        break;
                    }
                    case 3: {
                        GSTModelShapeGeneric item;
                        if (model != null) {
                            item = (GSTModelShapeGeneric) model.getList(78).get(index);
                        } else {
                            Object rawItem = GSTModelShapeGeneric.getListFrom((GraphQLModel) rawModel, 4).get(index);
                            GSTModelShapeGeneric.checkType(rawItem, -1046100275);
                            item = (GSTModelShapeGeneric) rawItem;
                        }
                        // A video list item needs a non-empty list of video sub-models, and
                        // otherwise renders nothing.
                        ImmutableList listFrom = item.getList(694);
                        if (listFrom == null || listFrom.isEmpty()) {
                            component = null;
                            break;
                        }
                        ColumnBuilder create3 = Column.create(c);
                        for (int i5 = 0; i5 < listFrom.size(); i5++) {
                            // Entries that do not convert to a story are skipped, so the column
                            // can hold fewer players than the list has entries.
                            GraphQLStory story = StoryConverter.toStory((GSTModelShapeGeneric) listFrom.get(i5));
                            if (story != null) {
                                boolean muted;
                                StoryMediaBuilderForPlayer storyMediaBuilderForPlayer = new StoryMediaBuilderForPlayer(c.context);
                                AnimationContext animationContext = c.animationContext;
                                Component parentComponent = c.parentComponent;
                                if (parentComponent != null) {
                                    // The player is tagged with the parent component's tag only
                                    // when this layout has a parent component.
                                    storyMediaBuilderForPlayer.parentTag = parentComponent.componentTag;
                                }
                                storyMediaBuilderForPlayer.setContext(c.context);
                                storyMediaBuilderForPlayer.story = story;
                                storyMediaBuilderForPlayer.scale = ImageScale.DEFAULT;
                                // A width-to-height ratio of 16:9, since 16 / 9 = 1.7777778.
                                storyMediaBuilderForPlayer.ratio = 1.7777778f;
                                // Only the entry at position 0 plays unmuted. If that entry fails
                                // to convert, every player added is muted.
                                if (i5 != 0) {
                                    muted = true;
                                } else {
                                    muted = false;
                                }
                                storyMediaBuilderForPlayer.muted = muted;
                                StoryMedia build = storyMediaBuilderForPlayer.build();
                                // Each player fades in from fully transparent to fully opaque,
                                // starting at the offset that the animation context resolves for
                                // 0.
                                build.setStartAlpha(0.0f);
                                build.setEndAlpha(1.0f);
                                build.setStartOffset(animationContext.resolve(0.0f));
                                create3.addComponent(build);
                            }
                        }
                        component = create3.column;
                        break;
                    }
                    default:
                        break;
                }
                // Post items get event handlers and optional outlines. A non-post first item gets
                // a separator header above it, and every other item is appended as it is.
                if (component != null) {
                    if ("PageContentCardComponentPost".equals(typeName2)) {
                        GSTModelShapeGeneric item;
                        if (model != null) {
                            item = (GSTModelShapeGeneric) model.getList(78).get(index);
                        } else {
                            Object rawItem = GSTModelShapeGeneric.getListFrom((GraphQLModel) rawModel, 4).get(index);
                            GSTModelShapeGeneric.checkType(rawItem, -1046100275);
                            item = (GSTModelShapeGeneric) rawItem;
                        }
                        GraphQLStory graphQLStory = item.getStory(5);
                        // Non-null here because case 2 builds a component only when this same
                        // story field is present.
                        Preconditions.checkNotNull(graphQLStory);
                        // The click, touch and visibility handlers all carry the story as
                        // params[1]. dispatchEvent recognises them by these ids and casts that
                        // story to FeedUnit.
                        ComponentEventHandler clickHandler = ComponentHelper.createEventHandler(PagesTabContentCardComponent.class, c, -315481926, new Object[]{c, graphQLStory});
                        cb.setClickHandler(clickHandler);
                        cb.setTouchHandler(ComponentHelper.createEventHandler(PagesTabContentCardComponent.class, c, -392165389, new Object[]{c, graphQLStory}));
                        cb.setVisibleHandler(ComponentHelper.createEventHandler(PagesTabContentCardComponent.class, c, 1803022739, new Object[]{c, graphQLStory}));
                        ComponentBuilder topOutline;
                        // Layout mode 1 frames the post with a full-width top outline pinned to
                        // the top-left corner that uses the card's corner radius. The bottom
                        // outline below uses radius 0.
                        if (layoutMode == 1) {
                            topOutline = buildContainer(c, cornerRadius, spacing, colorOverride);
                            topOutline.setPositionType(PositionType.ABSOLUTE);
                            topOutline.setPosition(Edge.LEFT, 0.0f);
                            topOutline.setPosition(Edge.TOP, 0.0f);
                            topOutline.setWidthPercent(100.0f);
                        } else {
                            topOutline = null;
                        }
                        cb.addBuilder(topOutline);
                        cb.addComponent(component);
                        ComponentBuilder bottomOutline;
                        if (layoutMode == 1) {
                            bottomOutline = buildContainer(c, 0, spacing, colorOverride);
                            bottomOutline.setPositionType(PositionType.ABSOLUTE);
                            bottomOutline.setPosition(Edge.LEFT, 0.0f);
                            bottomOutline.setPosition(Edge.BOTTOM, 0.0f);
                            bottomOutline.setWidthPercent(100.0f);
                        } else {
                            bottomOutline = null;
                        }
                        cb.addBuilder(bottomOutline);
                    } else if (index == 0) {
                        ColumnBuilder create4 = Column.create(c);
                        create4.setBackgroundColor(ThemeColorResolver.resolve(c.context, SemanticColor.CARD_BACKGROUND));
                        float radius = cornerRadius;
                        create4.setRadius(radius);
                        ComponentBuilder outsideSeparator = Column.create(c);
                        outsideSeparator.setBackgroundColor(colorOverride.hasColor() ? colorOverride.getColor() : ThemeColorResolver.resolve(c.context, SemanticColor.WASH));
                        outsideSeparator.setRadius(radius);
                        // The separator is indented horizontally only for cards after the first.
                        // For example, cardIndex 0 gets 0 and cardIndex 2 with spacing 8 gets 8.
                        outsideSeparator.setEdgeSpacing(Edge.HORIZONTAL, cardIndex != 0 ? (float) spacing : 0.0f);
                        create4.addBuilder(outsideSeparator);
                        cb.addComponent(create4.column);
                        cb.addComponent(component);
                    } else {
                        cb.addComponent(component);
                    }
                }
            }
        }
        // Returns the column holding every child that was built. It can be an empty column when no
        // item produced a component.
        return cb.column;
    }

    @Override
    public final Object dispatchEvent(ComponentEventHandler handler, Object event) {
        switch (handler.id) {
            // This id is not created in onCreateLayout. It passes a generic component event to the
            // helper with the RenderContext from params[0].
            case -1048037474:
                ComponentHelper.handleComponentEvent((RenderContext) handler.params[0], (ComponentEvent) event);
                return null;
            // Touch on a post item binds the controller with the card's page context, unit
            // callback and the touched story.
            case -392165389:
                PagesTabContentCardComponent pagesTabContentCardComponent = (PagesTabContentCardComponent) handler.component;
                FeedUnit feedUnit = (FeedUnit) handler.params[1];
                UnitControllerBase unitControllerBase = pagesTabContentCardComponent.feedUnitController;
                unitControllerBase.bind(pagesTabContentCardComponent.pageContext, pagesTabContentCardComponent.unitCallback, feedUnit);
                return null;
            // Click on a post item hands the story to the controller of the component that owns
            // the handler.
            case -315481926:
                ((PagesTabContentCardComponent) handler.component).feedUnitController.handleUnit((FeedUnit) handler.params[1]);
                return null;
            // Visibility of the first card logs the first-card-rendered event under a key built
            // from the prefix and the page id.
            case 1611659444:
                long pageId = ((PagesTabContentCardComponent) handler.component).pageId;
                PagesFirstCardLogger pagesFirstCardLogger = (PagesFirstCardLogger) ServiceLocator.getInstance(7, 32886, this.componentScope);
                pagesFirstCardLogger.log(StringFormatter.formatWithLong("fb4a_", pageId), ImmutableSet.of(PagesLoggerEvent.PAGES_FIRST_CARD_RENDERED));
                return null;
            // Visibility of a post item records the story on the unit logger with the pages public
            // view source.
            case 1803022739:
                FeedUnit feedUnit2 = (FeedUnit) handler.params[1];
                UnitLogger unitLogger = (UnitLogger) ServiceLocator.getInstance(9, 9708, this.componentScope);
                unitLogger.setSource("pages_public_view");
                unitLogger.setFeedUnit(feedUnit2);
                return null;
            // Unknown ids are ignored.
            default:
                return null;
        }
    }
}
