package app.core;

import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;

/** A request to open a video that an outside link names, as the video screen reads it. */
public class DeepLinkRequest {
    public final String offerViewId;
    public GraphQLVideoHomeEntryPointType entryPointType;
    public PageSurface surface;
    public PinLoggingSource origin;
    public String id;
    public String uri;
    public String originalUrl;
    public String fallbackUrl;
    public boolean fromExternal;
    public boolean shouldPrefetch;
    public boolean userVisible;
    public boolean isTracked;
    public boolean ctaEnabled;
    public boolean ctaVisible;

    public DeepLinkRequest(String offerViewId) {
        this.offerViewId = offerViewId;
    }

    /** The request as extras of the screen that opens it, under the field names. */
    public Bundle build() {
        Bundle extras = new Bundle();
        extras.putString("offer_view_id", offerViewId);
        extras.putString("entry_point_type", entryPointType == null ? null : entryPointType.name());
        extras.putString("surface", surface == null ? null : surface.name());
        extras.putString("origin", origin == null ? null : origin.toString());
        extras.putString("id", id);
        extras.putString("uri", uri);
        extras.putString("original_url", originalUrl);
        extras.putString("fallback_url", fallbackUrl);
        extras.putBoolean("from_external", fromExternal);
        extras.putBoolean("should_prefetch", shouldPrefetch);
        extras.putBoolean("user_visible", userVisible);
        extras.putBoolean("is_tracked", isTracked);
        extras.putBoolean("cta_enabled", ctaEnabled);
        extras.putBoolean("cta_visible", ctaVisible);
        return extras;
    }
}
