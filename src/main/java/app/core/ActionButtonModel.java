package app.core;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * One button of an action bar or its overflow menu, as {@link ButtonModelBuilder} made it. The id
 * is the menu item id a click reports back.
 */
public class ActionButtonModel {
    public final int id;
    public final int actionType;
    public final int iconRes;
    public final int iconSize;
    public final int labelRes;
    public final int titleRes;
    public final int textRes;
    public final CharSequence text;
    public final Drawable drawable;
    public final ActionbarItemSurface emojiType;
    public final boolean enabled;
    public final boolean selected;
    public final boolean sticky;
    public final boolean pinned;
    public final SparseArray tags;
    public final SparseArray badges;

    ActionButtonModel(ButtonModelBuilder builder) {
        this.id = builder.id;
        this.actionType = builder.actionType;
        this.iconRes = builder.iconRes;
        this.iconSize = builder.iconSize;
        this.labelRes = builder.labelRes;
        this.titleRes = builder.titleRes;
        this.textRes = builder.textRes;
        this.text = builder.text;
        this.drawable = builder.drawable;
        this.emojiType = builder.emojiType;
        this.enabled = builder.enabled;
        this.selected = builder.selected;
        this.sticky = builder.sticky;
        this.pinned = builder.pinned;
        this.tags = builder.tags;
        this.badges = builder.badges;
    }
}
