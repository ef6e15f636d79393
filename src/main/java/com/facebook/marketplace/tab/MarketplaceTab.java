package com.facebook.marketplace.tab;

import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import com.facebook.katpro.R;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.redex.TabTagParcelCreator;

/**
 * Tab-bar tag for the marketplace tab: uri fb://marketplace, the fragment of key 200
 * (MarketplaceTabFragmentFactory). The tree gives it no server tab id; its key stands in as id.
 */
public final class MarketplaceTab extends TabTag {
    public static final MarketplaceTab INSTANCE = new MarketplaceTab();
    public static final MarketplaceTab instance = INSTANCE;
    /** The marketplace tabs, first the one the tab bar shows. */
    public static final List<MarketplaceTab> TABS = Collections.singletonList(INSTANCE);
    public static final Parcelable.Creator CREATOR = new TabTagParcelCreator(5);

    public MarketplaceTab() {
        super(200L, "fb://marketplace", 200, R.drawable.fb_ic_shopping_bag_24, false, "marketplace_tab", 6488078, 6488078, null, null, R.string.tab_marketplace, R.id.marketplace_tab);
    }
}
