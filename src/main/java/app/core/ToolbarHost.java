/*
 * Toolbar operations a window host calls to manage the overflow menu, popups, menu and window
 * callbacks, and the title.
 */
package app.core;

import android.view.Menu;
import android.view.Window;

public interface ToolbarHost {
    boolean canShowOverflowMenu();

    void dismissPopups();

    boolean hideOverflowMenu();

    void initFeature(int featureId);

    boolean isOverflowMenuShowPending();

    boolean isOverflowMenuShowing();

    /**
     * The callback receives the menu's close and submenu-open events; ToolbarMenuCallback is one
     * implementation.
     */
    void setMenu(Menu menu, MenuPresenterCallback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    boolean showOverflowMenu();
}
