package app.core;

import androidx.fragment.app.FragmentManager;

/** Whether a screen's fragment manager takes fragment transactions now. */
public final class ViewerUtil {
    private ViewerUtil() {
    }

    /** False once the manager saved its state (the screen is stopping) or went. */
    public static boolean isViewerActive(FragmentManager fragmentManager) {
        return fragmentManager != null && !fragmentManager.isStateSaved() && !fragmentManager.isDestroyed();
    }

    public static boolean check(FragmentManager fragmentManager) {
        return isViewerActive(fragmentManager);
    }
}
