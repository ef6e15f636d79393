package com.facebook.ui.statusbar;

import android.view.View;
import android.view.Window;

/**
 * Reads the state of a window's status bar.
 */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** From API 16, where the bar is hidden through the decor view's system UI flags. */
    public static final class AndroidJellyBeanStatusBarUtils {
        private AndroidJellyBeanStatusBarUtils() {
        }

        public static boolean isStatusBarVisible(Window window) {
            return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
        }
    }
}
