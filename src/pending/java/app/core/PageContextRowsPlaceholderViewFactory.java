/*
 * Creates the PageContextRowsView that the context-rows placeholder part binds its model into.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class PageContextRowsPlaceholderViewFactory extends ComponentViewFactory {
    @Override
    public final View createView(Context context) {
        return new PageContextRowsView(context);
    }
}
