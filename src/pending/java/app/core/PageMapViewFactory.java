/*
 * Creates a new PageMapWithVenuePopoverView for the part definition's VIEW_FACTORY.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class PageMapViewFactory extends ComponentViewFactory {
    @Override
    public final View createView(Context context) {
        return new PageMapWithVenuePopoverView(context);
    }
}
