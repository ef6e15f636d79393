/*
 * Plugin pack that contributes exactly one plugin, an AR ads descriptor built from a provider
 * factory and the ads data supplied at construction, and that always reports itself as active.
 */
package app.core;

import com.facebook.inject.APAProviderShape1S0000000_I1;

import java.util.Collections;
import java.util.List;

public final class ArAdsGrootPluginPack implements PluginPack {
  public final APAProviderShape1S0000000_I1 providerFactory;
  public final AdsData adsData;

  public ArAdsGrootPluginPack(
      final InjectorContext context,
      final AdsData adsData) {
    this.providerFactory = new APAProviderShape1S0000000_I1(context, 43);
    this.adsData = adsData;
  }

  @Override
  public final List getPlugins() {
    final APAProviderShape1S0000000_I1 providerFactory = this.providerFactory;
    final AdsData adsData = this.adsData;

    // Each call builds a new descriptor over the same factory and ads data; the singleton list
    // cannot be modified.
    return Collections.singletonList(new ArAdsPluginDescriptor(providerFactory, adsData));
  }

  @Override
  public final String getName() {
    return "ArAdsGrootPluginPack";
  }

  @Override
  public final boolean isActive() {
    return true;
  }
}
