/*
 * Layout component that builds the action bar on a group member's profile. It renders nothing
 * unless the member's group node has a friend node with a friendship status. Otherwise it creates
 * a ProfileActionBar whose clicks go to a MemberProfileActionHandler. It fills the bar in order
 * with view profile, at most one friendship button, message and, when allowed, more. The viewer id
 * resolved from the injector decides whether the friendship and more buttons appear.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.inject.AssistedProvider;

import java.util.ArrayList;

public final class MemberProfileActionBarComponent extends LayoutComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TreeModel member;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String profileName;

    public ScopedProvider injectorHolder;

    public MemberProfileActionBarComponent(Context context) {
        super("GroupsMemberProfileActionBarComponent");
        ServiceLocator provider = ServiceLocator.get(context);
        this.injectorHolder = new ScopedProvider(2, provider);
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 componentContext) {
        TreeModel memberModel = this.member;
        String str = this.profileName;
        ScopedProvider scopedProvider = this.injectorHolder;
        AssistedProvider assistedProvider = (AssistedProvider) ServiceLocator.resolve(0, 66828, scopedProvider);
        String viewerId = (String) ServiceLocator.resolve(1, 8271, scopedProvider);
        // z turns true only when the member model, its member node under field 590, a friend node
        // and a non-null status all exist. A null member therefore returns null below.
        boolean z = false;
        if (memberModel != null) {
            Object groupMember = GroupMemberParser.getMemberNode(memberModel.getTreeField(590));
            if (groupMember != null) {
                Object friend = TreeModel.readTreeField((GraphQLModel) groupMember, 20);
                if (friend != null && TreeModel.getFriendshipStatus((GraphQLModel) friend, 0) != null) {
                    z = true;
                }
            }
        }
        if (!z) {
            return null;
        }

        // The owner key ties the new bar to the enclosing component when there is one.
        ProfileActionBar profileActionBar = new ProfileActionBar(componentContext.androidContext);
        LayoutComponent component = componentContext.componentScope;
        if (component != null) {
            ((LayoutComponent) profileActionBar).ownerGlobalKey = component.globalKey;
        }
        profileActionBar.attachContext(componentContext.androidContext);

        profileActionBar.actionHandler = new MemberProfileActionHandler(assistedProvider, memberModel, str);

        ArrayList arrayList = new ArrayList();

        // The view-profile button always comes first
        arrayList.add(MemberProfileButtons.VIEW_PROFILE);

        TreeModel groupMemberTree = memberModel.getTreeField(590);
        // No null checks here: the guard above returned early unless this node, its friend and the
        // status exist.
        Object friend = TreeModel.readTreeField((GraphQLModel) GroupMemberParser.getMemberNode(groupMemberTree), 20);

        // The friendship button is left out when viewerId is null or equals the friend's string
        // field 28. Ordinals outside 1 to 5 add no button.
        if (viewerId != null && !viewerId.equals(TreeModel.readStringField((GraphQLModel) friend, 28))) {
            // For example, a status with ordinal 2 adds FRIENDS. Ordinal 0 adds nothing, and the
            // list goes straight on to MESSAGE.
            switch (TreeModel.getFriendshipStatus((GraphQLModel) friend, 0).ordinal()) {
                case 1:
                    arrayList.add(MemberProfileButtons.CANNOT_REQUEST);
                    break;
                case 2:
                    arrayList.add(MemberProfileButtons.FRIENDS);
                    break;
                case 3:
                    arrayList.add(MemberProfileButtons.CONFIRM_REQUEST);
                    break;
                case 4:
                    arrayList.add(MemberProfileButtons.CANCEL_REQUEST);
                    break;
                case 5:
                    arrayList.add(MemberProfileButtons.ADD_FRIEND);
                    break;
            }
        }
        // MESSAGE is added whatever the friendship state.
        arrayList.add(MemberProfileButtons.MESSAGE);
        if (GroupMemberParser.canShowMoreActions(groupMemberTree, viewerId)) {
            arrayList.add(MemberProfileButtons.MORE);
        }
        // An empty list on the bar is replaced outright; otherwise these buttons are appended
        // after the ones it already holds.
        if (profileActionBar.buttons.isEmpty()) {
            profileActionBar.buttons = arrayList;
        } else {
            profileActionBar.buttons.addAll(arrayList);
        }
        profileActionBar.hasButtons = true;
        return profileActionBar;
    }
}
