/*
 * Keeps the tracker's surface stack in step with the feed: entering pushes INLINE_PLAYER and
 * exiting pops the top entry, whatever it is. Enter and exit must therefore stay paired. Each step
 * also writes a trace marker when the debug gate is enabled.
 */
package app.core;

import com.facebook.feed.fragment.NewsFeedFragment;

/** Handles NewsFeed fragment lifecycle transitions. */
public final class NewsFeedFragmentLifecycle implements FragmentTransitionListener {

  public final NewsFeedFragment fragment;

  public NewsFeedFragmentLifecycle(NewsFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onEnter() {
    ((CommercialBreakInfoTracker) ServiceLocator.getService(
        33, 9650, fragment.scopedProvider))
        .pushSurfaceType(PlayerSurfaceType.INLINE_PLAYER);
    if (((DebugTraceGate) ServiceLocator.getService(
        28, 9565, fragment.scopedProvider)).isEnabled()) {
      ExitTracker.log("on_fragment_enter");
    }
  }

  @Override
  public final void onExit(Integer action) {
    ((CommercialBreakInfoTracker) ServiceLocator.getService(
        33, 9650, fragment.scopedProvider)).popSurfaceType();
    if (((DebugTraceGate) ServiceLocator.getService(
        28, 9565, fragment.scopedProvider)).isEnabled()) {
      ExitTracker.log("on_fragment_exit");
    }
  }
}
