/*
 * Handles clicks on the member profile action bar, telling buttons apart by their id. Message and
 * view profile each build a URI, resolve it to an intent, log the click and launch it. More opens
 * the row selection handler's member menu. The five friendship buttons map to a friendship status;
 * then the friend's id, name and status are read and the action is logged. The status then picks
 * the follow-up: a sheet to unfriend, a sheet to confirm or reject, or a direct cancel or send.
 * The menu listeners call back through this handler's injectorHolder.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.inject.AssistedProvider;

public final class MemberProfileActionHandler implements MenuActionHandler {
    public final AssistedProvider handlerProvider;

    public ScopedProvider injectorHolder;

    /**
     * The member's group node, read from field 590 of the member model, kept as Object and cast at
     * each use.
     */
    public final Object memberModel;

    public final String profileName;

    public final MemberListRowSelectionHandler rowSelectionHandler;

    public MemberProfileActionHandler(InjectorContext injectorContext, TreeModel member, String str) {
        this.injectorHolder = new ScopedProvider(7, injectorContext);
        this.handlerProvider = new AssistedProvider(injectorContext, 423);
        // member must be non-null here. The row selection handler is built once from two fields of
        // this node and reused on every more click.
        this.memberModel = member.getTreeField(590);
        this.rowSelectionHandler = handlerProvider.getRowSelectionHandler(((TreeModel) this.memberModel).getStringField(299), ((TreeModel) this.memberModel).getValueField(2));
        this.profileName = str;
    }

    @Override
    public final void onMenuAction(ActionButtonModel actionButtonModel, View view) {
        GraphQLFriendshipStatus graphQLFriendshipStatus;
        // The chain compares ids, not instances, so any ActionButtonModel with a matching id
        // counts. Unmatched ids fall through to the last return and do nothing.
        int i = actionButtonModel.id;
        if (MemberProfileButtons.ADD_FRIEND.id == i) {
            graphQLFriendshipStatus = GraphQLFriendshipStatus.CAN_REQUEST;
        }
        else if (MemberProfileButtons.FRIENDS.id == i) {
            graphQLFriendshipStatus = GraphQLFriendshipStatus.ARE_FRIENDS;
        }
        else if (MemberProfileButtons.CANCEL_REQUEST.id == i) {
            graphQLFriendshipStatus = GraphQLFriendshipStatus.OUTGOING_REQUEST;
        }
        else if (MemberProfileButtons.CANNOT_REQUEST.id == i) {
            graphQLFriendshipStatus = GraphQLFriendshipStatus.CANNOT_REQUEST;
        }
        else if (MemberProfileButtons.CONFIRM_REQUEST.id == i) {
            graphQLFriendshipStatus = GraphQLFriendshipStatus.INCOMING_REQUEST;
        }
        else if (MemberProfileButtons.MESSAGE.id == i) {
            // Handle sending the message
            String memberId = GroupMemberParser.getMemberId(this.memberModel);
            // Without a member id nothing is launched or logged.
            if (memberId == null) {
                return;
            }
            // The member id is formatted into a constant pattern to form the URI. A null intent
            // skips both the log and the launch.
            Intent intentForUri = ((IntentResolver2) ServiceLocator.resolve(5, 9771, injectorHolder)).getIntentForUri((Context) ServiceLocator.resolve(0, 8210, injectorHolder), StringFormatUtil.formatStrLocaleSafe(StringConstants.constString(2), memberId));
            if (intentForUri != null) {
                ((FlyoutAnimator) ServiceLocator.resolve(4, 25799, injectorHolder)).logMessageClick(TreeModel.getIdValue((GraphQLModel) this.memberModel), memberId, ActionSource2.CLICK);
                intentForUri.putExtra("is_from_fb4a", true);
                IntentLauncher.launchExternal(intentForUri, (Context) ServiceLocator.resolve(0, 8210, injectorHolder));
                return;
            }
            return;
        }
        else {
            if (MemberProfileButtons.MORE.id == i) {
                // Passes null for the page id along with the profile name. The boolean is true
                // only when the node's long field is positive.
                this.rowSelectionHandler.showMemberActions(view, GroupMemberParser.toGroupMember(this.memberModel), TreeModel.getGroupVisibility((GraphQLModel) this.memberModel), TreeModel.getLongField3((GraphQLModel) this.memberModel) > 0L, null, this.profileName);
                return;
            } else if (MemberProfileButtons.VIEW_PROFILE.id == i) {
                // Handle navigating to the member details
                String str = this.profileName;
                // The profile name is preferred as the path key, with the member id as fallback;
                // with neither, the click is ignored. Example: with profileName null and a member
                // id present, the URI is built from "User" and that id.
                if (str == null) {
                    str = GroupMemberParser.getMemberId(this.memberModel);
                }
                if (str == null) {
                    return;
                }
                String uri = ((ViewerContext2) ServiceLocator.resolve(3, 9888, injectorHolder)).buildUri("User", str);
                Intent intentForUri2 = ((IntentResolver2) ServiceLocator.resolve(5, 9771, injectorHolder)).getIntentForUri((Context) ServiceLocator.resolve(0, 8210, injectorHolder), uri);
                if (intentForUri2 != null) {
                    final FlyoutAnimator flyoutAnimator = (FlyoutAnimator) ServiceLocator.resolve(4, 25799, injectorHolder);
                    final String idValue = TreeModel.getIdValue((GraphQLModel) this.memberModel);
                    // One click logs two events, a profile click and then a navigation, both keyed
                    // by the member node id and the same key, before the launch.
                    flyoutAnimator.logProfileClick(idValue, str, ActionSource2.CLICK);
                    ((FlyoutAnimator) ServiceLocator.resolve(4, 25799, injectorHolder)).logNavigation(idValue, str, ActionSource2.NAVIGATE);
                    IntentLauncher.launchInternal(intentForUri2, (Context) ServiceLocator.resolve(0, 8210, injectorHolder));
                    return;
                }
                return;
            }
            return;
        }

        // Log the friendship action, then act on the chosen status
        final Object groupMember = GroupMemberParser.getMemberNode(this.memberModel);
        // Each missing value below ends the click silently, before anything is logged.
        if (groupMember == null) {
            return;
        }
        Object friend = TreeModel.readTreeField((GraphQLModel) groupMember, 20);
        if (friend == null) {
            return;
        }
        String friendId = TreeModel.readStringField((GraphQLModel) friend, 28);
        if (friendId == null) {
            return;
        }
        TreeModel.verifyType(friend, 1790421164);
        final String friendName = ((TreeModel) friend).getStringField(412);
        if (friendName == null) {
            return;
        }
        if (TreeModel.getFriendshipStatus((GraphQLModel) friend, 0) == null) {
            return;
        }
        final FlyoutAnimator friendshipLogger = (FlyoutAnimator) ServiceLocator.resolve(4, 25799, injectorHolder);
        final String memberNodeId = TreeModel.getIdValue((GraphQLModel) this.memberModel);
        // Logged with the status the clicked button mapped to, before the action runs, so it is
        // logged even when that status falls to the default case.
        friendshipLogger.logFriendshipAction(memberNodeId, friendId, graphQLFriendshipStatus);

        // friendId must be numeric; Long.parseLong throws NumberFormatException otherwise.
        final long parseLong = Long.parseLong(friendId);
        // Cases follow the enum's ordinal, so they depend on the declaration order of
        // GraphQLFriendshipStatus. Ordinals other than 2 to 5 do nothing after logging.
        switch (graphQLFriendshipStatus.ordinal()) {
            case 2:
                ActionSheetBuilder actionSheet1 = new ActionSheetBuilder((Context) ServiceLocator.resolve(0, 8210, injectorHolder));
                actionSheet1.setFullWidth(false);
                // The sheet's single item only opens the confirm dialog; the removal waits for
                // that dialog's positive button.
                MenuItems menu1 = actionSheet1.getMenu();
                ((MenuItem2) menu1.add(2131903269)).clickListener = new RemoveMemberMenuClickListener(this, friendName, parseLong);
                actionSheet1.setAnchor(view);
                actionSheet1.show();
                return;
            case 3:
                ActionSheetBuilder actionSheet2 = new ActionSheetBuilder((Context) ServiceLocator.resolve(0, 8210, injectorHolder));
                actionSheet2.setFullWidth(false);
                MenuItems menu2 = actionSheet2.getMenu();
                ((MenuItem2) menu2.add(2131886337)).clickListener = new ConfirmMemberClickListener(this, parseLong);
                ((MenuItem2) menu2.add(2131889846)).clickListener = new RejectMemberClickListener(this, parseLong);
                actionSheet2.setAnchor(view);
                actionSheet2.show();
                return;
            case 4:
                ((ImageLoader) ServiceLocator.resolve(1, 25410, injectorHolder)).cancelFriendRequest(parseLong, CancelRequestSource.GROUPS_MEMBER_PROFILE);
                return;
            case 5:
                ((ImageLoader) ServiceLocator.resolve(1, 25410, injectorHolder)).sendFriendRequest(parseLong, FriendRequestSource.GROUPS_MEMBER_PROFILE, null);
                return;
            default:
                return;
        }
    }
}
