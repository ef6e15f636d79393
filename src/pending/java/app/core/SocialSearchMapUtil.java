/*
 * Builds static map options for a search result attachment and sizes its thumbnail. Pins come from
 * place results, meaning page edges plus places with a location, or else from page location edges,
 * and a bounds model from the place details becomes the bounding box when present. With neither
 * pin source, a bounds model still gives a bounding box, and with nothing at all plain options
 * tagged social_search are returned.
 */
package app.core;

import android.content.Context;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GraphQLPageEdgeModel;
import com.facebook.graphql.modelutil.GraphQLPlaceModel;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SocialSearchMapUtil {
    public static int getThumbnailWidth(Context context) {
        // Width is 40% of the screen, e.g. 1080 px gives 432.
        return (int) (((float) context.getResources().getDisplayMetrics().widthPixels) / 2.5f);
    }

    public static StaticMapView$StaticMapOptions buildStaticMapOptions(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLNode targetNode = graphQLStoryAttachment.getTargetNode();
        GraphQLTreeModel pageLocation = targetNode != null ? targetNode.getPageLocation() : null;
        boolean hasPlaceResults = false;
        boolean hasPageLocations = false;
        // Page locations count only when the list is present and non-empty.
        if (!(pageLocation == null || pageLocation.getStringList(163).isEmpty())) {
            hasPageLocations = true;
        }
        GraphQLTreeModel placeDetails = targetNode != null ? targetNode.getPlaceDetails() : null;
        ImmutableList placeList = placeDetails != null ? placeDetails.getStringList(24) : null;
        if (!(placeList == null || placeList.isEmpty())) {
            hasPlaceResults = true;
        }
        // Null whenever placeDetails is null, so the page location branch then returns without a
        // box.
        GraphQLTreeModel boundsModel = placeDetails != null ? placeDetails.getModel(187) : null;
        StaticMapView$StaticMapOptions staticMapOptions;
        // Place results win over page locations when both exist.
        if (hasPlaceResults) {
            staticMapOptions = new StaticMapView$StaticMapOptions("social_search");
            // Markers from the page edges go first, and place pins are appended after them.
            List markers = buildMarkers(placeDetails.getStringList(142));
            ImmutableList places = placeDetails.getStringList(24);
            List placeMarkers = new ArrayList(places.size());
            Iterator it = places.iterator();
            while (it.hasNext()) {
                // Each element is cast to GraphQLPlaceModel; places without a location model add
                // no pin.
                GraphQLPlaceModel place = (GraphQLPlaceModel) it.next();
                GraphQLTreeModel placeLocation = place.getLocationModel(33);
                if (placeLocation != null) {
                    placeMarkers.add(new MapPinSpec(new LatLng(placeLocation.getDouble(25), placeLocation.getDouble(28)), place.getTitle(140), 0.5f, 0.5f));
                }
            }
            markers.addAll(placeMarkers);
            staticMapOptions.setMarkers(markers);
            if (boundsModel == null) {
                return staticMapOptions;
            }
        } else if (hasPageLocations) {
            staticMapOptions = new StaticMapView$StaticMapOptions("social_search");
            staticMapOptions.setMarkers(buildMarkers(pageLocation.getStringList(163)));
            if (boundsModel == null) {
                return staticMapOptions;
            }
        } else if (placeDetails == null || placeDetails.getModel(187) == null) {
            return new StaticMapView$StaticMapOptions("social_search");
        } else {
            // targetNode is non-null here because placeDetails came from it.
            GraphQLPage page = targetNode.getPage();
            GraphQLPage secondaryPage = targetNode.getSecondaryPage();
            // A page qualifies with either a page location or a location, but only getLocation is
            // passed as fallback.
            boolean pageHasLocation = (page == null || !(page.getPageLocation() != null || page.getLocation() != null)) ? false : true;
            if (pageHasLocation) {
                // boundsModel is non-null on this branch, so buildOptionsWithFallback sets the
                // bounding box and applies no fallback center or zoom.
                return StaticMapOptionsUtil.buildOptionsWithFallback(boundsModel, "social_search", page.getLocation());
            }
            boolean secondaryPageHasLocation = (secondaryPage == null || !(secondaryPage.getPageLocation() != null || secondaryPage.getLocation() != null)) ? false : true;
            if (secondaryPageHasLocation) {
                return StaticMapOptionsUtil.buildOptionsWithFallback(boundsModel, "social_search", secondaryPage.getLocation());
            }
            return boundsModel != null ? StaticMapOptionsUtil.buildOptionsWithBox(boundsModel, "social_search") : new StaticMapView$StaticMapOptions("social_search");
        }
        // Both pin branches reach here only with a non-null boundsModel, so the box is non-null.
        staticMapOptions.setBoundingBox(StaticMapOptionsUtil.getMapBoundingBox(boundsModel));
        return staticMapOptions;
    }

    /**
     * Turns page edges into pins: edges whose page or page location is null are skipped, and a
     * null title is replaced by a shared constant string. The input list must be non-null.
     */
    public static List buildMarkers(List list) {
        List markers = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GraphQLPage page = ((GraphQLPageEdgeModel) it.next()).getPage();
            if (page != null) {
                GraphQLTreeModel location = page.getLocation();
                if (location != null) {
                    String title = page.getStringValue(-1311805691, 329);
                    markers.add(new MapPinSpec(new LatLng(location.getDouble(25), location.getDouble(28)), title == null ? StringConstants6.constString(602) : title, 0.5f, 0.5f));
                }
            }
        }
        return markers;
    }
}
