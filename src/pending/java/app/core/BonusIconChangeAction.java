/*
 * Action that activates the bonus plugin when argument 35 names the plugin's current icon and the
 * plugin has an environment.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLVideoPlayerFBBIcon;

public final class BonusIconChangeAction extends BaseAction {

    public final ActionArgs args;

    public BonusIconChangeAction(ActionArgs args, ActionContext actionContext) {
        super(args, actionContext);
        this.args = args;
    }

    @Override
    public final void handle(ActionContext actionContext) {
        // The cast requires the context's component holder to be a BonusControllerHolder.
        BonusControllerHolder bonusControllerHolder = (BonusControllerHolder) actionContext.getComponentHolder();
        String iconName = this.args.getString(35);
        FbbPlugin fbbPlugin = bonusControllerHolder.wrapper.controller;
        GraphQLVideoPlayerFBBIcon icon = fbbPlugin.icon;
        // Compares the icon enum's string form with the argument; a null icon or a null argument
        // never matches.
        if (icon != null && icon.toString().equals(iconName) && ((ButtonController) fbbPlugin).environment != null) {
            FbbPlugin.activate(fbbPlugin);
        }
    }
}
