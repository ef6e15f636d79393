/*
 * Builds a header component whose title comes from a string resource and whose background drawable
 * comes from a theme attribute. createLayout makes the header, links it to the owning component's
 * key when there is one, initialises it, then sets the title and the background before returning
 * it.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class AddModeratorHeaderComponent extends Component {
    public AddModeratorHeaderComponent() {
        super("GroupsInsightsAddModeratorHeaderComponent");
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        SharesheetHeaderComponent header = new SharesheetHeaderComponent(c.androidContext);
        ComponentContext context = c;
        AnimationContext resources = context.resources;
        Component root = context.existingComponent;
        // With no existing component the header's owner key is left unset.
        if (root != null) {
            header.ownerGlobalKey = root.globalKey;
        }
        header.initComponent(context.androidContext);
        header.title = resources.getString(2131893734);
        int resolved = resources.resolveThemeAttr(2130969634);
        // An unresolved theme attribute leaves the header without a background
        if (resolved == 0) {
            header.getOrCreateTransitionId().setZ(null);
            return header;
        }
        Drawable drawable = DrawableResolver.getDrawable(context.androidContext, resolved);
        header.getOrCreateTransitionId().setZ(drawable);
        return header;
    }
}
