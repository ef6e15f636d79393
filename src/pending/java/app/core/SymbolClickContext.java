/*
 * Groups the Android context, map holder and symbol layer needed to hit-test a tap against that
 * layer's rendered symbols, as MapClickListener does.
 */
package app.core;

import android.content.Context;

import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

/**
 * Context for a (possible) symbol click
 *
 */
public final class SymbolClickContext {
    public final Context context;
    public final MapboxMapHolder map;
    public final SymbolLayer symbolLayer;

    public SymbolClickContext(Context context, MapboxMapHolder map, SymbolLayer symbolLayer) {
        this.context = context;
        this.map = map;
        this.symbolLayer = symbolLayer;
    }
}
