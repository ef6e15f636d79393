package app.core;

/**
 * The click on an action bar menu item, handed to ActionBarMenuSource.onMenuItemClicked.
 */
public final class ViewEvent2 {
}
