/*
 * Opens a page's Reviews tab. It reads the page id from the action arguments, with -1 as the
 * fallback, and builds a reaction-surface intent through PageTabIntentFactory with the Reviews
 * action type and a fixed surface name. The external link handler starts it.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class ReviewsTabAction extends BaseAction {
    public final ActionArgs params;
    public ScopedProvider injector;

    public ReviewsTabAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injector = new ScopedProvider(2, injectorContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        // This cast assumes an AndroidComponentContext; any other action context makes it throw.
        Context context = ((AndroidComponentContext) actionContext).context;
        ((ExternalLinkHandler) ServiceLocator.getService(0, 66, this.injector)).activityStarter.startActivity(((PageTabIntentFactory) ServiceLocator.getService(1, 35103, this.injector)).createReactionSurfaceIntent(context, this.params.getLong(35, -1), GraphQLPageActionType.TAB_REVIEWS.name(), "ANDROID_PAGE_RECOMMENDATIONS_TAB"), context);
    }
}
