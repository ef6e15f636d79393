/*
 * Keeps the status bar hidden on the Activity window that owns the given context. hideStatusBar
 * records the window's visibility once before hiding the bars, and restoreStatusBar puts that
 * recorded value back. checkStatusBar hides the bar if it is showing and then reschedules itself
 * on the main-thread handler through HideStatusBarTask; stopStatusBarChecks ends that loop. When
 * the context is not an Activity the window is null and every method returns at once.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.facebook.ui.statusbar.StatusBarUtil;

public final class InstantShoppingWindowController implements WindowController {

    /**
     * Bound to the main looper so each periodic check runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Window window;
    /**
     * -1 means not yet captured; hideStatusBar fills it on its first call only, so later calls
     * made while the bar is already hidden do not overwrite the value restoreStatusBar needs.
     */
    public int originalVisibility = -1;

    public InstantShoppingWindowController(Context context) {
        Window window2 = null;
        if (context instanceof Activity) {
            window2 = ((Activity) context).getWindow();
        }
        window = window2;
    }

    @Override
    public final void hideStatusBar() {
        if (window == null) {
            return;
        }
        if (originalVisibility == -1) {
            if (ApiLevels.isAtLeast(16)) {
                originalVisibility = window.getDecorView().getSystemUiVisibility();
            } else {
                originalVisibility = window.getAttributes().flags;
            }
        }
        WindowHelper.hideSystemBars(window);
    }

    @Override
    public final void restoreStatusBar() {
        if (window == null) {
            return;
        }
        if (originalVisibility != -1) {
            window.getDecorView().setSystemUiVisibility(originalVisibility);
        } else {
            WindowHelper.showSystemBars(window);
        }
    }

    @Override
    public final void checkStatusBar() {
        if (window == null) {
            return;
        }
        boolean currentShowing = false;
        if (ApiLevels.isAtLeast(16)) {
            currentShowing = StatusBarUtil.AndroidJellyBeanStatusBarUtils.isStatusBarVisible(window);
        } else {
            // The bar counts as showing when the force-not-fullscreen bit is set or the fullscreen
            // bit is clear; flags with only the 0x400 bit set count as hidden.
            boolean flagForceNotFullscreen = (window.getAttributes().flags & 0x800) != 0;
            boolean flagFullscreen = (window.getAttributes().flags & 0x400) != 0;
            if (flagForceNotFullscreen || !flagFullscreen) {
                currentShowing = true;
            }
        }
        if (currentShowing) {
            hideStatusBar();
        }
        // Reposted on every call, whether or not the bar had to be hidden, so checks continue
        // every 2000 ms until stopStatusBarChecks.
        HandlerUtil.postDelayed(this.handler, new HideStatusBarTask(this), 2000L, 779286019);
    }

    @Override
    public final void stopStatusBarChecks() {
        // A null token asks the handler to drop every pending callback and message, including the
        // queued HideStatusBarTask.
        HandlerUtil.removeCallbacksAndMessages(this.handler, null);
    }
}
