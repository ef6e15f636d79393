/*
 * Row binder that forwards a fetched row to a PrivacyRowController styled with the current request
 * object, or runs the completion callback when no data was fetched. RsvpRequestHelper fills both
 * callback fields before the fetch starts.
 */
package app.core;

import android.content.Context;

public final class PagedRowController implements RowBinder {

    public final PrivacyRowController rowController;
    public RequestObject requestCallback;
    public RsvpCompletionCallback completionCallback;

    public PagedRowController(final InjectorContext context) {
        rowController = new PrivacyRowController(context);
    }

    @Override
    public final Dimensions getDimensions() {
        return new Dimensions(ActionSource2.SECOND, ActionSource2.SECOND, ActionSource2.SECOND);
    }

    @Override
    public final void bindRow(final boolean fetchedData, final PageData data, final Context context) {
        // Each bind makes a new RowStyle, so nothing held on the previous style is carried into
        // this bind.
        if (fetchedData) {
            RowStyle styleToUse = new RowStyle();
            styleToUse.data = this.requestCallback;
            rowController.style = styleToUse;

            rowController.bindRow(true, data, context);
        } else {
            // With no fetched data and no callback set, the bind does nothing.
            if (this.completionCallback != null) {
                this.completionCallback.run();
            }
        }
    }
}
