package app.core;

/**
 * Told when the tray's show animation starts and its hide animation ends.
 */
public interface TrayAnimationController {
    void onShowAnimationStart();

    void onHideAnimationEnd();
}
