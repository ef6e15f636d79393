/*
 * Handles the FAQ section mutation result: success launches the page action held in the creator's
 * pendingCreate, while failure only files a soft error report and tells no listener.
 */
package app.core;

public final class FaqCreateCallback extends ResultObserver {
    public final FaqSectionCreator creator;

    public FaqCreateCallback(FaqSectionCreator creator) {
        this.creator = creator;
    }

    @Override
    public final void onResult(Object result) {
        // The mutation result is unused; with no pendingCreate, success does nothing.
        PendingFaqCreation pending = this.creator.pendingCreate;
        if (pending != null) {
            FaqRequestState request = pending.request;
            TemplateActionHandler handler = request.handler;
            handler.actionLauncher.launchPageAction(
                    request.activity, request.pageId,
                    handler.pageAction.getActionType(),
                    pending.request.listener);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.creator.errorReporter.softReport("create_faq_section_failed", throwable);
    }
}
