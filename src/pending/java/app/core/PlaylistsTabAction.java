/*
 * Opens a page's Playlists tab. It reads the page id from the action arguments, with -1 as the
 * fallback. It uses a presence-tab intent with the Playlists action type and no surface name, and
 * the external link handler starts it.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class PlaylistsTabAction extends BaseAction {
    public final ActionArgs params;
    public ScopedProvider injector;

    public PlaylistsTabAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injector = new ScopedProvider(2, injectorContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        // The cast requires an AndroidComponentContext, whose Android context builds and starts
        // the intent.
        Context context = ((AndroidComponentContext) actionContext).context;
        ((ExternalLinkHandler) ServiceLocator.getService(0, 66, this.injector)).activityStarter.startActivity(((PageTabIntentFactory) ServiceLocator.getService(1, 35103, this.injector)).createPresenceTabIntent(context, this.params.getLong(35, -1), GraphQLPageActionType.TAB_PLAYLISTS.name()), context);
    }
}
