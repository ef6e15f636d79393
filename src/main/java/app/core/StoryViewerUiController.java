/*
 * Decides the size the story viewer is drawn at and collects listeners for system UI visibility
 * changes. getInstance builds the controller through a shared LazyHolder under a class lock, and
 * only when the holder reports that one should be created. Layout and height depend on the launch
 * config's source. Inline feed launches take a configured fraction of the screen width as their
 * height and skip system UI tracking. Other launches use either the full or the available screen
 * height. addSystemUiListener installs a decor-view listener on the first eligible call and adds
 * each listener to activityListeners.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;

import java.util.HashSet;
import java.util.Set;

/**
 * Utility class that controls the global UI aspects of the Story Viewer, such as the dimensions
 * the viewer is drawn with and reacting to system UI visibility changes.
 */
@UserScoped
public final class StoryViewerUiController {

  public static LazyHolder sScopedHolder;

  public ScopedProvider injector;

  /**
   * Listeners added by addSystemUiListener; as a set it keeps one entry when the same listener is
   * added twice.
   */
  public final Set activityListeners = new HashSet<>();
  /**
   * When true and navigation is not translucent, getViewerHeight returns the full screen height
   * instead of the available height.
   */
  public boolean shouldMatchWindow = true;
  /**
   * Set on the first non-inline addSystemUiListener call, even when no Activity is found, so later
   * calls never install another decor-view listener.
   */
  public boolean hasSystemUiListener = false;

  public StoryViewerUiController(InjectorContext context) {
    this.injector = new ScopedProvider(2, context);
  }

  /**
   * Only the source "feed_inline_viewer" yields FEED_INLINE; any other source, including null,
   * yields FULL.
   */
  public static ScaleType getLaunchLayoutType(
      StoryHost holder) {
    StoryBucketLaunchConfig launchConfig =
        (StoryBucketLaunchConfig) holder.getComponent(StoryBucketLaunchConfig.class);
    return "feed_inline_viewer".equals(launchConfig.launchSource)
        ? ScaleType.FEED_INLINE
        : ScaleType.FULL;
  }

  public static final StoryViewerUiController getInstance(InjectorContext context) {
    synchronized (StoryViewerUiController.class) {
      // The holder is obtained or reused here, and release in the finally block runs on every
      // path, including when the constructor throws.
      sScopedHolder = LazyHolder.obtain(sScopedHolder);
      try {
        if (sScopedHolder.shouldCreate(context)) {
          InjectorContext scopedContext = sScopedHolder.getScopedInjector();
          sScopedHolder.instance = new StoryViewerUiController(scopedContext);
        }
        return (StoryViewerUiController) sScopedHolder.instance;
      } finally {
        sScopedHolder.release();
      }
    }
  }

  public final int getViewerWidth() {
    return ((ScreenUtil) ServiceLocator.getService(0, 9054, injector)).getScreenWidth();
  }

  public final int getViewerHeight(Context c, StoryHost holder) {
    StoryBucketLaunchConfig launchConfig =
        (StoryBucketLaunchConfig) holder.getComponent(StoryBucketLaunchConfig.class);
    if ("feed_inline_viewer".equals(launchConfig.launchSource)) {
      int width = getViewerWidth();
      // The ratio is computed in float; for a 1080x1920 screen it is about 1.7778, which meets the
      // threshold and picks the first config key, so the height is that configured value times
      // 1080.
      double aspectRatio =
          (float) ((ScreenUtil) ServiceLocator.getService(0, 9054, injector)).getScreenHeight()
              / width;
      // Screens of at least 16:9 use a different configured height ratio.
      return (int) ((float) ((MobileConfig) ServiceLocator.getService(1, 8465, injector))
          .getDouble(aspectRatio >= 1.7777777777777777 ? 1132449732100439L : 1132449732165976L)
          * getViewerWidth());
    }
    // Without an Activity in the context the window flags can't be read, so translucent navigation
    // is treated as off.
    Activity activity = ContextUtils.getContextOfType(c, Activity.class);
    boolean translucentNavigation;
    if (activity != null) {
      // 0x8000000 is the translucent navigation window flag.
      translucentNavigation =
          (activity.getWindow().getAttributes().flags & 0x8000000) == 0x8000000;
    } else {
      translucentNavigation = false;
    }
    // The full screen height is used only when navigation is not translucent and shouldMatchWindow
    // is set; otherwise the available height is used.
    if (!translucentNavigation && shouldMatchWindow) {
      return ((ScreenUtil) ServiceLocator.getService(0, 9054, injector)).getScreenHeight();
    }
    return ((ScreenUtil) ServiceLocator.getService(0, 9054, injector)).getAvailableScreenHeight();
  }

  public final void addSystemUiListener(SystemUiListener listener, Context c, StoryHost holder) {
    StoryBucketLaunchConfig launchConfig =
        (StoryBucketLaunchConfig) holder.getComponent(StoryBucketLaunchConfig.class);
    if ("feed_inline_viewer".equals(launchConfig.launchSource)) {
      // system ui is not tracked in the inline viewer.
      return;
    }
    if (!hasSystemUiListener) {
      hasSystemUiListener = true;
      Activity activity = ContextUtils.getContextOfType(c, Activity.class);
      if (activity != null) {
        SystemUiVisibilityHandler uiVisibilityHandler = new SystemUiVisibilityHandler(this);
        View decorView = activity.getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(uiVisibilityHandler);
      }
    }
    // Inline launches return before this point, so their listeners are never stored.
    activityListeners.add(listener);
  }
}
