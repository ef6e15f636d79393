/*
 * Creates a PageImageBlockComponentView for each requested view, so social-context rows reuse the
 * same row layout as info rows.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class PageSocialContextImageBlockViewType extends ComponentViewFactory {
    public PageSocialContextImageBlockViewType() {
    }

    @Override
    public final View createView(Context context) {
        return new PageImageBlockComponentView(context);
    }
}
