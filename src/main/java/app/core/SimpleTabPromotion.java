/*
 * Plain tab promotion record that holds the target tab, an on-screen location and message text,
 * and supplies an icon name but never an icon URI.
 */
package app.core;

import android.net.Uri;

import com.facebook.navigation.tabbar.state.TabTag;

public final class SimpleTabPromotion implements TabTagSource, TabPromotionContent {
    public final TabTag tag;
    public final String text;
    public final String iconName;
    public final int[] location;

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
        // Returning null makes TabPromotionView fall back to loading the icon by name.
        return null;
    }

    public SimpleTabPromotion(TabTag tabTag, int[] location, String text, String iconName) {
        this.tag = tabTag;
        this.location = location;
        this.text = text;
        this.iconName = iconName;
    }
}
