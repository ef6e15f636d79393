/*
 * Immutable bundle of one FAQ tab add request, kept across the query and optional creation
 * mutation so the final launch uses its original activity, page and listener.
 */
package app.core;

import android.app.Activity;

public final class FaqRequestState {
    public final TemplateActionHandler handler;
    public final Activity activity;
    public final long pageId;
    public final PageActionListener listener;

    public FaqRequestState(TemplateActionHandler handler, Activity activity,
                           long pageId, PageActionListener listener) {
        this.handler = handler;
        this.activity = activity;
        this.pageId = pageId;
        this.listener = listener;
    }
}
