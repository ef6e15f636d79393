/*
 * Supplies the TabTag a promotion targets; TabPromotionView reads it to pick a side.
 */
package app.core;

import com.facebook.navigation.tabbar.state.TabTag;

public interface TabTagSource {
    TabTag getTabTag();
}
