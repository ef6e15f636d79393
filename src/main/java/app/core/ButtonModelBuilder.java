package app.core;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * Collects an action button's fields; a button is enabled unless the caller says otherwise.
 */
public class ButtonModelBuilder {
    public int id;
    public int actionType;
    public int iconRes;
    public int iconSize;
    public int labelRes;
    public int titleRes;
    public int textRes;
    public CharSequence text;
    public Drawable drawable;
    public ActionbarItemSurface emojiType;
    public boolean enabled = true;
    public boolean selected;
    public boolean sticky;
    public boolean pinned;
    public SparseArray tags;
    public SparseArray badges;

    public ActionButtonModel build() {
        return new ActionButtonModel(this);
    }
}
