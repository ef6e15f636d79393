package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Invite card for a horizontal scroller. Every tap and button routes back through dispatchOnEvent
 * using the ids passed to createDelegateEvent.
 */
public final class GroupInviteHscrollCard extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupsTabDiscoverInvitesHscrollCardSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean mCompact;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModel mGroupInvite;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DiscoverEnvironment mLoggingParams;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int mPosition;
    public ScopedProvider mProviderHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String mTrackingCode;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SeeAllImpressionState mStateContainer;

    /**
     * The boolean travels in params[1] and is read back in case 1894709623. true runs
     * acceptInvite, and false runs requestReaddMember with "ALLOW_READD".
     */
    public static EventHandler createInviteAction(ComponentContext2 componentContext, boolean acceptInvite) {
        return ComponentHelper.createDelegateEvent(GroupInviteHscrollCard.class, componentContext, 1894709623, new Object[]{componentContext, Boolean.valueOf(acceptInvite)});
    }

    public GroupInviteHscrollCard(Context context) {
        super("GroupsTabDiscoverInvitesHscrollCard");
        this.mProviderHolder = new ScopedProvider(14, ServiceLocator.get(context));
        this.mStateContainer = new SeeAllImpressionState();
    }

    @Override // X.Component2
    public final void initState(ComponentContext2 componentContext) {
        AttachmentSignal attachmentSignal = new DefaultStateValueHolder();
        attachmentSignal.set(new AtomicBoolean(false));
        this.mStateContainer.hasLoggedImpression = (AtomicBoolean) attachmentSignal.value;
    }

    @Override // X.Component2
    public final Component2 buildComponent(ComponentContext2 componentContext) {
        GSTModel groupInvite = this.mGroupInvite;
        boolean compact = this.mCompact;
        ScopedProvider scopedProvider = this.mProviderHolder;
        Clock2 clock = (Clock2) ServiceLocator.getInstance(1, 65802, scopedProvider);
        ResourceHelper resourceHelper = (ResourceHelper) ServiceLocator.getInstance(2, 9924, scopedProvider);
        GroupInviteStateHelper groupInviteStateHelper = (GroupInviteStateHelper) ServiceLocator.getInstance(11, 41533, scopedProvider);
        RowComponent card = null;
        if (groupInvite != null && groupInviteStateHelper.shouldShowStatus(groupInvite, groupInvite.getShapeForIndex(2207))) {
            ColumnBuilder cardColumn = ColumnComponent.create(componentContext);
            cardColumn.backgroundAttr(2130969634);
            RowBuilder headerRow = RowComponent.create(componentContext);
            headerRow.paddingDip(Edge.ALL, 16.0F);
            RowBuilder imageRow = RowComponent.create(componentContext);
            ComponentBuilderCBuilderShape0_0S0200000 groupImage = ComponentLayoutBuilder.create(componentContext);
            groupImage.A1t(CALLER_CONTEXT);
            groupImage.A1r(GroupCoverUris.getUri(groupInvite));
            ImageOptionsBuilder groupImageOptions = ImageOptions.create();
            groupImageOptions.setScaleType(ImageScaleType.CENTER_CROP);
            groupImageOptions.setCornerRadii(CornerRadii.create(DimensionConverter.toPx(componentContext.context, 8.0F)));
            groupImage.A1v(groupImageOptions.build());
            groupImage.A0S(40.0F);
            groupImage.A0F(40.0F);
            imageRow.addChildBuilder(groupImage);
            ComponentBuilderCBuilderShape0_0S0200000 badgeImage = ComponentLayoutBuilder.create(componentContext);
            badgeImage.A1t(CALLER_CONTEXT);
            GraphQLModel badgeModel;
            GSTModel badgePicture;
            String badgeUriString;
            Uri uri;
            // Any missing link in the chain (badge shape, picture, URI string) leaves the badge
            // with a null URI instead of failing.
            if (groupInvite != null && (badgeModel = GSTModel.resolveShape(groupInvite, 104)) != null
                    && (badgePicture = (GSTModel) badgeModel.getTypedField(1782764648, GSTModel.class, 1814515068))
                    != null && (badgeUriString = badgePicture.getFieldKey(737)) != null) {
                uri = UriParser.parse(badgeUriString);
            } else {
                uri = null;
            }
            badgeImage.A1r(uri);
            ImageOptionsBuilder badgeOptions = ImageOptions.create();
            badgeOptions.setScaleType(ImageScaleType.CENTER_CROP);
            badgeOptions.setCornerRadii(CornerRadii.create(DimensionConverter.toPx(componentContext.context, 10.0F)));
            int borderColor = ContextColors.getColor(componentContext.context, 2131099821);
            float borderWidth = DimensionConverter.toPx(componentContext.context, 2.0F);
            ((ImageOptionsBaseBuilder) badgeOptions).borderSpec = new BorderSpec(borderColor, borderWidth);
            badgeImage.A1v(badgeOptions.build());
            badgeImage.A0S(20.0F);
            // Absolute positioning takes the badge out of the row's flow. It sits over the cover
            // image, offset by -2 at the end and bottom edges, rather than next to it.
            badgeImage.A1V(PositionKind.ABSOLUTE);
            badgeImage.A1K(Edge.END, -2.0F);
            badgeImage.A1K(Edge.BOTTOM, -2.0F);
            imageRow.addChildBuilder(badgeImage);
            headerRow.addChild(imageRow.component);
            ColumnBuilder titleColumn = ColumnComponent.create(componentContext);
            titleColumn.paddingDip(Edge.START, 12.0F);
            titleColumn.flexGrow(1.0F);
            titleColumn.alignContent(Alignment.CENTER);
            titleColumn.alignItems(Justify.CENTER);
            // Past the guard above, groupInvite is non-null here. The title and subtitle are both
            // capped at one line.
            TextBuilder2 titleText = TextFactory.create(componentContext).setText(groupInvite.getFieldKey(412)).setTextStyle(TextStyleSource.HEADLINE3_EMPHASIZED);
            ImageConfig titleConfig = ImageConfigFactory.create();
            titleConfig.maxLines = 1;
            titleText.setTextConfig(titleConfig.build());
            titleColumn.addChild(titleText.build(CALLER_CONTEXT));
            // Assumes the 2210 shape is present. Its field is formatted into the subtitle string.
            TextBuilder2 subtitleText = TextFactory.create(componentContext).setText(componentContext.getString(2131895338, groupInvite.getShapeForIndex(2210).getFieldKey(606))).setTextStyle(TextStyleSource.BODY4);
            ImageConfig subtitleConfig = ImageConfigFactory.create();
            subtitleConfig.maxLines = 1;
            subtitleText.setTextConfig(subtitleConfig.build());
            subtitleText.paddingDip(Edge.TOP, 8.0F);
            titleColumn.addChild(subtitleText.build(CALLER_CONTEXT));
            headerRow.addChildBuilder(titleColumn);
            cardColumn.addChild(headerRow.component);
            ColumnBuilder actionsColumn = ColumnComponent.create(componentContext);
            GSTModel invite = groupInvite.getShapeForIndex(2207);
            String shortStatusText = GroupInviteStateHelper.getShortStatusText(componentContext, groupInvite, invite);
            String statusText = GroupInviteStateHelper.getStatusText(componentContext, clock, resourceHelper, groupInvite, invite);
            RowBuilder statusRow = RowComponent.create(componentContext);
            statusRow.backgroundRes(R.drawable2.groups_discover_invites_message_bg);
            BannerSpecBuilder banner = BannerSpecFactory.create(componentContext).setLevel(ButtonLevel.LEVEL_3);
            banner.paddingDip(Edge.ALL, 12.0F);
            ButtonTextBuilder bannerTitle = TypographyStyle.create();
            bannerTitle.setText(shortStatusText);
            bannerTitle.setMaxLines(1);
            banner.setTitle(bannerTitle.build());
            IconSpecBuilder2 iconSpecBuilder = IconSpec2.create();
            iconSpecBuilder.gravity = Gravity2.BOTTOM;
            iconSpecBuilder.setText(statusText);
            banner.setIconSpec(new IconSpec2(iconSpecBuilder));
            banner.flex(1.0F);
            statusRow.addChild(banner.build(CALLER_CONTEXT));
            actionsColumn.addChild(statusRow.component);
            int inviteState = GroupInviteStateHelper.getInviteStateCode(groupInvite, groupInvite.getShapeForIndex(2207));
            // The invite state decides between a single button and a primary/secondary button pair.
            Component2 actionButtons;
            // State handlers: 1 opens the group (same handler as the card tap), 3 requests a
            // re-add, and 2 offers decline plus the confirm dialog. 4 offers accept and 5 offers
            // membership questions, each with re-add as the secondary button.
            switch (inviteState) {
                case 1:
                case 3: {
                    ButtonStyle buttonStyle;
                    String buttonText;
                    EventHandler buttonHandler;
                    if (inviteState == 1) {
                        buttonStyle = ButtonStyle.PRIMARY;
                        buttonText = componentContext.getString(2131893386);
                        buttonHandler = ComponentHelper.createDelegateEvent(GroupInviteHscrollCard.class, componentContext, -1351902487, new Object[]{componentContext});
                    } else {
                        buttonStyle = ButtonStyle.SECONDARY;
                        buttonText = componentContext.getString(2131893450);
                        buttonHandler = createInviteAction(componentContext, false);
                    }
                    ButtonBuilder button = ButtonFactory.create(componentContext);
                    button.setText(buttonText);
                    button.setStyle(buttonStyle);
                    button.setSize(ButtonSize.MEDIUM);
                    button.setClickHandler(buttonHandler);
                    button.paddingDip(Edge.VERTICAL, 14.0F);
                    button.setWidthMode(ButtonWidthMode.FLEXIBLE);
                    actionButtons = button.build(CALLER_CONTEXT);
                    break;
                }
                case 2:
                case 4:
                case 5: {
                    String primaryText;
                    EventHandler primaryHandler;
                    String secondaryText;
                    EventHandler secondaryHandler;
                    if (inviteState == 2) {
                        primaryText = componentContext.getString(2131893742);
                        primaryHandler = ComponentHelper.createDelegateEvent(GroupInviteHscrollCard.class, componentContext, -102962089, new Object[]{componentContext});
                        secondaryText = componentContext.getString(2131893746);
                        secondaryHandler = ComponentHelper.createDelegateEvent(GroupInviteHscrollCard.class, componentContext, -1724705273, new Object[]{componentContext});
                    } else {
                        if (inviteState == 4) {
                            primaryText = componentContext.getString(2131893742);
                            primaryHandler = createInviteAction(componentContext, true);
                        } else {
                            primaryText = componentContext.getString(2131893588);
                            primaryHandler = ComponentHelper.createDelegateEvent(GroupInviteHscrollCard.class, componentContext, -545581746, new Object[]{componentContext});
                        }
                        secondaryText = componentContext.getString(2131893746);
                        secondaryHandler = createInviteAction(componentContext, false);
                    }
                    ButtonGroupLayoutBuilder buttonGroup = ButtonGroupLayoutFactory.create(componentContext);
                    ButtonGroupBuilder primaryButton = ButtonGroupBuilderHolder.create(componentContext);
                    primaryButton.setText(primaryText);
                    primaryButton.setClickHandler(primaryHandler);
                    ButtonGroupLayoutBuilder primary = buttonGroup.setPrimary(primaryButton);
                    ButtonGroupBuilder secondaryButton = ButtonGroupBuilderHolder.create(componentContext);
                    secondaryButton.setText(secondaryText);
                    secondaryButton.setClickHandler(secondaryHandler);
                    secondaryButton.setVariant(ButtonStyle.SECONDARY);
                    primary.setSecondary(secondaryButton);
                    primary.paddingDip(Edge.VERTICAL, 14.0F);
                    actionButtons = primary.build(CALLER_CONTEXT);
                    break;
                }
                default:
                    // Any other state code leaves no action buttons.
                    actionButtons = null;
                    break;
            }
            actionsColumn.addChild(actionButtons);
            actionsColumn.paddingDip(Edge.HORIZONTAL, DimensionUtils2.resolve(ActionSource2.DEFAULT));
            cardColumn.addChildBuilder(actionsColumn);
            // A tap on the inner column goes to the impression handler. It logs only on the first
            // call per card state.
            cardColumn.clickHandler(ComponentHelper.createDelegateEvent(GroupInviteHscrollCard.class, componentContext, -315481926, new Object[]{componentContext}));
            // A compact card gets a 100 dip minimum and can grow. Otherwise the height is fixed at
            // 268 dip.
            if (compact) {
                cardColumn.minHeightDip(100.0F);
            } else {
                cardColumn.heightDip(268.0F);
            }
            // The outer button uses the same id as the state 1 button, so tapping the card body
            // also opens the group.
            ButtonComponent3 cardButton = ButtonComponentFactory2.create(componentContext).setContent(cardColumn).setOnClick(ComponentHelper.createDelegateEvent(GroupInviteHscrollCard.class, componentContext, -1351902487, new Object[]{componentContext})).setAccessory(null);
            ShapeBackgroundBuilder background = BackgroundFactory2.create(componentContext).setShape(ShapeType.RECTANGLE);
            background.setCornerRadiusDip(8);
            ButtonComponent3 styledButton = (CardButtonComponent) cardButton.setBackground(background);
            OverlayStyleBuilder border = OverlayStyle.create();
            border.radiusInPx = 8.0F;
            styledButton.setBorder(border.build());
            LayoutBuilder layoutBuilder = (ColumnBuilder) styledButton.getLayoutBuilder();
            // Without a layout builder, card stays null and nothing is rendered.
            if (layoutBuilder != null) {
                layoutBuilder.setBackgroundColor(CardColors.resolveColor(componentContext.context));
                layoutBuilder.marginDip(Edge.TOP, 8.0F);
                layoutBuilder.marginDip(Edge.BOTTOM, 20.0F);
                RowBuilder container = RowComponent.create(componentContext);
                container.addChildBuilder(layoutBuilder);
                Edge edge = Edge.HORIZONTAL;
                container.marginDip(edge, 8.0F);
                container.paddingDip(edge, 8.0F);
                card = container.component;
            }
        }
        return card;
    }

    @Override // X.Component2
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        SeeAllImpressionState previous = (SeeAllImpressionState) previousState;
        ((SeeAllImpressionState) nextState).hasLoggedImpression = previous.hasLoggedImpression;
    }

    @Override // X.Component2
    public final ComponentState2 getStateContainer() {
        return this.mStateContainer;
    }

    @Override // X.Component2
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Event ids are the ones registered through createDelegateEvent in this class.
        switch (eventHandler.id) {
            // Decline confirmation. It requires a non-null invite with a non-empty id before any
            // logging or UI. The negative button has no listener, so it only closes the dialog.
            case -1724705273: {
                EventTarget target = eventHandler.component;
                ComponentContext2 componentContext = (ComponentContext2) eventHandler.params[0];
                GroupInviteHscrollCard card = (GroupInviteHscrollCard) target;
                int position = card.mPosition;
                DiscoverEnvironment loggingParams = card.mLoggingParams;
                GSTModel groupInvite = card.mGroupInvite;
                String trackingCode = card.mTrackingCode;
                ScopedProvider scopedProvider = this.mProviderHolder;
                ToastController cacheTrimProvider = (ToastController) ServiceLocator.getInstance(13, 9879, scopedProvider);
                GroupInviteMutations groupInviteMutations = (GroupInviteMutations) ServiceLocator.getInstance(6, 32779, scopedProvider);
                ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getInstance(4, 8238, scopedProvider);
                ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getInstance(0, 8431, scopedProvider);
                DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.getInstance(10, 25708, scopedProvider);
                GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(12, 33546, scopedProvider);
                boolean hasInviteId;
                if (groupInvite != null) {
                    GSTModel invite = groupInvite.getShapeForIndex(2207);
                    hasInviteId = invite != null && !StringUtil.isEmpty(invite.getFieldKey(299));
                } else {
                    hasInviteId = false;
                }
                // Throws IllegalArgumentException when the invite or its id is missing, so the
                // dialog is never shown.
                Preconditions.checkArgument(hasInviteId);
                groupsNavigator.logSource(trackingCode, "INVITE_HSCROLL");
                AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(componentContext.context);
                dialogBuilder.setTitle(2131893745);
                // Reads a field two shapes deep inside the invite, and assumes both shapes exist.
                dialogBuilder.setMessage(componentContext.getResources().getString(2131893744, groupInvite.getShapeForIndex(2207).getShapeForIndex(832).getFieldKey(606)));
                dialogBuilder.setNegativeButton(2131889878, null);
                dialogBuilder.setPositiveButton(2131894330, new InviteDialogClickListener(groupInviteMutations, groupInvite, threadChecker, discoverEventLogger, loggingParams, position, cacheTrimProvider, componentContext, errorReporter));
                dialogBuilder.create().show();
                return null;
            }
            // Opens the group. logSource always runs, but the click log, funnel event and
            // navigation happen only when the group id is non-empty.
            case -1351902487: {
                EventTarget target = eventHandler.component;
                ComponentContext2 componentContext = (ComponentContext2) eventHandler.params[0];
                GroupInviteHscrollCard card = (GroupInviteHscrollCard) target;
                int position = card.mPosition;
                DiscoverEnvironment loggingParams = card.mLoggingParams;
                GSTModel groupInvite = card.mGroupInvite;
                String trackingCode = card.mTrackingCode;
                ScopedProvider scopedProvider = this.mProviderHolder;
                GroupNavigator groupNavigator = (GroupNavigator) ServiceLocator.getInstance(8, 9784, scopedProvider);
                DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.getInstance(10, 25708, scopedProvider);
                GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(12, 33546, scopedProvider);
                FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getInstance(5, 9745, scopedProvider);
                groupsNavigator.logSource(trackingCode, "INVITE_HSCROLL");
                if (groupInvite != null) {
                    String groupId = groupInvite.getFieldKey(299);
                    if (!TextUtils.isEmpty(groupId)) {
                        discoverEventLogger.logTabAction(loggingParams, groupId, null, position, "click", "group", null);
                        funnelLogger.logEvent(FunnelEvents.INVITE_CLICK, StringConstants6.constString(1449));
                        groupNavigator.navigateToGroup(groupId, "groups_discover_tab", CALLER_CONTEXT.A01).start(componentContext.context);
                        return null;
                    }
                }
                break;
            }
            case -1048037474:
                // Hands the event to ComponentHelper with the context stored in params[0].
                ComponentHelper.handleEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            // Membership questions. It assumes mGroupInvite is non-null, because its id is read
            // without a check.
            case -545581746: {
                EventTarget target = eventHandler.component;
                ComponentContext2 componentContext = (ComponentContext2) eventHandler.params[0];
                GroupInviteHscrollCard card = (GroupInviteHscrollCard) target;
                int position = card.mPosition;
                DiscoverEnvironment loggingParams = card.mLoggingParams;
                String trackingCode = card.mTrackingCode;
                GSTModel groupInvite = card.mGroupInvite;
                ScopedProvider scopedProvider = this.mProviderHolder;
                MembershipQuestionsLauncher membershipQuestionsLauncher = (MembershipQuestionsLauncher) ServiceLocator.getInstance(9, 41570, scopedProvider);
                GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(12, 33546, scopedProvider);
                DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.getInstance(10, 25708, scopedProvider);
                groupsNavigator.logSource(trackingCode, "INVITE_HSCROLL");
                discoverEventLogger.logTabAction(loggingParams, groupInvite.getFieldKey(299), null, position, "answer_mq", "group", null);
                membershipQuestionsLauncher.launch(componentContext.context, groupInvite);
                return null;
            }
            case -315481926: {
                GroupInviteHscrollCard card = (GroupInviteHscrollCard) eventHandler.component;
                DiscoverEnvironment loggingParams = card.mLoggingParams;
                int position = card.mPosition;
                GSTModel groupInvite = card.mGroupInvite;
                DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.getInstance(10, 25708, this.mProviderHolder);
                // getAndSet(true) reads and sets the flag in one step, so only the first call
                // logs. Later calls break out.
                if (!card.mStateContainer.hasLoggedImpression.getAndSet(true)) {
                    discoverEventLogger.logTabAction(loggingParams, groupInvite.getFieldKey(299), null, position, "impression", "group", null);
                    return null;
                }
                break;
            }
            // Declines the invite. It has the same id precondition as the confirm dialog case.
            case -102962089: {
                GroupInviteHscrollCard card = (GroupInviteHscrollCard) eventHandler.component;
                int position = card.mPosition;
                DiscoverEnvironment loggingParams = card.mLoggingParams;
                GSTModel groupInvite = card.mGroupInvite;
                String trackingCode = card.mTrackingCode;
                ScopedProvider scopedProvider = this.mProviderHolder;
                GroupInviteMutations groupInviteMutations = (GroupInviteMutations) ServiceLocator.getInstance(6, 32779, scopedProvider);
                ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getInstance(4, 8238, scopedProvider);
                ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getInstance(0, 8431, scopedProvider);
                DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.getInstance(10, 25708, scopedProvider);
                GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(12, 33546, scopedProvider);
                boolean hasInviteId;
                if (groupInvite != null) {
                    GSTModel invite = groupInvite.getShapeForIndex(2207);
                    hasInviteId = invite != null && !StringUtil.isEmpty(invite.getFieldKey(299));
                } else {
                    hasInviteId = false;
                }
                Preconditions.checkArgument(hasInviteId);
                groupsNavigator.logSource(trackingCode, "INVITE_HSCROLL");
                // The group's id is passed first and the invite's own id second. The callback logs
                // the result and reports errors.
                threadChecker.bindFuture(groupInviteMutations.declineInvite(groupInvite.getFieldKey(299), groupInvite.getShapeForIndex(2207).getFieldKey(299), "groups_discover_tab"),
                        new GroupCardLoggingCallback(discoverEventLogger, loggingParams, groupInvite, position, errorReporter));
                return null;
            }
            case 1894709623: {
                EventTarget target = eventHandler.component;
                Object[] params = eventHandler.params;
                ComponentContext2 componentContext = (ComponentContext2) params[0];
                boolean acceptInvite = ((Boolean) params[1]).booleanValue();
                GroupInviteHscrollCard card = (GroupInviteHscrollCard) target;
                int position = card.mPosition;
                DiscoverEnvironment loggingParams = card.mLoggingParams;
                String trackingCode = card.mTrackingCode;
                GSTModel groupInvite = card.mGroupInvite;
                ScopedProvider scopedProvider = this.mProviderHolder;
                ToastController cacheTrimProvider = (ToastController) ServiceLocator.getInstance(13, 9879, scopedProvider);
                DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator.getInstance(10, 25708, scopedProvider);
                AbstractGroupJoiner groupJoiner = (AbstractGroupJoiner) ServiceLocator.getInstance(7, 32778, scopedProvider);
                GroupInviteMutations groupInviteMutations = (GroupInviteMutations) ServiceLocator.getInstance(6, 32779, scopedProvider);
                ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(3, 8325, scopedProvider);
                GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(12, 33546, scopedProvider);
                // The callback receives the same acceptInvite flag, so it can tell an accept from
                // a re-add request.
                InviteAcceptCallback inviteAcceptCallback = new InviteAcceptCallback(discoverEventLogger, loggingParams, groupInvite, position, acceptInvite, cacheTrimProvider, componentContext);
                groupsNavigator.logSource(trackingCode, "INVITE_HSCROLL");
                // Whichever future is chosen, the callback runs on the injected executor.
                FutureCallbacks.addCallback(acceptInvite ? groupInviteMutations.acceptInvite(groupInvite.getFieldKey(299), "groups_discover_tab")
                        : groupJoiner.requestReaddMember(groupInvite.getFieldKey(299), "groups_discover_tab", "ALLOW_READD"), inviteAcceptCallback, executorService);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    @Override // X.Component2
    public final boolean isCacheable() {
        return true;
    }
}
