/*
 * Opens directions from a map card's distance label. It reads the location's latitude, longitude,
 * name and address text and hands them, with fixed source and surface tags, to a map handler
 * fetched from the card's click helper. The context used is the one captured when the listener was
 * made.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageLocationsDirectionsClickListener implements android.view.View.OnClickListener {
    public final PageLocationsMapCardView card;
    public final GSTModelShape1S0000000 location;
    public final Context context;

    public PageLocationsDirectionsClickListener(PageLocationsMapCardView card, GSTModelShape1S0000000 location, Context context) {
        this.card = card;
        this.location = location;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.beginTrace(-392795253);
        PageLocationsMapCardClickHelper clickHelper = card.clickHelper;
        GSTModelShape1S0000000 model = location;
        Context ctx = context;
        MapStoryHandler handler = (MapStoryHandler) ServiceLocator.getService(1, 33528, clickHelper.injector);
        GSTModelShape1S0000000 coordinates = model.getShapeForIndex(911);
        double latitude = coordinates.getDoubleField(14);
        double longitude = coordinates.getDoubleField(17);
        String name = model.getFieldKey(412);
        // A missing name is sent as an empty string, while a missing address shape is sent as
        // null.
        String pageName = name == null ? "" : name;
        GSTModelShape1S0000000 address = model.getShapeForIndex(59);
        handler.openPageProfile(ctx, "mobile_page_profile", latitude, longitude, pageName, address != null ? address.getFieldKey(611) : null, "page_locations_mobile_profile", null);
        TraceLogger2.endTrace(1232950983, traceId);
    }
}
