/*
 * Creates a fresh PageInlineUpsellView with the supplied context on each createView call.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class PageInlineUpsellViewFactory extends ViewFactory {
    @Override  // X.ViewFactory
    public final View createView(Context viewContext) {
        return new PageInlineUpsellView(viewContext);
    }
}
