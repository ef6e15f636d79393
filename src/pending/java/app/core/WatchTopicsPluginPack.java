/*
 * Always-enabled pack whose getPlugins returns a new list holding just the fly-in watch topics
 * descriptor. It also fetches the shared QuickExperimentConfig at construction.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class WatchTopicsPluginPack implements PluginPack {
  public final FlyinWatchTopicsDescriptor watchTopicsDescriptor;
  public final QuickExperimentConfig videoConfig;

  @Override public String getName() {
    return "WatchTopicsInlinePluginPack";
  }

  @Override public boolean isEnabled() {
    return true;
  }

  @Override public List<PluginDescriptor> getPlugins() {
    List<PluginDescriptor> pluginDescriptors = new ArrayList<PluginDescriptor>();
    pluginDescriptors.add(this.watchTopicsDescriptor);
    return pluginDescriptors;
  }

  public WatchTopicsPluginPack(InjectorContext injectorContext) {
    // The descriptor comes from getInstance rather than a constructor, so packs built in the same
    // scope share it through its static holder.
    this.watchTopicsDescriptor = FlyinWatchTopicsDescriptor.getInstance(injectorContext);
    this.videoConfig = QuickExperimentConfig.getInstance(injectorContext);
  }
}
