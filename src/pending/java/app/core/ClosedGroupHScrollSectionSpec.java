/*
 * Builds a horizontally scrolling row of cards for one group from a graph model. The row holds a
 * cover-image card, then optional description, admins and members cards, then a posts card, and
 * finally a header button. Each card carries two handlers. The one from buildCardHandler is routed
 * by dispatchOnEvent to onGroupViewClick, which logs a one-time impression per card type. The one
 * from buildTrackingHandler is routed to onGroupclick, which navigates to the group and logs a
 * click. Per-card-type impression flags live in impressionState: createInitialState seeds them,
 * transferState hands them to the next instance, and isEqual compares them along with the props.
 */
package app.core;

import com.facebook.graphservice.modelutil.GraphModel;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.annotations.Comparable;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosedGroupHScrollSectionSpec extends Section {
    /**
     * Passed to every card builder here, and its analyticsTag goes into each group launch request
     * built by the click paths.
     */
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.create("GroupsTabDiscoverTopSuggestionClosedGroupHscrollSectionSpec");

    /**
     * trackingParams, surface and logKey are passed unchanged to every logTabAction call made by
     * the event handlers.
     */
    @Comparable(type = 13)
    public DiscoverEnvironment trackingParams;
    @Comparable(type = 13)
    public String surface;
    /**
     * Passed to navigateToGroup in both the card click path and the header click path.
     */
    @Comparable(type = 13)
    public String groupUrl;
    @Comparable(type = 13)
    public String logKey;
    /**
     * Passed with logKey to buildLaunchRequest when a click starts the group launch.
     */
    @Comparable(type = 13)
    public String sourceId;
    /**
     * The section's own position; only the header click path logs it, while card clicks log the
     * card index stored in their handler.
     */
    @Comparable(type = 3)
    public int position;
    /**
     * Optional; when non-null, a card click calls updateHasBeenClicked before navigating, while
     * the header click never touches it.
     */
    @Comparable(type = 13)
    public StateUpdateHandler dismissAction;
    /**
     * Must be set before onCreateLayout runs, because several of its fields are read there without
     * a null check.
     */
    @Comparable(type = 13)
    public GSTModelShape0S0100000 model;
    /**
     * Built in the constructor from the Context's ServiceLocator and used as the lookup scope for
     * every ServiceLocator.getInstance call here; it is the one field isEqual does not compare.
     */
    public ScopedProvider scope;

    /**
     * Returned by getStateContainer; its map holds one AtomicBoolean per CardType recording
     * whether that card's impression has been logged.
     */
    @Comparable(type = 14)
    public ImpressionState impressionState;

    public ClosedGroupHScrollSectionSpec(Context context) {
        super("GroupsTabDiscoverTopSuggestionClosedGroupHscrollSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scope = new ScopedProvider(5, serviceLocator);
        this.impressionState = new ImpressionState();
    }

    /**
     * Packs the context and a card index into a handler whose id dispatchOnEvent sends to
     * onGroupclick; the index becomes the position logged for the click.
     */
    public static SectionEventHandler buildTrackingHandler(ComponentContext c, int position) {
        return ComponentLifecycle.createNode(c, -301924039,
                new Object[] {c, position});
    }

    /**
     * Packs the context, card type and card index into a handler whose id dispatchOnEvent sends to
     * onGroupViewClick; the card type selects which impression flag is tested.
     */
    public static SectionEventHandler buildCardHandler(ComponentContext c, CardType cardType, int position) {
        return ComponentLifecycle.createNode(c, -315481926,
                new Object[] {c, cardType, position});
    }

    /**
     * Adds children in a fixed order: cover, description, admins, members, posts, header. A
     * running index gives each card its handler position. Example: with description and admins
     * present and members absent, the positions are cover 0, description 1, admins 2 and posts 3.
     */
    @Override
    public final SectionResult onCreateLayout(ComponentContext c) {
        GSTModelShape0S0100000 model = this.model;
        // Used once, to set the cover card's feed position.
        FeedPositionProvider feedPositionProvider =
                (FeedPositionProvider) ServiceLocator.getInstance(0, 9421, this.scope);

        LayoutBuilder create = SectionResult.create();
        ItemSectionBuilder featuredGroupCardBuilder = ItemSection.create(c);

        // Each child is keyed with the parent component's globalKey when there is a parent;
        // otherwise the key stays unset.
        SectionProps sectionProps = new SectionProps(c.androidContext);
        Component parentComponent = c.component;
        if (parentComponent != null) {
            sectionProps.key = parentComponent.globalKey;
        }
        sectionProps.setContext(c.androidContext);
        // String field 9 becomes both the cover card's title and its item key.
        String string = model.getStringField(9);

        CardComponentBuilder component =
                new FdsCardComponentBuilder(c)
                        .setCallerContext(CALLER_CONTEXT)
                        .setCardStyle(CardStyle.CONTENT_GRID)
                        .setCardImage(CardImage.of(MediaUriExtractor.toUri(model),
                                DrawableRef.of(R.drawable2.groups_card_placeholder_bg)))
                        .setFooter(Footer.SIZE_1);
        component.setTitle(string);
        FdsCardComponentBuilder fdsCardComponentBuilder = (FdsCardComponentBuilder) component;
        // Starts empty and is replaced only when the model has a nested shape whose list field 193
        // is non-empty, so it is never null at the checkNotNull below.
        String subtitle = "";
        GSTModelShape1S0000000 locationShape;
        if (model != null &&
                (locationShape = GSTModelShape1S0000000.getNestedShape(model)) != null &&
                locationShape.getListField(193).size() > 0) {
            // Re-fetches the nested shape, then walks the first list element through shapes 1150
            // and 1968 to field 678, keeping that value only if it is not blank.
            GSTModelShape1S0000000 nestedShape = GSTModelShape1S0000000.getNestedShape(model);
            String location = null;
            if (nestedShape != null) {
                ImmutableList location2 = nestedShape.getListField(193);
                if (!location2.isEmpty() && location2.get(0) != null) {
                    GSTModelShape1S0000000 baseLocation = ((GSTModelShape1S0000000) location2.get(0)).getShapeForIndex(1150);
                    if (baseLocation != null) {
                        GSTModelShape1S0000000 cityShape = baseLocation.getShapeForIndex(1968);
                        if (cityShape != null) {
                            String cityName = cityShape.getFieldKey(678);
                            if (!StringUtil.isBlank(cityName)) {
                                location = cityName;
                            }
                        }
                    }
                }
            }

            // Joins the location and the visibility text with " • ". Example: "Oslo" and "Closed"
            // give "Oslo • Closed". With no location, the result is " • Closed" with a leading
            // space. With neither value, the result is "".
            StringBuilder stringBuilder = new StringBuilder();
            if (!StringUtil.isEmpty(location)) {
                stringBuilder.append(location);
            }
            Object shape = GSTModelShape1S0000000.getTypedReference(model);
            // The flag is set only when the typed reference, its field 47 and that field's string
            // 122 are all present; it guards the chained re-read below, which has no null checks
            // of its own.
            boolean isVisibilityValid = false;
            if (shape != null) {
                Object visibilityShape = GSTModelShape1S0000000.resolveField((GraphModel) shape, 47);
                if (visibilityShape != null) {
                    isVisibilityValid = !TextUtils.isEmpty(
                            GSTModelShape1S0000000.readStringField((GraphModel) visibilityShape, 122));
                }
            }

            String visibilityText = null;
            if (isVisibilityValid) {
                visibilityText = GSTModelShape1S0000000.readStringField(
                        (GraphModel) GSTModelShape1S0000000.resolveField(
                                (GraphModel) GSTModelShape1S0000000.getTypedReference(model), 47), 122);
            }
            if (!StringUtil.isEmpty(visibilityText)) {
                stringBuilder.append(" ");
                stringBuilder.append("•");
                stringBuilder.append(" ");
                stringBuilder.append(visibilityText);
            }
            subtitle = stringBuilder.toString();
        }

        String string2 = subtitle;
        ArgumentChecks2.checkNotNull(string2);
        fdsCardComponentBuilder.setSubtitle(string2);
        fdsCardComponentBuilder.setFeedPosition(feedPositionProvider.getPosition(c.androidContext));
        fdsCardComponentBuilder.actionSource = ActionSource.DEFAULT;
        // The cover card always takes index 0 for both its impression handler and its click
        // handler.
        CardType cardType = CardType.COVER_IMAGE_CARD;
        fdsCardComponentBuilder.setClickHandler(buildCardHandler(c, cardType, 0));
        fdsCardComponentBuilder.icon = null;

        Component buildComponent = fdsCardComponentBuilder.buildComponent(CALLER_CONTEXT);

        // A null result from buildComponent is kept as a null component rather than skipped.
        sectionProps.component = buildComponent == null ? null : buildComponent.toComponent();
        sectionProps.clickHandler = buildTrackingHandler(c, 0);
        sectionProps.errorHandler = null;
        sectionProps.getConfig().setKey(string);
        featuredGroupCardBuilder.setProps(sectionProps);
        create.add(featuredGroupCardBuilder);

        // Counts optional cards placed so far: it becomes 1 after a description card, and each
        // later optional card uses 1 + index before incrementing it.
        ItemSectionBuilder descriptionCardBuilder = null;
        int index = 0;
        String description = model.getStringField(3);
        // The description card appears only when string field 3 is non-empty; its title is limited
        // to 1 line and its body to 10, and both its handlers use index 1.
        if (!Platform.stringIsNullOrEmpty(description)) {
            descriptionCardBuilder = ItemSection.create(c);
            SectionProps sectionPropsDescription = new SectionProps(c.androidContext);
            Component parentDesc = c.component;
            if (parentDesc != null) {
                sectionPropsDescription.key = parentDesc.globalKey;
            }
            sectionPropsDescription.setContext(c.androidContext);
            BannerSpecBuilder descBannerBuilder = BannerSpecFactory.create(c).setLevel(ButtonLevel.LEVEL_3);
            ButtonTextBuilder descTitleBuilder = ButtonTextFactory.create();
            descTitleBuilder.setText(c.getString(2131894125));
            descTitleBuilder.setLines(1);
            descBannerBuilder.setTitleText(descTitleBuilder.build());

            TextBuilder descBodyBuilder = TextFactory.create();
            descBodyBuilder.setText(description);
            descBodyBuilder.setLines(10);
            descBannerBuilder.setBodyText(descBodyBuilder.build());
            descBannerBuilder.setScale(1.0f);
            descBannerBuilder.setPadding(Edge.ALL, 16.0f);
            descBannerBuilder.setClickHandler(buildCardHandler(c, CardType.DESCRIPTION_CARD, 1));
            Component descComponent = descBannerBuilder.buildComponent(CALLER_CONTEXT);
            sectionPropsDescription.component = descComponent == null ? null : descComponent.toComponent();
            sectionPropsDescription.clickHandler = buildTrackingHandler(c, 1);
            sectionPropsDescription.getConfig().setKey(description);
            descriptionCardBuilder.setProps(sectionPropsDescription);
            index = 1;
        }
        // When the description is absent, null is passed to create.add here; the admins and
        // members cards follow the same pattern.
        create.add(descriptionCardBuilder);

        ItemSectionBuilder adminCardBuilder = null;
        // The admins card appears only when model field 120 exists and its list field 446 is
        // non-empty.
        GSTModelShape1S0000000 adminsField = model.getModelField(120);
        if (adminsField != null && ListUtil.isNotEmpty(adminsField.getListField(446))) {
            adminCardBuilder = ItemSection.create(c);
            SectionProps sectionPropsAdmin = new SectionProps(c.androidContext);
            Component parentAdmin = c.component;
            if (parentAdmin != null) {
                sectionPropsAdmin.key = parentAdmin.globalKey;
            }
            sectionPropsAdmin.setContext(c.androidContext);

            AdminsCard adminsSectionComponent = new AdminsCard();
            // A 16-unit value converted by animationContext into pixels, applied as the margin on
            // all edges of the card.
            int pixels = c.animationContext.toPixels(16.0f);

            Component parentAdminsSection = c.component;
            if (parentAdminsSection != null) {
                adminsSectionComponent.key = parentAdminsSection.globalKey;
            }
            adminsSectionComponent.setContext(c.androidContext);
            adminsSectionComponent.model = model;

            Edge margin = Edge.ALL;
            AnimationConfig adminsConfig = adminsSectionComponent.getConfig();
            adminsConfig.setMargin(margin, pixels);
            adminsConfig.setClickHandler(buildCardHandler(c, CardType.ADMINS_CARD, 1 + index));
            sectionPropsAdmin.component = adminsSectionComponent.toComponent();
            sectionPropsAdmin.clickHandler = buildTrackingHandler(c, index + 1);
            adminCardBuilder.setProps(sectionPropsAdmin);
            index = index + 1;
        }
        create.add(adminCardBuilder);

        ItemSectionBuilder memberCardBuilder = null;
        // The members card needs both model fields 104 and 125 to be non-null; its index follows
        // the same 1 + index rule as the admins card.
        if (model.getModelField(104) != null && model.getModelField(125) != null) {
            memberCardBuilder = ItemSection.create(c);
            SectionProps sectionPropsMember = new SectionProps(c.androidContext);
            Component parentMember = c.component;
            if (parentMember != null) {
                sectionPropsMember.key = parentMember.globalKey;
            }
            sectionPropsMember.setContext(c.androidContext);
            MembersCard membersSectionComponent = new MembersCard(c.androidContext);
            int pixels = c.animationContext.toPixels(16.0f);
            Component parentMembersSection = c.component;
            if (parentMembersSection != null) {
                membersSectionComponent.key = parentMembersSection.globalKey;
            }
            membersSectionComponent.setContext(c.androidContext);
            membersSectionComponent.model = model;
            Edge margin = Edge.ALL;
            AnimationConfig membersConfig = membersSectionComponent.getConfig();
            membersConfig.setMargin(margin, pixels);
            membersConfig.setClickHandler(buildCardHandler(c, CardType.MEMBERS_CARD, 1 + index));
            sectionPropsMember.component = membersSectionComponent;
            sectionPropsMember.clickHandler = buildTrackingHandler(c, index + 1);
            memberCardBuilder.setProps(sectionPropsMember);
            index = index + 1;
        }
        create.add(memberCardBuilder);

        // The posts card is always added, so its index ranges from 1 (no optional cards) to 3
        // (description and admins, or admins and members, present).
        ItemSectionBuilder postsCardBuilder = ItemSection.create(c);
        SectionProps sectionPropsPost = new SectionProps(c.androidContext);
        Component parentPost = c.component;
        if (parentPost != null) {
            sectionPropsPost.key = parentPost.globalKey;
        }
        sectionPropsPost.setContext(c.androidContext);
        PostsCard postsSectionComponent = new PostsCard(c.androidContext);
        int pixels = c.animationContext.toPixels(16.0f);
        if (parentPost != null) {
            postsSectionComponent.key = parentPost.globalKey;
        }
        postsSectionComponent.setContext(c.androidContext);
        postsSectionComponent.model = model;
        Edge margin = Edge.ALL;
        AnimationConfig postsConfig = postsSectionComponent.getConfig();
        postsConfig.setMargin(margin, pixels);
        postsConfig.setClickHandler(buildCardHandler(c, CardType.POSTS_CARD, 1 + index));
        sectionPropsPost.component = postsSectionComponent;
        sectionPropsPost.clickHandler = buildTrackingHandler(c, index + 1);
        postsCardBuilder.setProps(sectionPropsPost);
        create.add(postsCardBuilder);

        // The header button has a fixed 48 by 40 size, and its handler carries only the context,
        // so the header click logs the section position instead of a card index.
        ItemSectionBuilder headerBuilder = ItemSection.create(c);
        SectionHeader headerComponent = new SectionHeader();
        Component parentHeader = c.component;
        if (parentHeader != null) {
            headerComponent.key = parentHeader.globalKey;
        }
        headerComponent.setContext(c.androidContext);
        String callToActionButtonText = c.getString(2131894292);
        headerComponent.text = callToActionButtonText;
        headerComponent.clickHandler = ComponentLifecycle.createNode(c,
                1359106027, new Object[]{c});
        headerComponent.width = 48;
        headerComponent.height = 40;
        headerBuilder.setProps(headerComponent);
        create.add(headerBuilder);

        return create.result;
    }

    // Logs the impression of a card only the first time it is seen.
    private static Object onGroupViewClick(
            final CardType cardType,
            final int position,
            ImpressionState impressionState,
            final String logKey,
            final DiscoverEnvironment trackingParams,
            final String surface,
            final DiscoverEventLogger discoverEventLogger) {

        // getAndSet flips the flag to true and returns the previous value, so the first call for a
        // card type logs an impression and later calls skip it. Example: the first
        // COVER_IMAGE_CARD call sees false and logs; the second sees true and returns. A card type
        // with no map entry logs every time.
        Map<CardType, AtomicBoolean> map = impressionState.hasLoggedImpressionMap;
        if (!(map.get(cardType) != null && map.get(cardType).getAndSet(true))) {
            discoverEventLogger.logTabAction(trackingParams,
                    logKey,
                    surface,
                    position,
                    "impression",
                    "group_info_card",
                    null);
        }
        return null;
    }

    private static Object onGroupclick(
            final ComponentContext c,
            final String groupUrl,
            final String sourceId,
            final String logKey,
            final DiscoverEnvironment trackingParams,
            final String surface,
            final int position,
            final StateUpdateHandler dismissAction,
            final GroupsNavigator groupsNavigator,
            final GroupNavigator groupNavigator,
            final DiscoverEventLogger discoverEventLogger) {

        // Runs before navigation, so the dismiss state is updated even if the later steps fail.
        if (dismissAction != null) {
            dismissAction.updateHasBeenClicked();
        }

        // Navigates through groupsNavigator, logs the click as "group_info_card" with the card
        // index, then builds and starts a separate launch request.
        groupsNavigator.navigateToGroup(null, groupUrl);
        discoverEventLogger.logTabAction(trackingParams,
                logKey,
                surface,
                position,
                "click",
                "group_info_card",
                null);

        GroupLaunchRequest groupLaunchRequest =
                groupNavigator.buildLaunchRequest(logKey, sourceId, CALLER_CONTEXT.analyticsTag);
        groupLaunchRequest.start(c.androidContext);

        return null;
    }

    private static Object onHscrollClick(
            final ComponentContext c,
            final String logKey,
            final String groupUrl,
            final String sourceId,
            final String surface,
            final DiscoverEnvironment trackingParams,
            final int position,
            final GroupsNavigator groupsNavigator,
            final GroupNavigator groupNavigator,
            final DiscoverEventLogger discoverEventLogger) {

        // Same sequence as onGroupclick, minus the dismissAction step, and the click is logged
        // with target "group".
        groupsNavigator.navigateToGroup(null, groupUrl);
        discoverEventLogger.logTabAction(trackingParams,
                logKey,
                surface,
                position,
                "click",
                "group",
                null);

        GroupLaunchRequest groupLaunchRequest =
                groupNavigator.buildLaunchRequest(logKey, sourceId, CALLER_CONTEXT.analyticsTag);
        groupLaunchRequest.start(c.androidContext);

        return null;
    }

    @Override
    public final void transferState(SectionState previousState,
                                    SectionState newState) {
        // The new state receives the previous map instance itself, so flags already flipped to
        // true stay set across the update.
        ImpressionState vn = (ImpressionState) previousState;
        ((ImpressionState) newState).hasLoggedImpressionMap = vn.hasLoggedImpressionMap;
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        // Seeds one false flag for each of the five card types; the map passes through the state
        // holder and is read back into impressionState.
        StateValue stateHolder = new DefaultStateValue();
        Map<CardType, AtomicBoolean> impressionMap = new HashMap<>();
        impressionMap.put(CardType.COVER_IMAGE_CARD, new AtomicBoolean(false));
        impressionMap.put(CardType.DESCRIPTION_CARD, new AtomicBoolean(false));
        impressionMap.put(CardType.ADMINS_CARD, new AtomicBoolean(false));
        impressionMap.put(CardType.MEMBERS_CARD, new AtomicBoolean(false));
        impressionMap.put(CardType.POSTS_CARD, new AtomicBoolean(false));

        stateHolder.set(impressionMap);
        this.impressionState.hasLoggedImpressionMap = (Map) stateHolder.value;
    }

    @Override
    public final SectionState getStateContainer() {
        return this.impressionState;
    }

    @Override
    public final boolean isEqual(Section section) {
        // Compares every prop except scope with null-safe equals, then compares the impression
        // maps.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }

        ClosedGroupHScrollSectionSpec sectionSpec = (ClosedGroupHScrollSectionSpec) section;
        if (this.sourceId != null) {
            if (!this.sourceId.equals(sectionSpec.sourceId)) {
                return false;
            }
        } else if (sectionSpec.sourceId != null) {
            return false;
        }

        if (this.dismissAction != null) {
            if (!this.dismissAction.equals(sectionSpec.dismissAction)) {
                return false;
            }
        } else if (sectionSpec.dismissAction != null) {
            return false;
        }

        if (this.logKey != null) {
            if (!this.logKey.equals(sectionSpec.logKey)) {
                return false;
            }
        } else if (sectionSpec.logKey != null) {
            return false;
        }

        if (this.trackingParams != null) {
            if (!this.trackingParams.equals(sectionSpec.trackingParams)) {
                return false;
            }
        } else if (sectionSpec.trackingParams != null) {
            return false;
        }

        if (this.position != sectionSpec.position) {
            return false;
        }

        if (this.model != null) {
            if (!this.model.equals(sectionSpec.model)) {
                return false;
            }
        } else if (sectionSpec.model != null) {
            return false;
        }

        if (this.surface != null) {
            if (!this.surface.equals(sectionSpec.surface)) {
                return false;
            }
        } else if (sectionSpec.surface != null) {
            return false;
        }

        if (this.groupUrl != null) {
            if (!this.groupUrl.equals(sectionSpec.groupUrl)) {
                return false;
            }
        } else if (sectionSpec.groupUrl != null) {
            return false;
        }

        // AtomicBoolean does not override equals, so two maps match only when they share the same
        // flag objects, as they do after transferState.
        Map<CardType, AtomicBoolean> stateMap = this.impressionState.hasLoggedImpressionMap;
        Map<CardType, AtomicBoolean> stateMapTwo = sectionSpec.impressionState.hasLoggedImpressionMap;
        return stateMap != null ? stateMap.equals(stateMapTwo) : stateMapTwo == null;
    }

    // Routes the handlers created by buildCardHandler, buildTrackingHandler and the header click.
    @Override
    public final Object dispatchOnEvent(SectionEventHandler eventHandler, Object event) {
        // Props are read from the handler's owner cast to this class, while services are looked up
        // in this instance's scope.
        int id = eventHandler.id;
        // Handler parameters are laid out as [context, cardType, position].
        if (id == -315481926) {
            Object[] params = eventHandler.params;
            CardType cardType = (CardType) params[1];
            int position = (Integer) params[2];
            ClosedGroupHScrollSectionSpec section = (ClosedGroupHScrollSectionSpec) eventHandler.owner;
            DiscoverEventLogger discoverEventLogger =
                    (DiscoverEventLogger) ServiceLocator.getInstance(2, 25708, this.scope);
            return onGroupViewClick(cardType, position, section.impressionState, section.logKey,
                    section.trackingParams, section.surface, discoverEventLogger);
        }
        // Handler parameters are laid out as [context, position].
        if (id == -301924039) {
            Object[] params = eventHandler.params;
            ComponentContext c = (ComponentContext) params[0];
            int position = (Integer) params[1];
            ClosedGroupHScrollSectionSpec section = (ClosedGroupHScrollSectionSpec) eventHandler.owner;
            GroupNavigator groupNavigator = (GroupNavigator) ServiceLocator.getInstance(1, 9784, this.scope);
            DiscoverEventLogger discoverEventLogger =
                    (DiscoverEventLogger) ServiceLocator.getInstance(4, 25708, this.scope);
            GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(3, 33546, this.scope);
            return onGroupclick(c, section.groupUrl, section.sourceId, section.logKey, section.trackingParams,
                    section.surface, position, section.dismissAction, groupsNavigator, groupNavigator,
                    discoverEventLogger);
        }
        // Handler parameters hold only the context; the logged position comes from the owner's
        // position prop.
        if (id == 1359106027) {
            ClosedGroupHScrollSectionSpec section = (ClosedGroupHScrollSectionSpec) eventHandler.owner;
            ComponentContext c = (ComponentContext) eventHandler.params[0];
            GroupNavigator groupNavigator = (GroupNavigator) ServiceLocator.getInstance(1, 9784, this.scope);
            DiscoverEventLogger discoverEventLogger =
                    (DiscoverEventLogger) ServiceLocator.getInstance(4, 25708, this.scope);
            GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(3, 33546, this.scope);
            return onHscrollClick(c, section.logKey, section.groupUrl, section.sourceId, section.surface,
                    section.trackingParams, section.position, groupsNavigator, groupNavigator,
                    discoverEventLogger);
        }
        // Unknown handler ids produce null.
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Object other) {
        // The argument is cast to Section, so a non-Section argument raises ClassCastException.
        return isEqual((Section) other);
    }
}
