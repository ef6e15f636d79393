/*
 * Offers and handles a member-list entry with id 51 in a profile action menu. buildMenuItem hides
 * the entry when the cached role for the target equals the source id and differs from the stored
 * groupId. Otherwise it shows the entry only when the target is an admin or moderator for that
 * groupId. onRowClick turns the target into a group member and passes it, together with
 * visibility, pending state and page id, to a row-selection handler.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.katpro.R;

public final class MemberListActionHandler implements ProfileActionListener {
    public final MemberListAction memberListAction;

    public MemberListActionHandler(MemberListAction memberListAction) {
        this.memberListAction = memberListAction;
    }

    @Override
    public void onRowClick(HasStringId source, HasStringId target, View view, int eventType) {
        if (target != null) {
            MemberListRowSelectionHandler handler = memberListAction.memberListProvider.createRowSelectionHandler(target.getId(), target.getAdminType());
            GroupMember groupMember = GroupMemberParser.parseGroupMember(target);

            GraphQLGroupVisibility visibility = (GraphQLGroupVisibility) target.getEnumValue(1941332754,
                    GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

            long mustApproveBy = target.getTimeValue(-540053238);
            // Any positive approval deadline counts as pending; zero or a negative value means
            // none.
            boolean hasPendingInfo = mustApproveBy > 0;

            String pageId = null;
            // A page id is passed only when the source is of type Page; otherwise it stays null.
            if ("Page".equals(source.getTypeName())) {
                pageId = source.getId();
            }

            handler.onMemberSelected(view, groupMember, visibility, hasPendingInfo, pageId, source.getId());
        }
    }

    @Override
    public ActionButtonModel buildMenuItem(HasStringId source, HasStringId target) {
        if (source != null && target != null) {
            String sourceId = source.getId();
            if (sourceId != null) {
                String targetId = target.getId();
                if (targetId != null && memberListAction.viewerContext.getActorRole(targetId) != null) {
                    String actorRole = memberListAction.viewerContext.getActorRole(targetId);
                    // Example: with role "g2", groupId "g1" and source id "g2", the method returns
                    // null; with role "g1" it falls through to the admin check.
                    if (!actorRole.equals(memberListAction.groupId)
                            && memberListAction.viewerContext.getActorRole(targetId).equals(sourceId)) {
                        return null;
                    }
                }
            }
        }

        if (target != null) {
            String groupId = memberListAction.groupId;
            // A null groupId always yields no entry.
            if (groupId != null && GroupMemberParser.isAdminOrModeratorNamed(target, groupId)) {
                ButtonModelBuilder builder = new ButtonModelBuilder();
                builder.id = 51;
                builder.iconRes = R.drawable2.fb_ic_dots_3_circle_24;
                builder.titleRes = 2131894974;
                return builder.build();
            }
        }
        return null;
    }
}
