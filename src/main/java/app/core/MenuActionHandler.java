/*
 * Callback that receives a chosen action button and the view it was opened from.
 */
package app.core;

import android.view.View;

public interface MenuActionHandler {
    void onMenuAction(ActionButtonModel actionButton, View anchorView);
}
