/*
 * Dispatches one page action, held in pageAction, according to its source. Disabled actions only
 * show a toast. OPEN reports success at once and opens the content; ADD launches the page action,
 * except for the FAQ tab, which first runs the page FAQ query through faqLoader and may create an
 * FAQ section through faqCreator before launching. Any other source is reported as an error.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class TemplateActionHandler {
    public final Context context;
    public final ContentActionHandler contentActionHandler;
    public final PageActionLauncher actionLauncher;
    public final FaqSectionLoader faqLoader;
    public final FaqSectionCreator faqCreator;
    public ScopedProvider scope;
    public final PageNode pageAction;

    public TemplateActionHandler(InjectorContext ctx, PageNode pageAction) {
        this.scope = new ScopedProvider(1, ctx);
        this.context = ContextProvider.get(ctx);
        this.contentActionHandler = new ContentActionHandler(ctx);
        this.actionLauncher = PageActionLauncher.create(ctx);
        this.faqLoader = new FaqSectionLoader(ctx);
        this.faqCreator = new FaqSectionCreator(ctx);
        this.pageAction = pageAction;
    }

    public final void handleAction(Activity activity, long pageId, String pageName,
                                   Integer actionSource, PageActionListener listener) {
        // Returns before notifying the listener, so it gets neither success nor error for a
        // disabled action.
        if (!PageActionChecker.isEnabled(this.pageAction)) {
            ((ToastController) ServiceLocator.getScoped(0, 9879, this.scope))
                    .showToast(new ToastMessage(2131890203));
            return;
        }

        if (actionSource == ActionSource2.OPEN) {
            // The result is null here because no mutation runs for an OPEN action.
            listener.onActionSuccess(actionSource, this.pageAction.getActionType(), null);
            this.contentActionHandler.open(activity, pageId, pageName, this.pageAction);
        } else if (actionSource == ActionSource2.ADD) {
            GraphQLPageActionType actionType = this.pageAction.getActionType();
            if (actionType == GraphQLPageActionType.TAB_FREQUENTLY_ASKED_QUESTIONS) {
                // The FAQ tab needs an FAQ section on the page, so look it up first.
                this.faqLoader.pendingRequest = new FaqRequestState(this, activity, pageId, listener);
                FaqQueryCallable callable = new FaqQueryCallable(this.faqLoader, Long.toString(pageId));
                FaqLoadCallback callback = new FaqLoadCallback(this.faqLoader);
                this.faqLoader.runner.scheduleCallable("page_faq_query", callable, callback);
            } else {
                this.actionLauncher.launchPageAction(activity, pageId, actionType, listener);
            }
        } else {
            listener.onActionError(actionSource, this.pageAction.getActionType());
        }
    }
}
