/*
 * Creates a SegmentedProgressBarView from the given context on every createView call.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class SegmentedProgressBarViewFactory extends ViewFactory {
    @Override  // X.ViewFactory
    public final View createView(Context viewContext) {
        return new SegmentedProgressBarView(viewContext);
    }
}
