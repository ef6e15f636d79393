/*
 * Decides, from the page FAQ query result, whether the FAQ tab can be added directly. If the page
 * node has its FAQ child, the loader's pending request goes straight to the page action launcher;
 * otherwise it schedules a create-FAQ mutation whose FaqCreateCallback launches the action
 * afterwards. Both paths read pendingRequest when the result arrives, so they act on the most
 * recent request stored by TemplateActionHandler.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FaqLoadCallback extends ResultObserver {
    public final FaqSectionLoader loader;

    public FaqLoadCallback(FaqSectionLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onResult(Object result) {
        GSTModelShape1S0000000 pageNode = (GSTModelShape1S0000000)
                ((GSTModelShape1S0000000)result).
                        A62(3433103, GSTModelShape1S0000000.class, 1341853565);
        // hasFaq is false when either the page node or its nested child is absent; both cases take
        // the create path.
        boolean hasFaq = pageNode != null &&
                ((GSTModelShape1S0000000) pageNode.A62(
                        1462188732, GSTModelShape1S0000000.class, 1297157229)
                ) != null;

        FaqRequestState request;
        if (hasFaq) {
            request = this.loader.pendingRequest;
            if (request != null) {
                TemplateActionHandler handler = request.handler;
                handler.actionLauncher.launchPageAction(
                        request.activity, request.pageId,
                        handler.pageAction.getActionType(), request.listener);
            }
        } else {
            request = this.loader.pendingRequest;
            if (request != null) {
                // The page has no FAQ section yet: create one before adding the tab.
                FaqSectionCreator creator = request.handler.faqCreator;
                // Stored before scheduling because FaqCreateCallback reads it from the creator
                // when the mutation returns.
                creator.pendingCreate = new PendingFaqCreation(request);
                String pageId = Long.toString(request.pageId);
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(127);
                input.A0H((String) creator.pageIdResolver.get(), 3);
                input.A0A("page", pageId);
                CreateFaqSectionMutation mutation = new CreateFaqSectionMutation();
                mutation.setVariable("input", input);
                GraphQLRequest2 graphqlRequest = GraphQLRequestFactory.forMutation(mutation);
                FaqCreateCallback callback = new FaqCreateCallback(creator);
                creator.runner.schedule("create_faq_section",
                        creator.requestHelper.executeMutation(graphqlRequest), callback);
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Reports under this class's simple name; the listener is not called on query failure.
        this.loader.errorReporter.softReport(getClass().getSimpleName(), throwable);
    }
}
