/*
 * Renders a GroupFacepileItemComponent for the model in headerProps only when that model is
 * non-null, its join state is MEMBER and GroupModelUtils reports the facepile visible; otherwise
 * nothing is rendered. The child's showFacepile is the -824356451 flag and not the 1843628887
 * flag, each read from GroupModelUtils or CommunityFallbackModel.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupJoinState;

public final class GroupHeaderFacepileComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupHeaderProps headerProps;

    public GroupHeaderFacepileComponent() {
        super("GroupHeaderFacepileComponent");
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        // headerProps itself must be non-null; only its model may be null.
        Object obj = this.headerProps.model;
        if (obj != null && GroupModelUtils.getJoinState((GraphQLModel) obj) == GraphQLGroupJoinState.MEMBER && GroupModelUtils.isFacepileVisible((GraphQLModel) obj)) {
            boolean z;
            GroupFacepileItemComponent facepile = new GroupFacepileItemComponent(componentContext.androidContext);
            Component scopeComponent = componentContext.componentScope;
            if (scopeComponent != null) {
                facepile.ownerGlobalKey = scopeComponent.globalKey;
            }
            facepile.applyContext(componentContext.androidContext);
            facepile.model = obj;
            if (obj instanceof GroupModelUtils) {
                z = ((GroupModelUtils) obj).getBooleanValue(-824356451);
            } else {
                z = ((CommunityFallbackModel) obj).getBooleanValue(-824356451);
            }
            // For example, the first flag true and the second false gives showFacepile true; a
            // false first flag skips reading the second.
            if (z) {
                if (obj instanceof GroupModelUtils) {
                    z = !((GroupModelUtils) obj).getBooleanValue(1843628887);
                } else {
                    z = !((CommunityFallbackModel) obj).getBooleanValue(1843628887);
                }
            } else {
                z = false;
            }
            facepile.showFacepile = z;
            return facepile;
        }
        return null;
    }
}
