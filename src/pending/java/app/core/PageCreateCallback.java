/*
 * Handles the outcome of a page creation request for a PageCreator. A successful result carries a
 * page id and no error string; it is announced with a PageCreatedEvent and, when creation params
 * exist, logged to two loggers. A missing result, page or id ends in
 * PageCreator.finishWithFailure. Each service is fetched from ServiceLocator through the creator's
 * injector.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageCreateCallback extends ResultObserver {
    public final PageCreator creator;

    public PageCreateCallback(PageCreator pageCreator) {
        this.creator = pageCreator;
    }

    @Override // X.ResultObserver
    public final void onResult(Object obj) {
        String pageId;
        String errorMessage;
        GSTModelShape1S0000000 result = (GSTModelShape1S0000000) obj;
        if (result != null) {
            GSTModelShape1S0000000 page = result.getIndexedTree(1335);
            if (page != null) {
                GSTModelShape1S0000000 pageNode = page.getIndexedTree(1301);
                if (pageNode == null) {
                    pageId = null;
                } else {
                    pageId = pageNode.getIndexedString(299);
                }
                String error = page.getIndexedString(205);
                // Example: an id together with an error string logs that error as a warning and
                // returns without failing; a null id with no error logs the generic message and
                // then fails.
                if (pageId == null || error != null) {
                    if (error == null) {
                        errorMessage = "unknown error: Page creation failed";
                    } else {
                        errorMessage = error;
                    }
                    ((ErrorReporter3) ServiceLocator.get(1, 8238, this.creator.injector)).logWarning("PageCreationFetcher", errorMessage);
                    if (pageId == null) {
                        PageCreator.finishWithFailure(this.creator);
                        return;
                    }
                    return;
                }
                ((EventBus2) ServiceLocator.get(2, 9231, this.creator.injector)).post(new PageCreatedEvent(pageId));
                // Without pageParams the event is still posted, but no completion logging happens.
                if (this.creator.pageParams != null) {
                    ((PageEventLogger) ServiceLocator.get(5, 57598, this.creator.injector)).log(PageEventLogger.createEvent("pages_creation_complete", "page_creation", this.creator.pageParams.sessionId, this.creator.pageParams.entryPoint, "success", pageId));
                    ((PageCreationStepLogger) ServiceLocator.get(4, 50016, this.creator.injector)).log("success", "page_creation_step", this.creator.pageParams.creationFlow, pageId, this.creator.pageParams.sessionId);
                    return;
                }
                return;
            }
        }
        PageCreator.finishWithFailure(this.creator);
    }

    @Override // X.ResultObserver
    public final void onFailure(Throwable th) {
        PageCreator.finishWithFailure(this.creator);
    }
}
