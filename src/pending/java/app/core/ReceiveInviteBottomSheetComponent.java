/*
 * Renders the sheet that lets the user accept or decline an invite from inviterName, and reacts to
 * its events. onCreateLayout builds a column with a header, two info rows and a row of decline and
 * accept buttons, and wires the click and visibility handlers by numeric id; handleEvent switches
 * on those ids. Accepting disables both buttons through the areButtonsEnabled state and sends the
 * accept mutation with AcceptInviteCallback. Declining logs and dismisses the sheet in
 * BottomSheetHolder.sheet, and becoming visible logs a view event. ContactInfoTapAction sets the
 * loggingData, otherUserId and inviterName props before building the sheet.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.Executor;

public final class ReceiveInviteBottomSheetComponent extends Component {
    /**
     * Caller context passed when each button is built.
     */
    public static final CallerContext callerContext = CallerContext.A0B("ReceiveInviteBottomSheetComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String otherUserId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String inviterName;

    /**
     * Services used by layout and event handling are fetched through this provider.
     */
    public ScopedProvider injector;

    /**
     * Holds areButtonsEnabled, which both buttons read and the accept handler sets to false.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public InviteSheetState state;

    @Override
    public void onCreateInitialState(ComponentContext2 componentContext2) {
        // Both buttons start enabled: the holder is set to true and that value is copied into the
        // state.
        StateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        defaultStateValueHolder.setValue(true);
        this.state.areButtonsEnabled = (Boolean) defaultStateValueHolder.value;
    }

    public ReceiveInviteBottomSheetComponent(Context context) {
        super("ReceiveInviteBottomSheetComponent");
        // The provider is built over the injector found for the given context, so lookups depend
        // on which context created the sheet.
        this.injector = new ScopedProvider(7, ServiceLocator.get(context));
        this.state = new InviteSheetState();
    }

    @Override
    public Component makeShallowCopy() {
        ReceiveInviteBottomSheetComponent receiveInviteBottomSheetComponent = (ReceiveInviteBottomSheetComponent) super.makeShallowCopy();
        // A copy gets its own new state container instead of sharing this one, so changing the
        // copy's areButtonsEnabled cannot touch the original.
        receiveInviteBottomSheetComponent.state = new InviteSheetState();
        return receiveInviteBottomSheetComponent;
    }

    @Override
    public ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public boolean isDeferred() {
        return true;
    }

    /**
     * Copies areButtonsEnabled from the first container into the second, so disabled buttons stay
     * disabled in the receiving container.
     */
    @Override
    public void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        InviteSheetState inviteSheetState = (InviteSheetState) componentState2;
        ((InviteSheetState) componentState22).areButtonsEnabled = inviteSheetState.areButtonsEnabled;
    }

    @Override
    public Component onCreateLayout(ComponentContext2 componentContext2) {
        final ConfigValues hybridData;
        // inviterName feeds the subtitle and the second row's description.
        String str = this.inviterName;
        // Supplies buttonColor, which is applied to both buttons.
        hybridData = (ConfigValues) ServiceLocator.getService(1, 25692, this.injector);
        // One value drives setEnabled on both buttons, so they are enabled or disabled together.
        Boolean bool = this.state.areButtonsEnabled;
        ColumnBuilder create = Column.create(componentContext2);
        create.setAlignSelf(Alignment.STRETCH);
        create.setAlignContent(Alignment.CENTER);
        create.setAlignItems(Alignment.CENTER);
        // Visibility fires event id 1803022739, which handleEvent turns into the sheet-view log;
        // args[0] carries this layout's context.
        create.setVisibleHandler(ComponentHelper.newEventHandler(ReceiveInviteBottomSheetComponent.class, componentContext2, 1803022739, new Object[]{componentContext2}));
        // Header icon placed above the title.
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.create(componentContext2);
        iconBuilder.A1p(R.drawable5.fb_ic_app_messenger_filled_20, 3);
        SemanticColor semanticColor = SemanticColor.ACCENT;
        iconBuilder.A1p(semanticColor.lightModeFallBackColorInt, 0);
        iconBuilder.A1G(Edge.TOP, 12.0f);
        iconBuilder.A1G(Edge.BOTTOM, 4.0f);
        create.addChild((IconSpecBuilder) iconBuilder.A01);
        ComponentBuilderCBuilderShape0_0S0400000 create2 = ComponentBuilderFactory2.create(componentContext2);
        create2.A2A(2131893188, 44);
        create2.A28(20.0f, 23);
        create2.A2A(1, 48);
        create2.A2I(Layout.Alignment.ALIGN_CENTER);
        SemanticColor semanticColor2 = SemanticColor.PRIMARY_TEXT;
        create2.A2A(semanticColor2.attr, 40);
        create2.A1G(Edge.BOTTOM, 8.0f);
        create2.A1G(Edge.HORIZONTAL, 44.0f);
        create.addChild(create2.A26());
        ComponentBuilderCBuilderShape0_0S0400000 create3 = ComponentBuilderFactory2.create(componentContext2);
        // The subtitle resource is formatted with the inviter's name as its argument.
        create3.A2u(componentContext2.getString(2131893126, str), 3);
        create3.A28(12.0f, 23);
        create3.A2A(semanticColor2.attr, 40);
        create3.A1I(Edge.HORIZONTAL, 16.0f);
        create3.A1I(Edge.VERTICAL, 20.0f);
        create.addChild(create3.A26());
        // First info row: an icon, then a column with a title and a description text.
        RowBuilder create4 = BackgroundBuilder.create(componentContext2);
        create4.setAlignSelf(Alignment.STRETCH);
        create4.setAlignItems(Alignment.FLEX_START);
        create4.setJustifyContent(Justify.FLEX_START);
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder2 = IconSpecBuilder.create(componentContext2);
        iconBuilder2.A1p(R.drawable5.fb_ic_photo_filled_24, 3);
        SemanticColor semanticColor3 = SemanticColor.PRIMARY_ICON;
        iconBuilder2.A1p(semanticColor3.attr, 1);
        iconBuilder2.A1G(Edge.HORIZONTAL, 12.0f);
        iconBuilder2.A1G(Edge.VERTICAL, 2.0f);
        create4.addChild((IconSpecBuilder) iconBuilder2.A01);
        ColumnBuilder create5 = Column.create(componentContext2);
        create5.setPadding(Edge.END, 20.0f);
        ComponentBuilderCBuilderShape0_0S0400000 create6 = ComponentBuilderFactory2.create(componentContext2);
        create6.A2u(componentContext2.getString(2131893184), 3);
        create6.A28(16.0f, 23);
        create6.A2A(1, 48);
        create6.A2A(semanticColor2.attr, 40);
        create6.A1G(Edge.BOTTOM, 4.0f);
        create5.addChild(create6.A26());
        ComponentBuilderCBuilderShape0_0S0400000 create7 = ComponentBuilderFactory2.create(componentContext2);
        create7.A2u(componentContext2.getString(2131893183), 3);
        create7.A28(12.0f, 23);
        create7.A2A(SemanticColor.SECONDARY_TEXT.attr, 40);
        create5.addChild(create7.A26());
        create4.addChild(create5.component);
        // 20 of padding below this row separates it from the second row.
        create4.setPadding(Edge.BOTTOM, 20.0f);
        create.addChild(create4.component);
        // Second info row, built like the first except that its description is formatted from
        // inviterName.
        RowBuilder create8 = BackgroundBuilder.create(componentContext2);
        create8.setAlignSelf(Alignment.STRETCH);
        create8.setAlignItems(Alignment.FLEX_START);
        create8.setJustifyContent(Justify.FLEX_START);
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder3 = IconSpecBuilder.create(componentContext2);
        iconBuilder3.A1p(R.drawable5.fb_ic_friend_book_appointment_filled_24, 3);
        iconBuilder3.A1p(semanticColor3.attr, 1);
        iconBuilder3.A1G(Edge.HORIZONTAL, 12.0f);
        iconBuilder3.A1G(Edge.VERTICAL, 2.0f);
        create8.addChild((IconSpecBuilder) iconBuilder3.A01);
        ColumnBuilder create9 = Column.create(componentContext2);
        create9.setPadding(Edge.END, 20.0f);
        ComponentBuilderCBuilderShape0_0S0400000 create10 = ComponentBuilderFactory2.create(componentContext2);
        create10.A2u(componentContext2.getString(2131893186), 3);
        create10.A28(16.0f, 23);
        create10.A2A(1, 48);
        create10.A2A(semanticColor2.attr, 40);
        create10.A1G(Edge.BOTTOM, 4.0f);
        create9.addChild(create10.A26());
        ComponentBuilderCBuilderShape0_0S0400000 create11 = ComponentBuilderFactory2.create(componentContext2);
        Resources resources = componentContext2.getResources();
        String[] strArr = {str};
        // StringFormatter2 fills the resource from strArr, whose single element is inviterName.
        create11.A2u(StringFormatter2.format(new StringResource(resources, 2131893185), strArr), 3);
        create11.A28(12.0f, 23);
        create11.A2A(SemanticColor.SECONDARY_TEXT.attr, 40);
        create9.addChild(create11.A26());
        create8.addChild(create9.component);
        create8.setPadding(Edge.BOTTOM, 20.0f);
        create.addChild(create8.component);
        // Button row with decline first and accept second; each button has 4 of margin on its
        // inner side, so they sit 8 apart.
        RowBuilder create12 = BackgroundBuilder.create(componentContext2);
        create12.setAlignSelf(Alignment.STRETCH);
        create12.setPadding(Edge.HORIZONTAL, 20.0f);
        // 24 of padding below the buttons leaves space at the bottom of the sheet.
        create12.setPadding(Edge.BOTTOM, 24.0f);
        ButtonComponentBuilder create13 = ButtonComponentFactory.create(componentContext2);
        create13.setAlignSelf(Alignment.STRETCH);
        create13.setMargin(Edge.END, 4.0f);
        // Read from state, so after an accept tap the re-laid-out buttons come back disabled.
        create13.setEnabled(bool.booleanValue());
        create13.setColor(hybridData.buttonColor);
        create13.setText(componentContext2.getString(2131893125));
        create13.setSize(ButtonSize.MEDIUM);
        // The content description repeats the visible label for accessibility.
        create13.setContentDescription(componentContext2.getString(2131893125));
        create13.setStyle(ButtonStyle.SECONDARY);
        create13.setMinHeight(36.0f);
        // The decline click carries id 1085040561, matching the decline case in handleEvent.
        create13.setClickHandler(ComponentHelper.newEventHandler(ReceiveInviteBottomSheetComponent.class, componentContext2, 1085040561, new Object[]{componentContext2}));
        create12.addChild(create13.build(callerContext));
        ButtonComponentBuilder create14 = ButtonComponentFactory.create(componentContext2);
        create14.setAlignSelf(Alignment.STRETCH);
        create14.setMargin(Edge.START, 4.0f);
        create14.setEnabled(bool.booleanValue());
        create14.setColor(hybridData.buttonColor);
        create14.setText(componentContext2.getString(2131893124));
        create14.setSize(ButtonSize.MEDIUM);
        create14.setContentDescription(componentContext2.getString(2131893124));
        create14.setStyle(ButtonStyle.PRIMARY);
        create14.setMinHeight(36.0f);
        // The accept click carries id 1081708033, matching the accept case in handleEvent.
        create14.setClickHandler(ComponentHelper.newEventHandler(ReceiveInviteBottomSheetComponent.class, componentContext2, 1081708033, new Object[]{componentContext2}));
        create12.addChild(create14.build(callerContext));
        create.addChild(create12.component);
        return create.component;
    }

    @Override
    public Object handleEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Ids are the ones passed to newEventHandler in onCreateLayout
        switch (componentEvent2.id) {
            // Forwards the event to ComponentHelper.dispatchEvent with the context from args[0].
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.args[0], (ComponentEvent) obj);
                return null;
            case 1081708033: {
                // Accept button
                EventTarget eventTarget = componentEvent2.instance;
                // args[0] is the context captured in onCreateLayout; its state is updated below,
                // and AcceptInviteCallback later launches from it.
                ComponentContext2 componentContext22 = (ComponentContext2) componentEvent2.args[0];
                // Props are read from the event's target instance.
                ReceiveInviteBottomSheetComponent component = (ReceiveInviteBottomSheetComponent) eventTarget;
                final GemstoneLoggingData gemstoneLoggingData = component.loggingData;
                final String userId = component.otherUserId;
                final ScopedProvider scopedProvider = this.injector;
                // The services the callback needs are fetched at click time and passed into
                // AcceptInviteCallback, which keeps them until the response arrives.
                final GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.getService(2, 9382, scopedProvider);
                final BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) ServiceLocator.getService(5, 49865, scopedProvider);
                final MessengerPackageHelper messengerPackageHelper = (MessengerPackageHelper) ServiceLocator.getService(0, 9174, scopedProvider);
                final AccountType accountType = (AccountType) ServiceLocator.getService(4, 8202, scopedProvider);
                final Executor executor = (Executor) ServiceLocator.getService(6, 8311, scopedProvider);
                final GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getService(3, 50216, scopedProvider);
                // The click is logged with true for the accept choice before the mutation starts,
                // so it is recorded even if the mutation later fails.
                gemstoneLogger.logInvitationSheetClickInstalled(gemstoneLoggingData, userId, true);
                // false is the new value for areButtonsEnabled.
                final Boolean bool = false;
                // Disabling both buttons stops a second tap from starting another mutation; the
                // update is skipped when the context holds no component, which leaves the buttons
                // enabled.
                if (componentContext22.component != null) {
                    componentContext22.updateState(new StateUpdate(0, bool), "updateState:ReceiveInviteBottomSheetComponent.updateAreButtonsEnabled");
                }
                // The input carries only the other user's id under other_user_gemstone_id and is
                // attached as the "input" parameter.
                GraphQlCallInput graphQlCallInput = new GQLCallInputCInputShape1S0000000(250);
                graphQlCallInput.A0A("other_user_gemstone_id", userId);
                InviteQueryParams inviteQueryParams = new InviteQueryParams();
                inviteQueryParams.params.A01("input", graphQlCallInput);
                Preconditions.checkArgument(true);
                // The mutation is named AcceptInviteMutation and expects a GSTModelShape1S0000000
                // result, the type AcceptInviteCallback casts the response data to.
                MutationQuery mutationQuery = new MutationQuery((Class) null, GSTModelShape1S0000000.class, -447714131, 1723957383L, false, true, 96, "AcceptInviteMutation", null, "input", true, 1723957383L);
                mutationQuery.setParams(inviteQueryParams.params);
                // The callback runs on the executor from the injector; it dismisses the sheet and
                // opens either the returned link or the fixed fallback route.
                FutureUtils.addCallback(graphQLExecutor.execute(GraphQLRequest2.create(mutationQuery)), new AcceptInviteCallback(bottomSheetHolder, gemstoneLogger, gemstoneLoggingData, userId, messengerPackageHelper, componentContext22, accountType), executor);
                return null;
            }
            case 1085040561: {
                // Decline button
                ReceiveInviteBottomSheetComponent component = (ReceiveInviteBottomSheetComponent) componentEvent2.instance;
                final GemstoneLoggingData gemstoneLoggingData2 = component.loggingData;
                final String userId = component.otherUserId;
                final ScopedProvider scopedProvider2 = this.injector;
                final BottomSheetHolder bottomSheetHolder2 = (BottomSheetHolder) ServiceLocator.getService(5, 49865, scopedProvider2);
                GemstoneLogger gemstoneLogger2 = (GemstoneLogger) ServiceLocator.getService(3, 50216, scopedProvider2);
                // Logged with false, the decline counterpart of the accept case's true.
                gemstoneLogger2.logInvitationSheetClickInstalled(gemstoneLoggingData2, userId, false);
                // If no sheet was stored, the event falls through to the final return null without
                // dismissing anything.
                BottomSheetController bottomSheetController = bottomSheetHolder2.sheet;
                if (bottomSheetController != null) {
                    bottomSheetController.dismiss();
                    return null;
                }
                break;
            }
            case 1803022739: {
                // Sheet became visible
                ReceiveInviteBottomSheetComponent component = (ReceiveInviteBottomSheetComponent) componentEvent2.instance;
                GemstoneLoggingData gemstoneLoggingData3 = component.loggingData;
                String userId = component.otherUserId;
                GemstoneLogger gemstoneLogger3 = (GemstoneLogger) ServiceLocator.getService(3, 50216, this.injector);
                USLEBaseShape0S0000000 event = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, gemstoneLogger3.injector)).createEvent(ClientEvent.CONTACT_SHARE_INVITATION_SHEET_VPV, gemstoneLoggingData3);
                // Fields are set and passed to Bt7 only when A0G returns true.
                if (event.A0G()) {
                    event.A0W(userId, 478);
                    // The ACCEPT_FLOW tag distinguishes this view from other invitation sheets.
                    event.A0W("ACCEPT_FLOW", 323);
                    // messenger_installed is fixed to "true" because ContactInfoTapAction builds
                    // this sheet only in its branch where isInstalled is true.
                    event.A0Y(AttributionHelper.withAttribution(((AttributionIdSource) ServiceLocator.getService(1, 8671, gemstoneLogger3.injector)).getAttributionId(), ImmutableMap.of("subsurface", gemstoneLoggingData3.A02, "sub_type", "MESSENGER", "messenger_installed", String.valueOf(true))), 12);
                    event.Bt7();
                    return null;
                }
                break;
            }
            default:
                break;
        }
        // Every case returns null, so callers get no result value from these events.
        return null;
    }
}
