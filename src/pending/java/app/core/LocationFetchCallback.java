/*
 * Handles the result of the location fetch. A non-null GeoPoint is stored as the view's
 * cachedGeoPoint and the location label is refreshed from pageLabel; null results and failures
 * leave the view unchanged.
 */
package app.core;

public final class LocationFetchCallback extends ResultObserver {
    public final PageMapWithVenuePopoverView view;

    public LocationFetchCallback(PageMapWithVenuePopoverView pageMapWithVenuePopoverView) {
        this.view = pageMapWithVenuePopoverView;
    }

    @Override
    public final void onResult(Object obj) {
        GeoPoint geoPoint = (GeoPoint) obj;
        if (geoPoint != null) {
            this.view.cachedGeoPoint = geoPoint;
            this.view.locationLabel.setVisibility(StringUtil.isEmpty(this.view.pageLabel) ? 8 : 0);
            this.view.locationLabel.setText(this.view.pageLabel);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
