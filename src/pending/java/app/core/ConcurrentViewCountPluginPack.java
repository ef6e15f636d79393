/*
 * Plugin pack contributing a single concurrent-view-count descriptor, switched on by a flag read
 * through the shared ConcurrentViewCountHelper's provider. Each getPlugins call returns a new list
 * holding that one descriptor.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ConcurrentViewCountPluginPack implements PluginPack {
  static public ScopedHolder sharedHolder;

  public final ConcurrentViewCountDescriptor concurrentViewCountPlugin;
  public final ConcurrentViewCountHelper viewCountHelper;

  /**
   * The flag is queried on every call rather than cached, so the pack follows the provider's
   * current value.
   */
  @Override public boolean isEnabled() {
    return this.viewCountHelper.qeProvider.getBoolean(291873093265414L);
  }

  @Override public String getName() {
    return "ConcurrentViewCountPluginPack";
  }

  @Override public List<PluginDescriptor> getPlugins() {
    List<PluginDescriptor> pluginDescriptors = new ArrayList<PluginDescriptor>();
    pluginDescriptors.add(this.concurrentViewCountPlugin);
    return pluginDescriptors;
  }

  public ConcurrentViewCountPluginPack(InjectorContext injectorContext) {
    this.concurrentViewCountPlugin = new ConcurrentViewCountDescriptor(injectorContext);
    this.viewCountHelper = ConcurrentViewCountHelper.getInstance(injectorContext);
  }
}
