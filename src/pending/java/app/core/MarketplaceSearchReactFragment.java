/*
 * Sets up the React-based marketplace search fragment. initFragment creates its injector scope and
 * helpers, runs the superclass setup, then inspects the fragment arguments. When both uri and
 * route_name are present, the route matches a constant and the uri lacks a given substring, it
 * starts a performance marker with a 300 timeout. It then hands the marker id and the surface id
 * to markerTracker.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.google.common.collect.ImmutableMap;

/**
 * Marketplace search fragment implemented in React
 */
public final class MarketplaceSearchReactFragment extends ReactSearchFragmentBase {

  public static final String __redex_internal_original_name = "com.facebook.search.results.fragment.marketplace.MarketplaceSearchReactFragment";
  public ExpressRouteHolder dataFetcher;
  public APAProviderShape2S0000000_I2 providerFactory;
  public ScopedProvider injector;
  public SearchSessionHelper searchSessionHelper;
  public Provider searchLogger;

  @Override
  public final void initFragment(final Bundle bundle) {
    final ServiceLocator serviceLocator = ServiceLocator.get(getContext());

    // This scope is used later in this method, where the performance logger is fetched from its
    // index 0.
    this.injector = new ScopedProvider(1, serviceLocator);

    this.searchLogger = ActivityProvider.get(25948, serviceLocator);
    this.providerFactory = new APAProviderShape2S0000000_I2(
        serviceLocator, 403);

    this.dataFetcher = new ExpressRouteHolder(serviceLocator);

    this.searchSessionHelper = new SearchSessionHelper(serviceLocator);

    super.initFragment(bundle);

    final Bundle arguments = ((Fragment) this).A0D;
    // Null arguments skip the whole check, so no marker is started.
    if (arguments != null) {
      final String string = arguments.getString("uri");
      final String string2 = arguments.getString("route_name");
      if (string != null
          && string2 != null
          && StringConstants7.getString(265).equals(string2)
          && !string.contains(StringConstants7.getString(404))) {
        final PerformanceLogger performanceLogger =
            (PerformanceLogger) ServiceLocator.getInstance(0, 57786, injector);
        // The 300 timeout is a boxed Long so it can be stored as the value in the ImmutableMap
        // passed along with the marker.
        final Long timeout = 300L;
        long startMarker =
            performanceLogger.startMarker(11075655,
                ImmutableMap.of(StringConstants7.getString(902), timeout), null);
        markerTracker.setMarkerId(startMarker);
        markerTracker.setSurfaceId(11075595);
      }
    }
  }

  @Override
  public final int getSearchSurfaceId() {
    return 11075595;
  }
}
