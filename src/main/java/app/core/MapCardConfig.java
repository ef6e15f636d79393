/*
 * Immutable set of inputs for a map card: text, badge count, bounds, anchor, header and footer
 * views, elevation and callbacks. Every value is copied field by field from a builder with no
 * checks, so any reference field may be null.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.litho.LithoView;

public final class MapCardConfig {
    public final float elevation;
    public final Context context;
    public final String titleText;
    public final String subtitleText;
    public final String buttonText;
    public final Integer badgeCount;
    public final LatLngBounds bounds;
    public final View anchorView;
    public final LithoView headerView;
    public final LithoView footerView;
    public final MapCardCallbacks callbacks;

    /**
     * References are copied, not cloned. The views and callbacks are the same objects the builder
     * held, so changes made to those objects later are seen through this config too.
     */
    public MapCardConfig(MapCardBuilder builder) {
        this.context = builder.context;
        this.titleText = builder.titleText;
        this.subtitleText = builder.subtitleText;
        this.buttonText = builder.buttonText;
        this.badgeCount = builder.badgeCount;
        this.bounds = builder.bounds;
        this.anchorView = builder.anchorView;
        this.headerView = builder.headerView;
        this.footerView = builder.footerView;
        this.elevation = builder.elevation;
        this.callbacks = builder.callbacks;
    }
}
