/*
 * Starts the background location fetch for the view, but only while location mode is enabled and
 * the location source has not finished. The fetch runs under a fixed key, with
 * LocationFetchCallable doing the work and LocationFetchCallback handling the result.
 */
package app.core;

public final class LocationFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.pagemap.PageMapWithVenuePopoverView$3";
    public final PageMapWithVenuePopoverView view;

    public LocationFetchRunnable(PageMapWithVenuePopoverView pageMapWithVenuePopoverView) {
        this.view = pageMapWithVenuePopoverView;
    }

    @Override
    public final void run() {
        if (this.view.countryCodeProvider.getLocationMode() == ActionSource2.MODE_ENABLED && !this.view.locationSource.isDone()) {
            this.view.fetchScheduler.fetch("page_map_with_navigation_get_location_task_key", new LocationFetchCallable(this.view), new LocationFetchCallback(this.view));
        }
    }
}
