/*
 * Always-enabled pack that always contributes the viewability logging descriptor. It adds the ads
 * descriptor only while the QuickExperimentConfig looked up at call time has adsEnabled set.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class VideoAdsPluginPack implements PluginPack {
  static public ScopedHolder sharedHolder;

  public final ViewabilityLoggingDescriptor viewabilityDescriptor;
  public ScopedProvider componentContext;

  @Override public String getName() {
    return "VideoAdsPluginPack";
  }

  @Override public boolean isEnabled() {
    return true;
  }

  @Override public List<PluginDescriptor> getPlugins() {
    List<PluginDescriptor> pluginDescriptors = new ArrayList<PluginDescriptor>();
    // The viewability descriptor, created once in the constructor, always comes first; the ads
    // descriptor is looked up fresh on each call.
    pluginDescriptors.add(this.viewabilityDescriptor);
    if (((QuickExperimentConfig) ServiceLocator.get(0, 16752, this.componentContext)).adsEnabled) {
      pluginDescriptors.add(((AdsPluginDescriptor) ServiceLocator.get(1, 17044, this.componentContext)));
    }
    return pluginDescriptors;
  }

  public VideoAdsPluginPack(InjectorContext injectorContext) {
    this.componentContext = new ScopedProvider(2, injectorContext);
    this.viewabilityDescriptor = new ViewabilityLoggingDescriptor(injectorContext);
  }
}
