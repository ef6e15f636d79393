package app.core;

import android.content.res.Configuration;
import android.view.View;

/**
 * Hosts an inline video player and follows the player's orientation changes: turned to
 * landscape, the player goes full screen in the host's overlay; back in portrait, it returns
 * inline.
 */
public final class OrientationController {

    public final Player player;

    /** The full-screen overlay the player shows in while in landscape; null until the host has one. */
    public View overlay;

    /** The orientation last followed, a Configuration orientation; 0 until the first change. */
    public int orientation;

    /** The surface the player shows on now. */
    public PlayerSurfaceType surfaceType = PlayerSurfaceType.INLINE_PLAYER;

    public OrientationController(Player player) {
        this.player = player;
    }

    /**
     * Follows a new orientation; an orientation already followed is ignored unless force is set.
     */
    public static void handleOrientation(OrientationController controller, int orientation, boolean force) {
        if (orientation == controller.orientation && !force) {
            return;
        }
        controller.orientation = orientation;
        boolean landscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        controller.surfaceType = landscape ? PlayerSurfaceType.FULL_SCREEN_PLAYER : PlayerSurfaceType.INLINE_PLAYER;
        if (controller.overlay != null) {
            controller.overlay.setVisibility(landscape ? View.VISIBLE : View.GONE);
        }
    }

    /** Starts the player on surfaceType, or on the current surface when it is null. */
    public void startPlayback(boolean isAutoplay, PlatformType trigger, PlayerSurfaceType surfaceType) {
        if (surfaceType != null) {
            this.surfaceType = surfaceType;
        }
        player.play(trigger);
    }
}
