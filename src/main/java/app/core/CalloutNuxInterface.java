package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;

/**
 * An interstitial that shows itself (a callout, tooltip or promotion) when its trigger fires,
 * with the trigger's extra data (often the anchor view). showInterstitial is the entry; an
 * implementation overrides it under any of the names below, each falling through to the next.
 */
public interface CalloutNuxInterface {
    default void showInterstitial(Context context, InterstitialTrigger trigger, Object extra) {
        onTriggered(context, trigger, extra);
    }

    default void onTriggered(Context context, InterstitialTrigger trigger, Object extra) {
        onTrigger(context, trigger, extra);
    }

    default void onTrigger(Context context, InterstitialTrigger trigger, Object extra) {
        handleTrigger(context, trigger, extra);
    }

    default void handleTrigger(Context context, InterstitialTrigger trigger, Object extra) {
        showTooltip(context, trigger, extra);
    }

    default void showTooltip(Context context, InterstitialTrigger trigger, Object extra) {
        showPromotion(context, trigger, extra);
    }

    default void showPromotion(Context context, InterstitialTrigger trigger, Object extra) {
    }
}
