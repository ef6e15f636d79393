/*
 * Holds the display settings for one action bar item: its label, as a string resource or literal
 * text, plus icon resource, sort order and flags. Label-resource constructors leave text null, and
 * literal-text constructors leave textRes at 0, so getText can choose between them; iconType and
 * clickListener are attached afterwards through the setters.
 */
package app.core;

import android.content.Context;

import com.facebook.katpro.R;
import com.google.common.base.Optional;

public final class IconConfig {
    public final int textRes;
    public final String text;
    public final int iconRes;
    /**
     * maxCount and selectedIndex stay writable after construction; no constructor assigns
     * selectedIndex, so it starts at 0.
     */
    public int maxCount;
    public int selectedIndex;

    public ActionbarItemSurface iconType;
    public final int sortOrder;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isDismissible;
    public final String contentDescription;
    public IconStyle clickListener;
    public final String fallbackText;

    /**
     * Delegates with maxCount 0, visible, not enabled, not dismissible and no content description.
     */
    public IconConfig(int itemId, int textRes, int iconRes, int sortOrder) {
        this(textRes, iconRes, 0, sortOrder, true, false, false, null);
    }

    /**
     * Uses a fixed heart badge icon and sort order 1; only this constructor takes fallbackText,
     * and every other path sets it to null.
     */
    public IconConfig(String text, String fallbackText) {
        this.textRes = 0;
        this.text = text;
        this.iconRes = R.drawable5.fb_ic_badge_heart_filled_12;
        this.maxCount = 0;
        this.sortOrder = 1;
        this.isVisible = true;
        this.isDismissible = false;
        this.isEnabled = false;
        this.contentDescription = null;
        this.fallbackText = fallbackText;
    }

    public IconConfig(String text, int iconRes, int sortOrder) {
        this.textRes = 0;
        this.text = text;
        this.iconRes = iconRes;
        this.maxCount = 0;
        this.sortOrder = sortOrder;
        this.isVisible = true;
        this.isDismissible = false;
        this.isEnabled = false;
        this.contentDescription = null;
        this.fallbackText = null;
    }

    public IconConfig(String text, int iconRes, int maxCount, int sortOrder, boolean isVisible) {
        this.textRes = 0;
        this.text = text;
        this.iconRes = iconRes;
        this.maxCount = maxCount;
        this.sortOrder = sortOrder;
        this.isVisible = isVisible;
        this.isDismissible = false;
        this.isEnabled = false;
        this.contentDescription = null;
        this.fallbackText = null;
    }

    public IconConfig(int textRes, int iconRes, int maxCount, int sortOrder, boolean isVisible, boolean enabled, boolean dismiss, String contentDescription) {
        this.textRes = textRes;
        this.text = null;
        this.iconRes = iconRes;
        this.maxCount = maxCount;
        this.sortOrder = sortOrder;
        this.isVisible = isVisible;
        this.isEnabled = enabled;
        this.isDismissible = dismiss;
        this.contentDescription = contentDescription;
        fallbackText = null;
    }

    public IconConfig(int itemId, int textRes, int iconRes, int maxCount, int sortOrder, boolean isVisible) {
        this(textRes, iconRes, maxCount, sortOrder, isVisible, false, false, null);
    }

    /**
     * A nonzero textRes wins and is looked up through the context, so context must be non-null in
     * that case; otherwise text is wrapped, giving an absent Optional when it is null. Example:
     * textRes 0 and text "Shop" yield Optional.of("Shop").
     */
    public final Optional<String> getText(Context context) {
        if (this.textRes != 0) {
            return Optional.of(context.getResources().getString(this.textRes));
        }
        return Optional.fromNullable(this.text);
    }

    public final void setIconType(ActionbarItemSurface surface){
        this.iconType = surface;
    }

    public final void setClickListener(IconStyle clickListener){
        this.clickListener = clickListener;
    }
}
