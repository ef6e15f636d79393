/*
 * Work item for the location fetch: asks the view's locationSource for a location using the shared
 * LOCATION_OPTIONS and CALLER_CONTEXT, then returns that source to the scheduler.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

import java.util.concurrent.Callable;

public final class LocationFetchCallable implements Callable {
    public final PageMapWithVenuePopoverView view;

    public LocationFetchCallable(PageMapWithVenuePopoverView pageMapWithVenuePopoverView) {
        this.view = pageMapWithVenuePopoverView;
    }

    @Override
    public final Object call() {
        this.view.locationSource.requestLocation(PageMapWithVenuePopoverView.LOCATION_OPTIONS, ((CallerContext) PageMapWithVenuePopoverView.CALLER_CONTEXT).A01);
        return this.view.locationSource;
    }
}
