package app.core;

import android.content.Context;

/**
 * What a click on a group action-bar item does (ActionbarItemBuilder.clickHandler): it acts in
 * the context the item is shown in, e.g. GroupFeedLauncher opens the group's reports item's screen.
 */
public interface ActionHandler2 {
    void onAction(Context context);
}
