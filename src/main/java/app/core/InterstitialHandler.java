package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * An interstitial that shows as a screen of its own: it hands out the intent that opens it (a quick
 * promotion's carries the promotion's definition in its extras, as GroupMallPromotionProvider reads it).
 */
public interface InterstitialHandler {

    /** The intent that opens the interstitial, or null when it has none to show. */
    Intent getIntent(Context context);
}
