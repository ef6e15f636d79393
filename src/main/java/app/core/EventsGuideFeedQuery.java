/*
 * Builds the request for one events guide feed from the stored guide, params token, time frame,
 * location and client config. The coordinates come from the SocalLocation and are packed into a
 * nested indexed input. Named parameters (guide, stream counts and flags) are mixed with slot
 * parameters (client config, location, a 300 value, a pixel size). The time frame is sent only
 * when it is set to a real value.
 */
package app.core;

import android.content.Context;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.IndexedCallInput;
import com.facebook.graphql.enums.GraphQLEventsGuideTimeFrame;
import com.facebook.graphql.query.EventsQueryString;
import com.facebook.socal.external.location.SocalLocation;

public final class EventsGuideFeedQuery extends BaseQuery {
    public final Context context;
    public final String guide;
    public final String guideParamsToken;
    public final String guideTimeFrame;
    public final SocalLocation location;
    public final ClientInfoProvider feedConfig;

    public EventsGuideFeedQuery(Context context, String guide, String guideParamsToken, String guideTimeFrame, SocalLocation location, ClientInfoProvider feedConfig) {
        this.context = context;
        this.guide = guide;
        this.guideParamsToken = guideParamsToken;
        this.guideTimeFrame = guideTimeFrame;
        this.location = location;
        this.feedConfig = feedConfig;
    }

    @Override
    public GraphQLRequest buildQuery() {
        // The location field must be non-null. From here on, the local LatLng hides the field of
        // the same name.
        LatLng location = this.location.getLatLng();
        EventsQueryString request = new EventsQueryString(253);

        IndexedCallInput locationInput = new IndexedCallInput(206);
        locationInput.addDouble(location.latitude, 4);
        locationInput.addDouble(location.longitude, 6);

        request.addNamedString("guide", guide);
        request.addNamedString("guide_params_token", guideParamsToken);
        request.addNamedString("feed_unit_render_location", "feed_mobile");
        request.addInput(feedConfig.toCallInput(), 6);

        request.addInput(locationInput, 5);
        request.addInt(300, 36);
        request.addNamedBoolean("request_paginated_representative_place_photos", false);

        // Slot 13 gets the pixel value that DimensionConverter.dpToPx returns for 24 with this
        // context.
        request.addInt(DimensionConverter.dpToPx(context, 24.0F), 13);

        request.addNamedInt("socal_events_feed_connection_first", 4);
        request.addNamedBoolean("socal_events_feed_connection_at_stream_enabled", true);
        // The initial stream count is 2 when guide equals StringConstants.constString(160) and 1
        // for every other guide, including a null guide.
        request.addNamedInt("socal_events_feed_connection_at_stream_initial_count", StringConstants.constString(160).equals(guide) ? 2 : 1);
        request.addNamedInt("pivot_count", 20);
        // Empty time frames are skipped, and so is the name of UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        // so guide_time_frame is added only for any other non-empty value.
        if (!StringUtil.isEmpty(guideTimeFrame)) {
            String guideTimeFrame = this.guideTimeFrame;
            if (!guideTimeFrame.equals(GraphQLEventsGuideTimeFrame.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.name())) {
                request.addNamedString("guide_time_frame", guideTimeFrame);
            }
        }
        return request;
    }
}
