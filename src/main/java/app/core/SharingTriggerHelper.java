/*
 * Holds two shared interstitial triggers, one for each tooltip action, and the context and scoped
 * provider built from the injector context passed to the constructor.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;

public final class SharingTriggerHelper {
    public static final InterstitialTrigger constituentBadgeTrigger = new InterstitialTrigger(InterstitialTrigger.Action.CONSTITUENT_BADGE_TOOLTIP_NUX);
    public static final InterstitialTrigger transliterationTrigger = new InterstitialTrigger(InterstitialTrigger.Action.COMMENT_COMPOSER_TRANSLITERATION_TOOLTIP_NUX);
    public final Context context;
    public ScopedProvider provider;

    public SharingTriggerHelper(InjectorContext c) {
        this.provider = new ScopedProvider(2, c);
        this.context = ContextProvider.get(c);
    }
}
