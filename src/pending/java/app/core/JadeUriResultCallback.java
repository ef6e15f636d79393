/*
 * Handles the result of a query made for a JadeUriHandlerActivity. On success it reads a nested
 * model and then an effect from it; if the result, its data or either level is absent, the
 * activity finishes. Otherwise it builds a link request from the effect URL with the activity
 * attached. It then parses the effect's templates against the built action context and runs the
 * first action. The activity finishes if no action ran, and always on failure.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.jade.JadeUriHandlerActivity;

public final class JadeUriResultCallback implements ResultCallback5 {
    public final JadeUriHandlerActivity activity;

    public JadeUriResultCallback(JadeUriHandlerActivity jadeUriHandlerActivity) {
        this.activity = jadeUriHandlerActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        EffectSource graphQLEffect;
        GraphQLResult2 graphQLResult2 = (GraphQLResult) obj;
        GraphQLModel modelField;
        if (!(graphQLResult2 == null || graphQLResult2.data == null || (modelField = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) graphQLResult2.data).getModelField(286818, GSTModelShape1S0000000.class, 2089611069)) == null || (graphQLEffect = (GraphQLEffect) modelField.getModelField(-850315545, GraphQLEffect.class, 369377121)) == null)) {
            JadeUriHandlerActivity jadeUriHandlerActivity = this.activity;
            String url = graphQLEffect.getUrl();
            // The link request factory comes from the activity's injection scope, and the activity
            // is set before build so the action context carries it.
            LinkRequestBuilder linkRequestBuilder = ((LinkRequestFactory) ServiceLocator.getService(0, 9900, jadeUriHandlerActivity.injectionScope)).create(url);
            linkRequestBuilder.activity = jadeUriHandlerActivity;
            ActionContext build = linkRequestBuilder.build();
            if (graphQLEffect == null ? true : !LinkLauncher.performFirstAction(NativeTemplatesParser.parseTemplateList(graphQLEffect, build), build)) {
                jadeUriHandlerActivity.finish();
            }
            return;
        }
        this.activity.finish();
    }

    @Override
    public final void onFailure(Throwable th) {
        this.activity.finish();
    }
}
