/*
 * Holds a deferred action for one game model. Running it marks the controller's late dialog as
 * shown and then asks the controller to show the late dialog and the announcement for that game.
 * Cancelling it hides the TosController obtained from the service locator.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

public final class DelayedDialogAction implements DelayedAction {
    public final GemPlugin host;
    public final GQLTypeModelWTreeShape4S0000000_I0 model;

    public DelayedDialogAction(GemPlugin gemPlugin, GQLTypeModelWTreeShape4S0000000_I0 gameModel) {
        this.host = gemPlugin;
        this.model = gameModel;
    }

    @Override
    public final void run() {
        // Does nothing when the host has no controller or when the model gives no game id.
        if (this.host.controller != null) {
            String gameId = this.model.A5z(273);
            if (gameId != null) {
                GemPlugin gemPlugin = this.host;
                GemController gemController = gemPlugin.controller;
                Context context = gemPlugin.getContext();
                GraphQLTriviaGamePublisherEvent publisherEvent = this.model.A5P();
                GemStateBuilder stateBuilder = gemController.getStateBuilder();
                // lateDialogShown is stored before maybeShowLateDialog runs, so that call already
                // sees the flag set.
                stateBuilder.lateDialogShown = true;
                gemController.setState(stateBuilder);
                gemController.maybeShowLateDialog(context, gameId, publisherEvent);
                gemController.maybeShowNTAnnouncement();
            }
        }
    }

    @Override
    public final void cancel() {
        ((TosController) ServiceLocator.get(5, 49752, this.host.injector)).hide();
    }
}
