/*
 * Single-method callback that StoryShortcutButtonController hands to its ShareSheetController.
 */
package app.core;

public interface StoryShortcutListener {
    void onShareCompleted();
}
