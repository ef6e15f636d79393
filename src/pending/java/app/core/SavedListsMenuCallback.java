/*
 * Receives the result of a saved-lists GraphQL fetch and passes it to the listener's dialog, or
 * shows a toast when the result is null, the dialog has no menu view, or the fetch fails. A null
 * listener makes both callbacks do nothing.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class SavedListsMenuCallback implements ResultCallback5 {
    public final DialogHost dialogHost;
    public final SavedListsMenuListener menuListener;

    public SavedListsMenuCallback(DialogHost dialogHost, SavedListsMenuListener menuListener) {
        this.dialogHost = dialogHost;
        this.menuListener = menuListener;
    }

    @Override
    public void onSuccess(Object obj) {
        GraphQLResult feedbackResult = (GraphQLResult) obj;
        if (this.menuListener != null) {
            // A result that arrives after the menu view is gone takes the toast branch instead of
            // populating the dialog.
            if (feedbackResult != null && this.menuListener.dialog.menuView != null) {
                SavedListsMenuDialog.onSavedListsFetched(this.menuListener.dialog, feedbackResult);
            } else {
                this.menuListener.dialog.toaster.show(new ToastMessage(2131900458));
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        if (this.menuListener != null) {
            this.menuListener.dialog.toaster.show(new ToastMessage(2131900458));
            Logger.error("SavedListsMenuDialog", "Error fetching saved lists!", th);
        }
    }
}
