/*
 * Supplies a new FullWidthActionButtonView, built with the given context, on every createView
 * call.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class FullWidthActionButtonViewFactory extends ViewFactory {
    @Override  // X.ViewFactory
    public final View createView(Context viewContext) {
        return new FullWidthActionButtonView(viewContext);
    }
}
