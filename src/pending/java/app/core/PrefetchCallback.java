package app.core;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;

/**
 * Opens the fetched action model once the GraphQL result arrives; failures are ignored.
 */
public final class PrefetchCallback extends ResultObserver {
    public final PrefetchHelper helper;
    public final Context context;

    public PrefetchCallback(PrefetchHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    /**
     * A null result or null data launches nothing; the built context is kept on the helper before
     * launch.
     */
    @Override
    public final void onResult(Object resultObj) {
        GraphQLResultHolder result = (GraphQLResult) resultObj;
        if (result != null) {
            Object dataObj = result.data;
            if (dataObj != null) {
                GraphQLText model = (GraphQLText) dataObj;
                LinkRequestFactory factory =
                        (LinkRequestFactory) ServiceLocator.get(3, 9900, this.helper.injector);
                ActionContextBuilder builder =
                        factory.createBuilder(model.getActionId());
                builder.context = this.context;
                this.helper.state = builder.build();
                LinkLauncher.launch(this.helper.state, model);
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
