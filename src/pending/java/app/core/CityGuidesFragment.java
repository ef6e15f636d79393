/*
 * Sets up the city guides title-bar fragment. initFragment takes a title bar, a path resolver and
 * a route holder from the service locator, then runs the superclass setup. For one route name it
 * starts loading a query config, with the page ID as a parameter. A1d later fills the title text
 * from the fragment arguments, so it depends on initFragment having assigned searchTitleBar first.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContextable;

import java.util.HashMap;
import java.util.Map;

/**
 * City Guides fragment
 */
public final class CityGuidesFragment extends TitleBarFragment implements
        CallerContextable {

    public static final String __redex_internal_original_name = "com.facebook.fbreact.cityguides.CityGuidesFragmentWithSearchTitleBar";
    public RouteFileResolver queryConfigProvider;
    public ExpressRouteHolder dataFetcher;
    public SearchTitleBar searchTitleBar;

    @Override
    public final void A1d() {
        // The span handle returned here is passed back to endLifecycleSection at the end of the
        // method to close the same trace section.
        final int atracerSpan = TraceLogger2.beginLifecycleSection(332144229);
        super.A1d();
        final Bundle arguments = ((Fragment) this).A0D;
        // A deeplink entry point yields a null title whatever pageName holds. Any other entry
        // point, including a missing one, uses pageName.
        final String string =
                "deeplink"
                        .equals(arguments.getString("entryPoint"))
                        ? null
                        : arguments.getString("pageName");
        // A pageName of "unknown" is cleared to null as well, so the title bar shows no text
        // instead of that word.
        searchTitleBar.titleText.setText(
                "unknown".equals(string) ? null : string);
        TraceLogger2.endLifecycleSection(-1585788794, atracerSpan);
    }

    @Override
    public final void initFragment(final Bundle bundle) {
        final ServiceLocator serviceLocator = ServiceLocator.get(getContext());

        this.searchTitleBar =
                SearchTitleBar.get(serviceLocator);
        this.queryConfigProvider =
                RouteFileResolver.get(serviceLocator);
        this.dataFetcher =
                new ExpressRouteHolder(serviceLocator);

        // The superclass setup runs only after all three fields have been assigned.
        super.initFragment(bundle);

        final Bundle arguments = ((Fragment) this).A0D;
        if (StringConstants7.getString(682)
                .equals(arguments.getString("route_name"))) {
            String configPath =
                    this.queryConfigProvider
                            .resolvePath("CityGuidesQueryConfigs.json");
            // When the resolver returns no path, the bare file name is passed to the loader
            // instead.
            if (configPath == null) {
                configPath = "CityGuidesQueryConfigs.json";
            }
            final String string = arguments.getString("pageID");
            // Without a pageID nothing is loaded. Otherwise the map passes through
            // SaveDashboardUtil.addParams first, and load gets null as its third argument.
            if (string != null) {
                final Map hashMap = new HashMap();
                hashMap.put("pageID", string);
                SaveDashboardUtil.addParams(hashMap);
                this.dataFetcher.load(configPath, hashMap, null);
            }
        }
    }
}
