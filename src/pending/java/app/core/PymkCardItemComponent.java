/*
 * Builds a card for one suggested person: a name, a facepile of mutual friends, action buttons
 * chosen by friendship status, and a circular avatar overlay, all wrapped in a focus component.
 * onCreateLayout reads the props and four gatekeeper flags, then calls the three private button
 * builders according to status and hideActions. Each button and the avatar register event handlers
 * by integer id with this class, and dispatchOnEvent switches on those ids to remove the
 * candidate, log an impression, update the friendship or open the profile. populateTreeProps
 * supplies storyProps, which the friendship path reads. The constructor builds the injection
 * context that these handlers draw their services from.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class PymkCardItemComponent extends BaseComponent {

    /**
     * Passed to the name text's build call and to the avatar image builder.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("PymkCardItemComponentSpec");

    /**
     * Read only by the event handlers, where it is widened to long and written into each
     * structured log event.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    /**
     * Candidate id used by the removal, friendship update, profile launch and every logged event;
     * the profile launcher receives it as a decimal string.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public long userId;

    /**
     * Chooses the controls. CAN_REQUEST with actions shown gives the add and remove buttons plus
     * the facepile action. OUTGOING_REQUEST gives the cancel button and a 36dp spacer. Any other
     * status shows no button and blanks the facepile label.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLFriendshipStatus friendshipStatus;

    /**
     * Set from tree props in populateTreeProps rather than by the parent; the friendship handler
     * calls getInterface on it.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost storyProps;

    /**
     * Each name becomes one facepile item, in list order.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList<String> mutualFriends;

    /**
     * Not drawn as card text; it goes only to the avatar image builder and to the profile
     * launcher.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;

    /**
     * Used as the facepile label only when status is CAN_REQUEST and actions are shown.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String statusText;

    /**
     * Shown as the headline and formatted into every button's content description and the avatar's
     * feedback key.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String name;

    /**
     * When true, the add and remove buttons, the facepile action and the flex spacer are dropped,
     * and the label becomes a fixed string whatever the status. The cancel button still follows
     * status alone.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideActions;

    /**
     * Every getInstance call here passes a first argument from 0 to 5, matching the size 6 given
     * to this context.
     */
    public InjectionContext injectionContext;
    /**
     * Each handler calls get() on this provider at click time to fetch the render state passed to
     * the PymkLogger.
     */
    public InjectProvider storyRenderState;

    /**
     * Both injection handles are built here; onCreateLayout and every service-using handler
     * dereference injectionContext.
     */
    public PymkCardItemComponent(Context context) {
        super("PymkCardItemComponent");
        ScopeInjector injector = ScopeInjector.get(context);
        injectionContext = new InjectionContext(6, injector);
        storyRenderState = StoryRenderStateModule.provide(injector);
    }

    /**
     * Lays out an outer column holding the card and an absolutely positioned avatar. Sizes derive
     * from heightDp: with the small-height flag off it is 132, so halfHeight is 66. That 66
     * becomes the top margin of the content and inner columns and is handed to the avatar builder,
     * and 132 becomes the content height.
     */
    @Override
    public final BaseComponent onCreateLayout(RenderContext c) {
        String name = this.name;
        String subtitle = this.subtitle;
        ImmutableCollection<String> mutualFriends = this.mutualFriends;
        String statusText = this.statusText;
        GraphQLFriendshipStatus friendshipStatus = this.friendshipStatus;
        boolean hideActions = this.hideActions;
        // The gatekeeper store comes from injection slot 0 and supplies the four flags read below.
        GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ScopeInjector.getInstance(0, 8465, injectionContext);

        // With null or empty mutualFriends this builder stays empty and the facepile gets an empty
        // list.
        ImmutableList.Builder facepileItems = ImmutableList.builder();
        if (mutualFriends != null) {
            for (String mutualFriend : mutualFriends) {
                facepileItems.add(
                        FacepileItem.create(c)
                                .setUserName(mutualFriend)
                                .build());
            }
        }

        ImmutableList items = facepileItems.build();

        // Four independent flags. Inverted colours switch the card, name and avatar background to
        // the inverse theme context. The others cut heightDp from 132 to 110, pick the 280 value
        // over 296 for the card, and give the remove button a 10dp vertical margin instead of 4dp.
        final boolean invertColor = gatekeeperStore.isEnabled(285890203423407L);
        final boolean shouldSmallHeight = gatekeeperStore.isEnabled(285890203488944L);
        final boolean shouldSmallWidth = gatekeeperStore.isEnabled(285890203554481L);
        final boolean shouldSmallMargin = gatekeeperStore.isEnabled(285890203620018L);

        // Example: with the small-height flag on, heightDp is 110 and halfHeight below becomes 55.
        final int heightDp = shouldSmallHeight ? 110 : 132;

        ColumnBuilder outer = Column.create(c);
        outer.alignItems(Align.STRETCH);
        outer.justifyContent(Justify.FLEX_START);

        ColumnBuilder inner = Column.create(c);
        ComponentBuilderCBuilderShape2_0S0400000 card = CardComponent.create(c);
        // The same CARD_BACKGROUND semantic colour is resolved in either the inverse or the normal
        // context, so it flips with the invert flag.
        int cardBackground = ThemeColorResolver.resolve(
                invertColor ? ThemeColorResolver.getInverseContext(c.androidContext) : c.androidContext,
                SemanticColor.CARD_BACKGROUND);
        ((CardComponent) card.A00).backgroundColor = cardBackground;

        ColumnBuilder content = Column.create(c);
        TextBuilder nameText = Text.create(c)
                .text(name)
                .textRole(TextRole.HEADLINE2);
        TextStyleBuilder textStyle = TextStyles.create();
        textStyle.bold(true);
        // Long names wrap to at most two lines.
        textStyle.maxLines = 2;
        nameText.textStyle(textStyle.build());
        nameText.paddingDip(Edge.TOP, 12.0F);
        nameText.paddingDip(Edge.BOTTOM, 4.0F);
        nameText.textColor(invertColor
                ? ThemeColorResolver.getColorResolver(c.androidContext).getValue()
                : ThemeColorResolver.getColorResolver(c.androidContext));
        content.child(nameText.build(CALLER_CONTEXT));

        ComponentBuilder spacer;
        // With actions shown, an empty column with flex-grow 1 sits between name and facepile and
        // takes up the spare height. With actions hidden, null is passed to childBuilder instead.
        if (!hideActions) {
            spacer = Column.create(c);
            spacer.flexGrow(1.0F);
        } else {
            spacer = null;
        }
        content.childBuilder(spacer);

        // As with each hand-built child here, the owner key is copied from the scope component
        // only when there is one.
        FacepileComponent facepile = new FacepileComponent(c.androidContext);
        BaseComponent facepileScope = c.scopeComponent;
        if (facepileScope != null) {
            facepile.ownerGlobalKey = facepileScope.globalKey;
        }
        Context context = c.androidContext;
        facepile.initStyle(context);
        // Uses the same condition as the add and remove buttons, so the facepile action appears
        // exactly when they do.
        facepile.showAction = friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST && !hideActions;
        facepile.items = items;
        // A pending request or hidden actions replace the status text; other states clear it
        String label = statusText;
        // Order matters: hideActions is tested first, so an outgoing request with hidden actions
        // shows the hidden-actions string. CAN_REQUEST with actions shown is the only case that
        // keeps statusText.
        if (hideActions) {
            label = context.getString(2131900192);
        } else if (friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
            label = context.getString(2131900194);
        } else if (friendshipStatus != GraphQLFriendshipStatus.CAN_REQUEST) {
            label = "";
        }
        facepile.label = label;
        content.child(facepile);

        // Add and remove share one condition and are appended in that order, add first.
        if (friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST && !hideActions) {
            content.child(createAddFriendButton(c, name, heightDp));
        }

        if (friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST && !hideActions) {
            content.child(createRemoveButton(c, name, heightDp, shouldSmallMargin));
        }

        // This check ignores hideActions, so an outgoing request still shows the cancel button
        // when other actions are hidden.
        if (friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
            content.child(createCancelRequestButton(c, name, heightDp));
        }

        ComponentBuilder outgoingSpacer;
        // Fixed 36dp-wide spacer with a 4dp top margin and flex-shrink 0, added only for outgoing
        // requests; otherwise null goes to childBuilder.
        if (friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
            outgoingSpacer = Column.create(c);
            outgoingSpacer.widthDip(36.0F);
            outgoingSpacer.marginDip(Edge.TOP, 4.0F);
            outgoingSpacer.flexShrink(0.0F);
        } else {
            outgoingSpacer = null;
        }
        content.childBuilder(outgoingSpacer);

        // The right shift halves heightDp: 132 gives 66, and 110 gives 55.
        float halfHeight = heightDp >> 1;
        content.marginDip(Edge.TOP, halfHeight);
        content.alignSelf(Align.CENTER);
        float height = heightDp;
        content.heightDip(height);
        content.minWidthDip(100.0F);

        card.A28(content);
        card.A1v(2.0F, 3);
        card.A1v(12.0F, 2);
        // The small-width flag chooses 280 over 296.
        card.A0F(shouldSmallWidth ? 280.0F : 296.0F);

        inner.child(card.A1r());
        // The inner column takes the same halfHeight top margin as the content column.
        inner.marginDip(Edge.TOP, halfHeight);
        outer.childBuilder(inner);

        // Avatar
        OverlayBuilder avatar = OverlayComponent.create(c);
        ComponentBuilderCBuilderShape1_0S0400000 image = AvatarImageComponent.create(c);
        Context backgroundContext;
        SemanticColor backgroundColor;
        // In inverted mode the avatar background is the card colour from the inverse context. In
        // normal mode it is the surface colour from the normal context.
        if (invertColor) {
            backgroundContext = ThemeColorResolver.getInverseContext(c.androidContext);
            backgroundColor = SemanticColor.CARD_BACKGROUND;
        } else {
            backgroundContext = c.androidContext;
            backgroundColor = SemanticColor.SURFACE_BACKGROUND;
        }
        ((AvatarImageComponent) image.A03).backgroundColor = ThemeColorResolver.resolve(backgroundContext, backgroundColor);
        image.A1u(4.0F, 2);
        image.A1u(invertColor ? 3.0F : 0.0F, 0);
        image.A1y(CALLER_CONTEXT);
        image.A1u(halfHeight, 3);
        image.A1v(2131100179, 13);
        image.A1u(height, 6);
        image.A2C(subtitle);
        image.A1C(Align.CENTER);
        image.A1V(PositionType.ABSOLUTE);

        // A tap on the avatar sends id 1478157404 with the render context as its only param;
        // dispatchOnEvent reads it back as params[0] to launch the profile.
        OverlayBuilder avatarOverlay = (ConcreteOverlayBuilder) avatar
                .content(image)
                .clickHandler(EventHandlers.newEventHandler(PymkCardItemComponent.class, c, 1478157404, new Object[]{c}))
                .dataFeedbackKey(c.getString(2131892571, name))
                .background(RectangleBuilder.create(c).cornerStyle(CornerType.CIRCULAR));
        avatarOverlay.style(OverlayStyle.create().build());
        outer.child(avatarOverlay.buildOverlay().build());
        outer.marginDip(Edge.TOP, 32.0F);
        outer.minHeightDip(100.0F);

        // The finished column is shallow-copied into a focus wrapper. Its accessibility-focus
        // handler uses id 645237912, the impression path in dispatchOnEvent. A null layout leaves
        // the wrapper with no child.
        BaseComponent layout = outer.component;
        FocusComponent wrapper = new FocusComponent(c.androidContext);
        BaseComponent wrapperScope = c.scopeComponent;
        if (wrapperScope != null) {
            ((BaseComponent) wrapper).ownerGlobalKey = wrapperScope.globalKey;
        }
        wrapper.initStyle(c.androidContext);
        wrapper.onGainedAccessibilityA11yEventHandler =
                EventHandlers.newEventHandler(ImageSizeSpec.class, c, 645237912, new Object[]{c});
        wrapper.childComponent = layout == null ? null : layout.makeShallowCopy();
        return wrapper;
    }

    /**
     * Builds the primary add button. Each prop assignment is followed by setting its bit in
     * requiredProps, at the index of its name in propNames. checkRequiredProps then verifies all
     * five bits, so an assignment and its set call must stay paired. Clicks dispatch id
     * 1422771921, the friendship path.
     */
    private static ButtonComponent createAddFriendButton(RenderContext c, String name, int heightDp) {
        String[] propNames = new String[]{"buttonBackground", "buttonClickHandler", "buttonContentDescription",
                "buttonTextRes", "textColor"};
        BitSet requiredProps = new BitSet(5);
        ButtonComponent button = new ButtonComponent(c.androidContext);
        ResourceResolver resources = c.resources;
        BaseComponent scope = c.scopeComponent;
        if (scope != null) {
            ((BaseComponent) button).ownerGlobalKey = scope.globalKey;
        }
        Context context = c.androidContext;
        button.initStyle(context);
        requiredProps.clear();
        button.textColor = ThemeColorResolver.resolve(context, SemanticColor.PRIMARY_BUTTON_TEXT);
        requiredProps.set(4);
        button.backgroundColor = ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_BUTTON_BACKGROUND);
        requiredProps.set(0);
        button.textRes = 2131886828;
        requiredProps.set(3);
        button.contentDescription = c.getString(2131886846, name);
        requiredProps.set(2);
        button.clickHandler = EventHandlers.newEventHandler(PymkCardItemComponent.class, c, 1422771921, new Object[]{c});
        requiredProps.set(1);
        button.style = ButtonStyle.PRIMARY;
        // The height is heightDp in pixels, so the button is as tall as the content column, for
        // example 132dp.
        int heightPx = resources.dipsToPixels(heightDp);
        LayoutProps layoutProps = button.getLayoutProps();
        layoutProps.heightPx(heightPx);
        layoutProps.marginPx(Edge.TOP, resources.dipsToPixels(4.0F));
        ComponentBuilder.checkRequiredProps(5, requiredProps, propNames);
        return button;
    }

    /**
     * Builds a secondary button with a zero background colour and an icon. Clicks dispatch id
     * -1668014541, the removal path. It uses the same five-bit required-prop bookkeeping as the
     * add button.
     */
    private static ButtonComponent createRemoveButton(RenderContext c, String name, int heightDp,
                                                      boolean shouldSmallMargin) {
        String[] propNames = new String[]{"buttonBackground", "buttonClickHandler", "buttonContentDescription",
                "buttonTextRes", "textColor"};
        BitSet requiredProps = new BitSet(5);
        ButtonComponent button = new ButtonComponent(c.androidContext);
        ResourceResolver resources = c.resources;
        BaseComponent scope = c.scopeComponent;
        if (scope != null) {
            ((BaseComponent) button).ownerGlobalKey = scope.globalKey;
        }
        Context context = c.androidContext;
        button.initStyle(context);
        requiredProps.clear();
        button.textColor = ThemeColorResolver.resolve(context, SemanticColor.BLUE_LINK);
        requiredProps.set(4);
        button.backgroundColor = 0;
        requiredProps.set(0);
        button.textRes = 2131898619;
        requiredProps.set(3);
        button.contentDescription = c.getString(2131900100, name);
        requiredProps.set(2);
        button.clickHandler = EventHandlers.newEventHandler(PymkCardItemComponent.class, c, -1668014541, new Object[]{c});
        requiredProps.set(1);
        button.style = ButtonStyle.SECONDARY;
        button.icon = ButtonIcons.create(IconResources.ICON, c, ThemeColorResolver.getColorResolver(c.androidContext));
        int heightPx = resources.dipsToPixels(heightDp);
        LayoutProps layoutProps = button.getLayoutProps();
        layoutProps.heightPx(heightPx);
        // Vertical margin is 10dp with the small-margin flag on, else 4dp.
        layoutProps.marginPx(Edge.VERTICAL, resources.dipsToPixels(shouldSmallMargin ? 10.0F : 4.0F));
        ComponentBuilder.checkRequiredProps(5, requiredProps, propNames);
        return button;
    }

    /**
     * Builds the secondary button shown for outgoing requests, with a fixed 4dp vertical margin
     * and the same required-prop bookkeeping.
     */
    private static ButtonComponent createCancelRequestButton(RenderContext c, String name, int heightDp) {
        String[] propNames = new String[]{"buttonBackground", "buttonClickHandler", "buttonContentDescription",
                "buttonTextRes", "textColor"};
        BitSet requiredProps = new BitSet(5);
        ButtonComponent button = new ButtonComponent(c.androidContext);
        ResourceResolver resources = c.resources;
        BaseComponent scope = c.scopeComponent;
        if (scope != null) {
            ((BaseComponent) button).ownerGlobalKey = scope.globalKey;
        }
        Context context = c.androidContext;
        button.initStyle(context);
        requiredProps.clear();
        button.textColor = ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_BUTTON_TEXT);
        requiredProps.set(4);
        button.backgroundColor = ThemeColorResolver.resolve(c.androidContext, SemanticColor.SECONDARY_BUTTON_BACKGROUND);
        requiredProps.set(0);
        button.textRes = 2131888173;
        requiredProps.set(3);
        button.contentDescription = c.getString(2131888171, name);
        requiredProps.set(2);
        // Shares the add-friend handler, which toggles the request
        button.clickHandler = EventHandlers.newEventHandler(PymkCardItemComponent.class, c, 1422771921, new Object[]{c});
        requiredProps.set(1);
        int heightPx = resources.dipsToPixels(heightDp);
        LayoutProps layoutProps = button.getLayoutProps();
        layoutProps.heightPx(heightPx);
        button.style = ButtonStyle.SECONDARY;
        layoutProps.marginPx(Edge.VERTICAL, resources.dipsToPixels(4.0F));
        ComponentBuilder.checkRequiredProps(5, requiredProps, propNames);
        return button;
    }

    @Override
    public final void populateTreeProps(TreeProps treeProps) {
        if (treeProps == null) {
            return;
        }
        storyProps = (StoryHost) treeProps.get(StoryHost.class);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int position;
        long userId;
        EventLogger eventLogger;
        SamplingPolicy sampling;
        String eventName;
        switch (eventHandler.id) {
            case -1668014541: {
                // Props come from the handler's dispatcher component, while services come from
                // this instance's injectionContext.
                PymkCardItemComponent component = (PymkCardItemComponent) eventHandler.dispatcher;
                userId = component.userId;
                position = component.position;
                InjectionContext scope = injectionContext;
                CandidateStore candidateStore = (CandidateStore) ScopeInjector.getInstance(2, 25410, scope);
                PymkLogger logger = (PymkLogger) ScopeInjector.getInstance(4, 26081, scope);
                PymkAnalyticsHolder analyticsHolder = (PymkAnalyticsHolder) ScopeInjector.getInstance(5, 41423, scope);
                InjectProvider renderState = component.storyRenderState;
                // The candidate is removed from the store under the story-card source before
                // anything is logged.
                candidateStore.removeCandidate(userId, CardSource.PYMK_STORY_CARD);
                logger.logRemoveCandidate(((StoryRenderState) renderState.get()).getRenderState(), null, userId,
                        CardSource.PYMK_STORY_CARD);
                eventLogger = (EventLogger) ScopeInjector.getInstance(0, 8542, analyticsHolder.injectionContext);
                sampling = SamplingPolicy.DEFAULT;
                eventName = "pymk_story_remove_candidate";
                break;
            }
            case -1048037474:
                EventHandlers.dispatchErrorEvent((RenderContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            case 645237912: {
                PymkCardItemComponent component = (PymkCardItemComponent) eventHandler.dispatcher;
                userId = component.userId;
                position = component.position;
                InjectionContext scope = injectionContext;
                PymkLogger logger = (PymkLogger) ScopeInjector.getInstance(4, 26081, scope);
                PymkAnalyticsHolder analyticsHolder = (PymkAnalyticsHolder) ScopeInjector.getInstance(5, 41423, scope);
                logger.logImpression(((StoryRenderState) component.storyRenderState.get()).getRenderState(), null, userId,
                        CardSource.PYMK_STORY_CARD);
                eventLogger = (EventLogger) ScopeInjector.getInstance(0, 8542, analyticsHolder.injectionContext);
                sampling = SamplingPolicy.DEFAULT;
                eventName = "pymk_story_candidate_impression";
                break;
            }
            case 1422771921: {
                PymkCardItemComponent component = (PymkCardItemComponent) eventHandler.dispatcher;
                long candidateId = component.userId;
                String candidateName = component.name;
                GraphQLFriendshipStatus status = component.friendshipStatus;
                position = component.position;
                InjectionContext scope = injectionContext;
                FriendRequestHelper friendRequestHelper = (FriendRequestHelper) ScopeInjector.getInstance(1, 73988, scope);
                PymkLogger logger = (PymkLogger) ScopeInjector.getInstance(4, 26081, scope);
                InjectProvider renderState = component.storyRenderState;
                PymkAnalyticsHolder analyticsHolder = (PymkAnalyticsHolder) ScopeInjector.getInstance(5, 41423, scope);
                StoryHost storyHost = component.storyProps;
                // updateFriendship receives the status the card held before the click. Interrupts
                // are cleared and the add is logged only when mapStatus of that status yields
                // OUTGOING_REQUEST; any other result returns with no logging.
                friendRequestHelper.updateFriendship(candidateId, candidateName, GroupConstants.PYMK_STORY_CARD, status);
                if (FriendshipStatusMapper.mapStatus(status) == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
                    ((InterruptManager) storyHost.getInterface(InterruptManager.class)).clearInterrupts();
                    logger.logAddFriend(((StoryRenderState) renderState.get()).getRenderState(), null, candidateId,
                            CardSource.PYMK_STORY_CARD);
                    LoggerEvent loggerEvent = ((EventLogger) ScopeInjector.getInstance(0, 8542, analyticsHolder.injectionContext))
                            .getEvent("pymk_story_add_friend", SamplingPolicy.DEFAULT);
                    USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(loggerEvent);
                    // The field writes and the final call run only when this check passes; both
                    // branches return null.
                    if (logEvent.A0G()) {
                        Long boxedUserId = candidateId;
                        USLEBaseShape0S0000000 withUser = logEvent.A0Q(boxedUserId, 9);
                        withUser.A06("location", LocationValues.PYMK_CARD);
                        // Writes the same numeric fields as the shared tail: the user id, a
                        // constant -1, and the position widened to long.
                        withUser.A0Q(-1L, 5).A0Q((long) position, 12).Bt7();
                        return null;
                    }
                }
                return null;
            }
            case 1478157404: {
                // The render context stored as params[0] when the avatar handler was built
                // supplies the Android context for the launcher.
                RenderContext c = (RenderContext) eventHandler.params[0];
                PymkCardItemComponent component = (PymkCardItemComponent) eventHandler.dispatcher;
                long candidateId = component.userId;
                String candidateName = component.name;
                String candidateSubtitle = component.subtitle;
                position = component.position;
                InjectionContext scope = injectionContext;
                PymkLogger logger = (PymkLogger) ScopeInjector.getInstance(4, 26081, scope);
                PymkAnalyticsHolder analyticsHolder = (PymkAnalyticsHolder) ScopeInjector.getInstance(5, 41423, scope);
                InjectProvider renderState = component.storyRenderState;
                ((FriendRequestLauncher) ScopeInjector.getInstance(3, 33046, scope))
                        .launch(c.androidContext, String.valueOf(candidateId), candidateSubtitle, candidateName,
                                FriendRequestMakeRef.PYMK_STORY_CARD, null);
                // The profile launch runs before logging, so an exception from the launcher skips
                // both log calls.
                logger.logProfileClick(((StoryRenderState) renderState.get()).getRenderState(), null, candidateId,
                        CardSource.PYMK_STORY_CARD);
                LoggerEvent loggerEvent = ((EventLogger) ScopeInjector.getInstance(0, 8542, analyticsHolder.injectionContext))
                        .getEvent("pymk_story_profile_click", SamplingPolicy.DEFAULT);
                USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(loggerEvent);
                if (logEvent.A0G()) {
                    USLEBaseShape0S0000000 withUser = logEvent.A0Q(candidateId, 9);
                    withUser.A06("location", LocationValues.PYMK_CARD);
                    withUser.A0Q(-1L, 5).A0Q((long) position, 12).Bt7();
                    return null;
                }
                return null;
            }
            default:
                return null;
        }
        // Shared tail, reached only by break from the removal or impression case, so eventLogger,
        // sampling, eventName, userId and position are all assigned here.
        LoggerEvent loggerEvent = eventLogger.getEvent(eventName, sampling);
        USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(loggerEvent);
        // When the check fails the event is dropped and only the PymkLogger call made in the case
        // has been recorded.
        if (!logEvent.A0G()) {
            return null;
        }
        Long boxedUserId = userId;
        USLEBaseShape0S0000000 withUser = logEvent.A0Q(boxedUserId, 9);
        withUser.A06("location", LocationValues.PYMK_CARD);
        withUser.A0Q(-1L, 5).A0Q((long) position, 12).Bt7();
        return null;
    }

}
