/*
 * Decides whether a member of a group sees a BELL notification item that hands the click to a
 * GroupAdminLauncher. The checks run in order and stop at the first failure: the viewer must be a
 * MEMBER, the group's first purpose must not be REAL_WORLD, and a setting flag read by model shape
 * must be false.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;
import com.google.common.collect.ImmutableList;

public final class GroupNotifyAction implements GroupActionbarAction {
    public ScopedProvider injector;

    public GroupNotifyAction(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final Object createItem(Context context, Object obj, ActionbarItemStyle style) {
        // Non-members never get this item.
        if (GraphQLGroupJoinState.MEMBER != GSTModelShape1S0100000.A02((GraphQLModel) obj)) {
            return null;
        }
        // Only the first purpose of the group is considered
        Object purposeInfo = GSTModelShape1S0100000.A0N((GraphQLModel) obj);
        ImmutableList purposes;
        Object firstPurpose;
        GraphQLGroupPurposeType purposeType;
        // A null at any step of this chain, or an empty purpose list, leaves purposeType null.
        // Null is not REAL_WORLD, so the item can still appear.
        if (purposeInfo != null && (purposes = GSTModelShape1S0000000.A2U((GraphQLModel) purposeInfo)) != null
                && (firstPurpose = CollectionUtils.firstOrNull(purposes)) != null) {
            purposeType = GSTModelShape1S0000000.A12((GraphQLModel) firstPurpose);
        } else {
            purposeType = null;
        }
        if (GraphQLGroupPurposeType.REAL_WORLD == purposeType) {
            return null;
        }
        boolean settingEnabled;
        // If A0e matches either key, A6L(31) is read. Otherwise the A02 shape uses A6G(13), the
        // A60 shape uses AM5(290), and anything else falls back to A6L(31).
        if (!GSTModelShape1S0100000.A0e(obj, -884541064) && !GSTModelShape1S0100000.A0e(obj, 377637634)) {
            if (GSTModelShape4S0000000.A02(obj, -228441498)) {
                settingEnabled = ((GSTModelShape4S0000000) obj).A6G(13);
            } else if (GSTModelShape1S0000000.A60(obj, 229526368)) {
                settingEnabled = ((GSTModelShape1S0000000) obj).AM5(290);
            } else {
                settingEnabled = ((GSTModelShape1S0100000) obj).A6L(31);
            }
        } else {
            settingEnabled = ((GSTModelShape1S0100000) obj).A6L(31);
        }
        // The item appears only while the flag is false. Once it reads true, createItem returns
        // null.
        if (settingEnabled) {
            return null;
        }
        ActionbarItemBuilder builder = new ActionbarItemBuilder(context).setTitle(2131894136);
        builder.icon = ActionbarItemSurface.BELL;
        builder.clickHandler = new GroupAdminLauncher(this, obj);
        return builder.build(style);
    }
}
