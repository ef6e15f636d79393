/*
 * Title-bar button listener that, when its button is bound, opens the member actions menu for the
 * member shown in the fragment. It reads the group id, admin type and group node from memberModel,
 * and the actor from profileModel. It does nothing unless every one of those values is present.
 * The fragment supplies the handler provider, context and page config, and the fragment host is
 * passed through to the selection handler.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.ChildTreeModel;
import com.facebook.graphservice.modelutil.LinkedTreeModel;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.groups.memberlist.IMMemberListRowSelectionHandler;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class GroupMenuAction extends TitleBarButtonListener2 {
    public final FragmentHost callback;
    public final GroupContextualProfileFragment fragment;
    public final TreeModel memberModel;
    public final TreeModel profileModel;

    public GroupMenuAction(GroupContextualProfileFragment groupContextualProfileFragment, TreeModel memberModel, TreeModel profileModel, FragmentHost fragmentHost) {
        this.fragment = groupContextualProfileFragment;
        this.memberModel = memberModel;
        this.profileModel = profileModel;
        this.callback = fragmentHost;
    }

    @Override
    public final void onTitleBarButtonBound(View view, TitleBarButtonSpec titleBarButtonSpec) {
        ChildTreeModel membership;
        ChildTreeModel details;
        String groupId;
        Object group;
        GraphQLGroupAdminType adminType;
        TreeModel profile;
        ComponentContext2Media actor;
        LinkedTreeModel picture;

        if ((membership = this.memberModel.getChildModel(17)) != null) {
            details = membership.getNestedModel(8);
            // The chain stops at the first null: the group id, admin type, profile field 298, its
            // actor, the actor's URL and its picture model must all be non-null before the handler
            // is built.
            if (((groupId = details.getString(6)) != null) && ((adminType = TreeModel.getGroupAdminType((GraphQLModel) (group = details.getObject(2)))) != null) && (profile = this.profileModel.getTreeField(298)) != null && (actor = profile.getActor()) != null && (actor.getUrl() != null) && (picture = actor.getPictureModel()) != null) {
                IMMemberListRowSelectionHandler iMMemberListRowSelectionHandler = new IMMemberListRowSelectionHandler(this.fragment.handlerProvider, groupId, adminType, this.callback);
                Context context = this.fragment.getContext();
                GroupMember groupMember = GroupMemberParser.toGroupMember(group);
                GraphQLGroupVisibility groupVisibility = TreeModel.getGroupVisibility((GraphQLModel) group);
                long l = TreeModel.getLongField3((GraphQLModel) group);
                // True only when the group's long field is positive; zero or a negative value
                // gives false.
                boolean z = l > 0L;
                // Only an actor whose type name is "Page" passes its id as the page id; any other
                // type passes null.
                String str = "Page".equals(actor.getTypeName()) ? actor.getId() : null;
                ProfileParams pageConfig = ((ContextualProfileFragment) this.fragment).pageConfig;
                String actorId = actor.getId();
                picture.getTreeModel(6).getUri();
                actor.getName();
                iMMemberListRowSelectionHandler.openMemberActions(context, groupMember, groupVisibility, z, str, pageConfig, actorId, actor.getBooleanValue(364822471));
            }
        }
    }
}
