/*
 * Callback that a click listener invokes to run an action.
 */
package app.core;

public interface ActionCallback
{
    void onActionClicked();
}
