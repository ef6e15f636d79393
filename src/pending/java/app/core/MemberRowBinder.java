/*
 * Action for a member-actions button on the contextual profile. buildItem yields one more-style
 * button with id 60 and a horizontal dots glyph. It returns null when there is no member model or
 * viewer id. performAction opens the group's member actions menu for the profile's actor once the
 * group id, actor and picture URI are present. It uses the handler provider held by
 * MemberActionsSpec.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.ChildTreeModel;
import com.facebook.graphservice.modelutil.LinkedTreeModel;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.groups.memberlist.IMMemberListRowSelectionHandler;

public final class MemberRowBinder implements ContextualProfileAction {
    public final MemberActionsSpec memberActions;

    public MemberRowBinder(MemberActionsSpec memberActionsSpec) {
        this.memberActions = memberActionsSpec;
    }

    @Override
    public final void performAction(TreeModel profileModel, TreeModel memberModel, View view, Context context, int i, FragmentHost fragmentHost, ProfileParams profileParams) {
        ChildTreeModel membership;
        ChildTreeModel details;
        String groupId;
        TreeModel profile;
        ComponentContext2Media actor;
        LinkedTreeModel pictureModel;
        TreeModel picture;
        // Any null along the chain makes the click do nothing. Unlike GroupMenuAction, this chain
        // does not require the admin type or actor URL, but it does require the picture URI.
        if (memberModel != null && (membership = memberModel.getChildModel(17)) != null && (groupId = (details = membership.getNestedModel(8)).getString(6)) != null && profileModel != null && (profile = profileModel.getTreeField(298)) != null && (actor = profile.getActor()) != null && (pictureModel = actor.getPictureModel()) != null && (picture = pictureModel.getTreeModel(6)) != null && picture.getUri() != null) {
            Object group = details.getObject(2);
            IMMemberListRowSelectionHandler iMMemberListRowSelectionHandler = new IMMemberListRowSelectionHandler(this.memberActions.handlerProvider, groupId, TreeModel.getGroupAdminType((GraphQLModel) group), fragmentHost);

            GroupMember groupMember = GroupMemberParser.toGroupMember(group);
            GraphQLGroupVisibility groupVisibility = TreeModel.getGroupVisibility((GraphQLModel) group);

            // True only when the group's long field is positive.
            boolean z = TreeModel.getLongField3((GraphQLModel) group) > 0;
            // Only an actor typed "Page" supplies a page id; otherwise null is passed.
            String pageId = "Page".equals(actor.getTypeName()) ? actor.getId() : null;
            String actorId = actor.getId();
            actor.getUrl();
            actor.getName();
            iMMemberListRowSelectionHandler.openMemberActions(context, groupMember, groupVisibility, z, pageId, profileParams, actorId, actor.getBooleanValue(364822471));
        }
    }

    @Override
    public final ActionButtonModel buildItem(TreeModel profileModel, TreeModel memberModel) {
        // A null viewer id hides the button altogether.
        if (memberModel == null || this.memberActions.viewerId == null) {
            return null;
        }
        ButtonModelBuilder buttonModelBuilder = new ButtonModelBuilder();
        buttonModelBuilder.id = 60;
        buttonModelBuilder.glyph = ActionbarItemSurface.DOTS_3_HORIZONTAL;
        buttonModelBuilder.labelRes = 2131894974;
        return buttonModelBuilder.build();
    }
}
