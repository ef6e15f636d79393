/*
 * Contract for one action-bar entry: its list of menu items and its click handler.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ActionBarMenuSource {
    ImmutableList getMenuItems();

    void onMenuItemClicked(ViewEvent2 viewEvent2);
}
