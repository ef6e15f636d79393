/*
 * Opens a page's About tab. It reads the page id from the action arguments, with -1 as the
 * fallback. PageTabIntentFactory then builds a reaction-surface intent tagged with the About
 * action type and a fixed surface name. The external link handler starts that intent.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class AboutTabAction extends BaseAction {
    public final ActionArgs params;
    public ScopedProvider injector;

    public AboutTabAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injector = new ScopedProvider(2, injectorContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        // The action context must be an AndroidComponentContext; any other kind fails this cast.
        Context context = ((AndroidComponentContext) actionContext).context;
        ((ExternalLinkHandler) ServiceLocator.getService(0, 66, this.injector)).activityStarter.startActivity(((PageTabIntentFactory) ServiceLocator.getService(1, 35103, this.injector)).createReactionSurfaceIntent(context, this.params.getLong(35, -1), GraphQLPageActionType.TAB_ABOUT.name(), "ANDROID_PAGE_ABOUT"), context);
    }
}
