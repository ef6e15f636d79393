/*
 * Audio-only playback window. It builds the audio overlay view, a window helper that places that
 * view through the system window manager, an AudioSessionController over that helper, and an
 * AudioViewPresenter that acts as the window listener. The window is fixed: position and gravity
 * return 0, dragging is off, and touch, move and snap events are ignored. Closing finishes the
 * current audio session, resets the playback manager and sends a delayed empty message to the
 * gesture handler.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class WatchAndGoAudioWindowManager extends WatchAndGoWindowBase {
    public ScopedProvider providers;
    public Context context;
    public WindowManager windowManager;
    public DisplayMetrics displayMetrics;
    public WatchAndGoAudioView audioView;
    public final AudioSessionController sessionController;
    public final WatchAndGoWindowListener windowListener;

    @Override
    public final int getWindowX() {
        return 0;
    }

    @Override
    public final void onSnapPositionChanged(Integer num) {
    }

    @Override
    public final int getWindowGravity() {
        return 0;
    }

    @Override
    public final void handleTouch(MotionEvent motionEvent) {
    }

    @Override
    public final int getWindowY() {
        return 0;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final void onWindowMoved() {
    }

    @Override
    public final void onCloseRequested() {
        // The playback manager is looked up through the session refresher's providers, not through
        // this class's own.
        AudioPlaybackManager playbackManager = (AudioPlaybackManager) ServiceLocator.getInstance(1, 49966, ((WatchAndGoSessionRefresher) ServiceLocator.getInstance(1, 49413, this.providers)).providers);
        AudioPlaybackSession playbackSession = playbackManager.currentSession;
        // finish(true) runs only when a session exists; the reset runs either way.
        if (playbackSession != null) {
            playbackSession.finish(true);
        }
        AudioPlaybackManager.reset(playbackManager);
        HandlerUtil.sendEmptyMessageDelayed(super.gestureHandler, 0, 300L);
    }

    public WatchAndGoAudioWindowManager(InjectorContext injectorContext, Context context, WindowManager windowManager, APAProviderShape3S0000000_I3 windowHelperProvider, APAProviderShape3S0000000_I3 sessionControllerProvider, SessionCoordinator sessionCoordinator) {
        this.providers = new ScopedProvider(2, injectorContext);
        this.context = context;
        this.windowManager = windowManager;
        super.gestureHandler = new GestureHandler(this, sessionCoordinator);
        this.displayMetrics = new DisplayMetrics();
        // Fills displayMetrics once here; updateDisplayMetrics refills the same object when the
        // display changes.
        this.windowManager.getDefaultDisplay().getMetrics(this.displayMetrics);
        WatchAndGoAudioView watchAndGoAudioView = this.audioView = new WatchAndGoAudioView(context);
        WindowManager windowManager2 = this.windowManager;
        Context context2 = this.context;
        WatchAndGoWindowHelper helper = super.windowHelper = new WatchAndGoWindowHelper(windowManager2, watchAndGoAudioView, context2, true, WatchAndGoProviderUtil.fromProvider(windowHelperProvider));
        this.sessionController = new AudioSessionController(sessionControllerProvider, helper);
        WatchAndGoAudioView watchAndGoAudioView2 = this.audioView;
        WindowManager windowManager3 = this.windowManager;
        // The presenter receives the audio view twice, the session controller, this manager and a
        // gatekeeper boolean that is read only once, at construction.
        this.windowListener = new AudioViewPresenter(context, this.sessionController, watchAndGoAudioView2, windowManager3, watchAndGoAudioView2, ActionSource2.VALUE_12, this, ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, ((WatchAndGoProviderUtil) ServiceLocator.getInstance(0, 32958, this.providers)).providers)).getBoolean(2306127602337123833L));
    }
}
