/*
 * Keeps its sub-plugins in a queue and forwards most lifecycle calls to each of them in queue
 * order. initChildren fills the queue from the current child views. attachToGroup adds any new
 * ones, takes them out of this view, appends a fallback plugin, moves this view into the target
 * group and attaches each queued plugin to it. detachPlugin undoes that and puts the non-fallback
 * plugins back as child views, while releaseChildren drains the queue. The queue must be empty
 * when initChildren runs.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.common.base.Preconditions;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A generic plugin for video views which aggregates a number of single-purpose sub-plugins.
 */
public abstract class TVAggregatePlugin extends BasePlugin {
  /**
   * Holds the child plugins in view order, with the fallback appended last after each attach.
   */
  public final Queue childPlugins;

  public final FallbackPlugin fallbackPlugin;

  public TVAggregatePlugin(Context context) {
    super(context, null, 0);
    this.childPlugins = new LinkedList();
    this.fallbackPlugin = new FallbackPlugin(context);
  }

  @Override
  public final void detachPlugin() {
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      plugin.detachPlugin();
    }
    ViewGroup group = this.parentGroup;
    if (group != null) {
      group.removeView(this);
    } else {
      // Without a parent group the error is reported, but the queue is still handed back and
      // cleared.
      reportError(StringConstants5.getString(1614), "detachPlugin");
    }
    // hands the children back to this view, except the fallback added on attach
    while (!childPlugins.isEmpty()) {
      VideoPlugin2 plugin = (VideoPlugin2) childPlugins.poll();
      if (!(plugin instanceof FallbackPlugin)) {
        // Listeners are reset to null before the plugin is re-added as a plain child view.
        if (plugin instanceof BasePlugin) {
          ((BasePlugin) plugin).setListenerForChildren(null);
        }
        addView(plugin);
      }
    }
    this.parentGroup = null;
  }

  @Override
  public void attachChildren() {
    super.attachChildren();
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      plugin.attachChildren();
    }
  }

  @Override
  public void pauseChildren() {
    // Pause and hide forward without a super call, unlike the other lifecycle methods.
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      plugin.pause();
    }
  }

  @Override
  public void releaseChildren() {
    super.releaseChildren();
    // Draining leaves the queue empty, which initChildren's precondition requires before it can
    // run again.
    while (!childPlugins.isEmpty()) {
      ((VideoPlugin2) childPlugins.poll()).releaseChildren();
    }
  }

  @Override
  public void resumeChildren() {
    super.resumeChildren();
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      plugin.resumeChildren();
    }
  }

  @Override
  public void attachToGroup(ViewGroup group) {
    // A null group fails here with NullPointerException before any state changes.
    Preconditions.checkNotNull(group);
    this.parentGroup = group;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // Children already queued by initChildren are skipped, so none is added twice.
      if (childPlugins.contains(child)) {
        continue;
      }
      if (child instanceof BasePlugin) {
        BasePlugin basePlugin = (BasePlugin) child;
        basePlugin.setListenerForChildren(super.listener);
        childPlugins.add(basePlugin);
      } else if (child instanceof VideoPlugin2) {
        childPlugins.add((VideoPlugin2) child);
      }
    }
    // Queued plugins are pulled out as child views; below, each attaches again through its own
    // attachToGroup call, with this view as the group.
    for (View view : (Queue<View>) childPlugins) {
      removeView(view);
    }
    // The fallback is appended after the removal loop, so that loop leaves it alone; detachPlugin
    // drops it again.
    childPlugins.add(fallbackPlugin);
    // This view is taken from any old parent first, since Android refuses to add a view that
    // already has a parent.
    ViewParent parent = getParent();
    if (parent != null) {
      ((ViewGroup) parent).removeView(this);
    }
    this.parentGroup.addView(this);
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      plugin.attachToGroup(this);
    }
    setIdRes(2131372371);
  }

  @Override
  public void initChildren(PinLoggingSource source, PlayerSurfaceType surfaceType, ActionTracker2 session, AnalyticsEventSink analyticsEventSink, ActionProps actionProps, PlayerState playerState) {
    super.initChildren(source, surfaceType, session, analyticsEventSink, actionProps, playerState);
    // Fails with IllegalArgumentException unless the queue is empty, for example after
    // releaseChildren or detachPlugin.
    Preconditions.checkArgument(childPlugins.isEmpty());
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      VideoPlugin2 plugin;
      if (child instanceof BasePlugin) {
        BasePlugin basePlugin = (BasePlugin) child;
        plugin = basePlugin;
        basePlugin.setListenerForChildren(super.listener);
      } else if (child instanceof VideoPlugin2) {
        plugin = (VideoPlugin2) child;
      } else {
        continue;
      }
      childPlugins.add(plugin);
      plugin.initChildren(source, surfaceType, session, analyticsEventSink, actionProps, playerState);
    }
  }

  @Override
  public final void bindChildren(ActionTracker2 session) {
    super.bindChildren(session);
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      plugin.bind(pluginEnvironment, pluginController, session);
    }
  }

  @Override
  public final void updateChildren(ActionTracker2 session, PlayerState playerState) {
    super.updateChildren(session, playerState);
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      plugin.update(pluginEnvironment, pluginController, session);
    }
  }

  @Override
  public void hideChildren(ActionTracker2 session, boolean animate) {
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      plugin.hide(pluginEnvironment, pluginController, session);
    }
  }

  @Override
  public void applyChildren(AnalyticsEventSink analyticsEventSink) {
    super.applyChildren(analyticsEventSink);
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      plugin.applyChildren(analyticsEventSink);
    }
  }

  @Override
  public final void setListenerForChildren(PluginListener listener) {
    super.setListenerForChildren(listener);
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      if (plugin instanceof BasePlugin) {
        ((BasePlugin) plugin).setListenerForChildren(listener);
      }
    }
  }

  /**
   * Searches the queued plugins first and then the direct child views. Returns the first instance
   * of the class, and throws IllegalArgumentException when neither holds one.
   */
  public final VideoPlugin2 getChildPlugin(Class pluginClass) {
    for (VideoPlugin2 plugin : (Queue<VideoPlugin2>) childPlugins) {
      if (pluginClass.isInstance(plugin)) {
        return plugin;
      }
    }
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (pluginClass.isInstance(child)) {
        return (VideoPlugin2) child;
      }
    }
    throw new IllegalArgumentException(StringHelper.concat("No child plugin of class ", pluginClass.getName()));
  }

  @Override
  public String getPluginName() {
    return "TVAggregatePlugin";
  }
}
