/*
 * Shows a page's services menu as the single screen in the booking host's container. initFragment
 * reads the page ID and the tab flag from the arguments and copies the flag into the base host, so
 * onStartFragment skips the title bar inside a tab. It then shows the menu straight away, and
 * refresh replaces the menu with a new one.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

public final class ServicesMenuFragmentHost extends BookNowFragmentHost implements RefreshableHost, CarouselHostContract {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.services.ServicesSetupServicesMenuFragmentHost";
    public String pageId;
    public boolean insidePageSurfaceTab;

    @Override // X.BookNowFragmentHost
    public final void initFragment(Bundle bundle) {
        super.initFragment(bundle);
        Bundle args = super.arguments;
        this.pageId = args.getString("arg_page_id");
        ((BookNowFragmentHost) this).isInsidePageSurfaceTab = this.insidePageSurfaceTab = args.getBoolean("extra_is_inside_page_surface_tab");
        showServicesMenu();
    }

    @Override // X.CarouselHostContract
    public final String getAnalyticsName() {
        return "page_service_fragment";
    }

    @Override // X.RefreshableHost
    public final void refresh() {
        showServicesMenu();
    }

    private void showServicesMenu() {
        ServicesMenuFragment servicesMenuFragment = ServicesMenuFragment.newInstance(this.pageId, false, this.insidePageSurfaceTab);
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "BookNowFragmentHost.showFragmentWithoutBackStack_.beginTransaction");
        }
        FbFragmentTransaction transaction = super.fragmentManager.beginTransaction();
        transaction.setCustomAnimations(2130772166, 2130772176, 2130772165, 2130772177);
        transaction.replace(2131363234, servicesMenuFragment);
        // Nothing is added to the back stack, so each refresh swaps the menu in place rather than
        // stacking another entry for back to pop.
        transaction.commitAllowingStateLoss();
    }
}
