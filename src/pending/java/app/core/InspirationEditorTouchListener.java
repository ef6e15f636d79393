/*
 * Handles touch-down events for the inspiration editor. If the inspiration state's Bjc() is true,
 * the touch goes to the navigation controller through TouchDispatchHelper and nothing else
 * happens. Otherwise the component host is marked as forwarding touches, the controller's touch
 * state is reset, and the raw event is passed to the host's touch listener with a null view. Move
 * and up events are ignored.
 */
package app.core;

import android.view.MotionEvent;

import com.google.common.base.Preconditions;

public final class InspirationEditorTouchListener implements TouchEventListener2 {
   public final InspirationTouchController host;
   public InspirationEditorTouchListener(final InspirationTouchController host) {
      this.host = host;
   }
   @Override
   public final void onTouchDown(MotionEvent event) {
      Object src = host.hostProvider.get();
      Preconditions.checkNotNull(src);
      ComposerEventSource eventSrc = (ComposerEventSource) src;
      ComposerModelHolder holder = (ComposerModelHolder) eventSrc;
      SessionProvider provider = holder.getSessionProvider();
      TextModeState state = (TextModeState) provider;
      boolean isForwarding = state.getInspirationState().Bjc();
      if (isForwarding) {
         TouchDispatchHelper.dispatchTouch(holder, InspirationTouchController.NAVIGATION_CONTROLLER_KEY, false);
         return;
      }
      ComponentHost2 componentHost = (ComponentHost2) this.host.componentHostProvider.getInstance();
      componentHost.forwardingTouches = true;
      InspirationTouchController.resetTouchState(this.host);
      componentHost.touchListener.onTouch(null, event);
   }
   @Override
   public final void onTouchMove(MotionEvent event) {
   }
   @Override
   public final void onTouchUp(MotionEvent event) {
   }
}
