/*
 * Launches an action nested in a prefetched model when the handler is performed. The request is
 * keyed by the action's id and uses the Context supplied at click time.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FetchAndOpenHandler implements ClickableAction {
    public final FetchDeps loaderHolder;
    public final GSTModelShape1S0000000 fetchedModel;

    public FetchAndOpenHandler(FetchDeps loaderHolder, GSTModelShape1S0000000 fetchedModel) {
        this.loaderHolder = loaderHolder;
        this.fetchedModel = fetchedModel;
    }

    @Override
    public final void perform(Context context) {
        // The chain has no null checks, so ALT(841) and its ALf(32) child must both be present.
        GraphQLText actionModel = this.fetchedModel
                .ALT(841).ALf(32);
        ActionContextBuilder builder =
                ((LinkRequestFactory) ServiceLocator.get(0, 9900,
                        this.loaderHolder.injector))
                        .createBuilder(actionModel.getActionId());
        // The caller's context is set on the builder before build(), so the launch uses it.
        builder.context = context;
        LinkLauncher.launch(builder.build(), actionModel);
    }
}
