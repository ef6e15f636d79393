/*
 * Renders one friend as a row with an avatar, the display name and an invite button whose look
 * depends on whether an invite was already sent. A button tap dispatches event -1321154314 to
 * onMessage. There the page id, invitee and viewer id are packed into a page_invite_send mutation,
 * which runs asynchronously, with PageInviteCallback receiving the result. The sent flag lives in
 * InviterRowState. onTransferState carries it from the old state container to the new one, and
 * makeShallowCopy gives each copy its own. If the user lacks an id or display name, a soft error
 * is reported and no row is drawn.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.user.model.User;

public final class FriendInviterRowComponent extends Component {
    /**
     * Service provider built from the context's ServiceLocator; this class looks up slot 0 (error
     * reporter) and slot 1 (invite sender) through it.
     */
    public ScopedProvider resourceHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CallerContext callerContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public User user;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewerContext viewerContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageId;
    /**
     * Per-instance state: hasBeenInvited picks the button's values and stops a second invite from
     * being sent.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public InviterRowState inviteState;

    public FriendInviterRowComponent(Context context) {
        super("PageIGOnboardingFriendInviterRowComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        resourceHolder = new ScopedProvider(2, serviceLocator);
        // Created in the constructor because onPrepare writes into this object and
        // getStateContainer returns it.
        inviteState = new InviterRowState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        CallerContext callerContext = this.callerContext;
        User adminUser = this.user;
        // Fetched before the checks so the failure path below can report through it.
        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.lookup(0, 8238, this.resourceHolder);
        boolean invited = this.inviteState.hasBeenInvited;
        // All four checks must pass. A null user, a null A0N, or an empty A0A() or display name
        // skips the row and falls through to the soft report.
        if (adminUser != null && adminUser.A0N != null && !StringUtil.isNullOrEmpty(adminUser.A0A()) && !StringUtil.isNullOrEmpty(adminUser.A0N.displayName)) {
            String userId = adminUser.A0A();
            String adminName = adminUser.A0N.displayName;
            RowBuilder row = BackgroundBuilder.create(c);
            ComponentBuilderCBuilderShape1_0S0400000 avatarBuilder = ProfilePictureFactory.create(c);
            avatarBuilder.A1y(callerContext);
            avatarBuilder.A2C(userId);
            avatarBuilder.A1v(2132148547, 14);
            avatarBuilder.A1v(2132148248, 8);
            avatarBuilder.A1O(Edge.END, 2132148257);
            row.child(avatarBuilder.A1n());
            ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(c);
            textBuilder.A2E(TypefaceFactory.create(c.androidContext, ActionSource2.VALUE_0, FontWeight.REGULAR, null));
            textBuilder.A2u(adminName, 3);
            textBuilder.A2A(1, 22);
            textBuilder.A0D(1.0f);
            textBuilder.A2A(2132148270, 47);
            row.child(textBuilder.A26());
            ComponentBuilderCBuilderShape1_0S0400000 buttonBuilder = ButtonFactory.create(c);
            buttonBuilder.A0e(2132148259);
            // Both button values flip on the invite flag: 258 and the first resource when invited,
            // 4098 and the second resource otherwise.
            buttonBuilder.A1v(invited ? 258 : 4098, 21);
            buttonBuilder.A1v(invited ? 2131898065 : 2131898064, 16);
            // The handler carries c as its only parameter; onMessage reads it back as params[0]
            // when the id is -1321154314.
            buttonBuilder.A27(ComponentHelper.newEventHandler(FriendInviterRowComponent.class, c, -1321154314, new Object[]{c}), 1);
            buttonBuilder.A1O(Edge.RIGHT, 2132148257);
            row.child(buttonBuilder.A1t());
            row.flexGrow(1.0f);
            row.heightRes(2132148336);
            row.paddingRes(Edge.START, 2132148257);
            return row.component;
        }
        // Reached only when a check above fails; the method then returns null instead of a
        // component.
        errorReporter.softReport("ComponentContext", "null friend or field of friend");
        return null;
    }

    @Override
    public final void onPrepare(ComponentContext2 c) {
        // Seeds hasBeenInvited from a holder set to false, so a freshly prepared row shows the
        // not-yet-invited button; a null value would leave the flag unchanged.
        AttachmentSignal stateValue = new DefaultStateValueHolder();
        stateValue.set(false);
        Object obj = stateValue.value;
        if (obj != null) {
            this.inviteState.hasBeenInvited = (Boolean) obj;
        }
    }

    /**
     * Copies hasBeenInvited from the previous state container into the new one, so a sent invite
     * still shows after the component is rebuilt.
     */
    @Override
    public final void onTransferState(ComponentState2 componentState, ComponentState2 componentState2) {
        ((InviterRowState) componentState2).hasBeenInvited = ((InviterRowState) componentState).hasBeenInvited;
    }

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final Component makeShallowCopy() {
        // Each copy gets its own InviterRowState, so writes to one copy's flag never touch the
        // original's.
        FriendInviterRowComponent friendInviterRowComponent = (FriendInviterRowComponent) super.makeShallowCopy();
        InviterRowState rowState = new InviterRowState();
        friendInviterRowComponent.inviteState = rowState;
        return friendInviterRowComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.inviteState;
    }

    @Override
    public final Object onMessage(ComponentEvent2 componentEvent, Object obj) {
        // Ids match the handlers registered in onCreateLayout; -1048037474 events are forwarded
        // unchanged, and any other id returns null.
        switch (componentEvent.id) {
            case -1321154314:
                FriendInviterRowComponent friendInviterRowComponent = (FriendInviterRowComponent) componentEvent.dispatcher;
                ComponentContext2 c = (ComponentContext2) componentEvent.params[0];
                User user = friendInviterRowComponent.user;
                ViewerContext viewerContext = friendInviterRowComponent.viewerContext;
                String pageId = friendInviterRowComponent.pageId;
                // Looked up through this instance's resourceHolder, while the user, viewer and
                // page come from the dispatching component.
                PageInviteSender inviteSender = (PageInviteSender) ServiceLocator.lookup(1, 41222, this.resourceHolder);
                // Sends at most once per state: skipped when the row is already marked invited or
                // the user has no A0k, which becomes invitee_id.
                if (!friendInviterRowComponent.inviteState.hasBeenInvited && user.A0k != null) {
                    String inviteeId = user.A0k;
                    String mUserId = viewerContext.mUserId;
                    // Input holds the page id, invitee_id and the viewer's user id.
                    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(565);
                    input.A0H(pageId, 202);
                    input.A0A("invitee_id", inviteeId);
                    input.A0H(mUserId, 3);
                    PageInviteSendMutation pageInviteSendMutation = new PageInviteSendMutation();
                    pageInviteSendMutation.setParam("input", input);
                    GraphQLRequest2 request = GraphQLRequestFactory.create(pageInviteSendMutation);
                    // The mutation runs under the viewer context supplied to this row.
                    request.viewerContext = viewerContext;
                    // mutate returns a future; PageInviteCallback gets the sender, context, page
                    // id and invitee id, and runs on inviteSender.callbackExecutor.
                    FutureCallbacks.addCallback(inviteSender.mutationExecutor.mutate(request), new PageInviteCallback(inviteSender, c, pageId, inviteeId), inviteSender.callbackExecutor);
                }
                return null;
            case -1048037474:
                ComponentHelper.forwardEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }
}
