/*
 * Turns a story action link into an invite URI for a group. It returns null unless the target has
 * a group id and a subscribee with a non-empty page id and type name. When a bundle is given, it
 * also records the notification source in it. A cached actor for the group decides between the
 * page-fan invite and the member invite; without one, a subscribee of type Page selects the
 * page-fan invite.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;

public final class GroupInviteLinkResolver implements ActionLinkResolver {
    public final ActorCache viewerContext;

    public GroupInviteLinkResolver(InjectorContext injector) {
        this.viewerContext = ActorCacheFactory.getInstance(injector);
    }

    @Override
    public String resolve(GraphQLStoryActionLink actionLink, GraphQLStoryAttachment storyAttachment, Bundle bundle) {
        GQLTypeModelWTreeShapeNode target = actionLink.getTarget();
        if (target == null) {
            return null;
        }

        String groupId = target.getStringValue(281);
        if (StringUtil2.isEmpty(groupId)) {
            return null;
        }

        GraphQLProfile subscribee = target.getProfile(5);
        if (subscribee == null) {
            return null;
        }

        String pageId = subscribee.getPageId();
        if (StringUtil2.isEmpty(pageId)) {
            return null;
        }

        String typeName = subscribee.getTypeName();
        if (StringUtil2.isEmpty(typeName)) {
            return null;
        }

        if (bundle != null) {
            bundle.putString("source", "NOTIFICATION");
            // Marks the caller's bundle as coming from a notification and copies in a boolean read
            // from the link.
            bundle.putBoolean("notification_action", actionLink.getBooleanValue(1035224991, 420));
        }

        String invitePageFanForGroupUrl = StringFormatUtil.formatStrLocaleSafe(
                StringUtil.concat("fb://", "group/invitepagefans/%s?page_id=%s"), groupId, pageId);

        String groupMemberInviteUrl = StringFormatUtil.formatStrLocaleSafe(
                StringUtil.concat("fb://", "groups/add_member/?group_id=%s"), groupId);

        // A cached actor that is not a page falls through to the member invite, even when the
        // subscribee is a Page. Example: group 7 and page 9 with a page actor give
        // group/invitepagefans/7?page_id=9 after the scheme prefix.
        if (viewerContext.actors.containsKey(groupId) && viewerContext.getActor(groupId) != null) {
            if (viewerContext.getActor(groupId).isPage) {
                return invitePageFanForGroupUrl;
            }
        } else if ("Page".equals(typeName)) {
            return invitePageFanForGroupUrl;
        }

        return groupMemberInviteUrl;
    }
}
