/*
 * Renders a dismissible card that promotes one group and handles the taps on it. A0t builds the
 * card from the public fields and from GroupCueCardState, and returns null once closedByUser is
 * set. A10 seeds that state, A17 carries it into each new state object, and A1G gives every copy
 * its own state object. Clickable parts are wired through createDelegateEvent with numeric ids
 * that AeU switches on, to log and open a preview sheet, start a join flow, dismiss the card or
 * log one impression. Services come from a six-slot scoped provider looked up by index.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.mall.preview.GroupsPreviewBottomsheet;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class GroupCueCardComponent extends Component {
    /**
     * Shared by the group photo and the member facepile built in A0t.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupCueCardComponentSpec");
    /**
     * Default for imageUris, so the isEmpty check in A0t works when no images were assigned.
     */
    public static final List<Uri> EMPTY_IMAGE_URIS = ImmutableList.of();

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupName;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Uri photoUri;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int memberCount;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int requestCount;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public List<Uri> imageUris = EMPTY_IMAGE_URIS;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object groupModel;

    /**
     * Carries closedByUser, joinState and loggedImpression between renders; A1G replaces it with a
     * fresh object in every copy.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GroupCueCardState state;

    public ScopedProvider scope;

    public GroupCueCardComponent(Context context) {
        super("GroupCueCardComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // Six slots, matching indices 0 to 5 passed to ServiceLocator.A06: 0, 1, 3 and 4 in A0t,
        // and 2 and 5 in AeU.
        this.scope = new ScopedProvider(6, locator);
        this.state = new GroupCueCardState();
    }

    @Override
    public final Component A0t(ComponentContext2 c) {
        String groupId = this.groupId;
        String groupName = this.groupName;
        Uri photoUri = this.photoUri;
        int requestCount = this.requestCount;
        Object groupModel = this.groupModel;
        List<Uri> imageUris = this.imageUris;
        int memberCount = this.memberCount;
        ScopedProvider scope = this.scope;
        CountFormatter countFormatter = (CountFormatter) ServiceLocator.A06(3, 9981, scope);
        CueTitleResolver titleResolver = (CueTitleResolver) ServiceLocator.A06(0, 34314, scope);
        ArchiveQueryRunner archiveQueryRunner = (ArchiveQueryRunner) ServiceLocator.A06(1, 9162, scope);
        ExecutorService executor = (ExecutorService) ServiceLocator.A06(4, 8325, scope);
        boolean isClosedByUser = this.state.closedByUser;
        GraphQLGroupJoinState joinState = this.state.joinState;
        // A card closed by the user renders nothing: the whole layout is skipped and null is
        // returned.
        if (!isClosedByUser) {
            // Runs on every render of an open card, with the current joinState and the looked-up
            // executor.
            archiveQueryRunner.A09(groupId, groupModel, new ArchiveCallback(c, joinState), executor);
            int cardRadius = DimensionConverter.A00(c.A0B, 20.0f);
            ColumnBuilder root = Column.A01(c);
            int closeButtonRadius = DimensionConverter.A00(c.A0B, 10.0f);
            Resources resources = c.A05();
            String closeDescription = resources.getString(2131901487);
            // Round close button pinned to the top of the card
            RowBuilder closeButton = BackgroundBuilder.A01(c);
            closeButton.A0S(20.0f);
            closeButton.A0F(20.0f);
            closeButton.A1w(Justify.CENTER);
            closeButton.A1v(Alignment.CENTER);
            ComponentBuilderCBuilderShape1_0S0400000 closeBackground = BadgeBuilder.A01(c);
            closeBackground.A1u(20.0f, 4);
            closeBackground.A1V(PositionKind.ABSOLUTE);
            closeBackground.A1v(2130971448, 6);
            closeButton.A1s(closeBackground);
            ComponentBuilderCBuilderShape0_0S0200000 closeIcon = IconSpecBuilder.A01(c);
            closeIcon.A1p(R.drawable5.fb_ic_nav_cross_outline_24, 3);
            closeIcon.A0S(10.0f);
            closeIcon.A0F(10.0f);
            closeIcon.A1p(2130971447, 1);
            closeIcon.A1V(PositionKind.ABSOLUTE);
            closeButton.A1s(closeIcon);
            closeButton.A1M(Edge.ALL, 20.0f);
            closeButton.A0R(3.0f);
            closeButton.A1e(true);
            closeButton.A0x(roundedOutlineProvider(closeButtonRadius));
            RowBuilder closeContainer = BackgroundBuilder.A01(c);
            // Event id 1051060385 matches the dismissal case in AeU; closeDescription is passed
            // along with the button.
            closeContainer.A1t(((ButtonComponentBuilder2) ButtonComponentFactory2.A00(c).A02(closeButton).A04(ComponentHelper.createDelegateEvent(GroupCueCardComponent.class, c, 1051060385, new Object[]{c})).A05(closeDescription)
                    .A00(BackgroundFactory2.A00(c).A06(ShapeType.RECTANGLE))).A07());
            // The close control is positioned absolutely at top 0 and added to root before the
            // card.
            closeContainer.A1V(PositionKind.ABSOLUTE);
            closeContainer.A1K(Edge.TOP, 0.0f);
            root.A1t(closeContainer.A01);
            RowBuilder card = BackgroundBuilder.A01(c);
            RowBuilder cardContent = BackgroundBuilder.A01(c);
            int photoRadius = DimensionConverter.A00(c.A0B, 12.0f);
            // Formatted with groupName and passed with the info button below.
            String groupDescription = resources.getString(2131901489, groupName);
            RowBuilder groupInfo = BackgroundBuilder.A01(c);
            groupInfo.A0k(groupInfo.A02.A07(50, 0));
            // The photo is 50 by 50 and is rounded twice, through the image options corner radii
            // and through the view outline, both at photoRadius.
            ComponentBuilderCBuilderShape0_0S0200000 photo = ComponentLayoutBuilder.A01(c);
            photo.A1r(photoUri);
            photo.A1t(CALLER_CONTEXT);
            ImageOptionsBuilder imageOptions = ImageOptions.A00();
            imageOptions.A01(CornerRadii.A00(photoRadius));
            photo.A1v(imageOptions.A02());
            photo.A0F(50.0f);
            photo.A0S(50.0f);
            photo.A0E(0.0f);
            photo.A0R(1.0f);
            photo.A0x(roundedOutlineProvider(photoRadius));
            groupInfo.A1s(photo);
            ColumnBuilder textColumn = Column.A01(c);
            ComponentBuilderCBuilderShape0_0S0400000 titleText = ComponentBuilderFactory2.A08(c);
            titleText.A2y(true, 3);
            // The title string is resolved at render time through the services held by
            // titleResolver, not read from a field.
            titleText.A2u(((GatekeeperStore2) ServiceLocator.A06(0, 8465, titleResolver.A00)).BU2(1153776331947770944L, 2131901490, ((Context) ServiceLocator.A06(1, 8211, titleResolver.A00)).getResources()), 3);
            titleText.A2A(2132148250, 47);
            titleText.A2A(2130971454, 40);
            titleText.A2A(1, 22);
            titleText.A2K(TextUtils.TruncateAt.END);
            textColumn.A1s(titleText);
            ComponentBuilderCBuilderShape0_0S0400000 nameText = ComponentBuilderFactory2.A08(c);
            nameText.A2y(true, 3);
            nameText.A2u(groupName, 3);
            nameText.A2A(2132148249, 47);
            nameText.A2A(1, 48);
            nameText.A2A(2130971453, 40);
            nameText.A2A(1, 22);
            nameText.A2K(TextUtils.TruncateAt.END);
            textColumn.A1s(nameText);
            // Stays null when neither branch below fills it, so the text column then gets no count
            // row.
            Component countComponent = null;
            // && binds tighter than ||, so this reads requestCount > 0 || (images present &&
            // memberCount > 0); for example requestCount 0, three URIs and memberCount 12 enters,
            // while requestCount 0 with no URIs skips the block.
            if (requestCount > 0 || !imageUris.isEmpty() && memberCount > 0) {
                ImmutableList.Builder builder = ImmutableList.builder();
                for (Uri imageUri : imageUris) {
                    builder.add(new AvatarItem(DrawableRef.A02(imageUri)));
                }
                ImmutableList<AvatarItem> items = builder.build();
                // A member row wins whenever memberCount is positive and there are avatars; the
                // request label is used only otherwise. For example requestCount 5, memberCount 12
                // and two URIs shows members, while requestCount 5 and memberCount 0 shows
                // requests.
                if (memberCount <= 0 || items.isEmpty()) {
                    if (requestCount > 0) {
                        // The plural form is chosen by the raw requestCount, while the displayed
                        // number is the countFormatter output.
                        String requestText = resources.getQuantityString(2131755210, requestCount, countFormatter.A06(requestCount));
                        ComponentBuilderCBuilderShape0_0S0400000 requestLabel = ComponentBuilderFactory2.A08(c);
                        requestLabel.A2A(2132148250, 47);
                        requestLabel.A2A(2130971457, 40);
                        requestLabel.A2u(requestText, 3);
                        requestLabel.A2A(1, 22);
                        requestLabel.A2K(TextUtils.TruncateAt.END);
                        countComponent = requestLabel.A26();
                    }
                } else {
                    // The plural form and the shown number both use the raw memberCount.
                    String memberText = resources.getQuantityString(2131755166, memberCount, Integer.valueOf(memberCount));
                    RowBuilder memberRow = BackgroundBuilder.A01(c);
                    // The facepile builder gets memberCount alongside the avatar items made from
                    // every URI in imageUris.
                    AvatarItemBuilder facepile = AvatarItemBuilderFactory.A00(c).A0j(ActionSource2.A00).A0k(ActionSource2.A00).A0h(CALLER_CONTEXT).A0i(items);
                    facepile.A00 = memberCount;
                    memberRow.A1t(facepile.A0H(CALLER_CONTEXT));
                    ComponentBuilderCBuilderShape0_0S0400000 memberLabel = ComponentBuilderFactory2.A08(c);
                    memberLabel.A2A(2132148250, 47);
                    memberLabel.A2A(2130971451, 40);
                    memberLabel.A2u(memberText, 3);
                    memberLabel.A1I(Edge.START, 8.0f);
                    memberLabel.A2A(1, 22);
                    memberLabel.A2K(TextUtils.TruncateAt.END);
                    memberRow.A1s(memberLabel);
                    memberRow.A1v(Alignment.CENTER);
                    memberRow.A1I(Edge.TOP, 4.0f);
                    countComponent = memberRow.A01;
                }
            }
            textColumn.A1t(countComponent);
            textColumn.A1I(Edge.START, 12.0f);
            textColumn.A1w(Justify.CENTER);
            textColumn.A0D(1.0f);
            textColumn.A1v(Alignment.STRETCH);
            groupInfo.A1s(textColumn);
            groupInfo.A0D(1.0f);
            groupInfo.A0V(2130971452);
            groupInfo.A1u(Alignment.CENTER);
            groupInfo.A1v(Alignment.FLEX_START);
            groupInfo.A1I(Edge.ALL, 12.0f);
            // Event id -2058020576 is the tap case in AeU that logs and opens the group preview.
            cardContent.A1t(((ButtonComponentBuilder2) ButtonComponentFactory2.A00(c).A02(groupInfo).A04(ComponentHelper.createDelegateEvent(GroupCueCardComponent.class, c, -2058020576, new Object[]{c})).A05(groupDescription)
                    .A00(BackgroundFactory2.A00(c).A06(ShapeType.RECTANGLE))).A07());
            int joinTextRes;
            int joinDescriptionRes;
            // CAN_JOIN and CAN_REQUEST share one label and one description. MEMBER uses its own
            // join-state string, and any other state, null included, falls back to the REQUESTED
            // string.
            if (joinState != GraphQLGroupJoinState.CAN_JOIN && joinState != GraphQLGroupJoinState.CAN_REQUEST) {
                joinTextRes = joinState != GraphQLGroupJoinState.MEMBER ? JoinStateStrings.A00(GraphQLGroupJoinState.REQUESTED)
                        : JoinStateStrings.A00(joinState);
                joinDescriptionRes = 2131901486;
            } else {
                joinTextRes = 2131894340;
                joinDescriptionRes = 2131901488;
            }
            String joinDescription = resources.getString(joinDescriptionRes, groupName);
            RowBuilder joinButton = BackgroundBuilder.A01(c);
            ComponentBuilderCBuilderShape0_0S0400000 joinText = ComponentBuilderFactory2.A08(c);
            joinText.A2A(2132148250, 47);
            joinText.A2A(1, 48);
            int joinTextColor;
            if (joinState == GraphQLGroupJoinState.CAN_JOIN) {
                joinTextColor = 2130971450;
            } else {
                joinTextColor = joinState != GraphQLGroupJoinState.CAN_REQUEST ? 2130971456 : 2130971450;
            }
            joinText.A2A(joinTextColor, 40);
            joinText.A2A(joinTextRes, 44);
            joinText.A2I(Layout.Alignment.ALIGN_CENTER);
            joinText.A2A(3, 22);
            joinButton.A1s(joinText);
            joinButton.A0M(48.0f);
            joinButton.A0J(80.0f);
            int joinBackgroundColor;
            if (joinState == GraphQLGroupJoinState.CAN_JOIN) {
                joinBackgroundColor = 2130971449;
            } else {
                joinBackgroundColor = joinState != GraphQLGroupJoinState.CAN_REQUEST ? 2130971455 : 2130971449;
            }
            joinButton.A0V(joinBackgroundColor);
            joinButton.A1v(Alignment.CENTER);
            joinButton.A1u(Alignment.CENTER);
            joinButton.A1w(Justify.CENTER);
            joinButton.A1I(Edge.HORIZONTAL, 12.0f);
            joinButton.A0E(0.0f);
            // Event id 1451593356 is the join case in AeU.
            cardContent.A1t(((ButtonComponentBuilder2) ButtonComponentFactory2.A00(c).A02(joinButton).A04(ComponentHelper.createDelegateEvent(GroupCueCardComponent.class, c, 1451593356, new Object[]{c})).A05(joinDescription)
                    .A00(BackgroundFactory2.A00(c).A06(ShapeType.RECTANGLE))).A07());
            cardContent.A0L(60.0f);
            cardContent.A0D(1.0f);
            card.A1t(cardContent.A01);
            card.A0D(1.0f);
            card.A1G(Edge.ALL, 8.0f);
            card.A0R(2.0f);
            card.A1e(true);
            card.A0x(roundedOutlineProvider(cardRadius));
            // Handler that logs the full-cue impression once
            ComponentEvent2 impressionHandler = ComponentHelper.createDelegateEvent(GroupCueCardComponent.class, c, 2032563062, new Object[]{c});
            ContainerBuilder cardBuilder = card;
            // Attaches handler 2032563062 to the card; AeU logs through it only while
            // loggedImpression is false.
            cardBuilder.A13(impressionHandler);
            root.A1s(cardBuilder);
            // Root gets a top value of 0 through two calls, A1G and A1I.
            root.A1G(Edge.TOP, 0.0f);
            root.A1I(Edge.TOP, 0.0f);
            return root.A00;
        }
        return null;
    }

    /**
     * ViewOutlineProvider exists only from API 21, so older devices get null and the callers above
     * receive no outline.
     */
    public static ViewOutlineProvider roundedOutlineProvider(int radius) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }
        return new RoundedOutlineProvider(radius);
    }

    @Override
    public final void A10(ComponentContext2 context) {
        StateValueHolder joinStateHolder = new DefaultStateValueHolder();
        StateValueHolder impressionHolder = new DefaultStateValueHolder();
        joinStateHolder.A00(GSTModelShape0S0100000.A02((GraphQLModel) this.groupModel));
        impressionHolder.A00(false);
        this.state.joinState = (GraphQLGroupJoinState) joinStateHolder.A00;
        this.state.loggedImpression = (Boolean) impressionHolder.A00;
    }

    @Override
    public final void A17(ComponentState2 fromState, ComponentState2 toState) {
        GroupCueCardState fromStateImpl = (GroupCueCardState) fromState;
        GroupCueCardState toStateImpl = (GroupCueCardState) toState;
        toStateImpl.closedByUser = fromStateImpl.closedByUser;
        toStateImpl.joinState = fromStateImpl.joinState;
        toStateImpl.loggedImpression = fromStateImpl.loggedImpression;
    }

    @Override
    public final Component A1G() {
        GroupCueCardComponent copy = (GroupCueCardComponent) super.A1G();
        copy.state = new GroupCueCardState();
        return copy;
    }

    @Override
    public final boolean A1A() {
        return true;
    }

    @Override
    public final ComponentState2 A1I() {
        // Exposes the same state object that A10 seeds and A17 copies.
        return this.state;
    }

    @Override
    public final Object AeU(ComponentEvent2 event, Object obj) {
        switch (event.A01) {
            case -2058020576:
                MeasuredViewEvent clickEvent = (MeasuredViewEvent) obj;
                ComponentInstance tapSource = event.A00;
                View clickedView = clickEvent.A00;
                String tappedGroupId = ((GroupCueCardComponent) tapSource).groupId;
                // The tap is logged before the null check, so a null groupId is still logged but
                // opens no sheet.
                SocialFabricCueLogger.logSocialFabricCue((SocialFabricCueLogger) ServiceLocator.A06(5, 34204, scope), tappedGroupId, "cue_tap");
                Context viewContext = clickedView.getContext();
                if (tappedGroupId != null) {
                    FragmentHostProvider fragmentHost = (FragmentHostProvider) ContextUtils.A00(viewContext, FragmentHostProvider.class);
                    // The sheet opens only when a FragmentHostProvider is found from the view's
                    // context and its BUo() is non-null; otherwise the tap does nothing more.
                    if (fragmentHost != null && fragmentHost.BUo() != null) {
                        GroupsPreviewBottomsheet bottomsheet = new GroupsPreviewBottomsheet();
                        Bundle arguments = new Bundle();
                        arguments.putString("group_feed_id", tappedGroupId);
                        bottomsheet.A1G(arguments);
                        // Extra trace only when the system property fb.debuglog is the string
                        // true.
                        if ("true".equals(System.getProperty("fb.debuglog"))) {
                            android.util.Log.w("DebugLog", "GroupsPreviewBottomsheet.launch_.beginTransaction");
                        }
                        bottomsheet.A20(fragmentHost.BUo().A0Q(), GroupsPreviewBottomsheet.A06, true);
                        break;
                    } else {
                        break;
                    }
                }
                break;
            case -1048037474:
                ComponentHelper.A0C((ComponentContext2) event.A02[0], (ComponentEvent) obj);
                break;
            case 1051060385:
                ComponentInstance closeSource = event.A00;
                ComponentContext2 closeContext = (ComponentContext2) event.A02[0];
                String closedGroupId = ((GroupCueCardComponent) closeSource).groupId;
                SocialFabricCueLogger closeLogger = (SocialFabricCueLogger) ServiceLocator.A06(5, 34204, scope);
                // The state update is queued only when the context's A04 is non-null; the
                // dismissal is logged either way.
                if (closeContext.A04 != null) {
                    closeContext.A0J(new StateUpdate(0), "updateState:GroupCueCardComponent.updateIsCloseClicked");
                }
                SocialFabricCueLogger.logSocialFabricCue(closeLogger, closedGroupId, "cue_dismiss");
                break;
            case 1451593356:
                ComponentInstance joinSource = event.A00;
                ComponentContext2 joinContext = (ComponentContext2) event.A02[0];
                GroupCueCardComponent joinComponent = (GroupCueCardComponent) joinSource;
                String joinGroupId = joinComponent.groupId;
                Object model = joinComponent.groupModel;
                GroupJoinLauncher groupJoinLauncher = (GroupJoinLauncher) ServiceLocator.A06(2, 41703, scope);
                SocialFabricCueLogger joinLogger = (SocialFabricCueLogger) ServiceLocator.A06(5, 34204, scope);
                // The join state comes from the source component's state, so it matches the label
                // that component last rendered.
                GraphQLGroupJoinState joinState = joinComponent.state.joinState;
                boolean isGroupJoinRequestNeedApproval = GSTModelShape0S0100000.A0J((GraphQLModel) model);
                Object intentModel = GSTModelShape0S0100000.A09((GraphQLModel) model);
                GSTModelShape1S0000000 intentShape;
                GraphQLNativeTemplateScreenIntent nativeTemplateScreenIntent;
                // The assignment inside the condition lets one test cover both a missing intent
                // model and a failed shape conversion; either leaves the intent null.
                if (intentModel != null && (intentShape = GSTModelShape1S0000000.A1u((GraphQLModel) intentModel)) != null) {
                    nativeTemplateScreenIntent = ModelIntentBuilder.A00(intentShape);
                } else {
                    nativeTemplateScreenIntent = null;
                }
                boolean isAskOldMembers = GSTModelShape0S0100000.A0L((GraphQLModel) model);
                groupJoinLauncher.A01(joinContext.A0B, joinGroupId, joinState, isGroupJoinRequestNeedApproval, "linked_group_cue", nativeTemplateScreenIntent, isAskOldMembers);
                String joinAction = "cue_join";
                // Mirrors the label rule in A0t: a press from CAN_JOIN or CAN_REQUEST logs
                // cue_join, and any other state, MEMBER or REQUESTED for example, logs
                // cue_join_cancel.
                if (joinState != GraphQLGroupJoinState.CAN_JOIN && joinState != GraphQLGroupJoinState.CAN_REQUEST) {
                    joinAction = "cue_join_cancel";
                }
                SocialFabricCueLogger.logSocialFabricCue(joinLogger, joinGroupId, joinAction);
                break;
            case 2032563062:
                ComponentInstance impressionSource = event.A00;
                ComponentContext2 impressionContext = (ComponentContext2) event.A02[0];
                GroupCueCardComponent impressionComponent = (GroupCueCardComponent) impressionSource;
                String impressionGroupId = impressionComponent.groupId;
                SocialFabricCueLogger impressionLogger = (SocialFabricCueLogger) ServiceLocator.A06(5, 34204, scope);
                // Keeps the impression to one log per state: after update 2 is queued and applied,
                // later events skip logging.
                boolean hasLoggedFullCueImpression = impressionComponent.state.loggedImpression;
                if (!hasLoggedFullCueImpression) {
                    if (impressionContext.A04 != null) {
                        impressionContext.A0J(new StateUpdate(2), "updateState:GroupCueCardComponent.updateLoggedFullCueImpression");
                    }
                    SocialFabricCueLogger.logSocialFabricCue(impressionLogger, impressionGroupId, "cue_impression");
                    break;
                }
                break;
        }
        return null;
    }
}
