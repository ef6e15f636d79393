/*
 * Sends the badge-clearing mutation with an empty input and attaches a locally built viewer model
 * whose story_add_badge_count is 0. The request goes to the GraphQL service taken from the scoped
 * provider.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class StoryBadgeClearController {
    public ScopedProvider provider;

    public StoryBadgeClearController(InjectorContext context) {
        provider = new ScopedProvider(2, context);
    }

    /**
     * Fire and forget: the value that execute returns is not kept, so callers get no completion or
     * error signal.
     */
    public void clearAddBadgeCount() {
        ClearStoryAddBadgeMutation mutation = new ClearStoryAddBadgeMutation();
        // No fields are set on this input before it is attached under "input".
        GQLCallInputCInputShape1S0000000 inputShapeSpecifiedVia = new GQLCallInputCInputShape1S0000000(271);
        mutation.setInput("input", inputShapeSpecifiedVia);
        GraphQLRequest2 request = GraphQLRequestBuilder.build(mutation);

        // The same numeric id is passed when creating the builder and when reading its result, so
        // both refer to the same model shape.
        TreeBuilderJNI builder = (GSMBuilderShape0S0000000) TreeBuilderFactory.get().newTreeBuilder("GemstoneViewerWrapper", GSMBuilderShape0S0000000.class, 685175032);
        builder.setInt_2("story_add_badge_count", 0);
        GSTModelShape1S0000000 model = builder.getResult(GSTModelShape1S0000000.class, 685175032);
        // The model has to be set before the request is handed to the service below.
        request.setModel(model);

        ((GraphQLService2) ServiceLocator.getService(0, 9382, this.provider)).execute(request);
    }
}
