/*
 * Produces a new ReactionCardView for the given context on every createView call.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ReactionCardViewFactory extends ViewFactory {
    @Override  // X.ViewFactory
    public final View createView(Context viewContext) {
        return new ReactionCardView(viewContext);
    }
}
