package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.litho.LithoView;

/**
 * The values of a map card, set one by one; MapCardConfig copies them when it is made.
 */
public final class MapCardBuilder {
    public Context context;
    public String titleText;
    public String subtitleText;
    public String buttonText;
    public Integer badgeCount;
    public LatLngBounds bounds;
    public View anchorView;
    public LithoView headerView;
    public LithoView footerView;
    public float elevation;
    public MapCardCallbacks callbacks;
}
