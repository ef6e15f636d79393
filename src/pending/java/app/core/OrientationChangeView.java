/*
 * Zero-size view that watches configuration changes and acts only when the orientation value
 * changes. With a host, a controller and a player config present, it either rebuilds the player
 * component for the new orientation or switches to the inline surface. It posts an orientation
 * event whenever an event sink is set, even with no host or controller.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class OrientationChangeView extends View {
    public int orientation;
    public OrientationController orientationController;
    public PlayerHost playerHost;
    public AnalyticsEventSink eventSink;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        OrientationController orientationController;
        int newOrientation = configuration.orientation;
        // Only an orientation change acts here; other configuration changes that keep the same
        // orientation are ignored.
        if (newOrientation != this.orientation) {
            this.orientation = newOrientation;
            // Both links must be set. FullScreenGrootVideoPlayer clears them on stop, so a change
            // after that only posts the event.
            if (!(this.playerHost == null || (orientationController = this.orientationController) == null)) {
                PlayerConfig playerConfig = ((PlayerComponentsRegistry) InjectorUtil.getInstance(26, 49319, orientationController.injector)).getPlayerConfig();
                if (playerConfig != null) {
                    orientationController.orientation = configuration.orientation;
                    // With exitOnPortrait set, turning to portrait leaves fullscreen for the
                    // inline player instead of rebuilding the view.
                    if (configuration.orientation != Configuration.ORIENTATION_PORTRAIT || !playerConfig.exitOnPortrait) {
                        ActionTracker2 videoParams = ((PlayerComponentsRegistry) InjectorUtil.getInstance(26, 49319, orientationController.injector)).getVideoParams();
                        if (videoParams != null) {
                            // The rebuild reuses the controller's current reason together with the
                            // fetched config and video params; it is skipped when there are no
                            // params.
                            orientationController.playerView.A0i(OrientationController.buildComponent(orientationController, playerConfig, videoParams, orientationController.playerState.currentReason));
                        }
                    } else {
                        orientationController.switchToSurface(false, PlatformType.BY_ORIENTATION_CHANGE, PlayerSurfaceType.INLINE_PLAYER);
                    }
                }
            }
            AnalyticsEventSink analyticsEventSink = this.eventSink;
            if (analyticsEventSink != null) {
                analyticsEventSink.post(new OrientationChangedEvent(this.orientation));
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures 0 by 0, so the view takes no space in its parent.
        setMeasuredDimension(0, 0);
    }

    public OrientationChangeView(Context context) {
        super(context);
        // Starts from the current orientation, so the first callback acts only on an actual
        // change.
        this.orientation = context.getResources().getConfiguration().orientation;
    }
}
