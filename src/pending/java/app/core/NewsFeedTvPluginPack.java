/*
 * Always-enabled pack for TV descriptors. The monitor and player-status descriptors are created
 * once in the constructor and always returned. The TV and TV notification descriptors are looked
 * up on each getPlugins call and added only when their flags, read through the shared GrootFlags
 * provider, are on.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedTvPluginPack implements PluginPack {
  static public ScopedHolder sharedHolder;

  public final TvMonitorDescriptor tvMonitorDescriptor;
  public final TvPlayerStatusDescriptor tvPlayerStatusDescriptor;
  public ScopedProvider componentContext;
  public final GrootFlags flags;

  @Override public String getName() {
    return "GrootNewsFeedTVPluginPack";
  }

  @Override public boolean isEnabled() {
    return true;
  }

  @Override public List<PluginDescriptor> getPlugins() {
    List<PluginDescriptor> pluginDescriptors = new ArrayList<PluginDescriptor>();
    // Either of the two flags is enough to include the TV descriptor.
    if (this.flags.qeProvider.getBoolean(281934538604999L) || this.flags.qeProvider.getBoolean(289467914330321L)) {
      pluginDescriptors.add(((TvPluginDescriptor) ServiceLocator.get(0, 17045, this.componentContext)));
    }
    if (this.flags.qeProvider.getBoolean(281934540505569L)) {
      pluginDescriptors.add(((TvNotificationPluginDescriptor) ServiceLocator.get(1, 24804, this.componentContext)));
    }
    // The two fixed descriptors always come last, after any flag-gated ones.
    pluginDescriptors.add(this.tvMonitorDescriptor);
    pluginDescriptors.add(this.tvPlayerStatusDescriptor);
    return pluginDescriptors;
  }

  public NewsFeedTvPluginPack(InjectorContext injectorContext) {
    this.componentContext = new ScopedProvider(2, injectorContext);
    this.tvMonitorDescriptor = new TvMonitorDescriptor(injectorContext);
    this.tvPlayerStatusDescriptor = new TvPlayerStatusDescriptor(injectorContext);
    this.flags = GrootFlags.getInstance(injectorContext);
  }
}
