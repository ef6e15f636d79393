/*
 * Tab promotion record that carries, beyond the tab, location, text and icon name, a label, a
 * trigger behavior, an interstitial trigger, an analytics tag and a BadgeState anchor;
 * TabPromotionView copies that anchor to size its header to the anchor's parent.
 */
package app.core;

import android.net.Uri;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.navigation.tabbar.state.TabTag;

public final class AppIconTabPromotion extends TabPromotionBase implements TabPromotionContent {
    public final String analyticsTag;
    public final BadgeState anchorView;
    public final TabTriggerBehavior behavior;
    public final String iconName;
    public final String label;
    public final int[] location;
    public final TabTag tag;
    /**
     * Unlike the other fields this one is not final; TabPromotionView reads it as the message text
     * when the view is built.
     */
    public String text;
    public final InterstitialTrigger trigger;

    @Override
    public final TabTag getTabTag() {
        return this.tag;
    }

    @Override
    public final String getIconName() {
        return this.iconName;
    }

    @Override
    public final Uri getIconUri() {
        // Always null, so the icon comes from iconName.
        return null;
    }

    public AppIconTabPromotion(TabTag tabTag, int[] location, String text, String label, String iconName, TabTriggerBehavior behavior, InterstitialTrigger interstitialTrigger, String analyticsTag, BadgeState badgeState) {
        this.tag = tabTag;
        this.location = location;
        this.text = text;
        this.label = label;
        this.behavior = behavior;
        this.trigger = interstitialTrigger;
        this.analyticsTag = analyticsTag;
        this.iconName = iconName;
        this.anchorView = badgeState;
    }
}
