package app.core;

import android.graphics.drawable.Drawable;

/**
 * Receives the state of one action button (friend, follow, ...): its id, label, icon, glyph,
 * group, and whether it is enabled, shown, selected and primary.
 */
public interface ActionStateCallback {
    void setActionState(int id, int textRes, int iconRes, ActionbarItemSurface glyph, int group, boolean enabled, boolean visible, boolean selected, boolean primary);

    void setActionStateWithDrawable(int id, CharSequence text, Drawable icon, ActionbarItemSurface glyph, int group, boolean enabled, boolean visible, boolean selected, boolean primary);

    void setActionStateWithText(int id, CharSequence text, int iconRes, ActionbarItemSurface glyph, int group, boolean enabled, boolean visible, boolean selected, boolean primary);
}
